/*
 * Exposes decryption to Cordova: for "AltDecrypt" it decrypts the first argument with AltCrypt and
 * returns the text, and any other action returns false.
 */
package com.calrira.agensmentari;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class DecryptPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
        boolean pluginResult = false;
        if (action.equals("AltDecrypt")) {
            try {
            	AltCrypt mcrypt = new AltCrypt();

            	// The decrypted bytes become a String in the platform default charset, and trim
            	// then drops leading and trailing whitespace and control characters.
            	String str = new String(mcrypt.decrypt(data.getString(0)));		
            	
            	String message = str.trim();			
                callbackContext.success(message);
            } catch (JSONException e) {
                callbackContext.error("Failed to parse parameters");
            }
            pluginResult = true;
           }
        return pluginResult;
    }
}
