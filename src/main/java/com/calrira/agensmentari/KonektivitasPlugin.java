/*
 * Bridges a Cordova web front end to Android services: login-session storage, a one-row activation
 * table in a local SQLite database, device and network details, GPS status, and QR or NFC scans.
 * Each request enters execute as an action string and is answered through its callback, in most
 * cases before execute returns. The two scan actions instead start another activity, keep the
 * callback open, and finish it later in onActivityResult. The request code 0 or 1 and the shared
 * Public_callbackContext field link each scan to its reply. Many fields only cache the last value
 * computed for a reply and are overwritten by the next call.
 */
package com.calrira.agensmentari;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.HashMap;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Cordova plugin whose actions are chosen by name in execute; most actions build a fresh helper
 * object or open the database each time, so little state carries over between calls apart from the
 * pending scan callback.
 */
public class KonektivitasPlugin extends CordovaPlugin {
	private IntentIntegrator scanIntegrator;
	/**
	 * Intent action sent for QR scanning; showDialog offers to install the scanner package if no
	 * activity answers it.
	 */
	static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
	/**
	 * Holds the callback of the most recent SCAN_QRCODE or SCAN_NFC call until onActivityResult
	 * answers it; a second scan started before the first returns replaces it, so only the newer
	 * caller gets a reply.
	 */
	private CallbackContext Public_callbackContext = null;
	private Konektivitas Konektivitas_2;
	private static Boolean Cepat;
	private static Boolean konek_mobile;
	private static Boolean konek_wifi;
	private String SERIHP1 ;
	private String MAC ;
	private String ISP ;
	private String KONEKSI ;
	private String IP_LOKAL ;
	private GPSTracker gps;
	private double latitude;
	private double longitude;
	private String status_gps ;
	private static NetworkInfo NetworkInfo;
	/**
	 * Opened and closed inside each database action rather than held open between calls.
	 */
	SQLiteDatabase SQLITEDATABASE;
	SQLiteHelper SQLITEHELPER;
	String SQLiteQuery;
	SessionManager session;
	private String operatorname;
	private String imei;
	Button Submit, DisplayData, EditData;
	EditText GetName, GetPhoneNumber, GetSubject;
	String Name, PhoneNumber, Subject;
	Cursor cursor;
    Boolean CheckEditTextEmpty;
	/**
	 * Matches the action name against each branch in turn and answers through callbackContext;
	 * returning true means the action was handled, and the final false tells Cordova the name was
	 * not recognised.
	 */
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
	     // Echoes the stored session plus five caller-supplied values; args.getString throws
	     // JSONException if fewer than five arguments are passed.
	     if (action.equals("BERANDA_SESSION")) {
						String data_kode_form = args.getString(0);
						String data_nama_form = args.getString(1);
						String data_cadangan2 = args.getString(2);
						String data_cadangan3 = args.getString(3);
						String data_cadangan4 = args.getString(4);
							   session = new SessionManager(cordova.getActivity().getApplicationContext());
							   HashMap<String, String> user = session.getUserDetails();
							   String data_nocif = user.get("NOCIF");
							   String data_userid = user.get("USERID");
							   String data_username = user.get("USERNAME");
							   String data_user_type = user.get("USER_TYPE");
							   String data_auth_api = user.get("AUTH_API");
							   String data_nohp = user.get("NOHP");
							   String data_imei = user.get("IMEI");
							   String data_nama = user.get("NAMA");
							   // On Android, JSONObject.put with a null value removes the key, so
							   // any session field that is not stored is simply absent from the
							   // reply rather than sent as null.
							   JSONObject parameter = new JSONObject();
								 parameter.put("data_nocif", data_nocif);
								 parameter.put("data_userid", data_userid);
								 parameter.put("data_username", data_username);
								 parameter.put("data_user_type", data_user_type);
								 parameter.put("data_auth_api", data_auth_api);
								 parameter.put("data_nohp", data_nohp);
								 parameter.put("data_imei", data_imei);
								 parameter.put("data_nama", data_nama);
								 parameter.put("data_beranda1", data_kode_form);
								 parameter.put("data_beranda2", data_nama_form);
								 parameter.put("data_beranda3", data_cadangan2);
								 parameter.put("data_beranda4", data_cadangan3);
								 parameter.put("data_beranda5", data_cadangan4);
							   callbackContext.success(parameter);
                return true;
        }
	     else if (action.equals("CREATE_SESSION")) {
							   // Stores all eight arguments in the session, then reads them back,
							   // so the reply shows what SessionManager actually kept rather than
							   // the raw arguments.
							   session = new SessionManager(cordova.getActivity().getApplicationContext());
							   String data_insert_nocif = args.getString(0);
							   String data_insert_userid = args.getString(1);
							   String data_insert_username = args.getString(2);
							   String data_insert_user_type = args.getString(3);
							   String data_insert_auth_api = args.getString(4);
							   String data_insert_nohp = args.getString(5);
							   String data_insert_imei = args.getString(6);
							   String data_insert_nama = args.getString(7);
							   session.createLoginSession(data_insert_nocif, data_insert_userid, data_insert_username, data_insert_user_type, data_insert_auth_api, data_insert_nohp, data_insert_imei, data_insert_nama);
							   HashMap<String, String> user = session.getUserDetails();
							   String data_nocif = user.get("NOCIF");
							   String data_userid = user.get("USERID");
							   String data_username = user.get("USERNAME");
							   String data_user_type = user.get("USER_TYPE");
							   String data_auth_api = user.get("AUTH_API");
							   String data_nohp = user.get("NOHP");
							   String data_imei = user.get("IMEI");
							   String data_nama = user.get("NAMA");
							   JSONObject parameter = new JSONObject();
								 parameter.put("data_nocif", data_nocif);
								 parameter.put("data_userid", data_userid);
								 parameter.put("data_username", data_username);
								 parameter.put("data_user_type", data_user_type);
								 parameter.put("data_auth_api", data_auth_api);
								 parameter.put("data_nohp", data_nohp);
								 parameter.put("data_imei", data_imei);
								 parameter.put("data_nama", data_nama);
							   callbackContext.success(parameter);
                return true;
        }
        else if (action.equals("CEK_SESSION")) {
				      // Read-only counterpart of CREATE_SESSION: returns the same eight keys from
				      // whatever session is currently stored.
				      session = new SessionManager(cordova.getActivity().getApplicationContext());
				      HashMap<String, String> user = session.getUserDetails();
				      String data_nocif = user.get("NOCIF");
				      String data_userid = user.get("USERID");
				      String data_username = user.get("USERNAME");
				      String data_user_type = user.get("USER_TYPE");
				      String data_auth_api = user.get("AUTH_API");
				      String data_nohp = user.get("NOHP");
				      String data_imei = user.get("IMEI");
				      String data_nama = user.get("NAMA");
						  JSONObject parameter = new JSONObject();
								 parameter.put("data_nocif", data_nocif);
								 parameter.put("data_userid", data_userid);
								 parameter.put("data_username", data_username);
								 parameter.put("data_user_type", data_user_type);
								 parameter.put("data_auth_api", data_auth_api);
								 parameter.put("data_nohp", data_nohp);
								 parameter.put("data_imei", data_imei);
								 parameter.put("data_nama", data_nama);
				      callbackContext.success(parameter);
                return true;
        }
		    else if (action.equals("DELETE_SESSION")) {
				      session = new SessionManager(cordova.getActivity().getApplicationContext());
				      // Clear the session data
				      session.logoutUser();
				      // The reply is a fixed message string; the web side only learns that the
				      // call finished.
				      callbackContext.success("Alhamdulillah");
              return true;
        }
	  		else if (action.equals("CREATE_DB")) {
				      // Every database action uses the same private database "dbalt" and the same
				      // aktivasibasic schema, so the CREATE TABLE text must stay identical in all
				      // four places it appears.
				      SQLITEDATABASE = cordova.getActivity().openOrCreateDatabase("dbalt", Context.MODE_PRIVATE,null);
		          SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS aktivasibasic(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, norek VARCHAR, nohp VARCHAR, nocif VARCHAR, username VARCHAR, password1 VARCHAR, password2 VARCHAR);");
		          SQLITEDATABASE.close();
							callbackContext.success("Alhamdulillah Create Database Berhasil");
				      return true;
          }
	  		else if (action.equals("CANCEL_AKTIVASI")) {
				      SQLITEDATABASE = cordova.getActivity().openOrCreateDatabase("dbalt", Context.MODE_PRIVATE,null);
					    // Dropping and recreating the table leaves it empty, so the SELECT below
					    // finds no rows and the reply always carries six empty strings.
					    SQLITEDATABASE.execSQL("DROP TABLE IF EXISTS aktivasibasic");
					    SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS aktivasibasic(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, norek VARCHAR, nohp VARCHAR, nocif VARCHAR, username VARCHAR, password1 VARCHAR, password2 VARCHAR);");
							String data_norek = "";
							String data_nohp = "";
							String data_nocif = "";
							String data_username = "";
							String data_password1 = "";
							String data_password2 = "";
					    cursor = SQLITEDATABASE.rawQuery("SELECT * FROM aktivasibasic", null);
					    if (cursor.moveToFirst()) {
					        // When the table has several rows, each pass overwrites the locals, so
					        // only the last row's values reach the reply.
					        do {
					            // Passing values
					            data_norek = cursor.getString(cursor.getColumnIndex("norek"));
									    data_nohp = cursor.getString(cursor.getColumnIndex("nohp"));
									    data_nocif = cursor.getString(cursor.getColumnIndex("nocif"));
									    data_username = cursor.getString(cursor.getColumnIndex("username"));
									    data_password1 = cursor.getString(cursor.getColumnIndex("password1"));
									    data_password2 = cursor.getString(cursor.getColumnIndex("password2"));
					        } while(cursor.moveToNext());
					    }
					    cursor.close();
					    SQLITEDATABASE.close();
								JSONObject parameter = new JSONObject();
								parameter.put("data_norek", data_norek);
								parameter.put("data_nohp", data_nohp);
								parameter.put("data_nocif", data_nocif);
								parameter.put("data_username", data_username);
								parameter.put("data_password1", data_password1);
								parameter.put("data_password2", data_password2);
				      callbackContext.success(parameter);
              return true;
        }
	      else if (action.equals("INSERT_AKTIVASI")) {
							// All six arguments are read before the database is opened, so missing
							// arguments fail with JSONException before any table is touched.
							String data_norek = args.getString(0);
							String data_nohp = args.getString(1);
							String data_nocif = args.getString(2);
							String data_username = args.getString(3);
							String data_password1 = args.getString(4);
							String data_password2 = args.getString(5);
		          SQLITEDATABASE = cordova.getActivity().openOrCreateDatabase("dbalt", Context.MODE_PRIVATE,null);
		          // Drop then recreate keeps the table at exactly one row: after any number of
		          // INSERT_AKTIVASI calls only the latest values remain.
		          SQLITEDATABASE.execSQL("DROP TABLE IF EXISTS aktivasibasic");
		          SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS aktivasibasic(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, norek VARCHAR, nohp VARCHAR, nocif VARCHAR, username VARCHAR, password1 VARCHAR, password2 VARCHAR);");
		          // Bound parameters pass the values as data rather than SQL text, so quotes
		          // inside a value do not alter the statement.
		          SQLiteQuery = "INSERT INTO aktivasibasic (norek, nohp, nocif, username, password1, password2) VALUES(?, ?, ?, ?, ?, ?);";
		          SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{data_norek, data_nohp, data_nocif, data_username, data_password1, data_password2});
		          SQLITEDATABASE.close();
							callbackContext.success("Alhamdulillah Tersimpan");
              return true;
        }
	  		else if (action.equals("LIHAT_AKTIVASI")) {
				      SQLITEDATABASE = cordova.getActivity().openOrCreateDatabase("dbalt", Context.MODE_PRIVATE,null);
		          // Creates the table if it is absent, so reading before any insert returns six
		          // empty strings instead of failing.
		          SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS aktivasibasic(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, norek VARCHAR, nohp VARCHAR, nocif VARCHAR, username VARCHAR, password1 VARCHAR, password2 VARCHAR);");
							String data_norek = "";
							String data_nohp = "";
							String data_nocif = "";
							String data_username = "";
							String data_password1 = "";
							String data_password2 = "";
					    cursor = SQLITEDATABASE.rawQuery("SELECT * FROM aktivasibasic", null);
					    if (cursor.moveToFirst()) {
				          do {
				              // Passing values
									    data_norek = cursor.getString(cursor.getColumnIndex("norek"));
									    data_nohp = cursor.getString(cursor.getColumnIndex("nohp"));
									    data_nocif = cursor.getString(cursor.getColumnIndex("nocif"));
									    data_username = cursor.getString(cursor.getColumnIndex("username"));
									    data_password1 = cursor.getString(cursor.getColumnIndex("password1"));
									    data_password2 = cursor.getString(cursor.getColumnIndex("password2"));
				          } while(cursor.moveToNext());
					    }
					    cursor.close();
					    SQLITEDATABASE.close();
								JSONObject parameter = new JSONObject();
								parameter.put("data_norek", data_norek);
								parameter.put("data_nohp", data_nohp);
								parameter.put("data_nocif", data_nocif);
								parameter.put("data_username", data_username);
								parameter.put("data_password1", data_password1);
								parameter.put("data_password2", data_password2);
				      callbackContext.success(parameter);
				      return true;
          }
	  		else if (action.equals("UPDATE_AKTIVASI")) {
				      String data_norek = args.getString(0);
							String data_nohp = args.getString(1);
							String data_nocif = args.getString(2);
							String data_username = args.getString(3);
							String data_password1 = args.getString(4);
							String data_password2 = args.getString(5);
		          // Needs the table to exist already, which CREATE_DB, INSERT_AKTIVASI and
		          // LIHAT_AKTIVASI each ensure; when no row has the given nocif nothing changes
		          // and success is still reported.
		          SQLITEDATABASE = cordova.getActivity().openOrCreateDatabase("dbalt", Context.MODE_PRIVATE,null);
		          // nocif is the match key, not a column being set, so it is bound last to fill
		          // the WHERE placeholder.
		          SQLiteQuery =  "UPDATE aktivasibasic SET norek=?, nohp=?, username=?, password1=?, password2=? WHERE nocif=?;";
		          SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{data_norek, data_nohp, data_username, data_password1, data_password2, data_nocif});
		          SQLITEDATABASE.close();
		          callbackContext.success("Alhamdulillah Tersimpan");
              return true;
        }
	      else if (action.equals("KONEKSI")) {
						 // Model string is manufacturer and model joined by one space and
						 // upper-cased, e.g. "acme" and "x1" become "ACME X1".
						 SERIHP1 = Build.MANUFACTURER + " " + Build.MODEL;
						 SERIHP1 = SERIHP1.toUpperCase();
						 MAC = Konektivitas.getMAC();
						 gps = new GPSTracker(cordova.getActivity());
						 latitude = gps.getLatitude();
						 longitude = gps.getLongitude();
						 IP_LOKAL = Konektivitas.getLocalIP();
						 KONEKSI = "";
					   konek_mobile = Konektivitas.isConnectedMobile(cordova.getActivity());
						 konek_wifi = Konektivitas.isConnectedWifi(cordova.getActivity());
						 // Wifi is tested first and mobile second, so if both report connected the
						 // mobile branch overwrites both KONEKSI and ISP with the mobile values.
						 if (konek_wifi.equals(true))
						 {
               KONEKSI = "wifi" ;
               ISP = Konektivitas.WifiExtraInfo(cordova.getActivity());
						 }
						 if (konek_mobile.equals(true))
						 {
							 KONEKSI = "mobile" ;
							 TelephonyManager tm = (TelephonyManager) cordova.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
							 operatorname = tm.getNetworkOperatorName();
               ISP = operatorname +" ("+Konektivitas.MobileExtraInfo(cordova.getActivity())+")";
						 }
						 // Neither branch matched, so both fields fall back to "unknown"; without
						 // this the ISP field could still hold the value from an earlier call.
						 if (KONEKSI.trim().equals(""))
						 {
               KONEKSI = "unknown" ;
               ISP = "unknown";
						 }
						 if (gps.canGetLocation())
						 {
							 status_gps = "Y";
						 }
						 else
						 {
							 	status_gps = "N";
						 }
						 // Latitude and longitude are put as numbers, while HP_GPS is the string
						 // "Y" or "N".
						 JSONObject parameter = new JSONObject();
						 parameter.put("HP_MODEL", SERIHP1);
						 parameter.put("HP_MAC", MAC);
						 parameter.put("HP_IPLOKAL", IP_LOKAL);
						 parameter.put("HP_KONEKSI", KONEKSI);
						 parameter.put("HP_ISP", ISP);
						 parameter.put("HP_GPS", status_gps);
						 parameter.put("HP_GPS_LAT", latitude);
						 parameter.put("HP_GPS_LONG", longitude);
              callbackContext.success(parameter);
              return true;
        }
	      else if (action.equals("Aktifkan_GPS")) {
					 // Unlike KONEKSI, this also shows the settings alert when location is
					 // unavailable, then still replies at once with the current values.
					 gps = new GPSTracker(cordova.getActivity());
					 if (gps.canGetLocation())
					 {
						 status_gps = "Y";
					 }
					 else
					 {
							status_gps = "N";
							gps.showSettingsAlertBack();
					 }
					 latitude = gps.getLatitude();
					 longitude = gps.getLongitude();
					 // Reply is three fields joined by '#', e.g. status "Y", 1.5 and 2.25 give
					 // "Y#1.5#2.25"; the web side must split on '#'.
					 callbackContext.success(status_gps.trim() + "#" + latitude + "#" + longitude);
					 return true;
		 	  }
				else if (action.equals("Cek_GPS")) {
		 			 // Same steps and reply format as Aktifkan_GPS, including the settings alert
		 			 // when location is unavailable.
		 			 gps = new GPSTracker(cordova.getActivity());
		 			 if (gps.canGetLocation())
		 			 {
		 				 status_gps = "Y";
		 			 }
		 			 else
		 			 {
		 					status_gps = "N";
		 					gps.showSettingsAlertBack();
		 			 }
		 			 latitude = gps.getLatitude();
		 			 longitude = gps.getLongitude();
		 			 callbackContext.success(status_gps.trim() + "#" + latitude + "#" + longitude);
		 			 return true;
		 	  }
	      else if (action.equals("HP_MODEL")) {
					   SERIHP1 = Build.MANUFACTURER + " " + Build.MODEL;
					   SERIHP1 = SERIHP1.toUpperCase();
		         callbackContext.success(SERIHP1);
             return true;
        }
	      else if (action.equals("HP_MAC")) {
		         MAC = Konektivitas.getMAC();
		         callbackContext.success(MAC);
             return true;
        }
	      else if (action.equals("HP_IPLOKAL")) {
		         IP_LOKAL = Konektivitas.getLocalIP();
		         callbackContext.success(IP_LOKAL);
             return true;
        }
	      else if (action.equals("HP_KONEKSI")) {
		         // Same wifi-then-mobile precedence as KONEKSI, but only the connection type is
		         // returned.
		         KONEKSI = "";
			       konek_mobile = Konektivitas.isConnectedMobile(cordova.getActivity());
						 konek_wifi = Konektivitas.isConnectedWifi(cordova.getActivity());
						 if (konek_wifi.equals(true))
						 {
               KONEKSI = "wifi" ;
						 }
						 if (konek_mobile.equals(true))
						 {
							 KONEKSI = "mobile" ;
						 }
						 if (KONEKSI.trim().equals(""))
						 {
               KONEKSI = "unknown" ;
						 }
		         callbackContext.success(KONEKSI);
             return true;
        }
	      else if (action.equals("HP_ISP")) {
		        // When both wifi and mobile are connected the mobile operator text wins, because
		        // its branch runs second.
		        KONEKSI = "";
					  konek_mobile = Konektivitas.isConnectedMobile(cordova.getActivity());
						konek_wifi = Konektivitas.isConnectedWifi(cordova.getActivity());
						if (konek_wifi.equals(true))
						{
               KONEKSI = "wifi" ;
               ISP = Konektivitas.WifiExtraInfo(cordova.getActivity());
						}
						if (konek_mobile.equals(true))
						{
							KONEKSI = "mobile" ;
							TelephonyManager tm = (TelephonyManager) cordova.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
							operatorname = tm.getNetworkOperatorName();
							ISP = operatorname +" ("+Konektivitas.MobileExtraInfo(cordova.getActivity())+")";
						}
						// Only ISP is reset here; KONEKSI keeps its empty string because the reply
						// does not include it.
						if (KONEKSI.trim().equals(""))
						{
							ISP = "unknown";
						}
		        callbackContext.success(ISP);
            return true;
        }
      else if (action.equals("SCAN_QRCODE")) {
	       try {
	            // Saved before the scanner starts so onActivityResult can answer this call;
	            // request code 0 routes the result to the QR case there.
	            Public_callbackContext = callbackContext;
	            Intent intent = new Intent(ACTION_SCAN);
	            intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
	            cordova.startActivityForResult(this, intent, 0);
	            // NO_RESULT with keepCallback holds the JavaScript callback open so the later OK
	            // result from onActivityResult can still be delivered.
	            PluginResult hasilawal = new PluginResult(PluginResult.Status.NO_RESULT);
	            hasilawal.setKeepCallback(true);
	            callbackContext.sendPluginResult(hasilawal);
	            return true;
	       } catch (ActivityNotFoundException anfe) {
	            // The dialog is built on the UI thread because execute is not called on it; after
	            // the catch, control falls through to the final return false.
	            cordova.getActivity().runOnUiThread(new Runnable() {
	                public void run() {
	                    showDialog(cordova.getActivity(), "No Scanner Found", "Download a scanner code activity?", "Yes", "No").show();
	                }
	            });
	       }
	    }
      else if (action.equals("SCAN_NFC")) {
         // The caller's NOCIF travels to the NFC screen as an extra and is read back from the
         // result in onActivityResult's case 1.
         String NOCIF = args.getString(0);
         Public_callbackContext = callbackContext;
         Context context = cordova.getActivity().getApplicationContext() ;
         Intent intent = new Intent(context, NFCActivity.class);
         intent.putExtra("NOCIF", NOCIF);
         // Request code 1 routes the result to the NFC case in onActivityResult.
         cordova.startActivityForResult(this, intent,1);
         PluginResult hasilawal = new PluginResult(PluginResult.Status.NO_RESULT);
         hasilawal.setKeepCallback(true);
         callbackContext.sendPluginResult(hasilawal);
         return true;
      }

	    return false;
	}

	/**
	 * Answers the callback saved by a scan action, choosing the reply format by request code: 0
	 * for QR, 1 for NFC; other codes send nothing.
	 */
	@Override
	  public void onActivityResult(final int requestCode, int resultCode, Intent data) {
	  // No intent comes back when the scanner or the NFC screen is closed without a result
	  if (data == null) {
	    // Ends the pending call with an error so the web side is not left waiting.
	    Public_callbackContext.error("Gagal");
	    return;
	  }
	  // Check which request we're responding to
	  switch(requestCode) {
	    case 0:
        // Both extras are read without a check, so a missing one is put as null and its key is
        // left out of the JSON.
        String contents = data.getStringExtra("SCAN_RESULT");
        String format = data.getStringExtra("SCAN_RESULT_FORMAT");
        try {
          JSONObject parameter = new JSONObject();
          parameter.put("data_konten", contents);
          parameter.put("data_format", format);
          PluginResult hasilawal = new PluginResult(PluginResult.Status.OK, parameter);
          // keepCallback false closes the callback that execute held open, so this is the final
          // reply for that scan.
          hasilawal.setKeepCallback(false);
          Public_callbackContext.sendPluginResult(hasilawal);
        }
        catch(JSONException e) {
            // If the JSON cannot be built, a dialog shows the raw content and no reply is sent on
            // the callback.
            AlertDialog.Builder builder = new AlertDialog.Builder(cordova.getActivity());
            builder.setMessage("Maaf Akses Result Gagal. Content:" + contents);
            builder.setTitle("Gagal");
            AlertDialog alert = builder.create();
            alert.show();
        }
		  break;
	    case 1:
        String tagId = data.getStringExtra("DATA");
        String nocif = data.getStringExtra("NOCIF");
        try {
          JSONObject parameter = new JSONObject();
          // The tag id is prefixed with "NFC #", e.g. tag "04A1" becomes "NFC #04A1", so the web
          // side can tell NFC content apart from QR content in the shared data_konten key.
          parameter.put("data_konten", "NFC #" + tagId);
          parameter.put("data_nocif", nocif.trim());
          PluginResult hasilawal = new PluginResult(PluginResult.Status.OK, parameter);
          hasilawal.setKeepCallback(false);
          Public_callbackContext.sendPluginResult(hasilawal);
        }
        catch(JSONException e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(cordova.getActivity());
            builder.setMessage("NFC Content:" + tagId);
            builder.setTitle("Gagal");
            AlertDialog alert = builder.create();
            alert.show();
        }
		  break;
      default:
		} // end switch
	} // onActivityResult

    /**
     * Builds and shows a two-button dialog; the Yes button opens the app market search for the
     * scanner package named below.
     */
    private static AlertDialog showDialog(final Activity act, CharSequence title, CharSequence message, CharSequence buttonYes, CharSequence buttonNo) {
        AlertDialog.Builder downloadDialog = new AlertDialog.Builder(act);
        downloadDialog.setTitle(title);
        downloadDialog.setMessage(message);
        downloadDialog.setPositiveButton(buttonYes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                Uri uri = Uri.parse("market://search?q=pname:" + "com.google.zxing.client.android");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no app can open market URIs the click does nothing more, since the exception
                // is caught.
                try {
                    act.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {

                }
            }
        });
        // The No handler has no body; the dialog closes because AlertDialog buttons dismiss it by
        // default.
        downloadDialog.setNegativeButton(buttonNo, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        // show() displays the dialog and returns it, so the caller gets an already visible dialog.
        return downloadDialog.show();
    }

}
