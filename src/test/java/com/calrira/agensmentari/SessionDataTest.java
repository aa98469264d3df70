/*
 * Exercises KonektivitasPlugin's session actions on the "Sesi" shared preferences and its
 * *_AKTIVASI actions on the aktivasibasic table of the "dbalt" SQLite database. Each test calls
 * exec, reads the JSON answer through json(), and checks the stored state directly through the
 * preferences or through row counts from rows().
 */
package com.calrira.agensmentari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionDataTest {

    /**
     * JUnit builds a new instance, and so a new App, for every test method.
     */
    private final App app = new App();

    /**
     * Asserts that the action was handled and answered OK, then parses the last message as a JSON
     * object; a non-JSON message throws JSONException.
     */
    private JSONObject json(String action, Object... args) throws JSONException {
        App.Answer answer = app.exec("KonektivitasPlugin", action, args);
        assertTrue(answer.handled);
        assertEquals(PluginResult.Status.OK.ordinal(), answer.last().getStatus());
        return new JSONObject(answer.last().getMessage());
    }

    /**
     * CREATE_SESSION takes eight strings in the order nocif, userid, username, user type, auth
     * token, phone, imei, name, as the answer fields below show. For userid "U01" the username is
     * "agen_U01" and the token "tok-U01".
     */
    private JSONObject login(String nocif, String userid, String nama) throws JSONException {
        return json("CREATE_SESSION", nocif, userid, "agen_" + userid, "AGEN", "tok-" + userid,
                "0812", "3569", nama);
    }

    private int rows(String sql) {
        // Opens the same "dbalt" file the plugin writes, so the count sees the plugin's rows. The
        // cursor is closed in finally even if getCount throws.
        SQLiteDatabase db = app.activity.openOrCreateDatabase("dbalt", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(sql, null);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    private static void assertRow(JSONObject row, String... values) throws JSONException {
        // The six keys follow the argument order of INSERT_AKTIVASI and UPDATE_AKTIVASI, so
        // expected values are passed in the same order as the call.
        String[] fields = {"data_norek", "data_nohp", "data_nocif", "data_username", "data_password1", "data_password2"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(values[i], row.getString(fields[i]));
        }
    }

    @Test
    public void createSessionStoresTheLoginInSesiAndAnswersIt() throws Exception {
        JSONObject answer = login("CIF01", "U01", "Siti");

        assertEquals("CIF01", answer.getString("data_nocif"));
        assertEquals("U01", answer.getString("data_userid"));
        assertEquals("agen_U01", answer.getString("data_username"));
        assertEquals("AGEN", answer.getString("data_user_type"));
        assertEquals("tok-U01", answer.getString("data_auth_api"));
        assertEquals("0812", answer.getString("data_nohp"));
        assertEquals("3569", answer.getString("data_imei"));
        assertEquals("Siti", answer.getString("data_nama"));
        // Besides answering, CREATE_SESSION stores IsLoggedIn, NOCIF and AUTH_API in the "Sesi"
        // preferences.
        SharedPreferences sesi = app.activity.getSharedPreferences("Sesi", Context.MODE_PRIVATE);
        assertTrue(sesi.getBoolean("IsLoggedIn", false));
        assertEquals("CIF01", sesi.getString("NOCIF", null));
        assertEquals("tok-U01", sesi.getString("AUTH_API", null));
    }

    @Test
    public void cekSessionAnswersTheLatestLogin() throws Exception {
        login("CIF01", "U01", "Siti");
        // A second login overwrites the first instead of keeping both, so CEK_SESSION reads back
        // only CIF02's values.
        login("CIF02", "U02", "Budi");

        JSONObject answer = json("CEK_SESSION");

        assertEquals("CIF02", answer.getString("data_nocif"));
        assertEquals("U02", answer.getString("data_userid"));
        assertEquals("agen_U02", answer.getString("data_username"));
        assertEquals("tok-U02", answer.getString("data_auth_api"));
        assertEquals("Budi", answer.getString("data_nama"));
    }

    @Test
    public void berandaSessionAddsTheFormToTheSession() throws Exception {
        login("CIF01", "U01", "Siti");

        // The five form arguments come back in order as data_beranda1 to data_beranda5, next to
        // the login fields still held in the session.
        JSONObject answer = json("BERANDA_SESSION", "F10", "Setor Tunai", "c2", "c3", "c4");

        assertEquals("CIF01", answer.getString("data_nocif"));
        assertEquals("U01", answer.getString("data_userid"));
        assertEquals("Siti", answer.getString("data_nama"));
        assertEquals("F10", answer.getString("data_beranda1"));
        assertEquals("Setor Tunai", answer.getString("data_beranda2"));
        assertEquals("c2", answer.getString("data_beranda3"));
        assertEquals("c3", answer.getString("data_beranda4"));
        assertEquals("c4", answer.getString("data_beranda5"));
    }

    @Test
    public void deleteSessionForgetsTheLogin() throws Exception {
        login("CIF01", "U01", "Siti");

        App.Answer deleted = app.exec("KonektivitasPlugin", "DELETE_SESSION");
        JSONObject answer = json("CEK_SESSION");

        // DELETE_SESSION answers plain text rather than JSON. After it, CEK_SESSION answers an
        // empty object and checkLogin is false.
        assertEquals("Alhamdulillah", deleted.message());
        assertEquals(0, answer.length());
        assertFalse(new SessionManager(app.activity).checkLogin());
    }

    @Test
    public void createSessionWithTooFewArgumentsThrowsAndKeepsTheOldSession() throws Exception {
        login("CIF01", "U01", "Siti");

        // Seven arguments, one short of the eight CREATE_SESSION reads, make exec throw
        // JSONException instead of answering. The earlier session must survive.
        assertThrows(JSONException.class, () ->
                app.exec("KonektivitasPlugin", "CREATE_SESSION", "CIF09", "U09", "x", "AGEN", "t", "08", "35"));

        assertEquals("CIF01", json("CEK_SESSION").getString("data_nocif"));
    }

    @Test
    public void createDbMakesTheAktivasiTableInDbalt() throws Exception {
        App.Answer answer = app.exec("KonektivitasPlugin", "CREATE_DB");

        assertEquals("Alhamdulillah Create Database Berhasil", answer.message());
        assertTrue(app.activity.getDatabasePath("dbalt").exists());
        // sqlite_master lists the schema, so one matching row means the aktivasibasic table
        // exists.
        assertEquals(1, rows("SELECT name FROM sqlite_master WHERE type='table' AND name='aktivasibasic'"));
    }

    @Test
    public void insertAktivasiKeepsOnlyTheNewestRowAndLihatReadsIt() throws Exception {
        app.exec("KonektivitasPlugin", "INSERT_AKTIVASI", "1001", "0811", "CIF01", "siti", "p1", "q1");
        // The second insert replaces the first: afterwards the table holds a single row, the one
        // for 1002.
        App.Answer answer = app.exec("KonektivitasPlugin", "INSERT_AKTIVASI", "1002", "0812", "CIF02", "budi", "p2", "q2");
        JSONObject row = json("LIHAT_AKTIVASI");

        assertEquals("Alhamdulillah Tersimpan", answer.message());
        assertEquals(1, rows("SELECT * FROM aktivasibasic"));
        assertRow(row, "1002", "0812", "CIF02", "budi", "p2", "q2");
    }

    @Test
    public void updateAktivasiChangesOnlyTheRowOfItsNocif() throws Exception {
        app.exec("KonektivitasPlugin", "INSERT_AKTIVASI", "1001", "0811", "CIF01", "siti", "p1", "q1");

        App.Answer answer = app.exec("KonektivitasPlugin", "UPDATE_AKTIVASI", "2001", "0899", "CIF01", "siti2", "p9", "q9");
        // CIF77 matches no row, so this update must leave CIF01's row as the previous update set
        // it.
        app.exec("KonektivitasPlugin", "UPDATE_AKTIVASI", "3001", "0800", "CIF77", "lain", "x", "y");
        JSONObject row = json("LIHAT_AKTIVASI");

        assertEquals("Alhamdulillah Tersimpan", answer.message());
        assertRow(row, "2001", "0899", "CIF01", "siti2", "p9", "q9");
    }

    @Test
    public void cancelAktivasiEmptiesTheTable() throws Exception {
        app.exec("KonektivitasPlugin", "INSERT_AKTIVASI", "1001", "0811", "CIF01", "siti", "p1", "q1");

        JSONObject answer = json("CANCEL_AKTIVASI");

        // CANCEL_AKTIVASI empties the table and answers all six fields as empty strings, the same
        // shape LIHAT_AKTIVASI gives for an empty table.
        assertRow(answer, "", "", "", "", "", "");
        assertEquals(0, rows("SELECT * FROM aktivasibasic"));
        assertRow(json("LIHAT_AKTIVASI"), "", "", "", "", "", "");
    }
}
