package com.calrira.agensmentari;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

//@BroadcastReceiver: Its have very import role to capture broadcast message from OS and execute some code on runtime
public class BootUpNotifService extends BroadcastReceiver {

    /**
     * Runs for any broadcast this receiver gets, whatever the action, and each one asks
     * NotifService to start.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    	//start the notification service whenever the broadcast is received
       Intent service = new Intent(context, NotifService.class);
       context.startService(service);
             
    }

}
