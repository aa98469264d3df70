package com.calrira.agensmentari;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // launchUrl is set by <content src="index.html" /> in res/xml/config.xml
        loadUrl(launchUrl);
    }
}
