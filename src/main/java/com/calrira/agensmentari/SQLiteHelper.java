package com.calrira.agensmentari;

/**
 * Type of KonektivitasPlugin's SQLITEHELPER field, which nothing assigns or reads: the plugin opens
 * the "dbalt" database itself with openOrCreateDatabase.
 */
public class SQLiteHelper {
}
