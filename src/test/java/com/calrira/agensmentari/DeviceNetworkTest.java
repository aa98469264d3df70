package com.calrira.agensmentari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceNetworkTest {

    private final App app = new App();

    private String call(String action) throws Exception {
        return app.exec("KonektivitasPlugin", action).message();
    }

    private void network(int type, int subtype, String extraInfo) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, type, subtype, true, State.CONNECTED);
        shadowOf(info).setExtraInfo(extraInfo);
        shadowOf((ConnectivityManager) app.activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(info);
    }

    private void noNetwork() {
        shadowOf((ConnectivityManager) app.activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    private void providers(boolean gps, boolean net) {
        LocationManager lm = (LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, net);
    }

    private void lastKnown(String provider, double lat, double lon) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lon);
        LocationManager lm = (LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(provider, location);
    }

    private static void assertLocalIp(String ip) throws Exception {
        List<String> ipv4 = new ArrayList<String>();
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                if (addr instanceof Inet4Address && !addr.isLoopbackAddress()) {
                    ipv4.add(addr.getHostAddress());
                }
            }
        }
        if (ipv4.isEmpty()) {
            assertEquals("", ip);
        } else {
            assertTrue(ip, ipv4.contains(ip) && ip.matches("\\d+\\.\\d+\\.\\d+\\.\\d+") && !ip.startsWith("127."));
        }
    }

    @Test
    public void hpModelIsManufacturerAndModelInUpperCase() throws Exception {
        ShadowBuild.setManufacturer("Samsung");
        ShadowBuild.setModel("sm-a105f");

        assertEquals("SAMSUNG SM-A105F", call("HP_MODEL"));
    }

    @Test
    public void hpMacReadsWlan0OrFallsBackToZeros() throws Exception {
        String mac = call("HP_MAC");

        if (NetworkInterface.getByName("wlan0") == null) {
            assertEquals("00:00:00:00:00:00", mac);
        } else {
            assertTrue(mac, mac.isEmpty() || mac.matches("[0-9a-f]{2}(:[0-9a-f]{2}){5}"));
        }
    }

    @Test
    public void hpIpLokalIsTheDevicesIpv4Address() throws Exception {
        assertLocalIp(call("HP_IPLOKAL"));
    }

    @Test
    public void hpKoneksiAndHpIspFollowTheActiveNetwork() throws Exception {
        network(ConnectivityManager.TYPE_WIFI, 0, "\"KantorCabang\"");
        assertEquals("wifi", call("HP_KONEKSI"));
        assertEquals("\"KantorCabang\"", call("HP_ISP"));

        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, "internet");
        shadowOf((TelephonyManager) app.activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkOperatorName("Telkomsel");
        assertEquals("mobile", call("HP_KONEKSI"));
        assertEquals("Telkomsel (internet-LTE)", call("HP_ISP"));

        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN, "internet");
        assertEquals("Telkomsel (UNKNOWN)", call("HP_ISP"));

        noNetwork();
        assertEquals("unknown", call("HP_KONEKSI"));
        assertEquals("unknown", call("HP_ISP"));
        assertNull(Konektivitas.WifiExtraInfo(app.activity));
        assertEquals("UNKNOWN", Konektivitas.MobileExtraInfo(app.activity));
    }

    @Test
    public void koneksiAnswersDeviceNetworkAndGpsAsJson() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("Redmi 9");
        network(ConnectivityManager.TYPE_WIFI, 0, "\"KantorCabang\"");
        providers(true, false);
        lastKnown(LocationManager.GPS_PROVIDER, -6.2, 106.8);

        JSONObject koneksi = new JSONObject(app.exec("KonektivitasPlugin", "KONEKSI").last().getMessage());

        assertEquals("XIAOMI REDMI 9", koneksi.getString("HP_MODEL"));
        assertEquals(call("HP_MAC"), koneksi.getString("HP_MAC"));
        assertLocalIp(koneksi.getString("HP_IPLOKAL"));
        assertEquals("wifi", koneksi.getString("HP_KONEKSI"));
        assertEquals("\"KantorCabang\"", koneksi.getString("HP_ISP"));
        assertEquals("Y", koneksi.getString("HP_GPS"));
        assertEquals(-6.2, koneksi.getDouble("HP_GPS_LAT"), 0);
        assertEquals(106.8, koneksi.getDouble("HP_GPS_LONG"), 0);

        noNetwork();
        providers(false, false);
        koneksi = new JSONObject(app.exec("KonektivitasPlugin", "KONEKSI").last().getMessage());
        assertEquals("unknown", koneksi.getString("HP_KONEKSI"));
        assertEquals("unknown", koneksi.getString("HP_ISP"));
        assertEquals("N", koneksi.getString("HP_GPS"));
        assertEquals(0.0, koneksi.getDouble("HP_GPS_LAT"), 0);
    }

    @Test
    public void gpsOnAnswersYAndTheLastKnownLocationGpsFirst() throws Exception {
        providers(true, true);
        lastKnown(LocationManager.GPS_PROVIDER, -6.2, 106.8);
        lastKnown(LocationManager.NETWORK_PROVIDER, -7.25, 112.75);
        assertEquals("Y#-6.2#106.8", call("Aktifkan_GPS"));

        providers(false, true);
        assertEquals("Y#-7.25#112.75", call("Cek_GPS"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void gpsOffAnswersNAndOffersTheLocationSettings() throws Exception {
        providers(false, false);

        assertEquals("N#0.0#0.0", app.execOnBridge("KonektivitasPlugin", "Aktifkan_GPS").message());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(app.activity).getNextStartedActivity().getAction());

        assertEquals("N#0.0#0.0", call("Cek_GPS"));
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }
}
