package com.calrira.agensmentari;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.PipedInputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class PrintTest {

    private static final String ADDRESS = "00:11:22:AA:BB:CC";
    private static final String DASHES = "--------------------------------";
    private static final String SPACES = "                                ";
    private static final String CENTER = "\u001ba\u0001";
    private static final String LEFT = "\u001ba\u0000";
    private static final String ZOOM_0 = "\u001d!\u0000";

    @Test
    public void cekKoneksiReportsTheAdapterState() throws Exception {
        App app = new App();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        shadowOf(adapter).setEnabled(true);
        String on = app.exec("PrintPlugin", "Cek_Koneksi", "beranda").message();
        assertTrue(on.startsWith("(Adapter Berjalan..") && on.endsWith(" beranda"));
        assertNull(shadowOf(app.activity).getNextStartedActivityForResult());

        shadowOf(adapter).setEnabled(false);
        String off = app.exec("PrintPlugin", "Cek_Koneksi", "beranda").message();
        assertTrue(off.startsWith("Adapter Tidak Berjalan..") && off.endsWith(" beranda"));
        ShadowActivity.IntentForResult asked = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.intent.getAction());

        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        String none = app.exec("PrintPlugin", "Cek_Koneksi", "beranda").message();
        assertTrue(none.startsWith("Did not find the Bluetooth adapter.") && none.endsWith(" beranda"));
    }

    @Test
    public void koneksiDeviceOpensThePrinterPickedFromThePairedList() throws Exception {
        pairPrinter("Printer");
        App app = new App();
        assertFalse(app.exec("PrintPlugin", "Cek_Koneksi_Device").handled);

        assertEquals("SUKSES", app.exec("PrintPlugin", "Koneksi_Device").message());
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(DeviceListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);

        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, started.intent).setup().get();
        ListView paired = list.findViewById(R.id.paired_devices);
        assertEquals("Printer\n" + ADDRESS, paired.getAdapter().getItem(0));
        paired.performItemClick(null, 0, 0);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent picked = shadowOf(list).getResultIntent();
        assertEquals(ADDRESS, picked.getStringExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS));

        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, picked);
        assertTrue(socket().isConnected());
        assertEquals("SUKSES", app.exec("PrintPlugin", "Cek_Koneksi_Device").message());
    }

    @Test
    public void deviceListOffersUnpairedDevicesFoundByAScan() {
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        assertEquals(list.getString(R.string.none_paired),
                ((TextView) list.findViewById(R.id.title_paired_devices)).getText().toString());

        list.findViewById(R.id.button_scan).performClick();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        BluetoothDevice found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(found).setName("Printer");
        list.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        list.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, list.findViewById(R.id.title_new_devices).getVisibility());
        ListView others = list.findViewById(R.id.new_devices);
        assertEquals("Printer\n" + ADDRESS, others.getAdapter().getItem(0));
        others.performItemClick(null, 0, 0);
        assertEquals(ADDRESS, shadowOf(list).getResultIntent().getStringExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS));
    }

    @Test
    public void aFailedConnectAnswersGagal() throws Exception {
        socket().close();
        App app = connected();
        assertEquals("GAGAL", app.exec("PrintPlugin", "Cek_Koneksi_Device").message());
        assertEquals("GAGAL", app.exec("PrintPlugin", "Cetak_Device", receipt()).message());
        assertEquals("GAGAL", app.exec("PrintPlugin", "Cetak_Device_Satu_Spasi", receipt()).message());
        assertEquals("GAGAL", app.exec("PrintPlugin", "Cetak_Device_Setengah_Spasi", receipt()).message());
    }

    @Test
    public void cetakDevicePrintsTheReceiptThroughTheDriver() throws Exception {
        App app = connected();
        assertEquals("SUKSES", app.exec("PrintPlugin", "Cetak_Device", receipt()).message());
        String printed = printed();
        assertEquals("\u001b@\n"
                + CENTER + "\u001b3" + (char) 50 + "\u001d!\u0010" + "AGEN\n\n"
                + CENTER + ZOOM_0 + DASHES + "\n\n"
                + "Cabang\n\n\n"
                + SPACES + "\n"
                + LEFT + ZOOM_0 + labelLines(3)
                + CENTER + DASHES + "\n\n"
                + "Terima kasih\n\n"
                + "\nSimpan\n\n"
                + SPACES + "\n" + SPACES + "\n",
                printed.substring(printed.indexOf("\u001b@")));
    }

    @Test
    public void satuAndSetengahSpasiPrintTheReceiptWithLessFeed() throws Exception {
        App app = connected();
        assertEquals("SUKSES", app.exec("PrintPlugin", "Cetak_Device_Satu_Spasi", receipt()).message());
        assertInOrder(printed(), "AGEN", DASHES, "Cabang", LEFT + ZOOM_0 + labelLines(2) + CENTER + DASHES,
                "Terima kasih", "Simpan");

        assertEquals("SUKSES", app.exec("PrintPlugin", "Cetak_Device_Setengah_Spasi", receipt()).message());
        assertInOrder(printed(), "AGEN", DASHES, "Cabang", LEFT + ZOOM_0 + labelLines(1) + CENTER + DASHES,
                "Terima kasih", "Simpan");
    }

    @Test
    public void cetakDeviceChinaPrintsTheReceiptToThePickedPrinter() throws Exception {
        pairPrinter("China");
        App app = new App();

        assertEquals("SUKSES", app.exec("PrintPlugin", "Koneksi_Device_China").message());
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(ChinaDeviceListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        ChinaDeviceListActivity list =
                Robolectric.buildActivity(ChinaDeviceListActivity.class, started.intent).setup().get();
        ((ListView) list.findViewById(R.id.paired_devices)).performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(ADDRESS, RuntimeEnvironment.getApplication()
                .getSharedPreferences("Sesi", Context.MODE_PRIVATE).getString("username", null));
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());

        assertEquals("SUKSES", app.exec("PrintPlugin", "Cetak_Device_China", receipt()).message());
        assertEquals(CENTER + "AGEN\n" + DASHES + "\n" + "Cabang\n" + SPACES + "\n"
                + LEFT + labelLines(1)
                + DASHES + "\n" + "Terima kasih\n" + "Simpan\n" + "\n\n",
                printed());
    }

    @Test
    public void cetakDeviceChina2PrintsItsFeed() throws Exception {
        SessionPrint session = new SessionPrint(RuntimeEnvironment.getApplication());
        session.createPrintSession("1", ADDRESS);
        assertEquals("1", session.getPrintDetails().get(SessionPrint.FLAG_PRINT));
        App app = new App();
        assertEquals("SUKSES", app.exec("PrintPlugin", "Cetak_Device_China2").message());
        assertEquals(SPACES + "\n" + SPACES, printed());
    }

    @Test
    public void withoutAReachablePrinterBothPrintsAnswerGagalWithADialog() throws Exception {
        App app = new App();
        assertGagalWithDialog(app.execOnBridge("PrintPlugin", "Cetak_Device_China", receipt()));
        assertGagalWithDialog(app.execOnBridge("PrintPlugin", "Cetak_Device_China2"));

        new SessionPrint(RuntimeEnvironment.getApplication()).createPrintSession(ADDRESS, ADDRESS);
        socket().close();
        assertGagalWithDialog(app.exec("PrintPlugin", "Cetak_Device_China", receipt()));
        assertGagalWithDialog(app.exec("PrintPlugin", "Cetak_Device_China2"));
    }

    private static void assertGagalWithDialog(App.Answer answer) {
        assertEquals("GAGAL", answer.message());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Maaf Koneksi ke Printer Gagal.", shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
    }

    private static void pairPrinter(String name) {
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(printer).setName(name);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
    }

    /** The socket that Robolectric's BluetoothDevice hands to every caller. */
    private static BluetoothSocket socket() throws IOException {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)
                .createRfcommSocketToServiceRecord(PrintPlugin.SPP_UUID);
    }

    private static String printed() throws IOException {
        PipedInputStream sink = shadowOf(socket()).getOutputStreamSink();
        return new String(sink.readNBytes(sink.available()), ISO_8859_1);
    }

    private static App connected() throws Exception {
        App app = new App();
        app.exec("PrintPlugin", "Koneksi_Device");
        Intent picked = new Intent().putExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS, ADDRESS);
        shadowOf(app.activity).receiveResult(
                shadowOf(app.activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        return app;
    }

    private static String label(int i) {
        return i == 10 ? "." : i == 12 ? "" : "Abcdefghi".substring(0, (i - 1) % 9 + 1);
    }

    /** 3 headers (the second empty), 20 label/value pairs (the 12th label empty), 10 unused, 3 footers. */
    private static Object[] receipt() {
        Object[] args = new Object[56];
        Arrays.fill(args, "");
        args[0] = "AGEN";
        args[2] = "Cabang";
        for (int i = 1; i <= 20; i++) {
            args[2 * i + 1] = label(i);
            args[2 * i + 2] = "v" + i;
        }
        args[53] = "Terima kasih";
        args[55] = "Simpan";
        return args;
    }

    private static String labelLines(int feeds) {
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            if (i != 12) {
                lines.append(i == 10 ? ".        . v10" : String.format("%-9s: v%d", label(i), i))
                        .append("\n".repeat(feeds));
            }
        }
        return lines.toString();
    }

    private static void assertInOrder(String printed, String... parts) {
        int at = 0;
        for (String part : parts) {
            at = printed.indexOf(part, at);
            assertTrue("missing or out of order: " + part + "\nin: " + printed, at >= 0);
            at += part.length();
        }
    }
}
