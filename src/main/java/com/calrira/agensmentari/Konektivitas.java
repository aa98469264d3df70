/*
 * Static, stateless helpers that report on the device's network. They read the active connection
 * from ConnectivityManager: whether it is up, whether it is Wi-Fi or mobile, and its extra info
 * and mobile subtype. They also read the wlan0 hardware address and a local IPv4 address from
 * Java's NetworkInterface list. Each call queries the system afresh.
 */
package com.calrira.agensmentari;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class Konektivitas {
	
	//Method untuk ngetes konektivitas network internet yang sudah didapatkan
	public static NetworkInfo getNetworkInfo (Context context){
		// Returns null when no network is active, and every caller below checks for that before
		// using the result.
		ConnectivityManager cm = (ConnectivityManager)
			context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo();
	}
	
	public static boolean isConnected (Context context){
		NetworkInfo info = Konektivitas.getNetworkInfo(context);
		return (info != null && info.isConnected());
	}
	
	public static boolean isConnectedWifi (Context context){
		   NetworkInfo info = Konektivitas.getNetworkInfo(context); 
		   // True only when the active network is connected and is of type TYPE_WIFI, so a Wi-Fi
		   // network that is present but not active gives false.
		   return (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI);
		}
	
	/**
	 * While no network is active, the extra-info readers give null (wifi) and "UNKNOWN" (mobile).
	 */
	public static String WifiExtraInfo (Context context){
		   NetworkInfo info = Konektivitas.getNetworkInfo(context); 
		   return info == null ? null : info.getExtraInfo();
	}
	
	public static boolean isConnectedMobile (Context context){
		   NetworkInfo info = Konektivitas.getNetworkInfo(context); 
		   return (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE);
	}
	
	public static String MobileExtraInfo (Context context){
		   NetworkInfo info = Konektivitas.getNetworkInfo(context);
		   String koneksi;
		   // A subtype not listed here, NETWORK_TYPE_UNKNOWN included, gives "UNKNOWN" without extra
		   // info, as does no active network.
		   switch (info == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : info.getSubtype()){
		   case TelephonyManager.NETWORK_TYPE_GPRS:
			   koneksi = info.getExtraInfo()+"-GPRS";
			   break;
		   case TelephonyManager.NETWORK_TYPE_EDGE:
			   koneksi = info.getExtraInfo()+"-EDGE";
			   break;
		   case TelephonyManager.NETWORK_TYPE_UMTS:
			   koneksi = info.getExtraInfo()+"-UMTS";
			   break;
		   case TelephonyManager.NETWORK_TYPE_CDMA:
			   koneksi = info.getExtraInfo()+"-CDMA";
			   break;
		   case TelephonyManager.NETWORK_TYPE_EVDO_0:
			   koneksi = info.getExtraInfo()+"-EVDO_0";
			   break;
		   case TelephonyManager.NETWORK_TYPE_EVDO_A:
			   koneksi = info.getExtraInfo()+"-EVDO_A";
			   break;
		   case TelephonyManager.NETWORK_TYPE_1xRTT:
			   koneksi = info.getExtraInfo()+"-1xRTT";
			   break;
		   case TelephonyManager.NETWORK_TYPE_HSDPA:
			   koneksi = info.getExtraInfo()+"-HSDP";
			   break;
		   case TelephonyManager.NETWORK_TYPE_HSUPA:
			   koneksi = info.getExtraInfo()+"-HSUPA";
			   break;
		   case TelephonyManager.NETWORK_TYPE_HSPA:
			   koneksi = info.getExtraInfo()+"-HSPA";
			   break;
		   case TelephonyManager.NETWORK_TYPE_IDEN:
			   koneksi = info.getExtraInfo()+"-IDEN";
			   break;
		   case TelephonyManager.NETWORK_TYPE_EVDO_B:
			   koneksi = info.getExtraInfo()+"-EVDO_B";
			   break;
		   // For an LTE network whose extra info is "internet" this yields "internet-LTE", and a
		   // null extra info would appear as the text "null".
		   case TelephonyManager.NETWORK_TYPE_LTE:
			   koneksi = info.getExtraInfo()+"-LTE";
			   break;
		   case TelephonyManager.NETWORK_TYPE_EHRPD:
			   koneksi = info.getExtraInfo()+"-EHRPD";
			   break;
		   case TelephonyManager.NETWORK_TYPE_HSPAP:
			   koneksi = info.getExtraInfo()+"-HSPAP";
			   break;
		   default:
			   koneksi = "UNKNOWN";
			   break;
		   
		   }
		   return koneksi;
	}
	
	public static String getMAC() {
	    try {
	        List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
	        for (NetworkInterface nif : all) {
	            // Only the interface named wlan0, in any letter case, is read; if there is none
	            // the loop ends and the fallback below is returned.
	            if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
	            
	            byte[] macBytes = nif.getHardwareAddress();
	            if (macBytes == null) {
	                // An interface without a hardware address yields an empty string rather than
	                // the fallback.
	                return "";
	            }
	            
	            StringBuilder res1 = new StringBuilder();
	            for (byte b : macBytes) {
	                // Masking gives the unsigned value 0–255, so each byte prints as two hex
	                // digits and a colon, e.g. bytes 0x0A, 0xFF give "0a:ff:".
	                res1.append(String.format("%02x", b & 0xFF) + ":");
	            }           
	            
	            // Drops the trailing colon, and the length check keeps a zero-length address from
	            // throwing here.
	            if (res1.length() > 0) {
	                res1.deleteCharAt(res1.length() - 1);
	            }
	            return res1.toString();
	        }
	    } catch (Exception ex) {
	    }
	    // Reached when no wlan0 exists or when enumeration throws, since the catch swallows every
	    // exception.
	    return "00:00:00:00:00:00";
	}
	
	public static String getLocalIP(){
		String ipaddress ="";
		try {
			List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : all) {
				// The first IPv4 address of an interface that is not the loopback
				for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
					if (addr instanceof Inet4Address && !addr.isLoopbackAddress()) {
						// The first match in enumeration order returns at once, so with several
						// active interfaces the result depends on that order.
						return addr.getHostAddress();
					}
				}
			}
		} catch (Exception ex) {
		}
		// Empty when no non-loopback IPv4 address exists or enumeration throws.
		return ipaddress;
	}
}
