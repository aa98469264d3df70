package com.calrira.agensmentari;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.Robolectric;

/** Starts the app as Android does and calls its plugins as Cordova's bridge does. */
final class App {

    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The plugin that Cordova's PluginManager made from config.xml. */
    CordovaPlugin plugin(String feature) {
        try {
            Field appView = CordovaActivity.class.getDeclaredField("appView");
            appView.setAccessible(true);
            return ((CordovaWebView) appView.get(activity)).getPluginManager().getPlugin(feature);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Keeps every result that a plugin sends for one call. */
    static final class Answer extends CallbackContext {
        final List<PluginResult> results = new ArrayList<PluginResult>();
        boolean handled;

        Answer() {
            super("test", null);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            results.add(pluginResult);
        }

        PluginResult last() {
            return results.get(results.size() - 1);
        }

        String message() {
            return last().getStrMessage();
        }
    }

    Answer exec(String feature, String action, Object... args) throws JSONException {
        Answer answer = new Answer();
        answer.handled = plugin(feature).execute(action, new JSONArray(args), answer);
        return answer;
    }

    /** Calls the plugin from another thread, as Cordova's bridge does, then runs what it posted to the UI thread. */
    Answer execOnBridge(String feature, String action, Object... args) throws Exception {
        FutureTask<Answer> call = new FutureTask<Answer>(() -> exec(feature, action, args));
        Thread bridge = new Thread(call);
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        return call.get();
    }
}
