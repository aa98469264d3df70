/*
 * Drives KonektivitasPlugin's SCAN_QRCODE and SCAN_NFC actions end to end. Each call should leave
 * a kept-alive NO_RESULT answer and start an activity for result. Only when the test feeds that
 * activity's result back into app.activity does the call finish with one final answer. The QR path
 * starts the external scanner intent and the NFC path starts NFCActivity; a cancelled result ends
 * either one with an ERROR "Gagal".
 */
package com.calrira.agensmentari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Looper;

import org.apache.cordova.PluginResult;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private final App app = new App();

    /**
     * A pending scan must be claimed by the plugin and answered NO_RESULT with keepCallback set,
     * so the later result can still reach the same callback.
     */
    private static void assertWaiting(App.Answer answer) {
        assertTrue(answer.handled);
        assertEquals(PluginResult.Status.NO_RESULT.ordinal(), answer.last().getStatus());
        assertTrue(answer.last().getKeepCallback());
    }

    private static JSONObject finalAnswer(App.Answer answer) throws Exception {
        // Exactly two results are expected: the waiting NO_RESULT from exec, then the final OK.
        // keepCallback false closes the callback, and that last message must parse as JSON.
        assertEquals(2, answer.results.size());
        assertEquals(PluginResult.Status.OK.ordinal(), answer.last().getStatus());
        assertFalse(answer.last().getKeepCallback());
        return new JSONObject(answer.last().getMessage());
    }

    @Test
    public void scanQrcodeStartsTheScannerAndAnswersItsResult() throws Exception {
        App.Answer answer = app.exec("KonektivitasPlugin", "SCAN_QRCODE");

        assertWaiting(answer);
        IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", started.intent.getAction());
        assertEquals("QR_CODE_MODE", started.intent.getStringExtra("SCAN_MODE"));
        // The QR scan uses request code 0; the NFC test below expects 1.
        assertEquals(0, started.requestCode);

        Intent scanned = new Intent().putExtra("SCAN_RESULT", "AGEN-7731").putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, scanned);

        JSONObject result = finalAnswer(answer);
        assertEquals("AGEN-7731", result.getString("data_konten"));
        assertEquals("QR_CODE", result.getString("data_format"));
    }

    @Test
    public void scanQrcodeWithoutScannerOffersToDownloadOne() throws Exception {
        // With checkActivities on, starting an intent that nothing resolves fails, so no scanner
        // is found and a dialog is expected instead.
        shadowOf(app.activity.getApplication()).checkActivities(true);

        app.execOnBridge("KonektivitasPlugin", "SCAN_QRCODE");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Scanner Found", shadowOf(dialog).getTitle().toString());
        assertEquals("Download a scanner code activity?", shadowOf(dialog).getMessage().toString());

        // Switched off again so the market intent from the positive button is recorded rather than
        // failing to resolve.
        shadowOf(app.activity.getApplication()).checkActivities(false);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button click is delivered through a posted message, so the main looper must
        // run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://search?q=pname:com.google.zxing.client.android",
                shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void scanNfcReadsATagInNfcActivityAndAnswersItsId() throws Exception {
        App.Answer answer = app.exec("KonektivitasPlugin", "SCAN_NFC", "CIF01");

        assertWaiting(answer);
        IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(NFCActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("CIF01", started.intent.getStringExtra("NOCIF"));
        assertEquals(1, started.requestCode);

        ActivityController<NFCActivity> controller = Robolectric.buildActivity(NFCActivity.class, started.intent).setup();
        NFCActivity nfc = controller.get();
        // A tag intent without EXTRA_ID is ignored, and the activity keeps waiting.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED));
        assertFalse(nfc.isFinishing());

        // The four ID bytes come back as upper-case hex: 04 A1 0B 7F gives "04A10B7F", and the
        // NOCIF from the starting intent is echoed.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_ID, new byte[] {0x04, (byte) 0xA1, 0x0B, 0x7F}));

        assertTrue(nfc.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(nfc).getResultCode());
        Intent tag = shadowOf(nfc).getResultIntent();
        assertEquals("04A10B7F", tag.getStringExtra("DATA"));
        assertEquals("CIF01", tag.getStringExtra("NOCIF"));

        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, tag);

        JSONObject result = finalAnswer(answer);
        // The plugin prefixes the hex with "NFC #" and returns the NOCIF under data_nocif.
        assertEquals("NFC #04A10B7F", result.getString("data_konten"));
        assertEquals("CIF01", result.getString("data_nocif"));
    }

    @Test
    public void backingOutOfTheScannerOrNfcActivityAnswersGagal() throws Exception {
        for (String action : new String[] {"SCAN_QRCODE", "SCAN_NFC"}) {
            App.Answer answer = app.exec("KonektivitasPlugin", action, "CIF01");
            IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
            // RESULT_CANCELED with no data intent stands for backing out, and either action then
            // answers ERROR with "Gagal".
            shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);

            assertEquals(PluginResult.Status.ERROR.ordinal(), answer.last().getStatus());
            assertEquals("Gagal", answer.message());
        }
    }
}
