/*
 * Handles one Cordova action: on "sayHello" it launches BloothPrinterActivity through Cordova and
 * reports a greeting built from the first argument back to JavaScript.
 */
package com.calrira.agensmentari;

import android.content.Context;
import android.content.Intent;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class CustomPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
        boolean pluginResult = false;
        // Any other action returns false, which tells Cordova the action is unknown.
        if (action.equals("sayHello")) {
            try {
            	Context ctx = this.cordova.getActivity().getApplicationContext();  	
            	Intent intent = new Intent(ctx, BloothPrinterActivity.class);  
            	cordova.startActivityForResult(this, intent, 0);   
                // The greeting is sent right after the launch, without waiting for the activity to
                // return.
                String message = "Hello world Alhamdulillah , " + data.getString(0);
                callbackContext.success(message);
            } catch (JSONException e) {
                callbackContext.error("Failed to parse parameters");
            }
            pluginResult = true;
           }
        return pluginResult;
    }
}
