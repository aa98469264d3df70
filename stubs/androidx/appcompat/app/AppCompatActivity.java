// Stand-in for androidx.appcompat's AppCompatActivity, whose aar and resources Debian's aapt cannot
// link: an empty Activity, because every method that Cordova 10's CordovaActivity and
// CordovaInterfaceImpl call on it is android.app.Activity's.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
