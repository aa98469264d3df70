package com.calrira.agensmentari;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

@SuppressLint("CommitPrefEdits")
public class SessionManager {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Sharedpref file name
    private static final String PREF_NAME = "Sesi";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";

    public static final String KEY_NOCIF = "NOCIF";
    public static final String KEY_USERID = "USERID";
    public static final String KEY_USERNAME = "USERNAME";
    public static final String KEY_USER_TYPE = "USER_TYPE";
    public static final String KEY_AUTH_API = "AUTH_API";
    public static final String KEY_NAMA = "NAMA";
    public static final String KEY_NOHP = "NOHP";
    public static final String KEY_IMEI = "IMEI";


    // Constructor
    public SessionManager(Context context){
        this._context = context;
        // The "Sesi" file is shared with SessionPrint, so both classes read and write the same
        // store.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is kept and reused by every write method. Puts stay pending until that
        // method's commit.
        editor = pref.edit();
    }

    /**
     * Create login session
     */
    public void createLoginSession(String _nocif, String _userid, String _username, String _user_type, String _auth_api, String _nohp, String _imei, String _nama){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing data in pref
        editor.putString(KEY_NOCIF, _nocif);
        // IS_LOGIN is set to true even if any of these arguments is null. A null string removes
        // that key rather than storing a value.
        editor.putString(KEY_USERID, _userid);
        editor.putString(KEY_USERNAME, _username);
        editor.putString(KEY_USER_TYPE, _user_type);
        editor.putString(KEY_AUTH_API, _auth_api);
        editor.putString(KEY_NOHP, _nohp);
        editor.putString(KEY_IMEI, _imei);
        editor.putString(KEY_NAMA, _nama);

        // commit changes
        editor.commit();
    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails(){

        //Use hashmap to store user credentials
        HashMap<String, String> user = new HashMap<String, String>();

        // A missing key maps to null, so the map always holds all eight keys, possibly with null
        // values.
        user.put(KEY_NOCIF, pref.getString(KEY_NOCIF, null));
        user.put(KEY_USERID, pref.getString(KEY_USERID, null));
        user.put(KEY_USERNAME, pref.getString(KEY_USERNAME, null));
        user.put(KEY_USER_TYPE, pref.getString(KEY_USER_TYPE, null));
        user.put(KEY_AUTH_API, pref.getString(KEY_AUTH_API, null));
        user.put(KEY_NOHP, pref.getString(KEY_NOHP, null));
        user.put(KEY_IMEI, pref.getString(KEY_IMEI, null));
        user.put(KEY_NAMA, pref.getString(KEY_NAMA, null));

        //return user
        return user;
    }

    public void logoutUser(){
        // Clearing all data from Shared Preferences
        editor.clear();
        // clear() drops every key in "Sesi", including IS_LOGIN and SessionPrint's entries. commit()
        // writes before returning.
        editor.commit();
    }

    public boolean checkLogin(){
        // This is false until createLoginSession runs, and false again after logoutUser.
        return pref.getBoolean(IS_LOGIN, false);
    }
}
