package com.calrira.agensmentari;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

@SuppressLint("CommitPrefEdits")
public class SessionPrint {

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

    public static final String KEY_PRINT = "username";
    public static final String FLAG_PRINT = "flagprint";

    // Constructor
    public SessionPrint(Context context){
        this._context = context;
        // This is the same "Sesi" file as SessionManager, so its logoutUser also erases these
        // entries.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Create print session
     */
    public void createPrintSession(String isKeyPrint, String _keyprint){
        // Storing data in pref
        editor.putString(FLAG_PRINT, isKeyPrint);
        editor.putString(KEY_PRINT, _keyprint);

        // commit changes
        editor.commit();
    }

    /**
     * Get stored print session data
     */
    public HashMap<String, String> getPrintDetails(){

        //Use hashmap to store print details
        HashMap<String, String> user = new HashMap<String, String>();

        user.put(FLAG_PRINT, pref.getString(FLAG_PRINT, null));
        user.put(KEY_PRINT, pref.getString(KEY_PRINT, null));

        //return user
        return user;
    }
}
