/*
 * Cordova plugin that lets web code check the Bluetooth adapter, pick a printer and print receipts
 * made of three headers, up to twenty label and value rows, and three footers. A printer is picked
 * in a device-list activity. Its result reaches onActivityResult, which opens the address through
 * the static BluetoothPrintDriver and stores '1' or '0' in HasilKoneksiPrinterZonerich for
 * Cek_Koneksi_Device to report. Cetak_Device and its Satu_Spasi and Setengah_Spasi variants print
 * through that driver link and differ mainly in how many LF groups follow each row. The two China
 * actions ignore the driver link: they open their own RFCOMM socket to the address saved under
 * SessionPrint.KEY_PRINT and write GBK bytes and ESC/POS alignment codes straight to it, and the
 * socket stays in fields until the next China call closes it. Print results reach JavaScript
 * through the success callback carrying 'SUKSES' or 'GAGAL', so callers must check the message
 * text rather than which callback fired.
 */
package com.calrira.agensmentari;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.RT_Printer.BluetoothPrinter.BLUETOOTH.BluetoothPrintDriver;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class PrintPlugin extends CordovaPlugin
{

//DEKLARASI VARIABLE================================================================================================================================================================================================================
   private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
   /**
    * Request code for the system prompt that asks to switch Bluetooth on. The switch in
    * onActivityResult sends this code to default, so the user's answer is never read back.
    */
   private static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
   private Button buttonPf = null;
   private Button buttonCash = null;
   private Button buttonCut = null;
   private Button buttonConnect = null;
   private EditText mprintfData = null;
   private TextView mprintfLog = null;
   private TextView mTipTextView = null;
   private Spinner mSpinner = null;
   public List<String> mpairedDeviceList = new ArrayList<String>();
   /**
    * Static handle to the default adapter. It is refreshed on each Cek_Koneksi call and read only
    * inside that action.
    */
   public static BluetoothAdapter myBluetoothAdapter;
   /**
    * Reassigned to the default adapter at the start of every execute call. Both China print
    * actions resolve the stored printer address through it. When it is null, that lookup throws
    * inside their try blocks and they take the connect-failure path.
    */
   public BluetoothAdapter mBluetoothAdapter = null;
   /**
    * Device and socket of the China printing path. They outlive the call that set them, and the
    * next China print closes the old socket before building a new one.
    */
   public BluetoothDevice mBluetoothDevice = null;
   public BluetoothSocket mBluetoothSocket = null;
   
   /**
    * Output stream of mBluetoothSocket, kept in a field so the next China print can close it
    * before reconnecting.
    */
   OutputStream mOutputStream = null;
   private AlertDialog.Builder dialog = null;
   /**
    * Standard Serial Port Profile UUID. createRfcommSocketToServiceRecord uses it to reach the
    * printer's serial-port service rather than some other service on the same device.
    */
   public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   public ArrayAdapter<String> mArrayAdapter;
   Set<BluetoothDevice> pairedDevices = null;
   /**
    * Address returned by the device-list activity and handed to OpenPrinter. Cek_Koneksi resets it
    * to an empty string.
    */
   public String SelectedBDAddress;
   /**
    * Outcome of the last device pick. It is empty until a pick returns RESULT_OK, then '1' when
    * OpenPrinter succeeded and '0' when it failed. Nothing in this class sets it back to empty, so
    * Cek_Koneksi_Device keeps reporting the last pick for as long as the plugin instance lives.
    */
   public String HasilKoneksiPrinterZonerich = "";
	public static String No_Mac;
	/**
	 * Rebuilt from the application context on each China print call, only to read the printer
	 * address saved under SessionPrint.KEY_PRINT.
	 */
	SessionPrint session;

	public String temString;
//DEKLARASI VARIABLE DIATAS ================================================================================================================================================================================================================

	 @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
        // Receives results of activities this plugin started through
        // cordova.startActivityForResult. Only the device-list request code changes any state
        // here.
        switch (requestCode) {
			
        case REQUEST_CONNECT_DEVICE_SECURE:
			
            // A cancelled or failed pick skips the whole block and leaves
            // HasilKoneksiPrinterZonerich as it was, so Cek_Koneksi_Device goes on reporting the
            // previous pick.
            if (resultCode == Activity.RESULT_OK) {

				
				// Closes any earlier driver connection before opening the new address, so a second
				// pick always starts from a closed driver.
				BluetoothPrintDriver.close();
				// Both device lists are started with this request code, so each of them must
				// return the address under DeviceListActivity.EXTRA_DEVICE_ADDRESS for this read
				// to find it.
				SelectedBDAddress = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
				// OpenPrinter returns false when the link cannot be opened. In that case the
				// driver is closed again before the failure is recorded.
				if (!BluetoothPrintDriver.OpenPrinter(SelectedBDAddress))
				{
					BluetoothPrintDriver.close();
					// '0' makes Cek_Koneksi_Device answer GAGAL on its next call.
					HasilKoneksiPrinterZonerich = "0";
				}
				else
				{
					// '1' is the only value for which Cek_Koneksi_Device answers SUKSES. The print
					// actions do not read this flag; they ask the driver through IsNoConnection
					// instead.
					HasilKoneksiPrinterZonerich = "1";
				}
				
            }
            break;
        default:
            break;
        }
    }

	 @Override
	 public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		// Refreshed on every call, whatever the action. getDefaultAdapter gives null on a device
		// without Bluetooth, and only Cek_Koneksi tests for that case.
		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		// Echo action. It returns the first argument behind a fixed prefix; a missing first
		// argument makes getString throw, and the error callback fires instead.
		if (action.equals("Contoh Asli")) {
			try {
				String HEADER1 = args.getString(0);

				callbackContext.success("Contoh Asli Callback...."+HEADER1);
				return true;
			} catch (JSONException e) {
				callbackContext.error("Koneksi ke Device Gagal");
				return true;
			}
		}

	  	// Checks only the adapter, never a printer link. Every branch answers through success; the
	  	// error callback fires only when the first argument is missing.
	  	if (action.equals("Cek_Koneksi")) {
			
			try {
				// Clears the last picked address. HasilKoneksiPrinterZonerich is left untouched,
				// so Cek_Koneksi_Device still reports the last pick after this call.
				SelectedBDAddress = "";

				myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

				// A null adapter means the device has no Bluetooth. This is still reported through
				// success, with the first argument appended to the message.
				if (myBluetoothAdapter == null)
				{
					
				   String HEADER1 = args.getString(0);

				   callbackContext.success("Did not find the Bluetooth adapter.  INi bukan koneksi. Namun cek adapter. User tdk perlu tahu. Namun di jalankan tiap buka page baru. "+HEADER1);
				   return true;
				}

				if (!myBluetoothAdapter.isEnabled())
				{
					// Bluetooth is present but off. The system enable prompt is started and the
					// callback is sent at once, without waiting for the user's answer, which
					// onActivityResult then ignores.
					Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
					cordova.startActivityForResult(this, enableBtIntent, REQUEST_CONNECT_DEVICE_INSECURE);
					// The argument is read only after the prompt was launched. A missing argument
					// therefore still shows the prompt, and then produces the error callback.
					String HEADER1 = args.getString(0);
					callbackContext.success("Adapter Tidak Berjalan.. INi bukan koneksi. Namun cek adapter. User tdk perlu tahu. Namun di jalankan tiap buka page baru. " +HEADER1);
				}
				else
				{
					String HEADER1 = args.getString(0);
					callbackContext.success("(Adapter Berjalan.. INi bukan koneksi. Namun cek adapter. User tdk perlu tahu. Namun di jalankan tiap buka page baru. " +HEADER1);
				}


				return true;
			} catch (JSONException e) {
				callbackContext.error("Cek Adapter Bluetooth Gagal");
				return true;
			}
		}

        // Opens the device-list activity, and 'SUKSES' only means the list was launched. The
        // connect result arrives later through onActivityResult, so the web side has to call
        // Cek_Koneksi_Device after the user has picked.
        if (action.equals("Koneksi_Device")) {

			Context context = this.cordova.getActivity().getApplicationContext();
			Intent serverIntent = new Intent(context, DeviceListActivity.class);

			// Started through cordova rather than the context, so the result is routed back to
			// this plugin's onActivityResult.
			cordova.startActivityForResult(this, serverIntent, REQUEST_CONNECT_DEVICE_SECURE);

			callbackContext.success("SUKSES");
				return true;
		}

		// Same flow with the other list activity and the same request code, so its pick is also
		// opened through BluetoothPrintDriver. The China print actions do not use that driver
		// link; they read their address from SessionPrint.
		if (action.equals("Koneksi_Device_China")) {

			Context context = this.cordova.getActivity().getApplicationContext();
			Intent serverIntent = new Intent(context, ChinaDeviceListActivity.class);
			cordova.startActivityForResult(this, serverIntent, REQUEST_CONNECT_DEVICE_SECURE);

			callbackContext.success("SUKSES");
				return true;
		}

		// Maps the stored outcome: '1' gives SUKSES, an empty string makes execute return false,
		// and anything else gives GAGAL. The value is trimmed first, so surrounding spaces never
		// change the answer.
		if (action.equals("Cek_Koneksi_Device")) {
			
			   if (HasilKoneksiPrinterZonerich.trim().equals("1"))
			   {
				   callbackContext.success("SUKSES");
					return true;
			   }
			   else if (HasilKoneksiPrinterZonerich.trim().equals(""))
			   {
					// No callback is sent on this path. Returning false makes Cordova answer the
					// call with its own invalid-action error, which is how the web side learns
					// that no pick has completed yet.
					return false;
			   }
			   else{
				   callbackContext.success("GAGAL");
					return true;
			   }
			
		}

		// Test print on the socket path. It connects to the stored address and writes two rows of
		// spaces, and reads nothing from args.
		if (action.equals("Cetak_Device_China2"))
		{

			session = new SessionPrint(cordova.getActivity().getApplicationContext());
			// The printer address is the value saved under SessionPrint.KEY_PRINT. A pick made
			// through Koneksi_Device does not change that value anywhere in this class.
			HashMap<String, String> user = session.getPrintDetails();
			
			// If this value is not a valid Bluetooth address, getRemoteDevice throws
			// IllegalArgumentException, and the catch below turns that into the failure alert and
			// GAGAL.
			String PrintID = user.get(SessionPrint.KEY_PRINT);
			
			
			
			//===PRINTER CHINA =====================================================================
						try
						{
							// Closes the stream and socket left open by the previous China print.
							// On the first call mBluetoothSocket is null, and the resulting
							// exception is swallowed by the empty catch.
							if (mOutputStream != null) mOutputStream.close();
							mBluetoothSocket.close();
						}
						catch(Exception e)
						{
						}
						//cek koneksi ke alamat printer.
						while(true)
						{
							// The loop body runs once: a successful connect breaks out and any
							// failure returns. That makes a single attempt here, where
							// Cetak_Device_China allows one retry.
							try
							{
								mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(PrintID);
								// Each call builds a new socket object rather than reusing the one
								// closed above.
								mBluetoothSocket = mBluetoothDevice.createRfcommSocketToServiceRecord(SPP_UUID);
								
								// connect blocks the calling thread until the link is up or
								// throws.
								mBluetoothSocket.connect();
								break;

							}
							catch(Exception e)
							{
							   // Dialogs must be created and shown on the UI thread, so the alert
							   // is posted there. The GAGAL callback below is sent without waiting
							   // for the dialog.
							   cordova.getActivity().runOnUiThread(new Runnable() {
							   public void run() {
							   AlertDialog.Builder builder = new AlertDialog.Builder(cordova.getActivity());
								builder.setMessage("Maaf Koneksi ke Printer Gagal.");
								builder.setTitle("Info Koneksi");
								builder.create().show();
							   }
							   });

								// Failure goes through success with 'GAGAL', so the web side must
								// check the text rather than rely on the error callback.
								callbackContext.success("GAGAL");
							   return true;
							}
						}

						try
						{
							// 32 spaces. Encoded as GBK, each space is one byte, so one write
							// sends 32 bytes.
							String blankLine = "                                ";

							// Stored in the field so the next China print can close it before
							// reconnecting.
							mOutputStream = mBluetoothSocket.getOutputStream();

							mOutputStream.write(blankLine.getBytes("GBK"));

							// 0x0A is a bare line feed that ends the first row of spaces, so the
							// two rows print one under the other.
							mOutputStream.write(new byte[]{ 0x0A });

							mOutputStream.write(blankLine.getBytes("GBK"));

							// Flush pushes the buffered bytes out. The socket stays open until the
							// next China print closes it.
							mOutputStream.flush();
							

							callbackContext.success("SUKSES");
							return true;
						} 
						catch (IOException e)
						{
								
							// Any IOException from getOutputStream, write or flush is logged and
							// reported as GAGAL. The socket is not closed here; the next China
							// call closes it.
							e.printStackTrace();
							
						   callbackContext.success("GAGAL");
						   return true;
						}

		}

		// Full receipt on the socket path. The method builds ESC/POS-aligned GBK text itself and
		// writes it to a socket opened for this call, with one retry if the connect fails. It
		// ignores both the driver connection and HasilKoneksiPrinterZonerich.
		if (action.equals("Cetak_Device_China"))
		{
				
				// Argument layout shared with the three driver print actions: indices 0 to 2 are
				// headers, then label and value pairs, ten ignored entries, and three footers at
				// 53 to 55.
				String HEADER1 = args.getString(0);
				String HEADER2 = args.getString(1);
				String HEADER3 = args.getString(2);
				// Pairs run with K_DATAn at index 2n+1 and DATAn at 2n+2. Row 1 is 3 and 4, row 10
				// is 21 and 22, and row 20 is 41 and 42.
				String K_DATA1 = args.getString(3);
				String DATA1 = args.getString(4);
				String K_DATA2 = args.getString(5);
				String DATA2 = args.getString(6);
				String K_DATA3 = args.getString(7);
				String DATA3 = args.getString(8);
				String K_DATA4 = args.getString(9);
				String DATA4 = args.getString(10);
				String K_DATA5 = args.getString(11);
				String DATA5 = args.getString(12);
				String K_DATA6 = args.getString(13);
				String DATA6 = args.getString(14);
				String K_DATA7 = args.getString(15);
				String DATA7 = args.getString(16);
				String K_DATA8 = args.getString(17);
				String DATA8 = args.getString(18);
				String K_DATA9 = args.getString(19);
				String DATA9 = args.getString(20);
				String K_DATA10 = args.getString(21);
				String DATA10 = args.getString(22);
				String K_DATA11 = args.getString(23);
				String DATA11 = args.getString(24);
				String K_DATA12 = args.getString(25);
				String DATA12 = args.getString(26);
				String K_DATA13 = args.getString(27);
				String DATA13 = args.getString(28);
				String K_DATA14 = args.getString(29);
				String DATA14 = args.getString(30);
				String K_DATA15 = args.getString(31);
				String DATA15 = args.getString(32);
				String K_DATA16 = args.getString(33);
				String DATA16 = args.getString(34);
				String K_DATA17 = args.getString(35);
				String DATA17 = args.getString(36);
				String K_DATA18 = args.getString(37);
				String DATA18 = args.getString(38);
				String K_DATA19 = args.getString(39);
				String DATA19 = args.getString(40);
				String K_DATA20 = args.getString(41);
				String DATA20 = args.getString(42);
				// Indices 43 to 52 are read and dropped. getString still throws JSONException when
				// an index is missing, and this action does not catch it. An array shorter than 56
				// entries therefore leaves execute through its throws clause before any connection
				// is attempted.
				args.getString(43);
				args.getString(44);
				args.getString(45);
				args.getString(46);
				args.getString(47);
				args.getString(48);
				args.getString(49);
				args.getString(50);
				args.getString(51);
				args.getString(52);
				// Footers 1 to 3 come from indices 53, 54 and 55.
				String FOOTER1 = args.getString(53);
				String FOOTER2 = args.getString(54);
				String FOOTER3 = args.getString(55);

				
				// Row endings use the platform separator, a single line feed on Android. It is
				// written with the default charset, while header, row and footer text goes out as
				// GBK.
				String linesep = System.getProperty("line.separator");
			//PARAMATER UNTUK SETTING PRINT===================================================================================================  
			    session = new SessionPrint(cordova.getActivity().getApplicationContext());
				// Same stored-address lookup as Cetak_Device_China2.
				HashMap<String, String> user = session.getPrintDetails();
				
				String PrintID = user.get(SessionPrint.KEY_PRINT);
				
			//PARAMATER UNTUK SETTING PRINT===================================================================================================  
			//===PRINTER CHINA =====================================================================
						try
						{
							// Same close-before-reconnect step as the test print. Exceptions,
							// including the null socket on the first call, are swallowed.
							if (mOutputStream != null) mOutputStream.close();
							mBluetoothSocket.close();
						}
						catch(Exception e)
						{
						}
						//cek koneksi ke alamat printer, satu kali coba ulang bila gagal.
						while(true)
						{
							// First attempt. On success, break ends the loop and printing starts.
							try
							{
								mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(PrintID);
								mBluetoothSocket = mBluetoothDevice.createRfcommSocketToServiceRecord(SPP_UUID);
								mBluetoothSocket.connect();
								break;

							}
							catch(Exception e)
							{
								// One retry: the failed socket is closed, a fresh device and
								// socket are built, and connect is tried again. That gives at most
								// two attempts before the alert.
								try
								{
									// The failed socket is closed before the field is overwritten,
									// so it is not left open behind the new one.
									if (mBluetoothSocket != null) mBluetoothSocket.close();
									mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(PrintID);
									mBluetoothSocket = mBluetoothDevice.createRfcommSocketToServiceRecord(SPP_UUID);
									mBluetoothSocket.connect();
									break;
								} 
								catch (Exception e1)
								{
									
								   // Second failure: the alert is posted to the UI thread, and
								   // GAGAL is sent without waiting for it.
								   cordova.getActivity().runOnUiThread(new Runnable() {
								   public void run() {
								   AlertDialog.Builder builder = new AlertDialog.Builder(cordova.getActivity());
									builder.setMessage("Maaf Koneksi ke Printer Gagal.");
									builder.setTitle("Info Koneksi");
									builder.create().show();
								   }
								   });

									callbackContext.success("GAGAL");
									return true;
								}
							}
						}

						try
						{
							// Both strings are 32 characters long. The dashes frame the header
							// block and the row block; the spaces give an empty row.
							String separatorLine = "--------------------------------";
							String blankLine = "                                ";

							// Stored in the field so the next China print can close it.
							mOutputStream = mBluetoothSocket.getOutputStream();

							// ESC a 1, the ESC/POS justification command with value 1, centres the
							// lines that follow until the ESC a 0 below switches to left.
							mOutputStream.write(new byte[]{ 0x1B, 0x61, 1 });
							// Headers print only when something is left after trimming, and the
							// trimmed text is what goes out. A header made of spaces therefore
							// adds no row.
							if (!HEADER1.trim().isEmpty())
							{
								mOutputStream.write(HEADER1.trim().getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.SetZoom((byte) 0);

							// The separator is printed even when every header is blank, so the
							// receipt always opens with it.
							mOutputStream.write(separatorLine.getBytes("GBK"));
							mOutputStream.write(linesep.getBytes());

							if (!HEADER2.trim().isEmpty())
							{
								mOutputStream.write(HEADER2.trim().getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							if (!HEADER3.trim().isEmpty())
							{
								mOutputStream.write(HEADER3.trim().getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// A row of 32 spaces closes the header block before the rows start.
							mOutputStream.write(blankLine.getBytes("GBK"));
							mOutputStream.write(linesep.getBytes());

							// ESC a 0: rata kiri
							byte[] alignLeft = { 0x1B, 0x61, 0 };
							// Left justification keeps the padded labels below in one column.
							// Centred text would shift each row by its own length.
							mOutputStream.write(alignLeft);

								// Row 1 uses indices 3 and 4. The row is skipped whenever the
								// label trims to nothing, even if the value is filled.
								if (!K_DATA1.trim().isEmpty())
							{
									
										  if (K_DATA1.trim().equals("."))
										  {
											 // A label that is a single dot becomes dot, eight
											 // spaces, dot, so the second dot sits in column 10
											 // where the other rows put their colon. For example,
											 // '.' with 800 prints '.        . 800'.
											 K_DATA1 = ".        . ";
										  }
										  else if (K_DATA1.length() == 0)
										  {
											 K_DATA1 = K_DATA1+"         : ";
										  }
										  else if (K_DATA1.length() == 1)
										  {
											 K_DATA1 = K_DATA1+"        : ";
										  }
										  else if (K_DATA1.length() == 2)
										  {
											 K_DATA1 = K_DATA1+"       : ";
										  }
										  else if (K_DATA1.length() == 3)
										  {
											 K_DATA1 = K_DATA1+"      : ";
										  }
										  else if (K_DATA1.length() == 4)
										  {
											 K_DATA1 = K_DATA1+"     : ";
										  }
										  else if (K_DATA1.length() == 5)
										  {
											 K_DATA1 = K_DATA1+"    : ";
										  }
										  else if (K_DATA1.length() == 6)
										  {
											 K_DATA1 = K_DATA1+"   : ";
										  }
										  else if (K_DATA1.length() == 7)
										  {
											 K_DATA1 = K_DATA1+"  : ";
										  }
										  else if (K_DATA1.length() == 8)
										  {
											 K_DATA1 = K_DATA1+" : ";
										  }
										  else if (K_DATA1.length() == 9)
										  {
											 K_DATA1 = K_DATA1+": ";
										  }
								  
								// Label and value are trimmed and joined by one space. Trimming
								// the padded label drops only the space after the colon, so for
								// labels of one to nine characters the value starts in column 12.
								mOutputStream.write((K_DATA1.trim()+" "+DATA1.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 2 uses indices 5 and 6. The same padding chain as row 1 follows;
							// it measures the label before trimming, while the skip test above
							// measures it after.
							if (!K_DATA2.trim().isEmpty())
							{
									
										  if (K_DATA2.trim().equals("."))
										  {
											 K_DATA2 = ".        . ";
										  }
										  else if (K_DATA2.length() == 0)
										  {
											 K_DATA2 = K_DATA2+"         : ";
										  }
										  else if (K_DATA2.length() == 1)
										  {
											 // A one-character label gets eight spaces and then ':
											 // '. For example, 'X' with 3 prints 'X        : 3',
											 // with the colon in column 10.
											 K_DATA2 = K_DATA2+"        : ";
										  }
										  else if (K_DATA2.length() == 2)
										  {
											 K_DATA2 = K_DATA2+"       : ";
										  }
										  else if (K_DATA2.length() == 3)
										  {
											 K_DATA2 = K_DATA2+"      : ";
										  }
										  else if (K_DATA2.length() == 4)
										  {
											 K_DATA2 = K_DATA2+"     : ";
										  }
										  else if (K_DATA2.length() == 5)
										  {
											 K_DATA2 = K_DATA2+"    : ";
										  }
										  else if (K_DATA2.length() == 6)
										  {
											 K_DATA2 = K_DATA2+"   : ";
										  }
										  else if (K_DATA2.length() == 7)
										  {
											 K_DATA2 = K_DATA2+"  : ";
										  }
										  else if (K_DATA2.length() == 8)
										  {
											 K_DATA2 = K_DATA2+" : ";
										  }
										  else if (K_DATA2.length() == 9)
										  {
											 K_DATA2 = K_DATA2+": ";
										  }
								  
								mOutputStream.write((K_DATA2.trim()+" "+DATA2.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 3 uses indices 7 and 8. A label of spaces only counts as blank,
							// because the test trims first.
							if (!K_DATA3.trim().isEmpty())
							{
							
										  if (K_DATA3.trim().equals("."))
										  {
											 K_DATA3 = ".        . ";
										  }
										  else if (K_DATA3.length() == 0)
										  {
											 K_DATA3 = K_DATA3+"         : ";
										  }
										  else if (K_DATA3.length() == 1)
										  {
											 K_DATA3 = K_DATA3+"        : ";
										  }
										  else if (K_DATA3.length() == 2)
										  {
											 // A two-character label gets seven spaces. Two plus
											 // seven keeps the colon in column 10, so 'Rp' with
											 // 9000 prints 'Rp       : 9000'.
											 K_DATA3 = K_DATA3+"       : ";
										  }
										  else if (K_DATA3.length() == 3)
										  {
											 K_DATA3 = K_DATA3+"      : ";
										  }
										  else if (K_DATA3.length() == 4)
										  {
											 K_DATA3 = K_DATA3+"     : ";
										  }
										  else if (K_DATA3.length() == 5)
										  {
											 K_DATA3 = K_DATA3+"    : ";
										  }
										  else if (K_DATA3.length() == 6)
										  {
											 K_DATA3 = K_DATA3+"   : ";
										  }
										  else if (K_DATA3.length() == 7)
										  {
											 K_DATA3 = K_DATA3+"  : ";
										  }
										  else if (K_DATA3.length() == 8)
										  {
											 K_DATA3 = K_DATA3+" : ";
										  }
										  else if (K_DATA3.length() == 9)
										  {
											 K_DATA3 = K_DATA3+": ";
										  }
								  
								mOutputStream.write((K_DATA3.trim()+" "+DATA3.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 4 uses indices 9 and 10. The value is never tested, so an empty
							// value still prints the label and colon with nothing after them.
							if (!K_DATA4.trim().isEmpty())
							{
									
										  if (K_DATA4.trim().equals("."))
										  {
											 K_DATA4 = ".        . ";
										  }
										  else if (K_DATA4.length() == 0)
										  {
											 K_DATA4 = K_DATA4+"         : ";
										  }
										  else if (K_DATA4.length() == 1)
										  {
											 K_DATA4 = K_DATA4+"        : ";
										  }
										  else if (K_DATA4.length() == 2)
										  {
											 K_DATA4 = K_DATA4+"       : ";
										  }
										  else if (K_DATA4.length() == 3)
										  {
											 // A three-character label gets six spaces. 'Qty' with
											 // 2 becomes 'Qty      :' after trimming, and then '
											 // 2' is appended.
											 K_DATA4 = K_DATA4+"      : ";
										  }
										  else if (K_DATA4.length() == 4)
										  {
											 K_DATA4 = K_DATA4+"     : ";
										  }
										  else if (K_DATA4.length() == 5)
										  {
											 K_DATA4 = K_DATA4+"    : ";
										  }
										  else if (K_DATA4.length() == 6)
										  {
											 K_DATA4 = K_DATA4+"   : ";
										  }
										  else if (K_DATA4.length() == 7)
										  {
											 K_DATA4 = K_DATA4+"  : ";
										  }
										  else if (K_DATA4.length() == 8)
										  {
											 K_DATA4 = K_DATA4+" : ";
										  }
										  else if (K_DATA4.length() == 9)
										  {
											 K_DATA4 = K_DATA4+": ";
										  }
								  
								mOutputStream.write((K_DATA4.trim()+" "+DATA4.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 5 uses indices 11 and 12. The test only excludes blank labels;
							// the length chain below handles every other label.
							if (!K_DATA5.trim().isEmpty())
							{
									
										  if (K_DATA5.trim().equals("."))
										  {
											 K_DATA5 = ".        . ";
										  }
										  else if (K_DATA5.length() == 0)
										  {
											 K_DATA5 = K_DATA5+"         : ";
										  }
										  else if (K_DATA5.length() == 1)
										  {
											 K_DATA5 = K_DATA5+"        : ";
										  }
										  else if (K_DATA5.length() == 2)
										  {
											 K_DATA5 = K_DATA5+"       : ";
										  }
										  else if (K_DATA5.length() == 3)
										  {
											 K_DATA5 = K_DATA5+"      : ";
										  }
										  else if (K_DATA5.length() == 4)
										  {
											 // A four-character label gets five spaces. 'Kode'
											 // with B12 prints 'Kode     : B12'.
											 K_DATA5 = K_DATA5+"     : ";
										  }
										  else if (K_DATA5.length() == 5)
										  {
											 K_DATA5 = K_DATA5+"    : ";
										  }
										  else if (K_DATA5.length() == 6)
										  {
											 K_DATA5 = K_DATA5+"   : ";
										  }
										  else if (K_DATA5.length() == 7)
										  {
											 K_DATA5 = K_DATA5+"  : ";
										  }
										  else if (K_DATA5.length() == 8)
										  {
											 K_DATA5 = K_DATA5+" : ";
										  }
										  else if (K_DATA5.length() == 9)
										  {
											 K_DATA5 = K_DATA5+": ";
										  }
								  
								mOutputStream.write((K_DATA5.trim()+" "+DATA5.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 6 uses indices 13 and 14. Rows print in argument order, so row 6
							// always follows row 5 when both are present.
							if (!K_DATA6.trim().isEmpty())
							{
									
										  if (K_DATA6.trim().equals("."))
										  {
											 K_DATA6 = ".        . ";
										  }
										  else if (K_DATA6.length() == 0)
										  {
											 K_DATA6 = K_DATA6+"         : ";
										  }
										  else if (K_DATA6.length() == 1)
										  {
											 K_DATA6 = K_DATA6+"        : ";
										  }
										  else if (K_DATA6.length() == 2)
										  {
											 K_DATA6 = K_DATA6+"       : ";
										  }
										  else if (K_DATA6.length() == 3)
										  {
											 K_DATA6 = K_DATA6+"      : ";
										  }
										  else if (K_DATA6.length() == 4)
										  {
											 K_DATA6 = K_DATA6+"     : ";
										  }
										  else if (K_DATA6.length() == 5)
										  {
											 // A five-character label gets four spaces. 'Harga'
											 // with 5000 prints 'Harga    : 5000'.
											 K_DATA6 = K_DATA6+"    : ";
										  }
										  else if (K_DATA6.length() == 6)
										  {
											 K_DATA6 = K_DATA6+"   : ";
										  }
										  else if (K_DATA6.length() == 7)
										  {
											 K_DATA6 = K_DATA6+"  : ";
										  }
										  else if (K_DATA6.length() == 8)
										  {
											 K_DATA6 = K_DATA6+" : ";
										  }
										  else if (K_DATA6.length() == 9)
										  {
											 K_DATA6 = K_DATA6+": ";
										  }
								  
								mOutputStream.write((K_DATA6.trim()+" "+DATA6.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 7 uses indices 15 and 16. A skipped row writes nothing, not even
							// a line ending, so it leaves no gap.
							if (!K_DATA7.trim().isEmpty())
							{
									
										  if (K_DATA7.trim().equals("."))
										  {
											 K_DATA7 = ".        . ";
										  }
										  else if (K_DATA7.length() == 0)
										  {
											 K_DATA7 = K_DATA7+"         : ";
										  }
										  else if (K_DATA7.length() == 1)
										  {
											 K_DATA7 = K_DATA7+"        : ";
										  }
										  else if (K_DATA7.length() == 2)
										  {
											 K_DATA7 = K_DATA7+"       : ";
										  }
										  else if (K_DATA7.length() == 3)
										  {
											 K_DATA7 = K_DATA7+"      : ";
										  }
										  else if (K_DATA7.length() == 4)
										  {
											 K_DATA7 = K_DATA7+"     : ";
										  }
										  else if (K_DATA7.length() == 5)
										  {
											 K_DATA7 = K_DATA7+"    : ";
										  }
										  else if (K_DATA7.length() == 6)
										  {
											 // A six-character label gets three spaces. 'Jumlah'
											 // with 3 prints 'Jumlah   : 3'.
											 K_DATA7 = K_DATA7+"   : ";
										  }
										  else if (K_DATA7.length() == 7)
										  {
											 K_DATA7 = K_DATA7+"  : ";
										  }
										  else if (K_DATA7.length() == 8)
										  {
											 K_DATA7 = K_DATA7+" : ";
										  }
										  else if (K_DATA7.length() == 9)
										  {
											 K_DATA7 = K_DATA7+": ";
										  }
								  
								mOutputStream.write((K_DATA7.trim()+" "+DATA7.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 8 uses indices 17 and 18. A write failure here ends the receipt
							// with the earlier rows already written to the stream, and GAGAL is
							// reported.
							if (!K_DATA8.trim().isEmpty())
							{
									
										  if (K_DATA8.trim().equals("."))
										  {
											 K_DATA8 = ".        . ";
										  }
										  else if (K_DATA8.length() == 0)
										  {
											 K_DATA8 = K_DATA8+"         : ";
										  }
										  else if (K_DATA8.length() == 1)
										  {
											 K_DATA8 = K_DATA8+"        : ";
										  }
										  else if (K_DATA8.length() == 2)
										  {
											 K_DATA8 = K_DATA8+"       : ";
										  }
										  else if (K_DATA8.length() == 3)
										  {
											 K_DATA8 = K_DATA8+"      : ";
										  }
										  else if (K_DATA8.length() == 4)
										  {
											 K_DATA8 = K_DATA8+"     : ";
										  }
										  else if (K_DATA8.length() == 5)
										  {
											 K_DATA8 = K_DATA8+"    : ";
										  }
										  else if (K_DATA8.length() == 6)
										  {
											 K_DATA8 = K_DATA8+"   : ";
										  }
										  else if (K_DATA8.length() == 7)
										  {
											 // A seven-character label gets two spaces. 'Petugas'
											 // with A1 prints 'Petugas  : A1'.
											 K_DATA8 = K_DATA8+"  : ";
										  }
										  else if (K_DATA8.length() == 8)
										  {
											 K_DATA8 = K_DATA8+" : ";
										  }
										  else if (K_DATA8.length() == 9)
										  {
											 K_DATA8 = K_DATA8+": ";
										  }
								  
								mOutputStream.write((K_DATA8.trim()+" "+DATA8.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 9 uses indices 19 and 20.
							if (!K_DATA9.trim().isEmpty())
							{
									
										  if (K_DATA9.trim().equals("."))
										  {
											 K_DATA9 = ".        . ";
										  }
										  else if (K_DATA9.length() == 0)
										  {
											 K_DATA9 = K_DATA9+"         : ";
										  }
										  else if (K_DATA9.length() == 1)
										  {
											 K_DATA9 = K_DATA9+"        : ";
										  }
										  else if (K_DATA9.length() == 2)
										  {
											 K_DATA9 = K_DATA9+"       : ";
										  }
										  else if (K_DATA9.length() == 3)
										  {
											 K_DATA9 = K_DATA9+"      : ";
										  }
										  else if (K_DATA9.length() == 4)
										  {
											 K_DATA9 = K_DATA9+"     : ";
										  }
										  else if (K_DATA9.length() == 5)
										  {
											 K_DATA9 = K_DATA9+"    : ";
										  }
										  else if (K_DATA9.length() == 6)
										  {
											 K_DATA9 = K_DATA9+"   : ";
										  }
										  else if (K_DATA9.length() == 7)
										  {
											 K_DATA9 = K_DATA9+"  : ";
										  }
										  else if (K_DATA9.length() == 8)
										  {
											 // An eight-character label gets one space. 'Subtotal'
											 // with 12000 prints 'Subtotal : 12000'.
											 K_DATA9 = K_DATA9+" : ";
										  }
										  else if (K_DATA9.length() == 9)
										  {
											 K_DATA9 = K_DATA9+": ";
										  }
								  
								mOutputStream.write((K_DATA9.trim()+" "+DATA9.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 10 uses indices 21 and 22.
							if (!K_DATA10.trim().isEmpty())
							{
									
										  if (K_DATA10.trim().equals("."))
										  {
											 K_DATA10 = ".        . ";
										  }
										  else if (K_DATA10.length() == 0)
										  {
											 K_DATA10 = K_DATA10+"         : ";
										  }
										  else if (K_DATA10.length() == 1)
										  {
											 K_DATA10 = K_DATA10+"        : ";
										  }
										  else if (K_DATA10.length() == 2)
										  {
											 K_DATA10 = K_DATA10+"       : ";
										  }
										  else if (K_DATA10.length() == 3)
										  {
											 K_DATA10 = K_DATA10+"      : ";
										  }
										  else if (K_DATA10.length() == 4)
										  {
											 K_DATA10 = K_DATA10+"     : ";
										  }
										  else if (K_DATA10.length() == 5)
										  {
											 K_DATA10 = K_DATA10+"    : ";
										  }
										  else if (K_DATA10.length() == 6)
										  {
											 K_DATA10 = K_DATA10+"   : ";
										  }
										  else if (K_DATA10.length() == 7)
										  {
											 K_DATA10 = K_DATA10+"  : ";
										  }
										  else if (K_DATA10.length() == 8)
										  {
											 K_DATA10 = K_DATA10+" : ";
										  }
										  else if (K_DATA10.length() == 9)
										  {
											 // A nine-character label gets only ': ', so
											 // 'Transaksi' with 44 prints 'Transaksi: 44'. Nine
											 // characters is the widest label that still gets a
											 // colon.
											 K_DATA10 = K_DATA10+": ";
										  }
								  
								mOutputStream.write((K_DATA10.trim()+" "+DATA10.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 11 uses indices 23 and 24.
							if (!K_DATA11.trim().isEmpty())
							{
									
										  if (K_DATA11.trim().equals("."))
										  {
											 K_DATA11 = ".        . ";
										  }
										  else if (K_DATA11.length() == 0)
										  {
											 K_DATA11 = K_DATA11+"         : ";
										  }
										  else if (K_DATA11.length() == 1)
										  {
											 K_DATA11 = K_DATA11+"        : ";
										  }
										  else if (K_DATA11.length() == 2)
										  {
											 K_DATA11 = K_DATA11+"       : ";
										  }
										  else if (K_DATA11.length() == 3)
										  {
											 K_DATA11 = K_DATA11+"      : ";
										  }
										  else if (K_DATA11.length() == 4)
										  {
											 K_DATA11 = K_DATA11+"     : ";
										  }
										  else if (K_DATA11.length() == 5)
										  {
											 K_DATA11 = K_DATA11+"    : ";
										  }
										  else if (K_DATA11.length() == 6)
										  {
											 K_DATA11 = K_DATA11+"   : ";
										  }
										  else if (K_DATA11.length() == 7)
										  {
											 K_DATA11 = K_DATA11+"  : ";
										  }
										  else if (K_DATA11.length() == 8)
										  {
											 K_DATA11 = K_DATA11+" : ";
										  }
										  else if (K_DATA11.length() == 9)
										  {
											 K_DATA11 = K_DATA11+": ";
										  }
								  
								// A label of ten or more characters matches no branch and prints
								// with no colon. 'Keterangan' with lunas prints 'Keterangan
								// lunas', and the value then starts right after the label rather
								// than in column 12.
								mOutputStream.write((K_DATA11.trim()+" "+DATA11.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 12 uses indices 25 and 26.
							if (!K_DATA12.trim().isEmpty())
							{
									
								  if (K_DATA12.trim().equals("."))
								  {
									 K_DATA12 = ".        . ";
								  }
								  else if (K_DATA12.length() == 0)
								  {
									 K_DATA12 = K_DATA12+"         : ";
								  }
								  else if (K_DATA12.length() == 1)
								  {
									 K_DATA12 = K_DATA12+"        : ";
								  }
								  else if (K_DATA12.length() == 2)
								  {
									 K_DATA12 = K_DATA12+"       : ";
								  }
								  else if (K_DATA12.length() == 3)
								  {
									 K_DATA12 = K_DATA12+"      : ";
								  }
								  else if (K_DATA12.length() == 4)
								  {
									 // Length is taken before trimming. ' Qty' counts as four and
									 // gets five spaces; the leading space is then trimmed away,
									 // so the colon lands in column 9. Trailing spaces in the
									 // label do not shift it, because they stay inside the
									 // padding.
									 K_DATA12 = K_DATA12+"     : ";
								  }
								  else if (K_DATA12.length() == 5)
								  {
									 K_DATA12 = K_DATA12+"    : ";
								  }
								  else if (K_DATA12.length() == 6)
								  {
									 K_DATA12 = K_DATA12+"   : ";
								  }
								  else if (K_DATA12.length() == 7)
								  {
									 K_DATA12 = K_DATA12+"  : ";
								  }
								  else if (K_DATA12.length() == 8)
								  {
									 K_DATA12 = K_DATA12+" : ";
								  }
								  else if (K_DATA12.length() == 9)
								  {
									 K_DATA12 = K_DATA12+": ";
								  }
					  
								mOutputStream.write((K_DATA12.trim()+" "+DATA12.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 13 uses indices 27 and 28.
							if (!K_DATA13.trim().isEmpty())
							{
									
								  // The dot test trims first, so ' . ' also becomes the dot row,
								  // and the length branches below never see it.
								  if (K_DATA13.trim().equals("."))
								  {
									 K_DATA13 = ".        . ";
								  }
								  else if (K_DATA13.length() == 0)
								  {
									 K_DATA13 = K_DATA13+"         : ";
								  }
								  else if (K_DATA13.length() == 1)
								  {
									 K_DATA13 = K_DATA13+"        : ";
								  }
								  else if (K_DATA13.length() == 2)
								  {
									 K_DATA13 = K_DATA13+"       : ";
								  }
								  else if (K_DATA13.length() == 3)
								  {
									 K_DATA13 = K_DATA13+"      : ";
								  }
								  else if (K_DATA13.length() == 4)
								  {
									 K_DATA13 = K_DATA13+"     : ";
								  }
								  else if (K_DATA13.length() == 5)
								  {
									 K_DATA13 = K_DATA13+"    : ";
								  }
								  else if (K_DATA13.length() == 6)
								  {
									 K_DATA13 = K_DATA13+"   : ";
								  }
								  else if (K_DATA13.length() == 7)
								  {
									 K_DATA13 = K_DATA13+"  : ";
								  }
								  else if (K_DATA13.length() == 8)
								  {
									 K_DATA13 = K_DATA13+" : ";
								  }
								  else if (K_DATA13.length() == 9)
								  {
									 K_DATA13 = K_DATA13+": ";
								  }
					  
								mOutputStream.write((K_DATA13.trim()+" "+DATA13.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 14 uses indices 29 and 30.
							if (!K_DATA14.trim().isEmpty())
							{
									
								  if (K_DATA14.trim().equals("."))
								  {
									 K_DATA14 = ".        . ";
								  }
								  else if (K_DATA14.length() == 0)
								  {
									 K_DATA14 = K_DATA14+"         : ";
								  }
								  else if (K_DATA14.length() == 1)
								  {
									 K_DATA14 = K_DATA14+"        : ";
								  }
								  else if (K_DATA14.length() == 2)
								  {
									 // 'ID' with 77 prints 'ID       : 77'.
									 K_DATA14 = K_DATA14+"       : ";
								  }
								  else if (K_DATA14.length() == 3)
								  {
									 K_DATA14 = K_DATA14+"      : ";
								  }
								  else if (K_DATA14.length() == 4)
								  {
									 K_DATA14 = K_DATA14+"     : ";
								  }
								  else if (K_DATA14.length() == 5)
								  {
									 K_DATA14 = K_DATA14+"    : ";
								  }
								  else if (K_DATA14.length() == 6)
								  {
									 K_DATA14 = K_DATA14+"   : ";
								  }
								  else if (K_DATA14.length() == 7)
								  {
									 K_DATA14 = K_DATA14+"  : ";
								  }
								  else if (K_DATA14.length() == 8)
								  {
									 K_DATA14 = K_DATA14+" : ";
								  }
								  else if (K_DATA14.length() == 9)
								  {
									 K_DATA14 = K_DATA14+": ";
								  }
					  
								mOutputStream.write((K_DATA14.trim()+" "+DATA14.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 15 uses indices 31 and 32.
							if (!K_DATA15.trim().isEmpty())
							{
									
								  if (K_DATA15.trim().equals("."))
								  {
									 K_DATA15 = ".        . ";
								  }
								  else if (K_DATA15.length() == 0)
								  {
									 K_DATA15 = K_DATA15+"         : ";
								  }
								  else if (K_DATA15.length() == 1)
								  {
									 K_DATA15 = K_DATA15+"        : ";
								  }
								  else if (K_DATA15.length() == 2)
								  {
									 K_DATA15 = K_DATA15+"       : ";
								  }
								  else if (K_DATA15.length() == 3)
								  {
									 // 'PPN' with 1100 prints 'PPN      : 1100'.
									 K_DATA15 = K_DATA15+"      : ";
								  }
								  else if (K_DATA15.length() == 4)
								  {
									 K_DATA15 = K_DATA15+"     : ";
								  }
								  else if (K_DATA15.length() == 5)
								  {
									 K_DATA15 = K_DATA15+"    : ";
								  }
								  else if (K_DATA15.length() == 6)
								  {
									 K_DATA15 = K_DATA15+"   : ";
								  }
								  else if (K_DATA15.length() == 7)
								  {
									 K_DATA15 = K_DATA15+"  : ";
								  }
								  else if (K_DATA15.length() == 8)
								  {
									 K_DATA15 = K_DATA15+" : ";
								  }
								  else if (K_DATA15.length() == 9)
								  {
									 K_DATA15 = K_DATA15+": ";
								  }
					  
								mOutputStream.write((K_DATA15.trim()+" "+DATA15.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 16 uses indices 33 and 34.
							if (!K_DATA16.trim().isEmpty())
							{
									
								  if (K_DATA16.trim().equals("."))
								  {
									 K_DATA16 = ".        . ";
								  }
								  else if (K_DATA16.length() == 0)
								  {
									 K_DATA16 = K_DATA16+"         : ";
								  }
								  else if (K_DATA16.length() == 1)
								  {
									 K_DATA16 = K_DATA16+"        : ";
								  }
								  else if (K_DATA16.length() == 2)
								  {
									 K_DATA16 = K_DATA16+"       : ";
								  }
								  else if (K_DATA16.length() == 3)
								  {
									 K_DATA16 = K_DATA16+"      : ";
								  }
								  else if (K_DATA16.length() == 4)
								  {
									 K_DATA16 = K_DATA16+"     : ";
								  }
								  else if (K_DATA16.length() == 5)
								  {
									 // 'Bayar' with 20000 prints 'Bayar    : 20000'.
									 K_DATA16 = K_DATA16+"    : ";
								  }
								  else if (K_DATA16.length() == 6)
								  {
									 K_DATA16 = K_DATA16+"   : ";
								  }
								  else if (K_DATA16.length() == 7)
								  {
									 K_DATA16 = K_DATA16+"  : ";
								  }
								  else if (K_DATA16.length() == 8)
								  {
									 K_DATA16 = K_DATA16+" : ";
								  }
								  else if (K_DATA16.length() == 9)
								  {
									 K_DATA16 = K_DATA16+": ";
								  }
					  
								mOutputStream.write((K_DATA16.trim()+" "+DATA16.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 17 uses indices 35 and 36.
							if (!K_DATA17.trim().isEmpty())
							{
									
								  if (K_DATA17.trim().equals("."))
								  {
									 K_DATA17 = ".        . ";
								  }
								  else if (K_DATA17.length() == 0)
								  {
									 K_DATA17 = K_DATA17+"         : ";
								  }
								  else if (K_DATA17.length() == 1)
								  {
									 K_DATA17 = K_DATA17+"        : ";
								  }
								  else if (K_DATA17.length() == 2)
								  {
									 K_DATA17 = K_DATA17+"       : ";
								  }
								  else if (K_DATA17.length() == 3)
								  {
									 K_DATA17 = K_DATA17+"      : ";
								  }
								  else if (K_DATA17.length() == 4)
								  {
									 K_DATA17 = K_DATA17+"     : ";
								  }
								  else if (K_DATA17.length() == 5)
								  {
									 K_DATA17 = K_DATA17+"    : ";
								  }
								  else if (K_DATA17.length() == 6)
								  {
									 // 'Diskon' with 10% prints 'Diskon   : 10%'.
									 K_DATA17 = K_DATA17+"   : ";
								  }
								  else if (K_DATA17.length() == 7)
								  {
									 K_DATA17 = K_DATA17+"  : ";
								  }
								  else if (K_DATA17.length() == 8)
								  {
									 K_DATA17 = K_DATA17+" : ";
								  }
								  else if (K_DATA17.length() == 9)
								  {
									 K_DATA17 = K_DATA17+": ";
								  }
					  
								mOutputStream.write((K_DATA17.trim()+" "+DATA17.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 18 uses indices 37 and 38.
							if (!K_DATA18.trim().isEmpty())
							{
									
								  if (K_DATA18.trim().equals("."))
								  {
									 K_DATA18 = ".        . ";
								  }
								  else if (K_DATA18.length() == 0)
								  {
									 K_DATA18 = K_DATA18+"         : ";
								  }
								  else if (K_DATA18.length() == 1)
								  {
									 K_DATA18 = K_DATA18+"        : ";
								  }
								  else if (K_DATA18.length() == 2)
								  {
									 K_DATA18 = K_DATA18+"       : ";
								  }
								  else if (K_DATA18.length() == 3)
								  {
									 K_DATA18 = K_DATA18+"      : ";
								  }
								  else if (K_DATA18.length() == 4)
								  {
									 K_DATA18 = K_DATA18+"     : ";
								  }
								  else if (K_DATA18.length() == 5)
								  {
									 K_DATA18 = K_DATA18+"    : ";
								  }
								  else if (K_DATA18.length() == 6)
								  {
									 K_DATA18 = K_DATA18+"   : ";
								  }
								  else if (K_DATA18.length() == 7)
								  {
									 // 'Kembali' with 500 prints 'Kembali  : 500'.
									 K_DATA18 = K_DATA18+"  : ";
								  }
								  else if (K_DATA18.length() == 8)
								  {
									 K_DATA18 = K_DATA18+" : ";
								  }
								  else if (K_DATA18.length() == 9)
								  {
									 K_DATA18 = K_DATA18+": ";
								  }
					  
								mOutputStream.write((K_DATA18.trim()+" "+DATA18.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 19 uses indices 39 and 40.
							if (!K_DATA19.trim().isEmpty())
							{
									
								  if (K_DATA19.trim().equals("."))
								  {
									 K_DATA19 = ".        . ";
								  }
								  else if (K_DATA19.length() == 0)
								  {
									 K_DATA19 = K_DATA19+"         : ";
								  }
								  else if (K_DATA19.length() == 1)
								  {
									 K_DATA19 = K_DATA19+"        : ";
								  }
								  else if (K_DATA19.length() == 2)
								  {
									 K_DATA19 = K_DATA19+"       : ";
								  }
								  else if (K_DATA19.length() == 3)
								  {
									 K_DATA19 = K_DATA19+"      : ";
								  }
								  else if (K_DATA19.length() == 4)
								  {
									 K_DATA19 = K_DATA19+"     : ";
								  }
								  else if (K_DATA19.length() == 5)
								  {
									 K_DATA19 = K_DATA19+"    : ";
								  }
								  else if (K_DATA19.length() == 6)
								  {
									 K_DATA19 = K_DATA19+"   : ";
								  }
								  else if (K_DATA19.length() == 7)
								  {
									 K_DATA19 = K_DATA19+"  : ";
								  }
								  else if (K_DATA19.length() == 8)
								  {
									 // 'Transfer' with ya prints 'Transfer : ya'.
									 K_DATA19 = K_DATA19+" : ";
								  }
								  else if (K_DATA19.length() == 9)
								  {
									 K_DATA19 = K_DATA19+": ";
								  }
					  
								mOutputStream.write((K_DATA19.trim()+" "+DATA19.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Row 20 is the last pair, at indices 41 and 42. Nothing from the
							// array after index 42 is printed as a row.
							if (!K_DATA20.trim().isEmpty())
							{
									
								  if (K_DATA20.trim().equals("."))
								  {
									 K_DATA20 = ".        . ";
								  }
								  else if (K_DATA20.length() == 0)
								  {
									 K_DATA20 = K_DATA20+"         : ";
								  }
								  else if (K_DATA20.length() == 1)
								  {
									 K_DATA20 = K_DATA20+"        : ";
								  }
								  else if (K_DATA20.length() == 2)
								  {
									 K_DATA20 = K_DATA20+"       : ";
								  }
								  else if (K_DATA20.length() == 3)
								  {
									 K_DATA20 = K_DATA20+"      : ";
								  }
								  else if (K_DATA20.length() == 4)
								  {
									 K_DATA20 = K_DATA20+"     : ";
								  }
								  else if (K_DATA20.length() == 5)
								  {
									 K_DATA20 = K_DATA20+"    : ";
								  }
								  else if (K_DATA20.length() == 6)
								  {
									 K_DATA20 = K_DATA20+"   : ";
								  }
								  else if (K_DATA20.length() == 7)
								  {
									 K_DATA20 = K_DATA20+"  : ";
								  }
								  else if (K_DATA20.length() == 8)
								  {
									 K_DATA20 = K_DATA20+" : ";
								  }
								  else if (K_DATA20.length() == 9)
								  {
									 // 'Kembalian' with 1500 prints 'Kembalian: 1500'.
									 K_DATA20 = K_DATA20+": ";
								  }
					  
								mOutputStream.write((K_DATA20.trim()+" "+DATA20.trim()).getBytes("GBK"));
								mOutputStream.write(linesep.getBytes());
							}

							// Closing separator. The left justification set for the rows is still
							// in force, because no centring code is written after it.
							mOutputStream.write(separatorLine.getBytes("GBK"));
							// A bare line feed ends the separator row.
							mOutputStream.write(new byte[]{ 0x0A });

							// Footers follow the header rule: each is printed trimmed, only when
							// it is not blank, and ended by the platform separator.
							if (!FOOTER1.trim().isEmpty())
							{
								mOutputStream.write(FOOTER1.trim().getBytes("GBK"));mOutputStream.write(linesep.getBytes());
							}

							if (!FOOTER2.trim().isEmpty())
							{
								mOutputStream.write(FOOTER2.trim().getBytes("GBK"));mOutputStream.write(linesep.getBytes());
							}

							if (!FOOTER3.trim().isEmpty())
							{
								mOutputStream.write(FOOTER3.trim().getBytes("GBK"));mOutputStream.write(linesep.getBytes());
							}
							
							// Two bare line feeds after the footers add two empty rows at the end
							// of the receipt.
							mOutputStream.write(new byte[]{ 0x0A });

							mOutputStream.write(new byte[]{ 0x0A });

							// Flush pushes everything out. The socket stays open until the next
							// China print closes it.
							mOutputStream.flush();
							

							callbackContext.success("SUKSES");
							return true;
						} 
						catch (IOException e)
						{
								
							// UnsupportedEncodingException from getBytes("GBK") is also an
							// IOException, so it lands here along with write failures. Both are
							// logged and reported as GAGAL.
							e.printStackTrace();
							
						   callbackContext.success("GAGAL");
						   return true;
						}
		}

		// Receipt through the driver link that onActivityResult opened. Each row is followed by
		// three LF groups, the widest spacing of the three driver actions.
		if (action.equals("Cetak_Device")) {

			//Parameter Print ===================================================================================================
				String HEADER1 = args.getString(0);
				// Same 56-entry layout as Cetak_Device_China, with pair n at indices 2n+1 and
				// 2n+2.
				String HEADER2 = args.getString(1);
				String HEADER3 = args.getString(2);
				String K_DATA1 = args.getString(3);
				String DATA1 = args.getString(4);
				String K_DATA2 = args.getString(5);
				String DATA2 = args.getString(6);
				String K_DATA3 = args.getString(7);
				String DATA3 = args.getString(8);
				String K_DATA4 = args.getString(9);
				String DATA4 = args.getString(10);
				String K_DATA5 = args.getString(11);
				String DATA5 = args.getString(12);
				String K_DATA6 = args.getString(13);
				String DATA6 = args.getString(14);
				String K_DATA7 = args.getString(15);
				String DATA7 = args.getString(16);
				String K_DATA8 = args.getString(17);
				String DATA8 = args.getString(18);
				String K_DATA9 = args.getString(19);
				String DATA9 = args.getString(20);
				String K_DATA10 = args.getString(21);
				String DATA10 = args.getString(22);
				String K_DATA11 = args.getString(23);
				String DATA11 = args.getString(24);
				String K_DATA12 = args.getString(25);
				String DATA12 = args.getString(26);
				String K_DATA13 = args.getString(27);
				String DATA13 = args.getString(28);
				String K_DATA14 = args.getString(29);
				String DATA14 = args.getString(30);
				String K_DATA15 = args.getString(31);
				String DATA15 = args.getString(32);
				String K_DATA16 = args.getString(33);
				String DATA16 = args.getString(34);
				String K_DATA17 = args.getString(35);
				String DATA17 = args.getString(36);
				String K_DATA18 = args.getString(37);
				String DATA18 = args.getString(38);
				String K_DATA19 = args.getString(39);
				String DATA19 = args.getString(40);
				String K_DATA20 = args.getString(41);
				String DATA20 = args.getString(42);
				// Indices 43 to 52 are read and dropped. Fewer than 56 entries therefore throws
				// JSONException out of execute before the connection test.
				args.getString(43);
				args.getString(44);
				args.getString(45);
				args.getString(46);
				args.getString(47);
				args.getString(48);
				args.getString(49);
				args.getString(50);
				args.getString(51);
				args.getString(52);
				
				// Footers are at indices 53, 54 and 55.
				String FOOTER1 = args.getString(53);
				String FOOTER2 = args.getString(54);
				String FOOTER3 = args.getString(55);
//Parameter Print ===================================================================================================

					if(BluetoothPrintDriver.IsNoConnection())              //*IsNoConnection() adalah pengecekan
					{
						   // When the driver reports no connection, GAGAL is sent at once, and no
						   // print call is made on this path.
						   callbackContext.success("GAGAL");
						   return true;
					}
					else
					{
							// Both strings are 32 characters long, as on the socket path.
							String separatorLine = "--------------------------------";
							String blankLine = "                                ";
							// Begin opens the job. Every later group builds content with
							// ImportData or LF and is closed by excute and then ClearData; format
							// calls come before the group they precede. This method keeps that
							// order throughout.
							BluetoothPrintDriver.Begin();

							// A leading LF group before the header.
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// Centred, line spacing 50 and zoom 16 for HEADER1. Zoom returns to 0
							// after it, but the line spacing is not changed again in this action.
							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.SetLineSpace((byte) 50);
							BluetoothPrintDriver.SetZoom((byte) 16);

							// HEADER1's own group carries no LF call. Two LF groups follow it, and
							// the whole block is skipped when the header trims to nothing.
							if (!HEADER1.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER1.trim());
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Back to zoom 0, still centred, for the separator and the remaining
							// headers.
							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.SetZoom((byte) 0);

							// Separator plus LF, then one more LF group before HEADER2.
							BluetoothPrintDriver.ImportData(separatorLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// HEADER2 and HEADER3 each get their text with LF and then two more LF
							// groups. Each is skipped when blank after trimming.
							if (!HEADER2.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							if (!HEADER3.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER3.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// A row of spaces ends the header block.
							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// Left alignment and zoom 0 for the label rows, so the padded colons
							// line up.
							BluetoothPrintDriver.AddAlignMode((byte) 0);
							BluetoothPrintDriver.SetZoom((byte) 0);

							// Row 1 uses indices 3 and 4. Like every row here, it is skipped when
							// the label trims to nothing and otherwise followed by three LF
							// groups.
							if (!K_DATA1.trim().isEmpty())
							{
								  if (K_DATA1.trim().equals("."))
								  {
									 // '.' with 250 prints '.        . 250', with the second dot
									 // in the colon column.
									 K_DATA1 = ".        . ";
								  }
								  else if (K_DATA1.length() == 0)
								  {
									 K_DATA1 = K_DATA1+"         : ";
								  }
								  else if (K_DATA1.length() == 1)
								  {
									 K_DATA1 = K_DATA1+"        : ";
								  }
								  else if (K_DATA1.length() == 2)
								  {
									 K_DATA1 = K_DATA1+"       : ";
								  }
								  else if (K_DATA1.length() == 3)
								  {
									 K_DATA1 = K_DATA1+"      : ";
								  }
								  else if (K_DATA1.length() == 4)
								  {
									 K_DATA1 = K_DATA1+"     : ";
								  }
								  else if (K_DATA1.length() == 5)
								  {
									 K_DATA1 = K_DATA1+"    : ";
								  }
								  else if (K_DATA1.length() == 6)
								  {
									 K_DATA1 = K_DATA1+"   : ";
								  }
								  else if (K_DATA1.length() == 7)
								  {
									 K_DATA1 = K_DATA1+"  : ";
								  }
								  else if (K_DATA1.length() == 8)
								  {
									 K_DATA1 = K_DATA1+" : ";
								  }
								  else if (K_DATA1.length() == 9)
								  {
									 K_DATA1 = K_DATA1+": ";
								  }

								// The row text is built exactly as on the socket path, with the
								// colon in column 10 and the value from column 12. Here it is
								// handed to ImportData instead of being written as GBK bytes.
								BluetoothPrintDriver.ImportData(K_DATA1.trim()+" "+DATA1.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								// Second and third LF groups of the row. This triple spacing sets
								// Cetak_Device apart from Satu_Spasi and Setengah_Spasi, which use
								// two and one.
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 2 uses indices 5 and 6.
							if (!K_DATA2.trim().isEmpty())
							{
								  if (K_DATA2.trim().equals("."))
								  {
									 K_DATA2 = ".        . ";
								  }
								  else if (K_DATA2.length() == 0)
								  {
									 K_DATA2 = K_DATA2+"         : ";
								  }
								  else if (K_DATA2.length() == 1)
								  {
									 // 'A' with 1 prints 'A        : 1'.
									 K_DATA2 = K_DATA2+"        : ";
								  }
								  else if (K_DATA2.length() == 2)
								  {
									 K_DATA2 = K_DATA2+"       : ";
								  }
								  else if (K_DATA2.length() == 3)
								  {
									 K_DATA2 = K_DATA2+"      : ";
								  }
								  else if (K_DATA2.length() == 4)
								  {
									 K_DATA2 = K_DATA2+"     : ";
								  }
								  else if (K_DATA2.length() == 5)
								  {
									 K_DATA2 = K_DATA2+"    : ";
								  }
								  else if (K_DATA2.length() == 6)
								  {
									 K_DATA2 = K_DATA2+"   : ";
								  }
								  else if (K_DATA2.length() == 7)
								  {
									 K_DATA2 = K_DATA2+"  : ";
								  }
								  else if (K_DATA2.length() == 8)
								  {
									 K_DATA2 = K_DATA2+" : ";
								  }
								  else if (K_DATA2.length() == 9)
								  {
									 K_DATA2 = K_DATA2+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA2.trim()+" "+DATA2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 3 uses indices 7 and 8.
							if (!K_DATA3.trim().isEmpty())
							{
								  if (K_DATA3.trim().equals("."))
								  {
									 K_DATA3 = ".        . ";
								  }
								  else if (K_DATA3.length() == 0)
								  {
									 K_DATA3 = K_DATA3+"         : ";
								  }
								  else if (K_DATA3.length() == 1)
								  {
									 K_DATA3 = K_DATA3+"        : ";
								  }
								  else if (K_DATA3.length() == 2)
								  {
									 // 'No' with 15 prints 'No       : 15'.
									 K_DATA3 = K_DATA3+"       : ";
								  }
								  else if (K_DATA3.length() == 3)
								  {
									 K_DATA3 = K_DATA3+"      : ";
								  }
								  else if (K_DATA3.length() == 4)
								  {
									 K_DATA3 = K_DATA3+"     : ";
								  }
								  else if (K_DATA3.length() == 5)
								  {
									 K_DATA3 = K_DATA3+"    : ";
								  }
								  else if (K_DATA3.length() == 6)
								  {
									 K_DATA3 = K_DATA3+"   : ";
								  }
								  else if (K_DATA3.length() == 7)
								  {
									 K_DATA3 = K_DATA3+"  : ";
								  }
								  else if (K_DATA3.length() == 8)
								  {
									 K_DATA3 = K_DATA3+" : ";
								  }
								  else if (K_DATA3.length() == 9)
								  {
									 K_DATA3 = K_DATA3+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA3.trim()+" "+DATA3.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 4 uses indices 9 and 10.
							if (!K_DATA4.trim().isEmpty())
							{
								  if (K_DATA4.trim().equals("."))
								  {
									 K_DATA4 = ".        . ";
								  }
								  else if (K_DATA4.length() == 0)
								  {
									 K_DATA4 = K_DATA4+"         : ";
								  }
								  else if (K_DATA4.length() == 1)
								  {
									 K_DATA4 = K_DATA4+"        : ";
								  }
								  else if (K_DATA4.length() == 2)
								  {
									 K_DATA4 = K_DATA4+"       : ";
								  }
								  else if (K_DATA4.length() == 3)
								  {
									 // 'Ket' with lunas prints 'Ket      : lunas'.
									 K_DATA4 = K_DATA4+"      : ";
								  }
								  else if (K_DATA4.length() == 4)
								  {
									 K_DATA4 = K_DATA4+"     : ";
								  }
								  else if (K_DATA4.length() == 5)
								  {
									 K_DATA4 = K_DATA4+"    : ";
								  }
								  else if (K_DATA4.length() == 6)
								  {
									 K_DATA4 = K_DATA4+"   : ";
								  }
								  else if (K_DATA4.length() == 7)
								  {
									 K_DATA4 = K_DATA4+"  : ";
								  }
								  else if (K_DATA4.length() == 8)
								  {
									 K_DATA4 = K_DATA4+" : ";
								  }
								  else if (K_DATA4.length() == 9)
								  {
									 K_DATA4 = K_DATA4+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA4.trim()+" "+DATA4.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 5 uses indices 11 and 12.
							if (!K_DATA5.trim().isEmpty())
							{
								  if (K_DATA5.trim().equals("."))
								  {
									 K_DATA5 = ".        . ";
								  }
								  else if (K_DATA5.length() == 0)
								  {
									 K_DATA5 = K_DATA5+"         : ";
								  }
								  else if (K_DATA5.length() == 1)
								  {
									 K_DATA5 = K_DATA5+"        : ";
								  }
								  else if (K_DATA5.length() == 2)
								  {
									 K_DATA5 = K_DATA5+"       : ";
								  }
								  else if (K_DATA5.length() == 3)
								  {
									 K_DATA5 = K_DATA5+"      : ";
								  }
								  else if (K_DATA5.length() == 4)
								  {
									 // 'Sisa' with 0 prints 'Sisa     : 0'.
									 K_DATA5 = K_DATA5+"     : ";
								  }
								  else if (K_DATA5.length() == 5)
								  {
									 K_DATA5 = K_DATA5+"    : ";
								  }
								  else if (K_DATA5.length() == 6)
								  {
									 K_DATA5 = K_DATA5+"   : ";
								  }
								  else if (K_DATA5.length() == 7)
								  {
									 K_DATA5 = K_DATA5+"  : ";
								  }
								  else if (K_DATA5.length() == 8)
								  {
									 K_DATA5 = K_DATA5+" : ";
								  }
								  else if (K_DATA5.length() == 9)
								  {
									 K_DATA5 = K_DATA5+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA5.trim()+" "+DATA5.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 6 uses indices 13 and 14.
							if (!K_DATA6.trim().isEmpty())
							{
								  if (K_DATA6.trim().equals("."))
								  {
									 K_DATA6 = ".        . ";
								  }
								  else if (K_DATA6.length() == 0)
								  {
									 K_DATA6 = K_DATA6+"         : ";
								  }
								  else if (K_DATA6.length() == 1)
								  {
									 K_DATA6 = K_DATA6+"        : ";
								  }
								  else if (K_DATA6.length() == 2)
								  {
									 K_DATA6 = K_DATA6+"       : ";
								  }
								  else if (K_DATA6.length() == 3)
								  {
									 K_DATA6 = K_DATA6+"      : ";
								  }
								  else if (K_DATA6.length() == 4)
								  {
									 K_DATA6 = K_DATA6+"     : ";
								  }
								  else if (K_DATA6.length() == 5)
								  {
									 // 'Total' with 45000 prints 'Total    : 45000'.
									 K_DATA6 = K_DATA6+"    : ";
								  }
								  else if (K_DATA6.length() == 6)
								  {
									 K_DATA6 = K_DATA6+"   : ";
								  }
								  else if (K_DATA6.length() == 7)
								  {
									 K_DATA6 = K_DATA6+"  : ";
								  }
								  else if (K_DATA6.length() == 8)
								  {
									 K_DATA6 = K_DATA6+" : ";
								  }
								  else if (K_DATA6.length() == 9)
								  {
									 K_DATA6 = K_DATA6+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA6.trim()+" "+DATA6.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 7 uses indices 15 and 16.
							if (!K_DATA7.trim().isEmpty())
							{
								  if (K_DATA7.trim().equals("."))
								  {
									 K_DATA7 = ".        . ";
								  }
								  else if (K_DATA7.length() == 0)
								  {
									 K_DATA7 = K_DATA7+"         : ";
								  }
								  else if (K_DATA7.length() == 1)
								  {
									 K_DATA7 = K_DATA7+"        : ";
								  }
								  else if (K_DATA7.length() == 2)
								  {
									 K_DATA7 = K_DATA7+"       : ";
								  }
								  else if (K_DATA7.length() == 3)
								  {
									 K_DATA7 = K_DATA7+"      : ";
								  }
								  else if (K_DATA7.length() == 4)
								  {
									 K_DATA7 = K_DATA7+"     : ";
								  }
								  else if (K_DATA7.length() == 5)
								  {
									 K_DATA7 = K_DATA7+"    : ";
								  }
								  else if (K_DATA7.length() == 6)
								  {
									 // 'Status' with OK prints 'Status   : OK'.
									 K_DATA7 = K_DATA7+"   : ";
								  }
								  else if (K_DATA7.length() == 7)
								  {
									 K_DATA7 = K_DATA7+"  : ";
								  }
								  else if (K_DATA7.length() == 8)
								  {
									 K_DATA7 = K_DATA7+" : ";
								  }
								  else if (K_DATA7.length() == 9)
								  {
									 K_DATA7 = K_DATA7+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA7.trim()+" "+DATA7.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 8 uses indices 17 and 18.
							if (!K_DATA8.trim().isEmpty())
							{
								  if (K_DATA8.trim().equals("."))
								  {
									 K_DATA8 = ".        . ";
								  }
								  else if (K_DATA8.length() == 0)
								  {
									 K_DATA8 = K_DATA8+"         : ";
								  }
								  else if (K_DATA8.length() == 1)
								  {
									 K_DATA8 = K_DATA8+"        : ";
								  }
								  else if (K_DATA8.length() == 2)
								  {
									 K_DATA8 = K_DATA8+"       : ";
								  }
								  else if (K_DATA8.length() == 3)
								  {
									 K_DATA8 = K_DATA8+"      : ";
								  }
								  else if (K_DATA8.length() == 4)
								  {
									 K_DATA8 = K_DATA8+"     : ";
								  }
								  else if (K_DATA8.length() == 5)
								  {
									 K_DATA8 = K_DATA8+"    : ";
								  }
								  else if (K_DATA8.length() == 6)
								  {
									 K_DATA8 = K_DATA8+"   : ";
								  }
								  else if (K_DATA8.length() == 7)
								  {
									 // 'Catatan' with a dash prints 'Catatan  : -'.
									 K_DATA8 = K_DATA8+"  : ";
								  }
								  else if (K_DATA8.length() == 8)
								  {
									 K_DATA8 = K_DATA8+" : ";
								  }
								  else if (K_DATA8.length() == 9)
								  {
									 K_DATA8 = K_DATA8+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA8.trim()+" "+DATA8.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 9 uses indices 19 and 20.
							if (!K_DATA9.trim().isEmpty())
							{
								  if (K_DATA9.trim().equals("."))
								  {
									 K_DATA9 = ".        . ";
								  }
								  else if (K_DATA9.length() == 0)
								  {
									 K_DATA9 = K_DATA9+"         : ";
								  }
								  else if (K_DATA9.length() == 1)
								  {
									 K_DATA9 = K_DATA9+"        : ";
								  }
								  else if (K_DATA9.length() == 2)
								  {
									 K_DATA9 = K_DATA9+"       : ";
								  }
								  else if (K_DATA9.length() == 3)
								  {
									 K_DATA9 = K_DATA9+"      : ";
								  }
								  else if (K_DATA9.length() == 4)
								  {
									 K_DATA9 = K_DATA9+"     : ";
								  }
								  else if (K_DATA9.length() == 5)
								  {
									 K_DATA9 = K_DATA9+"    : ";
								  }
								  else if (K_DATA9.length() == 6)
								  {
									 K_DATA9 = K_DATA9+"   : ";
								  }
								  else if (K_DATA9.length() == 7)
								  {
									 K_DATA9 = K_DATA9+"  : ";
								  }
								  else if (K_DATA9.length() == 8)
								  {
									 // 'Angsuran' with 2 prints 'Angsuran : 2'.
									 K_DATA9 = K_DATA9+" : ";
								  }
								  else if (K_DATA9.length() == 9)
								  {
									 K_DATA9 = K_DATA9+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA9.trim()+" "+DATA9.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 10 uses indices 21 and 22.
							if (!K_DATA10.trim().isEmpty())
							{
								  if (K_DATA10.trim().equals("."))
								  {
									 K_DATA10 = ".        . ";
								  }
								  else if (K_DATA10.length() == 0)
								  {
									 K_DATA10 = K_DATA10+"         : ";
								  }
								  else if (K_DATA10.length() == 1)
								  {
									 K_DATA10 = K_DATA10+"        : ";
								  }
								  else if (K_DATA10.length() == 2)
								  {
									 K_DATA10 = K_DATA10+"       : ";
								  }
								  else if (K_DATA10.length() == 3)
								  {
									 K_DATA10 = K_DATA10+"      : ";
								  }
								  else if (K_DATA10.length() == 4)
								  {
									 K_DATA10 = K_DATA10+"     : ";
								  }
								  else if (K_DATA10.length() == 5)
								  {
									 K_DATA10 = K_DATA10+"    : ";
								  }
								  else if (K_DATA10.length() == 6)
								  {
									 K_DATA10 = K_DATA10+"   : ";
								  }
								  else if (K_DATA10.length() == 7)
								  {
									 K_DATA10 = K_DATA10+"  : ";
								  }
								  else if (K_DATA10.length() == 8)
								  {
									 K_DATA10 = K_DATA10+" : ";
								  }
								  else if (K_DATA10.length() == 9)
								  {
									 // 'Pelanggan' with umum prints 'Pelanggan: umum'.
									 K_DATA10 = K_DATA10+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA10.trim()+" "+DATA10.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 11 uses indices 23 and 24.
							if (!K_DATA11.trim().isEmpty())
							{
								  if (K_DATA11.trim().equals("."))
								  {
									 K_DATA11 = ".        . ";
								  }
								  else if (K_DATA11.length() == 0)
								  {
									 K_DATA11 = K_DATA11+"         : ";
								  }
								  else if (K_DATA11.length() == 1)
								  {
									 K_DATA11 = K_DATA11+"        : ";
								  }
								  else if (K_DATA11.length() == 2)
								  {
									 K_DATA11 = K_DATA11+"       : ";
								  }
								  else if (K_DATA11.length() == 3)
								  {
									 K_DATA11 = K_DATA11+"      : ";
								  }
								  else if (K_DATA11.length() == 4)
								  {
									 K_DATA11 = K_DATA11+"     : ";
								  }
								  else if (K_DATA11.length() == 5)
								  {
									 K_DATA11 = K_DATA11+"    : ";
								  }
								  else if (K_DATA11.length() == 6)
								  {
									 K_DATA11 = K_DATA11+"   : ";
								  }
								  else if (K_DATA11.length() == 7)
								  {
									 K_DATA11 = K_DATA11+"  : ";
								  }
								  else if (K_DATA11.length() == 8)
								  {
									 K_DATA11 = K_DATA11+" : ";
								  }
								  else if (K_DATA11.length() == 9)
								  {
									 K_DATA11 = K_DATA11+": ";
								  }

								// A ten-character label such as 'Pembayaran' passes every branch
								// untouched, giving 'Pembayaran tunai' with no colon.
								BluetoothPrintDriver.ImportData(K_DATA11.trim()+" "+DATA11.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 12 uses indices 25 and 26.
							if (!K_DATA12.trim().isEmpty())
							{
								  if (K_DATA12.trim().equals("."))
								  {
									 K_DATA12 = ".        . ";
								  }
								  else if (K_DATA12.length() == 0)
								  {
									 K_DATA12 = K_DATA12+"         : ";
								  }
								  else if (K_DATA12.length() == 1)
								  {
									 K_DATA12 = K_DATA12+"        : ";
								  }
								  else if (K_DATA12.length() == 2)
								  {
									 K_DATA12 = K_DATA12+"       : ";
								  }
								  else if (K_DATA12.length() == 3)
								  {
									 K_DATA12 = K_DATA12+"      : ";
								  }
								  else if (K_DATA12.length() == 4)
								  {
									 // ' No ' is four characters before trimming, so it gets five
									 // spaces. Trimming then removes the leading space, and the
									 // colon sits in column 9 instead of 10.
									 K_DATA12 = K_DATA12+"     : ";
								  }
								  else if (K_DATA12.length() == 5)
								  {
									 K_DATA12 = K_DATA12+"    : ";
								  }
								  else if (K_DATA12.length() == 6)
								  {
									 K_DATA12 = K_DATA12+"   : ";
								  }
								  else if (K_DATA12.length() == 7)
								  {
									 K_DATA12 = K_DATA12+"  : ";
								  }
								  else if (K_DATA12.length() == 8)
								  {
									 K_DATA12 = K_DATA12+" : ";
								  }
								  else if (K_DATA12.length() == 9)
								  {
									 K_DATA12 = K_DATA12+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA12.trim()+" "+DATA12.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 13 uses indices 27 and 28.
							if (!K_DATA13.trim().isEmpty())
							{
								  // Only a label that is exactly one dot after trimming takes this
								  // branch. '..' has length two and is padded like any other
								  // label.
								  if (K_DATA13.trim().equals("."))
								  {
									 K_DATA13 = ".        . ";
								  }
								  else if (K_DATA13.length() == 0)
								  {
									 K_DATA13 = K_DATA13+"         : ";
								  }
								  else if (K_DATA13.length() == 1)
								  {
									 K_DATA13 = K_DATA13+"        : ";
								  }
								  else if (K_DATA13.length() == 2)
								  {
									 K_DATA13 = K_DATA13+"       : ";
								  }
								  else if (K_DATA13.length() == 3)
								  {
									 K_DATA13 = K_DATA13+"      : ";
								  }
								  else if (K_DATA13.length() == 4)
								  {
									 K_DATA13 = K_DATA13+"     : ";
								  }
								  else if (K_DATA13.length() == 5)
								  {
									 K_DATA13 = K_DATA13+"    : ";
								  }
								  else if (K_DATA13.length() == 6)
								  {
									 K_DATA13 = K_DATA13+"   : ";
								  }
								  else if (K_DATA13.length() == 7)
								  {
									 K_DATA13 = K_DATA13+"  : ";
								  }
								  else if (K_DATA13.length() == 8)
								  {
									 K_DATA13 = K_DATA13+" : ";
								  }
								  else if (K_DATA13.length() == 9)
								  {
									 K_DATA13 = K_DATA13+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA13.trim()+" "+DATA13.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 14 uses indices 29 and 30.
							if (!K_DATA14.trim().isEmpty())
							{
								  if (K_DATA14.trim().equals("."))
								  {
									 K_DATA14 = ".        . ";
								  }
								  else if (K_DATA14.length() == 0)
								  {
									 K_DATA14 = K_DATA14+"         : ";
								  }
								  else if (K_DATA14.length() == 1)
								  {
									 K_DATA14 = K_DATA14+"        : ";
								  }
								  else if (K_DATA14.length() == 2)
								  {
									 // 'ID' with 9 prints 'ID       : 9'.
									 K_DATA14 = K_DATA14+"       : ";
								  }
								  else if (K_DATA14.length() == 3)
								  {
									 K_DATA14 = K_DATA14+"      : ";
								  }
								  else if (K_DATA14.length() == 4)
								  {
									 K_DATA14 = K_DATA14+"     : ";
								  }
								  else if (K_DATA14.length() == 5)
								  {
									 K_DATA14 = K_DATA14+"    : ";
								  }
								  else if (K_DATA14.length() == 6)
								  {
									 K_DATA14 = K_DATA14+"   : ";
								  }
								  else if (K_DATA14.length() == 7)
								  {
									 K_DATA14 = K_DATA14+"  : ";
								  }
								  else if (K_DATA14.length() == 8)
								  {
									 K_DATA14 = K_DATA14+" : ";
								  }
								  else if (K_DATA14.length() == 9)
								  {
									 K_DATA14 = K_DATA14+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA14.trim()+" "+DATA14.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 15 uses indices 31 and 32.
							if (!K_DATA15.trim().isEmpty())
							{
								  if (K_DATA15.trim().equals("."))
								  {
									 K_DATA15 = ".        . ";
								  }
								  else if (K_DATA15.length() == 0)
								  {
									 K_DATA15 = K_DATA15+"         : ";
								  }
								  else if (K_DATA15.length() == 1)
								  {
									 K_DATA15 = K_DATA15+"        : ";
								  }
								  else if (K_DATA15.length() == 2)
								  {
									 K_DATA15 = K_DATA15+"       : ";
								  }
								  else if (K_DATA15.length() == 3)
								  {
									 // 'PPN' with 11 prints 'PPN      : 11'.
									 K_DATA15 = K_DATA15+"      : ";
								  }
								  else if (K_DATA15.length() == 4)
								  {
									 K_DATA15 = K_DATA15+"     : ";
								  }
								  else if (K_DATA15.length() == 5)
								  {
									 K_DATA15 = K_DATA15+"    : ";
								  }
								  else if (K_DATA15.length() == 6)
								  {
									 K_DATA15 = K_DATA15+"   : ";
								  }
								  else if (K_DATA15.length() == 7)
								  {
									 K_DATA15 = K_DATA15+"  : ";
								  }
								  else if (K_DATA15.length() == 8)
								  {
									 K_DATA15 = K_DATA15+" : ";
								  }
								  else if (K_DATA15.length() == 9)
								  {
									 K_DATA15 = K_DATA15+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA15.trim()+" "+DATA15.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 16 uses indices 33 and 34.
							if (!K_DATA16.trim().isEmpty())
							{
								  if (K_DATA16.trim().equals("."))
								  {
									 K_DATA16 = ".        . ";
								  }
								  else if (K_DATA16.length() == 0)
								  {
									 K_DATA16 = K_DATA16+"         : ";
								  }
								  else if (K_DATA16.length() == 1)
								  {
									 K_DATA16 = K_DATA16+"        : ";
								  }
								  else if (K_DATA16.length() == 2)
								  {
									 K_DATA16 = K_DATA16+"       : ";
								  }
								  else if (K_DATA16.length() == 3)
								  {
									 K_DATA16 = K_DATA16+"      : ";
								  }
								  else if (K_DATA16.length() == 4)
								  {
									 K_DATA16 = K_DATA16+"     : ";
								  }
								  else if (K_DATA16.length() == 5)
								  {
									 // 'Bayar' with 100 prints 'Bayar    : 100'.
									 K_DATA16 = K_DATA16+"    : ";
								  }
								  else if (K_DATA16.length() == 6)
								  {
									 K_DATA16 = K_DATA16+"   : ";
								  }
								  else if (K_DATA16.length() == 7)
								  {
									 K_DATA16 = K_DATA16+"  : ";
								  }
								  else if (K_DATA16.length() == 8)
								  {
									 K_DATA16 = K_DATA16+" : ";
								  }
								  else if (K_DATA16.length() == 9)
								  {
									 K_DATA16 = K_DATA16+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA16.trim()+" "+DATA16.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 17 uses indices 35 and 36.
							if (!K_DATA17.trim().isEmpty())
							{
								  if (K_DATA17.trim().equals("."))
								  {
									 K_DATA17 = ".        . ";
								  }
								  else if (K_DATA17.length() == 0)
								  {
									 K_DATA17 = K_DATA17+"         : ";
								  }
								  else if (K_DATA17.length() == 1)
								  {
									 K_DATA17 = K_DATA17+"        : ";
								  }
								  else if (K_DATA17.length() == 2)
								  {
									 K_DATA17 = K_DATA17+"       : ";
								  }
								  else if (K_DATA17.length() == 3)
								  {
									 K_DATA17 = K_DATA17+"      : ";
								  }
								  else if (K_DATA17.length() == 4)
								  {
									 K_DATA17 = K_DATA17+"     : ";
								  }
								  else if (K_DATA17.length() == 5)
								  {
									 K_DATA17 = K_DATA17+"    : ";
								  }
								  else if (K_DATA17.length() == 6)
								  {
									 // 'Jumlah' with 6 prints 'Jumlah   : 6'.
									 K_DATA17 = K_DATA17+"   : ";
								  }
								  else if (K_DATA17.length() == 7)
								  {
									 K_DATA17 = K_DATA17+"  : ";
								  }
								  else if (K_DATA17.length() == 8)
								  {
									 K_DATA17 = K_DATA17+" : ";
								  }
								  else if (K_DATA17.length() == 9)
								  {
									 K_DATA17 = K_DATA17+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA17.trim()+" "+DATA17.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 18 uses indices 37 and 38.
							if (!K_DATA18.trim().isEmpty())
							{
								  if (K_DATA18.trim().equals("."))
								  {
									 K_DATA18 = ".        . ";
								  }
								  else if (K_DATA18.length() == 0)
								  {
									 K_DATA18 = K_DATA18+"         : ";
								  }
								  else if (K_DATA18.length() == 1)
								  {
									 K_DATA18 = K_DATA18+"        : ";
								  }
								  else if (K_DATA18.length() == 2)
								  {
									 K_DATA18 = K_DATA18+"       : ";
								  }
								  else if (K_DATA18.length() == 3)
								  {
									 K_DATA18 = K_DATA18+"      : ";
								  }
								  else if (K_DATA18.length() == 4)
								  {
									 K_DATA18 = K_DATA18+"     : ";
								  }
								  else if (K_DATA18.length() == 5)
								  {
									 K_DATA18 = K_DATA18+"    : ";
								  }
								  else if (K_DATA18.length() == 6)
								  {
									 K_DATA18 = K_DATA18+"   : ";
								  }
								  else if (K_DATA18.length() == 7)
								  {
									 // 'Kembali' with 0 prints 'Kembali  : 0'.
									 K_DATA18 = K_DATA18+"  : ";
								  }
								  else if (K_DATA18.length() == 8)
								  {
									 K_DATA18 = K_DATA18+" : ";
								  }
								  else if (K_DATA18.length() == 9)
								  {
									 K_DATA18 = K_DATA18+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA18.trim()+" "+DATA18.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 19 uses indices 39 and 40.
							if (!K_DATA19.trim().isEmpty())
							{
								  if (K_DATA19.trim().equals("."))
								  {
									 K_DATA19 = ".        . ";
								  }
								  else if (K_DATA19.length() == 0)
								  {
									 K_DATA19 = K_DATA19+"         : ";
								  }
								  else if (K_DATA19.length() == 1)
								  {
									 K_DATA19 = K_DATA19+"        : ";
								  }
								  else if (K_DATA19.length() == 2)
								  {
									 K_DATA19 = K_DATA19+"       : ";
								  }
								  else if (K_DATA19.length() == 3)
								  {
									 K_DATA19 = K_DATA19+"      : ";
								  }
								  else if (K_DATA19.length() == 4)
								  {
									 K_DATA19 = K_DATA19+"     : ";
								  }
								  else if (K_DATA19.length() == 5)
								  {
									 K_DATA19 = K_DATA19+"    : ";
								  }
								  else if (K_DATA19.length() == 6)
								  {
									 K_DATA19 = K_DATA19+"   : ";
								  }
								  else if (K_DATA19.length() == 7)
								  {
									 K_DATA19 = K_DATA19+"  : ";
								  }
								  else if (K_DATA19.length() == 8)
								  {
									 // 'Subtotal' with 7 prints 'Subtotal : 7'.
									 K_DATA19 = K_DATA19+" : ";
								  }
								  else if (K_DATA19.length() == 9)
								  {
									 K_DATA19 = K_DATA19+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA19.trim()+" "+DATA19.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 20 uses indices 41 and 42 and is the last row.
							if (!K_DATA20.trim().isEmpty())
							{
								  if (K_DATA20.trim().equals("."))
								  {
									 K_DATA20 = ".        . ";
								  }
								  else if (K_DATA20.length() == 0)
								  {
									 K_DATA20 = K_DATA20+"         : ";
								  }
								  else if (K_DATA20.length() == 1)
								  {
									 K_DATA20 = K_DATA20+"        : ";
								  }
								  else if (K_DATA20.length() == 2)
								  {
									 K_DATA20 = K_DATA20+"       : ";
								  }
								  else if (K_DATA20.length() == 3)
								  {
									 K_DATA20 = K_DATA20+"      : ";
								  }
								  else if (K_DATA20.length() == 4)
								  {
									 K_DATA20 = K_DATA20+"     : ";
								  }
								  else if (K_DATA20.length() == 5)
								  {
									 K_DATA20 = K_DATA20+"    : ";
								  }
								  else if (K_DATA20.length() == 6)
								  {
									 K_DATA20 = K_DATA20+"   : ";
								  }
								  else if (K_DATA20.length() == 7)
								  {
									 K_DATA20 = K_DATA20+"  : ";
								  }
								  else if (K_DATA20.length() == 8)
								  {
									 K_DATA20 = K_DATA20+" : ";
								  }
								  else if (K_DATA20.length() == 9)
								  {
									 // 'Transaksi' with 5 prints 'Transaksi: 5'.
									 K_DATA20 = K_DATA20+": ";
								  }

								BluetoothPrintDriver.ImportData(K_DATA20.trim()+" "+DATA20.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Centred again for the closing separator and the footers; zoom is
							// still 0 from the rows.
							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.ImportData(separatorLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// One LF group after the separator, before the footers.
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// FOOTER1 gets its text with LF and then one LF group. It is skipped
							// when blank.
							if (!FOOTER1.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(FOOTER1.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// FOOTER2 and FOOTER3 each get one LF group before the text and one
							// after.
							if (!FOOTER2.trim().isEmpty())
							{
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.ImportData(FOOTER2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							if (!FOOTER3.trim().isEmpty())
							{
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.ImportData(FOOTER3.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Two rows of spaces, each with LF, end the receipt.
							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// SUKSES is sent once the last group has gone through excute.
							callbackContext.success("SUKSES");
							return true;
					}
		}

		if (action.equals("Cek_Koneksi_Device")) {
			
			   if (HasilKoneksiPrinterZonerich.trim().equals("1"))
			   {
				   callbackContext.success("SUKSES");
					return true;
			   }
			   else if (HasilKoneksiPrinterZonerich.trim().equals(""))
			   {
					return false;
			   }
			   else{
				   callbackContext.success("GAGAL");
					return true;
			   }
			
		}
		// Same receipt through the driver link, with two LF groups after each row instead of
		// three. Headers, the separator and footers 2 and 3 each get one group fewer as well.
		if (action.equals("Cetak_Device_Satu_Spasi")) {

			//Parameter Print ===================================================================================================
				String HEADER1 = args.getString(0);
				// Layout as in Cetak_Device: headers at 0 to 2, pair n at 2n+1 and 2n+2, and
				// footers at 53 to 55.
				String HEADER2 = args.getString(1);
				String HEADER3 = args.getString(2);
				String K_DATA1 = args.getString(3);
				String DATA1 = args.getString(4);
				String K_DATA2 = args.getString(5);
				String DATA2 = args.getString(6);
				String K_DATA3 = args.getString(7);
				String DATA3 = args.getString(8);
				String K_DATA4 = args.getString(9);
				String DATA4 = args.getString(10);
				String K_DATA5 = args.getString(11);
				String DATA5 = args.getString(12);
				String K_DATA6 = args.getString(13);
				String DATA6 = args.getString(14);
				String K_DATA7 = args.getString(15);
				String DATA7 = args.getString(16);
				String K_DATA8 = args.getString(17);
				String DATA8 = args.getString(18);
				String K_DATA9 = args.getString(19);
				String DATA9 = args.getString(20);
				String K_DATA10 = args.getString(21);
				String DATA10 = args.getString(22);
				String K_DATA11 = args.getString(23);
				String DATA11 = args.getString(24);
				String K_DATA12 = args.getString(25);
				String DATA12 = args.getString(26);
				String K_DATA13 = args.getString(27);
				String DATA13 = args.getString(28);
				String K_DATA14 = args.getString(29);
				String DATA14 = args.getString(30);
				String K_DATA15 = args.getString(31);
				String DATA15 = args.getString(32);
				String K_DATA16 = args.getString(33);
				String DATA16 = args.getString(34);
				String K_DATA17 = args.getString(35);
				String DATA17 = args.getString(36);
				String K_DATA18 = args.getString(37);
				String DATA18 = args.getString(38);
				String K_DATA19 = args.getString(39);
				String DATA19 = args.getString(40);
				String K_DATA20 = args.getString(41);
				String DATA20 = args.getString(42);
				// Ten ignored entries that must still be present, or getString throws out of
				// execute.
				args.getString(43);
				args.getString(44);
				args.getString(45);
				args.getString(46);
				args.getString(47);
				args.getString(48);
				args.getString(49);
				args.getString(50);
				args.getString(51);
				args.getString(52);
				
				String FOOTER1 = args.getString(53);
				String FOOTER2 = args.getString(54);
				String FOOTER3 = args.getString(55);
//Parameter Print ===================================================================================================

					if(BluetoothPrintDriver.IsNoConnection())              //*IsNoConnection() adalah pengecekan
					{
						   // No driver link means GAGAL without printing.
						   callbackContext.success("GAGAL");
						   return true;
					}
					else
					{
							String separatorLine = "--------------------------------";
							String blankLine = "                                ";
							// Begin starts the job, and a single LF group comes first, as in
							// Cetak_Device.
							BluetoothPrintDriver.Begin();

							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// Header settings match Cetak_Device: centred, line spacing 50, and
							// zoom 16 for HEADER1.
							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.SetLineSpace((byte) 50);
							BluetoothPrintDriver.SetZoom((byte) 16);

							// HEADER1 is followed by one LF group here, where Cetak_Device uses
							// two.
							if (!HEADER1.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER1.trim());
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.SetZoom((byte) 0);

							// Separator with LF and no extra group, so HEADER2 follows directly.
							BluetoothPrintDriver.ImportData(separatorLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// HEADER2 and HEADER3 each get their text with LF and one further LF
							// group.
							if (!HEADER2.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							if (!HEADER3.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER3.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// A row of spaces between the headers and the rows.
							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// Rows are left-aligned at zoom 0.
							BluetoothPrintDriver.AddAlignMode((byte) 0);
							BluetoothPrintDriver.SetZoom((byte) 0);

							// Row 1 uses indices 3 and 4. It is skipped when the label is blank
							// and otherwise followed by two LF groups.
							if (!K_DATA1.trim().isEmpty())
							{
									
									  if (K_DATA1.trim().equals("."))
									  {
										 // '.' with 12 gives '.        . 12', with the second dot
										 // under the colons of the padded rows.
										 K_DATA1 = ".        . ";
									  }
									  else if (K_DATA1.length() == 0)
									  {
										 K_DATA1 = K_DATA1+"         : ";
									  }
									  else if (K_DATA1.length() == 1)
									  {
										 K_DATA1 = K_DATA1+"        : ";
									  }
									  else if (K_DATA1.length() == 2)
									  {
										 K_DATA1 = K_DATA1+"       : ";
									  }
									  else if (K_DATA1.length() == 3)
									  {
										 K_DATA1 = K_DATA1+"      : ";
									  }
									  else if (K_DATA1.length() == 4)
									  {
										 K_DATA1 = K_DATA1+"     : ";
									  }
									  else if (K_DATA1.length() == 5)
									  {
										 K_DATA1 = K_DATA1+"    : ";
									  }
									  else if (K_DATA1.length() == 6)
									  {
										 K_DATA1 = K_DATA1+"   : ";
									  }
									  else if (K_DATA1.length() == 7)
									  {
										 K_DATA1 = K_DATA1+"  : ";
									  }
									  else if (K_DATA1.length() == 8)
									  {
										 K_DATA1 = K_DATA1+" : ";
									  }
									  else if (K_DATA1.length() == 9)
									  {
										 K_DATA1 = K_DATA1+": ";
									  }
							  
								BluetoothPrintDriver.ImportData(K_DATA1.trim()+" "+DATA1.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 2 uses indices 5 and 6.
							if (!K_DATA2.trim().isEmpty())
							{
									
									  if (K_DATA2.trim().equals("."))
									  {
										 K_DATA2 = ".        . ";
									  }
									  else if (K_DATA2.length() == 0)
									  {
										 K_DATA2 = K_DATA2+"         : ";
									  }
									  else if (K_DATA2.length() == 1)
									  {
										 // '#' with 7 prints '#        : 7'.
										 K_DATA2 = K_DATA2+"        : ";
									  }
									  else if (K_DATA2.length() == 2)
									  {
										 K_DATA2 = K_DATA2+"       : ";
									  }
									  else if (K_DATA2.length() == 3)
									  {
										 K_DATA2 = K_DATA2+"      : ";
									  }
									  else if (K_DATA2.length() == 4)
									  {
										 K_DATA2 = K_DATA2+"     : ";
									  }
									  else if (K_DATA2.length() == 5)
									  {
										 K_DATA2 = K_DATA2+"    : ";
									  }
									  else if (K_DATA2.length() == 6)
									  {
										 K_DATA2 = K_DATA2+"   : ";
									  }
									  else if (K_DATA2.length() == 7)
									  {
										 K_DATA2 = K_DATA2+"  : ";
									  }
									  else if (K_DATA2.length() == 8)
									  {
										 K_DATA2 = K_DATA2+" : ";
									  }
									  else if (K_DATA2.length() == 9)
									  {
										 K_DATA2 = K_DATA2+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA2.trim()+" "+DATA2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 3 uses indices 7 and 8.
							if (!K_DATA3.trim().isEmpty())
							{
									
									  if (K_DATA3.trim().equals("."))
									  {
										 K_DATA3 = ".        . ";
									  }
									  else if (K_DATA3.length() == 0)
									  {
										 K_DATA3 = K_DATA3+"         : ";
									  }
									  else if (K_DATA3.length() == 1)
									  {
										 K_DATA3 = K_DATA3+"        : ";
									  }
									  else if (K_DATA3.length() == 2)
									  {
										 // 'No' with 8 prints 'No       : 8'.
										 K_DATA3 = K_DATA3+"       : ";
									  }
									  else if (K_DATA3.length() == 3)
									  {
										 K_DATA3 = K_DATA3+"      : ";
									  }
									  else if (K_DATA3.length() == 4)
									  {
										 K_DATA3 = K_DATA3+"     : ";
									  }
									  else if (K_DATA3.length() == 5)
									  {
										 K_DATA3 = K_DATA3+"    : ";
									  }
									  else if (K_DATA3.length() == 6)
									  {
										 K_DATA3 = K_DATA3+"   : ";
									  }
									  else if (K_DATA3.length() == 7)
									  {
										 K_DATA3 = K_DATA3+"  : ";
									  }
									  else if (K_DATA3.length() == 8)
									  {
										 K_DATA3 = K_DATA3+" : ";
									  }
									  else if (K_DATA3.length() == 9)
									  {
										 K_DATA3 = K_DATA3+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA3.trim()+" "+DATA3.trim());


								// Two LF groups follow the row's text, as for every row in this
								// action.
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 4 uses indices 9 and 10.
							if (!K_DATA4.trim().isEmpty())
							{
									
									  if (K_DATA4.trim().equals("."))
									  {
										 K_DATA4 = ".        . ";
									  }
									  else if (K_DATA4.length() == 0)
									  {
										 K_DATA4 = K_DATA4+"         : ";
									  }
									  else if (K_DATA4.length() == 1)
									  {
										 K_DATA4 = K_DATA4+"        : ";
									  }
									  else if (K_DATA4.length() == 2)
									  {
										 K_DATA4 = K_DATA4+"       : ";
									  }
									  else if (K_DATA4.length() == 3)
									  {
										 // 'Qty' with 10 prints 'Qty      : 10'.
										 K_DATA4 = K_DATA4+"      : ";
									  }
									  else if (K_DATA4.length() == 4)
									  {
										 K_DATA4 = K_DATA4+"     : ";
									  }
									  else if (K_DATA4.length() == 5)
									  {
										 K_DATA4 = K_DATA4+"    : ";
									  }
									  else if (K_DATA4.length() == 6)
									  {
										 K_DATA4 = K_DATA4+"   : ";
									  }
									  else if (K_DATA4.length() == 7)
									  {
										 K_DATA4 = K_DATA4+"  : ";
									  }
									  else if (K_DATA4.length() == 8)
									  {
										 K_DATA4 = K_DATA4+" : ";
									  }
									  else if (K_DATA4.length() == 9)
									  {
										 K_DATA4 = K_DATA4+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA4.trim()+" "+DATA4.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}


							// Row 5 uses indices 11 and 12.
							if (!K_DATA5.trim().isEmpty())
							{
									
									  if (K_DATA5.trim().equals("."))
									  {
										 K_DATA5 = ".        . ";
									  }
									  else if (K_DATA5.length() == 0)
									  {
										 K_DATA5 = K_DATA5+"         : ";
									  }
									  else if (K_DATA5.length() == 1)
									  {
										 K_DATA5 = K_DATA5+"        : ";
									  }
									  else if (K_DATA5.length() == 2)
									  {
										 K_DATA5 = K_DATA5+"       : ";
									  }
									  else if (K_DATA5.length() == 3)
									  {
										 K_DATA5 = K_DATA5+"      : ";
									  }
									  else if (K_DATA5.length() == 4)
									  {
										 // 'Meja' with 4 prints 'Meja     : 4'.
										 K_DATA5 = K_DATA5+"     : ";
									  }
									  else if (K_DATA5.length() == 5)
									  {
										 K_DATA5 = K_DATA5+"    : ";
									  }
									  else if (K_DATA5.length() == 6)
									  {
										 K_DATA5 = K_DATA5+"   : ";
									  }
									  else if (K_DATA5.length() == 7)
									  {
										 K_DATA5 = K_DATA5+"  : ";
									  }
									  else if (K_DATA5.length() == 8)
									  {
										 K_DATA5 = K_DATA5+" : ";
									  }
									  else if (K_DATA5.length() == 9)
									  {
										 K_DATA5 = K_DATA5+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA5.trim()+" "+DATA5.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 6 uses indices 13 and 14.
							if (!K_DATA6.trim().isEmpty())
							{
									
									  if (K_DATA6.trim().equals("."))
									  {
										 K_DATA6 = ".        . ";
									  }
									  else if (K_DATA6.length() == 0)
									  {
										 K_DATA6 = K_DATA6+"         : ";
									  }
									  else if (K_DATA6.length() == 1)
									  {
										 K_DATA6 = K_DATA6+"        : ";
									  }
									  else if (K_DATA6.length() == 2)
									  {
										 K_DATA6 = K_DATA6+"       : ";
									  }
									  else if (K_DATA6.length() == 3)
									  {
										 K_DATA6 = K_DATA6+"      : ";
									  }
									  else if (K_DATA6.length() == 4)
									  {
										 K_DATA6 = K_DATA6+"     : ";
									  }
									  else if (K_DATA6.length() == 5)
									  {
										 // 'Harga' with 750 prints 'Harga    : 750'.
										 K_DATA6 = K_DATA6+"    : ";
									  }
									  else if (K_DATA6.length() == 6)
									  {
										 K_DATA6 = K_DATA6+"   : ";
									  }
									  else if (K_DATA6.length() == 7)
									  {
										 K_DATA6 = K_DATA6+"  : ";
									  }
									  else if (K_DATA6.length() == 8)
									  {
										 K_DATA6 = K_DATA6+" : ";
									  }
									  else if (K_DATA6.length() == 9)
									  {
										 K_DATA6 = K_DATA6+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA6.trim()+" "+DATA6.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 7 uses indices 15 and 16.
							if (!K_DATA7.trim().isEmpty())
							{
									
									  if (K_DATA7.trim().equals("."))
									  {
										 K_DATA7 = ".        . ";
									  }
									  else if (K_DATA7.length() == 0)
									  {
										 K_DATA7 = K_DATA7+"         : ";
									  }
									  else if (K_DATA7.length() == 1)
									  {
										 K_DATA7 = K_DATA7+"        : ";
									  }
									  else if (K_DATA7.length() == 2)
									  {
										 K_DATA7 = K_DATA7+"       : ";
									  }
									  else if (K_DATA7.length() == 3)
									  {
										 K_DATA7 = K_DATA7+"      : ";
									  }
									  else if (K_DATA7.length() == 4)
									  {
										 K_DATA7 = K_DATA7+"     : ";
									  }
									  else if (K_DATA7.length() == 5)
									  {
										 K_DATA7 = K_DATA7+"    : ";
									  }
									  else if (K_DATA7.length() == 6)
									  {
										 // 'Diskon' with 5% prints 'Diskon   : 5%'.
										 K_DATA7 = K_DATA7+"   : ";
									  }
									  else if (K_DATA7.length() == 7)
									  {
										 K_DATA7 = K_DATA7+"  : ";
									  }
									  else if (K_DATA7.length() == 8)
									  {
										 K_DATA7 = K_DATA7+" : ";
									  }
									  else if (K_DATA7.length() == 9)
									  {
										 K_DATA7 = K_DATA7+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA7.trim()+" "+DATA7.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 8 uses indices 17 and 18.
							if (!K_DATA8.trim().isEmpty())
							{
									
									  if (K_DATA8.trim().equals("."))
									  {
										 K_DATA8 = ".        . ";
									  }
									  else if (K_DATA8.length() == 0)
									  {
										 K_DATA8 = K_DATA8+"         : ";
									  }
									  else if (K_DATA8.length() == 1)
									  {
										 K_DATA8 = K_DATA8+"        : ";
									  }
									  else if (K_DATA8.length() == 2)
									  {
										 K_DATA8 = K_DATA8+"       : ";
									  }
									  else if (K_DATA8.length() == 3)
									  {
										 K_DATA8 = K_DATA8+"      : ";
									  }
									  else if (K_DATA8.length() == 4)
									  {
										 K_DATA8 = K_DATA8+"     : ";
									  }
									  else if (K_DATA8.length() == 5)
									  {
										 K_DATA8 = K_DATA8+"    : ";
									  }
									  else if (K_DATA8.length() == 6)
									  {
										 K_DATA8 = K_DATA8+"   : ";
									  }
									  else if (K_DATA8.length() == 7)
									  {
										 // 'Petugas' with B2 prints 'Petugas  : B2'.
										 K_DATA8 = K_DATA8+"  : ";
									  }
									  else if (K_DATA8.length() == 8)
									  {
										 K_DATA8 = K_DATA8+" : ";
									  }
									  else if (K_DATA8.length() == 9)
									  {
										 K_DATA8 = K_DATA8+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA8.trim()+" "+DATA8.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 9 uses indices 19 and 20.
							if (!K_DATA9.trim().isEmpty())
							{
									
									  if (K_DATA9.trim().equals("."))
									  {
										 K_DATA9 = ".        . ";
									  }
									  else if (K_DATA9.length() == 0)
									  {
										 K_DATA9 = K_DATA9+"         : ";
									  }
									  else if (K_DATA9.length() == 1)
									  {
										 K_DATA9 = K_DATA9+"        : ";
									  }
									  else if (K_DATA9.length() == 2)
									  {
										 K_DATA9 = K_DATA9+"       : ";
									  }
									  else if (K_DATA9.length() == 3)
									  {
										 K_DATA9 = K_DATA9+"      : ";
									  }
									  else if (K_DATA9.length() == 4)
									  {
										 K_DATA9 = K_DATA9+"     : ";
									  }
									  else if (K_DATA9.length() == 5)
									  {
										 K_DATA9 = K_DATA9+"    : ";
									  }
									  else if (K_DATA9.length() == 6)
									  {
										 K_DATA9 = K_DATA9+"   : ";
									  }
									  else if (K_DATA9.length() == 7)
									  {
										 K_DATA9 = K_DATA9+"  : ";
									  }
									  else if (K_DATA9.length() == 8)
									  {
										 // 'Subtotal' with 900 prints 'Subtotal : 900'.
										 K_DATA9 = K_DATA9+" : ";
									  }
									  else if (K_DATA9.length() == 9)
									  {
										 K_DATA9 = K_DATA9+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA9.trim()+" "+DATA9.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 10 uses indices 21 and 22.
							if (!K_DATA10.trim().isEmpty())
							{
									
									  if (K_DATA10.trim().equals("."))
									  {
										 K_DATA10 = ".        . ";
									  }
									  else if (K_DATA10.length() == 0)
									  {
										 K_DATA10 = K_DATA10+"         : ";
									  }
									  else if (K_DATA10.length() == 1)
									  {
										 K_DATA10 = K_DATA10+"        : ";
									  }
									  else if (K_DATA10.length() == 2)
									  {
										 K_DATA10 = K_DATA10+"       : ";
									  }
									  else if (K_DATA10.length() == 3)
									  {
										 K_DATA10 = K_DATA10+"      : ";
									  }
									  else if (K_DATA10.length() == 4)
									  {
										 K_DATA10 = K_DATA10+"     : ";
									  }
									  else if (K_DATA10.length() == 5)
									  {
										 K_DATA10 = K_DATA10+"    : ";
									  }
									  else if (K_DATA10.length() == 6)
									  {
										 K_DATA10 = K_DATA10+"   : ";
									  }
									  else if (K_DATA10.length() == 7)
									  {
										 K_DATA10 = K_DATA10+"  : ";
									  }
									  else if (K_DATA10.length() == 8)
									  {
										 K_DATA10 = K_DATA10+" : ";
									  }
									  else if (K_DATA10.length() == 9)
									  {
										 // 'Pelanggan' with tetap prints 'Pelanggan: tetap'.
										 K_DATA10 = K_DATA10+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA10.trim()+" "+DATA10.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 11 uses indices 23 and 24.
							if (!K_DATA11.trim().isEmpty())
							{
									
									  if (K_DATA11.trim().equals("."))
									  {
										 K_DATA11 = ".        . ";
									  }
									  else if (K_DATA11.length() == 0)
									  {
										 K_DATA11 = K_DATA11+"         : ";
									  }
									  else if (K_DATA11.length() == 1)
									  {
										 K_DATA11 = K_DATA11+"        : ";
									  }
									  else if (K_DATA11.length() == 2)
									  {
										 K_DATA11 = K_DATA11+"       : ";
									  }
									  else if (K_DATA11.length() == 3)
									  {
										 K_DATA11 = K_DATA11+"      : ";
									  }
									  else if (K_DATA11.length() == 4)
									  {
										 K_DATA11 = K_DATA11+"     : ";
									  }
									  else if (K_DATA11.length() == 5)
									  {
										 K_DATA11 = K_DATA11+"    : ";
									  }
									  else if (K_DATA11.length() == 6)
									  {
										 K_DATA11 = K_DATA11+"   : ";
									  }
									  else if (K_DATA11.length() == 7)
									  {
										 K_DATA11 = K_DATA11+"  : ";
									  }
									  else if (K_DATA11.length() == 8)
									  {
										 K_DATA11 = K_DATA11+" : ";
									  }
									  else if (K_DATA11.length() == 9)
									  {
										 K_DATA11 = K_DATA11+": ";
									  }
							   
								// 'Keterangan' with titip prints 'Keterangan titip', because a
								// ten-character label matches no padding branch.
								BluetoothPrintDriver.ImportData(K_DATA11.trim()+" "+DATA11.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 12 uses indices 25 and 26.
							if (!K_DATA12.trim().isEmpty())
							{
									
								  if (K_DATA12.trim().equals("."))
								  {
									 K_DATA12 = ".        . ";
								  }
								  else if (K_DATA12.length() == 0)
								  {
									 K_DATA12 = K_DATA12+"         : ";
								  }
								  else if (K_DATA12.length() == 1)
								  {
									 K_DATA12 = K_DATA12+"        : ";
								  }
								  else if (K_DATA12.length() == 2)
								  {
									 K_DATA12 = K_DATA12+"       : ";
								  }
								  else if (K_DATA12.length() == 3)
								  {
									 K_DATA12 = K_DATA12+"      : ";
								  }
								  else if (K_DATA12.length() == 4)
								  {
									 // ' ID ' is four characters before trimming, so it gets five
									 // spaces. Once the leading space is trimmed, the colon sits
									 // in column 9.
									 K_DATA12 = K_DATA12+"     : ";
								  }
								  else if (K_DATA12.length() == 5)
								  {
									 K_DATA12 = K_DATA12+"    : ";
								  }
								  else if (K_DATA12.length() == 6)
								  {
									 K_DATA12 = K_DATA12+"   : ";
								  }
								  else if (K_DATA12.length() == 7)
								  {
									 K_DATA12 = K_DATA12+"  : ";
								  }
								  else if (K_DATA12.length() == 8)
								  {
									 K_DATA12 = K_DATA12+" : ";
								  }
								  else if (K_DATA12.length() == 9)
								  {
									 K_DATA12 = K_DATA12+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA12.trim()+" "+DATA12.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 13 uses indices 27 and 28.
							if (!K_DATA13.trim().isEmpty())
							{
									
								  // ' . ' trims to a single dot and takes the dot layout rather
								  // than the length padding.
								  if (K_DATA13.trim().equals("."))
								  {
									 K_DATA13 = ".        . ";
								  }
								  else if (K_DATA13.length() == 0)
								  {
									 K_DATA13 = K_DATA13+"         : ";
								  }
								  else if (K_DATA13.length() == 1)
								  {
									 K_DATA13 = K_DATA13+"        : ";
								  }
								  else if (K_DATA13.length() == 2)
								  {
									 K_DATA13 = K_DATA13+"       : ";
								  }
								  else if (K_DATA13.length() == 3)
								  {
									 K_DATA13 = K_DATA13+"      : ";
								  }
								  else if (K_DATA13.length() == 4)
								  {
									 K_DATA13 = K_DATA13+"     : ";
								  }
								  else if (K_DATA13.length() == 5)
								  {
									 K_DATA13 = K_DATA13+"    : ";
								  }
								  else if (K_DATA13.length() == 6)
								  {
									 K_DATA13 = K_DATA13+"   : ";
								  }
								  else if (K_DATA13.length() == 7)
								  {
									 K_DATA13 = K_DATA13+"  : ";
								  }
								  else if (K_DATA13.length() == 8)
								  {
									 K_DATA13 = K_DATA13+" : ";
								  }
								  else if (K_DATA13.length() == 9)
								  {
									 K_DATA13 = K_DATA13+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA13.trim()+" "+DATA13.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 14 uses indices 29 and 30.
							if (!K_DATA14.trim().isEmpty())
							{
									
								  if (K_DATA14.trim().equals("."))
								  {
									 K_DATA14 = ".        . ";
								  }
								  else if (K_DATA14.length() == 0)
								  {
									 K_DATA14 = K_DATA14+"         : ";
								  }
								  else if (K_DATA14.length() == 1)
								  {
									 K_DATA14 = K_DATA14+"        : ";
								  }
								  else if (K_DATA14.length() == 2)
								  {
									 // 'Rp' with 25000 prints 'Rp       : 25000'.
									 K_DATA14 = K_DATA14+"       : ";
								  }
								  else if (K_DATA14.length() == 3)
								  {
									 K_DATA14 = K_DATA14+"      : ";
								  }
								  else if (K_DATA14.length() == 4)
								  {
									 K_DATA14 = K_DATA14+"     : ";
								  }
								  else if (K_DATA14.length() == 5)
								  {
									 K_DATA14 = K_DATA14+"    : ";
								  }
								  else if (K_DATA14.length() == 6)
								  {
									 K_DATA14 = K_DATA14+"   : ";
								  }
								  else if (K_DATA14.length() == 7)
								  {
									 K_DATA14 = K_DATA14+"  : ";
								  }
								  else if (K_DATA14.length() == 8)
								  {
									 K_DATA14 = K_DATA14+" : ";
								  }
								  else if (K_DATA14.length() == 9)
								  {
									 K_DATA14 = K_DATA14+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA14.trim()+" "+DATA14.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 15 uses indices 31 and 32.
							if (!K_DATA15.trim().isEmpty())
							{
									
								  if (K_DATA15.trim().equals("."))
								  {
									 K_DATA15 = ".        . ";
								  }
								  else if (K_DATA15.length() == 0)
								  {
									 K_DATA15 = K_DATA15+"         : ";
								  }
								  else if (K_DATA15.length() == 1)
								  {
									 K_DATA15 = K_DATA15+"        : ";
								  }
								  else if (K_DATA15.length() == 2)
								  {
									 K_DATA15 = K_DATA15+"       : ";
								  }
								  else if (K_DATA15.length() == 3)
								  {
									 // 'Ket' with a dash prints 'Ket      : -'.
									 K_DATA15 = K_DATA15+"      : ";
								  }
								  else if (K_DATA15.length() == 4)
								  {
									 K_DATA15 = K_DATA15+"     : ";
								  }
								  else if (K_DATA15.length() == 5)
								  {
									 K_DATA15 = K_DATA15+"    : ";
								  }
								  else if (K_DATA15.length() == 6)
								  {
									 K_DATA15 = K_DATA15+"   : ";
								  }
								  else if (K_DATA15.length() == 7)
								  {
									 K_DATA15 = K_DATA15+"  : ";
								  }
								  else if (K_DATA15.length() == 8)
								  {
									 K_DATA15 = K_DATA15+" : ";
								  }
								  else if (K_DATA15.length() == 9)
								  {
									 K_DATA15 = K_DATA15+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA15.trim()+" "+DATA15.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 16 uses indices 33 and 34.
							if (!K_DATA16.trim().isEmpty())
							{
									
								  if (K_DATA16.trim().equals("."))
								  {
									 K_DATA16 = ".        . ";
								  }
								  else if (K_DATA16.length() == 0)
								  {
									 K_DATA16 = K_DATA16+"         : ";
								  }
								  else if (K_DATA16.length() == 1)
								  {
									 K_DATA16 = K_DATA16+"        : ";
								  }
								  else if (K_DATA16.length() == 2)
								  {
									 K_DATA16 = K_DATA16+"       : ";
								  }
								  else if (K_DATA16.length() == 3)
								  {
									 K_DATA16 = K_DATA16+"      : ";
								  }
								  else if (K_DATA16.length() == 4)
								  {
									 K_DATA16 = K_DATA16+"     : ";
								  }
								  else if (K_DATA16.length() == 5)
								  {
									 // 'Total' with 3300 prints 'Total    : 3300'.
									 K_DATA16 = K_DATA16+"    : ";
								  }
								  else if (K_DATA16.length() == 6)
								  {
									 K_DATA16 = K_DATA16+"   : ";
								  }
								  else if (K_DATA16.length() == 7)
								  {
									 K_DATA16 = K_DATA16+"  : ";
								  }
								  else if (K_DATA16.length() == 8)
								  {
									 K_DATA16 = K_DATA16+" : ";
								  }
								  else if (K_DATA16.length() == 9)
								  {
									 K_DATA16 = K_DATA16+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA16.trim()+" "+DATA16.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 17 uses indices 35 and 36.
							if (!K_DATA17.trim().isEmpty())
							{
									
								  if (K_DATA17.trim().equals("."))
								  {
									 K_DATA17 = ".        . ";
								  }
								  else if (K_DATA17.length() == 0)
								  {
									 K_DATA17 = K_DATA17+"         : ";
								  }
								  else if (K_DATA17.length() == 1)
								  {
									 K_DATA17 = K_DATA17+"        : ";
								  }
								  else if (K_DATA17.length() == 2)
								  {
									 K_DATA17 = K_DATA17+"       : ";
								  }
								  else if (K_DATA17.length() == 3)
								  {
									 K_DATA17 = K_DATA17+"      : ";
								  }
								  else if (K_DATA17.length() == 4)
								  {
									 K_DATA17 = K_DATA17+"     : ";
								  }
								  else if (K_DATA17.length() == 5)
								  {
									 K_DATA17 = K_DATA17+"    : ";
								  }
								  else if (K_DATA17.length() == 6)
								  {
									 // 'Status' with lunas prints 'Status   : lunas'.
									 K_DATA17 = K_DATA17+"   : ";
								  }
								  else if (K_DATA17.length() == 7)
								  {
									 K_DATA17 = K_DATA17+"  : ";
								  }
								  else if (K_DATA17.length() == 8)
								  {
									 K_DATA17 = K_DATA17+" : ";
								  }
								  else if (K_DATA17.length() == 9)
								  {
									 K_DATA17 = K_DATA17+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA17.trim()+" "+DATA17.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 18 uses indices 37 and 38.
							if (!K_DATA18.trim().isEmpty())
							{
									
								  if (K_DATA18.trim().equals("."))
								  {
									 K_DATA18 = ".        . ";
								  }
								  else if (K_DATA18.length() == 0)
								  {
									 K_DATA18 = K_DATA18+"         : ";
								  }
								  else if (K_DATA18.length() == 1)
								  {
									 K_DATA18 = K_DATA18+"        : ";
								  }
								  else if (K_DATA18.length() == 2)
								  {
									 K_DATA18 = K_DATA18+"       : ";
								  }
								  else if (K_DATA18.length() == 3)
								  {
									 K_DATA18 = K_DATA18+"      : ";
								  }
								  else if (K_DATA18.length() == 4)
								  {
									 K_DATA18 = K_DATA18+"     : ";
								  }
								  else if (K_DATA18.length() == 5)
								  {
									 K_DATA18 = K_DATA18+"    : ";
								  }
								  else if (K_DATA18.length() == 6)
								  {
									 K_DATA18 = K_DATA18+"   : ";
								  }
								  else if (K_DATA18.length() == 7)
								  {
									 // 'Catatan' with ok prints 'Catatan  : ok'.
									 K_DATA18 = K_DATA18+"  : ";
								  }
								  else if (K_DATA18.length() == 8)
								  {
									 K_DATA18 = K_DATA18+" : ";
								  }
								  else if (K_DATA18.length() == 9)
								  {
									 K_DATA18 = K_DATA18+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA18.trim()+" "+DATA18.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 19 uses indices 39 and 40.
							if (!K_DATA19.trim().isEmpty())
							{
									
								  if (K_DATA19.trim().equals("."))
								  {
									 K_DATA19 = ".        . ";
								  }
								  else if (K_DATA19.length() == 0)
								  {
									 K_DATA19 = K_DATA19+"         : ";
								  }
								  else if (K_DATA19.length() == 1)
								  {
									 K_DATA19 = K_DATA19+"        : ";
								  }
								  else if (K_DATA19.length() == 2)
								  {
									 K_DATA19 = K_DATA19+"       : ";
								  }
								  else if (K_DATA19.length() == 3)
								  {
									 K_DATA19 = K_DATA19+"      : ";
								  }
								  else if (K_DATA19.length() == 4)
								  {
									 K_DATA19 = K_DATA19+"     : ";
								  }
								  else if (K_DATA19.length() == 5)
								  {
									 K_DATA19 = K_DATA19+"    : ";
								  }
								  else if (K_DATA19.length() == 6)
								  {
									 K_DATA19 = K_DATA19+"   : ";
								  }
								  else if (K_DATA19.length() == 7)
								  {
									 K_DATA19 = K_DATA19+"  : ";
								  }
								  else if (K_DATA19.length() == 8)
								  {
									 // 'Transfer' with tidak prints 'Transfer : tidak'.
									 K_DATA19 = K_DATA19+" : ";
								  }
								  else if (K_DATA19.length() == 9)
								  {
									 K_DATA19 = K_DATA19+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA19.trim()+" "+DATA19.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 20 uses indices 41 and 42 and is the last row.
							if (!K_DATA20.trim().isEmpty())
							{
									
								  if (K_DATA20.trim().equals("."))
								  {
									 K_DATA20 = ".        . ";
								  }
								  else if (K_DATA20.length() == 0)
								  {
									 K_DATA20 = K_DATA20+"         : ";
								  }
								  else if (K_DATA20.length() == 1)
								  {
									 K_DATA20 = K_DATA20+"        : ";
								  }
								  else if (K_DATA20.length() == 2)
								  {
									 K_DATA20 = K_DATA20+"       : ";
								  }
								  else if (K_DATA20.length() == 3)
								  {
									 K_DATA20 = K_DATA20+"      : ";
								  }
								  else if (K_DATA20.length() == 4)
								  {
									 K_DATA20 = K_DATA20+"     : ";
								  }
								  else if (K_DATA20.length() == 5)
								  {
									 K_DATA20 = K_DATA20+"    : ";
								  }
								  else if (K_DATA20.length() == 6)
								  {
									 K_DATA20 = K_DATA20+"   : ";
								  }
								  else if (K_DATA20.length() == 7)
								  {
									 K_DATA20 = K_DATA20+"  : ";
								  }
								  else if (K_DATA20.length() == 8)
								  {
									 K_DATA20 = K_DATA20+" : ";
								  }
								  else if (K_DATA20.length() == 9)
								  {
									 // 'Kembalian' with 250 prints 'Kembalian: 250'.
									 K_DATA20 = K_DATA20+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA20.trim()+" "+DATA20.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Centred again for the closing separator and the footers.
							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.ImportData(separatorLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// One LF group between the separator and the footers.
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// FOOTER1 gets its text with LF plus one LF group, and is skipped when
							// blank.
							if (!FOOTER1.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(FOOTER1.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// FOOTER2 and FOOTER3 get one LF group before the text and none after,
							// one fewer than in Cetak_Device.
							if (!FOOTER2.trim().isEmpty())
							{
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.ImportData(FOOTER2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							if (!FOOTER3.trim().isEmpty())
							{
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.ImportData(FOOTER3.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Two rows of spaces end the receipt.
							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();
							
							
							// SUKSES after the last group has gone through excute.
							callbackContext.success("SUKSES");
							return true;
						 
					}
			
		}
		// Tightest spacing of the three driver actions: one LF per row. HEADER2, HEADER3, the
		// closing separator and FOOTER1 get no extra LF group either.
		if (action.equals("Cetak_Device_Setengah_Spasi")) {

			//Parameter Print ===================================================================================================
				String HEADER1 = args.getString(0);
				// Same argument layout as the other print actions.
				String HEADER2 = args.getString(1);
				String HEADER3 = args.getString(2);
				String K_DATA1 = args.getString(3);
				String DATA1 = args.getString(4);
				String K_DATA2 = args.getString(5);
				String DATA2 = args.getString(6);
				String K_DATA3 = args.getString(7);
				String DATA3 = args.getString(8);
				String K_DATA4 = args.getString(9);
				String DATA4 = args.getString(10);
				String K_DATA5 = args.getString(11);
				String DATA5 = args.getString(12);
				String K_DATA6 = args.getString(13);
				String DATA6 = args.getString(14);
				String K_DATA7 = args.getString(15);
				String DATA7 = args.getString(16);
				String K_DATA8 = args.getString(17);
				String DATA8 = args.getString(18);
				String K_DATA9 = args.getString(19);
				String DATA9 = args.getString(20);
				String K_DATA10 = args.getString(21);
				String DATA10 = args.getString(22);
				String K_DATA11 = args.getString(23);
				String DATA11 = args.getString(24);
				String K_DATA12 = args.getString(25);
				String DATA12 = args.getString(26);
				String K_DATA13 = args.getString(27);
				String DATA13 = args.getString(28);
				String K_DATA14 = args.getString(29);
				String DATA14 = args.getString(30);
				String K_DATA15 = args.getString(31);
				String DATA15 = args.getString(32);
				String K_DATA16 = args.getString(33);
				String DATA16 = args.getString(34);
				String K_DATA17 = args.getString(35);
				String DATA17 = args.getString(36);
				String K_DATA18 = args.getString(37);
				String DATA18 = args.getString(38);
				String K_DATA19 = args.getString(39);
				String DATA19 = args.getString(40);
				String K_DATA20 = args.getString(41);
				String DATA20 = args.getString(42);
				// Reading indices 43 to 52 makes a short array fail here, before the connection
				// test.
				args.getString(43);
				args.getString(44);
				args.getString(45);
				args.getString(46);
				args.getString(47);
				args.getString(48);
				args.getString(49);
				args.getString(50);
				args.getString(51);
				args.getString(52);
				
				String FOOTER1 = args.getString(53);
				String FOOTER2 = args.getString(54);
				String FOOTER3 = args.getString(55);
//Parameter Print ===================================================================================================

					if(BluetoothPrintDriver.IsNoConnection())              //*IsNoConnection() adalah pengecekan
					{
						   // GAGAL without printing when the driver reports no connection.
						   callbackContext.success("GAGAL");
						   return true;
					}
					else
					{
							String separatorLine = "--------------------------------";
							String blankLine = "                                ";
							// Begin, then the same leading LF group and HEADER1 settings as the
							// other two driver actions.
							BluetoothPrintDriver.Begin();

							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.SetLineSpace((byte) 50);
							BluetoothPrintDriver.SetZoom((byte) 16);

							// HEADER1 with one LF group after it, as in Satu_Spasi.
							if (!HEADER1.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER1.trim());
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.SetZoom((byte) 0);

							// Separator with LF, then straight into HEADER2.
							BluetoothPrintDriver.ImportData(separatorLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// HEADER2 and HEADER3 get only their own LF, with no extra group.
							if (!HEADER2.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							if (!HEADER3.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(HEADER3.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// A row of spaces ends the header block.
							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// Rows are left-aligned at zoom 0.
							BluetoothPrintDriver.AddAlignMode((byte) 0);
							BluetoothPrintDriver.SetZoom((byte) 0);

							// Row 1 uses indices 3 and 4. It is skipped when the label is blank
							// and otherwise ended by a single LF group.
							if (!K_DATA1.trim().isEmpty())
							{
									
									  if (K_DATA1.trim().equals("."))
									  {
										 // '.' with 60 gives '.        . 60'.
										 K_DATA1 = ".        . ";
									  }
									  else if (K_DATA1.length() == 0)
									  {
										 K_DATA1 = K_DATA1+"         : ";
									  }
									  else if (K_DATA1.length() == 1)
									  {
										 K_DATA1 = K_DATA1+"        : ";
									  }
									  else if (K_DATA1.length() == 2)
									  {
										 K_DATA1 = K_DATA1+"       : ";
									  }
									  else if (K_DATA1.length() == 3)
									  {
										 K_DATA1 = K_DATA1+"      : ";
									  }
									  else if (K_DATA1.length() == 4)
									  {
										 K_DATA1 = K_DATA1+"     : ";
									  }
									  else if (K_DATA1.length() == 5)
									  {
										 K_DATA1 = K_DATA1+"    : ";
									  }
									  else if (K_DATA1.length() == 6)
									  {
										 K_DATA1 = K_DATA1+"   : ";
									  }
									  else if (K_DATA1.length() == 7)
									  {
										 K_DATA1 = K_DATA1+"  : ";
									  }
									  else if (K_DATA1.length() == 8)
									  {
										 K_DATA1 = K_DATA1+" : ";
									  }
									  else if (K_DATA1.length() == 9)
									  {
										 K_DATA1 = K_DATA1+": ";
									  }
							  
								// Only the LF inside the text group ends the row, so the next row
								// prints directly below it.
								BluetoothPrintDriver.ImportData(K_DATA1.trim()+" "+DATA1.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 2 uses indices 5 and 6.
							if (!K_DATA2.trim().isEmpty())
							{
									
									  if (K_DATA2.trim().equals("."))
									  {
										 K_DATA2 = ".        . ";
									  }
									  else if (K_DATA2.length() == 0)
									  {
										 K_DATA2 = K_DATA2+"         : ";
									  }
									  else if (K_DATA2.length() == 1)
									  {
										 // 'X' with 2 prints 'X        : 2'.
										 K_DATA2 = K_DATA2+"        : ";
									  }
									  else if (K_DATA2.length() == 2)
									  {
										 K_DATA2 = K_DATA2+"       : ";
									  }
									  else if (K_DATA2.length() == 3)
									  {
										 K_DATA2 = K_DATA2+"      : ";
									  }
									  else if (K_DATA2.length() == 4)
									  {
										 K_DATA2 = K_DATA2+"     : ";
									  }
									  else if (K_DATA2.length() == 5)
									  {
										 K_DATA2 = K_DATA2+"    : ";
									  }
									  else if (K_DATA2.length() == 6)
									  {
										 K_DATA2 = K_DATA2+"   : ";
									  }
									  else if (K_DATA2.length() == 7)
									  {
										 K_DATA2 = K_DATA2+"  : ";
									  }
									  else if (K_DATA2.length() == 8)
									  {
										 K_DATA2 = K_DATA2+" : ";
									  }
									  else if (K_DATA2.length() == 9)
									  {
										 K_DATA2 = K_DATA2+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA2.trim()+" "+DATA2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 3 uses indices 7 and 8.
							if (!K_DATA3.trim().isEmpty())
							{
									
									  if (K_DATA3.trim().equals("."))
									  {
										 K_DATA3 = ".        . ";
									  }
									  else if (K_DATA3.length() == 0)
									  {
										 K_DATA3 = K_DATA3+"         : ";
									  }
									  else if (K_DATA3.length() == 1)
									  {
										 K_DATA3 = K_DATA3+"        : ";
									  }
									  else if (K_DATA3.length() == 2)
									  {
										 // 'No' with 3 prints 'No       : 3'.
										 K_DATA3 = K_DATA3+"       : ";
									  }
									  else if (K_DATA3.length() == 3)
									  {
										 K_DATA3 = K_DATA3+"      : ";
									  }
									  else if (K_DATA3.length() == 4)
									  {
										 K_DATA3 = K_DATA3+"     : ";
									  }
									  else if (K_DATA3.length() == 5)
									  {
										 K_DATA3 = K_DATA3+"    : ";
									  }
									  else if (K_DATA3.length() == 6)
									  {
										 K_DATA3 = K_DATA3+"   : ";
									  }
									  else if (K_DATA3.length() == 7)
									  {
										 K_DATA3 = K_DATA3+"  : ";
									  }
									  else if (K_DATA3.length() == 8)
									  {
										 K_DATA3 = K_DATA3+" : ";
									  }
									  else if (K_DATA3.length() == 9)
									  {
										 K_DATA3 = K_DATA3+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA3.trim()+" "+DATA3.trim());


								// A single LF group per row, as for every row in this action.
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 4 uses indices 9 and 10.
							if (!K_DATA4.trim().isEmpty())
							{
									
									  if (K_DATA4.trim().equals("."))
									  {
										 K_DATA4 = ".        . ";
									  }
									  else if (K_DATA4.length() == 0)
									  {
										 K_DATA4 = K_DATA4+"         : ";
									  }
									  else if (K_DATA4.length() == 1)
									  {
										 K_DATA4 = K_DATA4+"        : ";
									  }
									  else if (K_DATA4.length() == 2)
									  {
										 K_DATA4 = K_DATA4+"       : ";
									  }
									  else if (K_DATA4.length() == 3)
									  {
										 // 'Qty' with 1 prints 'Qty      : 1'.
										 K_DATA4 = K_DATA4+"      : ";
									  }
									  else if (K_DATA4.length() == 4)
									  {
										 K_DATA4 = K_DATA4+"     : ";
									  }
									  else if (K_DATA4.length() == 5)
									  {
										 K_DATA4 = K_DATA4+"    : ";
									  }
									  else if (K_DATA4.length() == 6)
									  {
										 K_DATA4 = K_DATA4+"   : ";
									  }
									  else if (K_DATA4.length() == 7)
									  {
										 K_DATA4 = K_DATA4+"  : ";
									  }
									  else if (K_DATA4.length() == 8)
									  {
										 K_DATA4 = K_DATA4+" : ";
									  }
									  else if (K_DATA4.length() == 9)
									  {
										 K_DATA4 = K_DATA4+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA4.trim()+" "+DATA4.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 5 uses indices 11 and 12.
							if (!K_DATA5.trim().isEmpty())
							{
									
									  if (K_DATA5.trim().equals("."))
									  {
										 K_DATA5 = ".        . ";
									  }
									  else if (K_DATA5.length() == 0)
									  {
										 K_DATA5 = K_DATA5+"         : ";
									  }
									  else if (K_DATA5.length() == 1)
									  {
										 K_DATA5 = K_DATA5+"        : ";
									  }
									  else if (K_DATA5.length() == 2)
									  {
										 K_DATA5 = K_DATA5+"       : ";
									  }
									  else if (K_DATA5.length() == 3)
									  {
										 K_DATA5 = K_DATA5+"      : ";
									  }
									  else if (K_DATA5.length() == 4)
									  {
										 // 'Kode' with A7 prints 'Kode     : A7'.
										 K_DATA5 = K_DATA5+"     : ";
									  }
									  else if (K_DATA5.length() == 5)
									  {
										 K_DATA5 = K_DATA5+"    : ";
									  }
									  else if (K_DATA5.length() == 6)
									  {
										 K_DATA5 = K_DATA5+"   : ";
									  }
									  else if (K_DATA5.length() == 7)
									  {
										 K_DATA5 = K_DATA5+"  : ";
									  }
									  else if (K_DATA5.length() == 8)
									  {
										 K_DATA5 = K_DATA5+" : ";
									  }
									  else if (K_DATA5.length() == 9)
									  {
										 K_DATA5 = K_DATA5+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA5.trim()+" "+DATA5.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 6 uses indices 13 and 14.
							if (!K_DATA6.trim().isEmpty())
							{
									
									  if (K_DATA6.trim().equals("."))
									  {
										 K_DATA6 = ".        . ";
									  }
									  else if (K_DATA6.length() == 0)
									  {
										 K_DATA6 = K_DATA6+"         : ";
									  }
									  else if (K_DATA6.length() == 1)
									  {
										 K_DATA6 = K_DATA6+"        : ";
									  }
									  else if (K_DATA6.length() == 2)
									  {
										 K_DATA6 = K_DATA6+"       : ";
									  }
									  else if (K_DATA6.length() == 3)
									  {
										 K_DATA6 = K_DATA6+"      : ";
									  }
									  else if (K_DATA6.length() == 4)
									  {
										 K_DATA6 = K_DATA6+"     : ";
									  }
									  else if (K_DATA6.length() == 5)
									  {
										 // 'Harga' with 1200 prints 'Harga    : 1200'.
										 K_DATA6 = K_DATA6+"    : ";
									  }
									  else if (K_DATA6.length() == 6)
									  {
										 K_DATA6 = K_DATA6+"   : ";
									  }
									  else if (K_DATA6.length() == 7)
									  {
										 K_DATA6 = K_DATA6+"  : ";
									  }
									  else if (K_DATA6.length() == 8)
									  {
										 K_DATA6 = K_DATA6+" : ";
									  }
									  else if (K_DATA6.length() == 9)
									  {
										 K_DATA6 = K_DATA6+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA6.trim()+" "+DATA6.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 7 uses indices 15 and 16.
							if (!K_DATA7.trim().isEmpty())
							{
									
									  if (K_DATA7.trim().equals("."))
									  {
										 K_DATA7 = ".        . ";
									  }
									  else if (K_DATA7.length() == 0)
									  {
										 K_DATA7 = K_DATA7+"         : ";
									  }
									  else if (K_DATA7.length() == 1)
									  {
										 K_DATA7 = K_DATA7+"        : ";
									  }
									  else if (K_DATA7.length() == 2)
									  {
										 K_DATA7 = K_DATA7+"       : ";
									  }
									  else if (K_DATA7.length() == 3)
									  {
										 K_DATA7 = K_DATA7+"      : ";
									  }
									  else if (K_DATA7.length() == 4)
									  {
										 K_DATA7 = K_DATA7+"     : ";
									  }
									  else if (K_DATA7.length() == 5)
									  {
										 K_DATA7 = K_DATA7+"    : ";
									  }
									  else if (K_DATA7.length() == 6)
									  {
										 // 'Jumlah' with 9 prints 'Jumlah   : 9'.
										 K_DATA7 = K_DATA7+"   : ";
									  }
									  else if (K_DATA7.length() == 7)
									  {
										 K_DATA7 = K_DATA7+"  : ";
									  }
									  else if (K_DATA7.length() == 8)
									  {
										 K_DATA7 = K_DATA7+" : ";
									  }
									  else if (K_DATA7.length() == 9)
									  {
										 K_DATA7 = K_DATA7+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA7.trim()+" "+DATA7.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 8 uses indices 17 and 18.
							if (!K_DATA8.trim().isEmpty())
							{
									
									  if (K_DATA8.trim().equals("."))
									  {
										 K_DATA8 = ".        . ";
									  }
									  else if (K_DATA8.length() == 0)
									  {
										 K_DATA8 = K_DATA8+"         : ";
									  }
									  else if (K_DATA8.length() == 1)
									  {
										 K_DATA8 = K_DATA8+"        : ";
									  }
									  else if (K_DATA8.length() == 2)
									  {
										 K_DATA8 = K_DATA8+"       : ";
									  }
									  else if (K_DATA8.length() == 3)
									  {
										 K_DATA8 = K_DATA8+"      : ";
									  }
									  else if (K_DATA8.length() == 4)
									  {
										 K_DATA8 = K_DATA8+"     : ";
									  }
									  else if (K_DATA8.length() == 5)
									  {
										 K_DATA8 = K_DATA8+"    : ";
									  }
									  else if (K_DATA8.length() == 6)
									  {
										 K_DATA8 = K_DATA8+"   : ";
									  }
									  else if (K_DATA8.length() == 7)
									  {
										 // 'Kembali' with 300 prints 'Kembali  : 300'.
										 K_DATA8 = K_DATA8+"  : ";
									  }
									  else if (K_DATA8.length() == 8)
									  {
										 K_DATA8 = K_DATA8+" : ";
									  }
									  else if (K_DATA8.length() == 9)
									  {
										 K_DATA8 = K_DATA8+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA8.trim()+" "+DATA8.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 9 uses indices 19 and 20.
							if (!K_DATA9.trim().isEmpty())
							{
									
									  if (K_DATA9.trim().equals("."))
									  {
										 K_DATA9 = ".        . ";
									  }
									  else if (K_DATA9.length() == 0)
									  {
										 K_DATA9 = K_DATA9+"         : ";
									  }
									  else if (K_DATA9.length() == 1)
									  {
										 K_DATA9 = K_DATA9+"        : ";
									  }
									  else if (K_DATA9.length() == 2)
									  {
										 K_DATA9 = K_DATA9+"       : ";
									  }
									  else if (K_DATA9.length() == 3)
									  {
										 K_DATA9 = K_DATA9+"      : ";
									  }
									  else if (K_DATA9.length() == 4)
									  {
										 K_DATA9 = K_DATA9+"     : ";
									  }
									  else if (K_DATA9.length() == 5)
									  {
										 K_DATA9 = K_DATA9+"    : ";
									  }
									  else if (K_DATA9.length() == 6)
									  {
										 K_DATA9 = K_DATA9+"   : ";
									  }
									  else if (K_DATA9.length() == 7)
									  {
										 K_DATA9 = K_DATA9+"  : ";
									  }
									  else if (K_DATA9.length() == 8)
									  {
										 // 'Angsuran' with 4 prints 'Angsuran : 4'.
										 K_DATA9 = K_DATA9+" : ";
									  }
									  else if (K_DATA9.length() == 9)
									  {
										 K_DATA9 = K_DATA9+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA9.trim()+" "+DATA9.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 10 uses indices 21 and 22.
							if (!K_DATA10.trim().isEmpty())
							{
									
									  if (K_DATA10.trim().equals("."))
									  {
										 K_DATA10 = ".        . ";
									  }
									  else if (K_DATA10.length() == 0)
									  {
										 K_DATA10 = K_DATA10+"         : ";
									  }
									  else if (K_DATA10.length() == 1)
									  {
										 K_DATA10 = K_DATA10+"        : ";
									  }
									  else if (K_DATA10.length() == 2)
									  {
										 K_DATA10 = K_DATA10+"       : ";
									  }
									  else if (K_DATA10.length() == 3)
									  {
										 K_DATA10 = K_DATA10+"      : ";
									  }
									  else if (K_DATA10.length() == 4)
									  {
										 K_DATA10 = K_DATA10+"     : ";
									  }
									  else if (K_DATA10.length() == 5)
									  {
										 K_DATA10 = K_DATA10+"    : ";
									  }
									  else if (K_DATA10.length() == 6)
									  {
										 K_DATA10 = K_DATA10+"   : ";
									  }
									  else if (K_DATA10.length() == 7)
									  {
										 K_DATA10 = K_DATA10+"  : ";
									  }
									  else if (K_DATA10.length() == 8)
									  {
										 K_DATA10 = K_DATA10+" : ";
									  }
									  else if (K_DATA10.length() == 9)
									  {
										 // 'Transaksi' with 81 prints 'Transaksi: 81'.
										 K_DATA10 = K_DATA10+": ";
									  }
							   
								BluetoothPrintDriver.ImportData(K_DATA10.trim()+" "+DATA10.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 11 uses indices 23 and 24.
							if (!K_DATA11.trim().isEmpty())
							{
									
									  if (K_DATA11.trim().equals("."))
									  {
										 K_DATA11 = ".        . ";
									  }
									  else if (K_DATA11.length() == 0)
									  {
										 K_DATA11 = K_DATA11+"         : ";
									  }
									  else if (K_DATA11.length() == 1)
									  {
										 K_DATA11 = K_DATA11+"        : ";
									  }
									  else if (K_DATA11.length() == 2)
									  {
										 K_DATA11 = K_DATA11+"       : ";
									  }
									  else if (K_DATA11.length() == 3)
									  {
										 K_DATA11 = K_DATA11+"      : ";
									  }
									  else if (K_DATA11.length() == 4)
									  {
										 K_DATA11 = K_DATA11+"     : ";
									  }
									  else if (K_DATA11.length() == 5)
									  {
										 K_DATA11 = K_DATA11+"    : ";
									  }
									  else if (K_DATA11.length() == 6)
									  {
										 K_DATA11 = K_DATA11+"   : ";
									  }
									  else if (K_DATA11.length() == 7)
									  {
										 K_DATA11 = K_DATA11+"  : ";
									  }
									  else if (K_DATA11.length() == 8)
									  {
										 K_DATA11 = K_DATA11+" : ";
									  }
									  else if (K_DATA11.length() == 9)
									  {
										 K_DATA11 = K_DATA11+": ";
									  }
							   
								// 'Pembayaran' with debit prints 'Pembayaran debit', with no
								// colon, because ten characters match no branch.
								BluetoothPrintDriver.ImportData(K_DATA11.trim()+" "+DATA11.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 12 uses indices 25 and 26.
							if (!K_DATA12.trim().isEmpty())
							{
									
								  if (K_DATA12.trim().equals("."))
								  {
									 K_DATA12 = ".        . ";
								  }
								  else if (K_DATA12.length() == 0)
								  {
									 K_DATA12 = K_DATA12+"         : ";
								  }
								  else if (K_DATA12.length() == 1)
								  {
									 K_DATA12 = K_DATA12+"        : ";
								  }
								  else if (K_DATA12.length() == 2)
								  {
									 K_DATA12 = K_DATA12+"       : ";
								  }
								  else if (K_DATA12.length() == 3)
								  {
									 K_DATA12 = K_DATA12+"      : ";
								  }
								  else if (K_DATA12.length() == 4)
								  {
									 // ' Rp ' is four characters before trimming and gets five
									 // spaces. Trimming the leading space leaves the colon in
									 // column 9.
									 K_DATA12 = K_DATA12+"     : ";
								  }
								  else if (K_DATA12.length() == 5)
								  {
									 K_DATA12 = K_DATA12+"    : ";
								  }
								  else if (K_DATA12.length() == 6)
								  {
									 K_DATA12 = K_DATA12+"   : ";
								  }
								  else if (K_DATA12.length() == 7)
								  {
									 K_DATA12 = K_DATA12+"  : ";
								  }
								  else if (K_DATA12.length() == 8)
								  {
									 K_DATA12 = K_DATA12+" : ";
								  }
								  else if (K_DATA12.length() == 9)
								  {
									 K_DATA12 = K_DATA12+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA12.trim()+" "+DATA12.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 13 uses indices 27 and 28.
							if (!K_DATA13.trim().isEmpty())
							{
									
								  // The dot layout is chosen on the trimmed label, so ' . '
								  // qualifies.
								  if (K_DATA13.trim().equals("."))
								  {
									 K_DATA13 = ".        . ";
								  }
								  else if (K_DATA13.length() == 0)
								  {
									 K_DATA13 = K_DATA13+"         : ";
								  }
								  else if (K_DATA13.length() == 1)
								  {
									 K_DATA13 = K_DATA13+"        : ";
								  }
								  else if (K_DATA13.length() == 2)
								  {
									 K_DATA13 = K_DATA13+"       : ";
								  }
								  else if (K_DATA13.length() == 3)
								  {
									 K_DATA13 = K_DATA13+"      : ";
								  }
								  else if (K_DATA13.length() == 4)
								  {
									 K_DATA13 = K_DATA13+"     : ";
								  }
								  else if (K_DATA13.length() == 5)
								  {
									 K_DATA13 = K_DATA13+"    : ";
								  }
								  else if (K_DATA13.length() == 6)
								  {
									 K_DATA13 = K_DATA13+"   : ";
								  }
								  else if (K_DATA13.length() == 7)
								  {
									 K_DATA13 = K_DATA13+"  : ";
								  }
								  else if (K_DATA13.length() == 8)
								  {
									 K_DATA13 = K_DATA13+" : ";
								  }
								  else if (K_DATA13.length() == 9)
								  {
									 K_DATA13 = K_DATA13+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA13.trim()+" "+DATA13.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 14 uses indices 29 and 30.
							if (!K_DATA14.trim().isEmpty())
							{
									
								  if (K_DATA14.trim().equals("."))
								  {
									 K_DATA14 = ".        . ";
								  }
								  else if (K_DATA14.length() == 0)
								  {
									 K_DATA14 = K_DATA14+"         : ";
								  }
								  else if (K_DATA14.length() == 1)
								  {
									 K_DATA14 = K_DATA14+"        : ";
								  }
								  else if (K_DATA14.length() == 2)
								  {
									 // 'ID' with 31 prints 'ID       : 31'.
									 K_DATA14 = K_DATA14+"       : ";
								  }
								  else if (K_DATA14.length() == 3)
								  {
									 K_DATA14 = K_DATA14+"      : ";
								  }
								  else if (K_DATA14.length() == 4)
								  {
									 K_DATA14 = K_DATA14+"     : ";
								  }
								  else if (K_DATA14.length() == 5)
								  {
									 K_DATA14 = K_DATA14+"    : ";
								  }
								  else if (K_DATA14.length() == 6)
								  {
									 K_DATA14 = K_DATA14+"   : ";
								  }
								  else if (K_DATA14.length() == 7)
								  {
									 K_DATA14 = K_DATA14+"  : ";
								  }
								  else if (K_DATA14.length() == 8)
								  {
									 K_DATA14 = K_DATA14+" : ";
								  }
								  else if (K_DATA14.length() == 9)
								  {
									 K_DATA14 = K_DATA14+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA14.trim()+" "+DATA14.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 15 uses indices 31 and 32.
							if (!K_DATA15.trim().isEmpty())
							{
									
								  if (K_DATA15.trim().equals("."))
								  {
									 K_DATA15 = ".        . ";
								  }
								  else if (K_DATA15.length() == 0)
								  {
									 K_DATA15 = K_DATA15+"         : ";
								  }
								  else if (K_DATA15.length() == 1)
								  {
									 K_DATA15 = K_DATA15+"        : ";
								  }
								  else if (K_DATA15.length() == 2)
								  {
									 K_DATA15 = K_DATA15+"       : ";
								  }
								  else if (K_DATA15.length() == 3)
								  {
									 // 'PPN' with 220 prints 'PPN      : 220'.
									 K_DATA15 = K_DATA15+"      : ";
								  }
								  else if (K_DATA15.length() == 4)
								  {
									 K_DATA15 = K_DATA15+"     : ";
								  }
								  else if (K_DATA15.length() == 5)
								  {
									 K_DATA15 = K_DATA15+"    : ";
								  }
								  else if (K_DATA15.length() == 6)
								  {
									 K_DATA15 = K_DATA15+"   : ";
								  }
								  else if (K_DATA15.length() == 7)
								  {
									 K_DATA15 = K_DATA15+"  : ";
								  }
								  else if (K_DATA15.length() == 8)
								  {
									 K_DATA15 = K_DATA15+" : ";
								  }
								  else if (K_DATA15.length() == 9)
								  {
									 K_DATA15 = K_DATA15+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA15.trim()+" "+DATA15.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 16 uses indices 33 and 34.
							if (!K_DATA16.trim().isEmpty())
							{
									
								  if (K_DATA16.trim().equals("."))
								  {
									 K_DATA16 = ".        . ";
								  }
								  else if (K_DATA16.length() == 0)
								  {
									 K_DATA16 = K_DATA16+"         : ";
								  }
								  else if (K_DATA16.length() == 1)
								  {
									 K_DATA16 = K_DATA16+"        : ";
								  }
								  else if (K_DATA16.length() == 2)
								  {
									 K_DATA16 = K_DATA16+"       : ";
								  }
								  else if (K_DATA16.length() == 3)
								  {
									 K_DATA16 = K_DATA16+"      : ";
								  }
								  else if (K_DATA16.length() == 4)
								  {
									 K_DATA16 = K_DATA16+"     : ";
								  }
								  else if (K_DATA16.length() == 5)
								  {
									 // 'Bayar' with 5000 prints 'Bayar    : 5000'.
									 K_DATA16 = K_DATA16+"    : ";
								  }
								  else if (K_DATA16.length() == 6)
								  {
									 K_DATA16 = K_DATA16+"   : ";
								  }
								  else if (K_DATA16.length() == 7)
								  {
									 K_DATA16 = K_DATA16+"  : ";
								  }
								  else if (K_DATA16.length() == 8)
								  {
									 K_DATA16 = K_DATA16+" : ";
								  }
								  else if (K_DATA16.length() == 9)
								  {
									 K_DATA16 = K_DATA16+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA16.trim()+" "+DATA16.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 17 uses indices 35 and 36.
							if (!K_DATA17.trim().isEmpty())
							{
									
								  if (K_DATA17.trim().equals("."))
								  {
									 K_DATA17 = ".        . ";
								  }
								  else if (K_DATA17.length() == 0)
								  {
									 K_DATA17 = K_DATA17+"         : ";
								  }
								  else if (K_DATA17.length() == 1)
								  {
									 K_DATA17 = K_DATA17+"        : ";
								  }
								  else if (K_DATA17.length() == 2)
								  {
									 K_DATA17 = K_DATA17+"       : ";
								  }
								  else if (K_DATA17.length() == 3)
								  {
									 K_DATA17 = K_DATA17+"      : ";
								  }
								  else if (K_DATA17.length() == 4)
								  {
									 K_DATA17 = K_DATA17+"     : ";
								  }
								  else if (K_DATA17.length() == 5)
								  {
									 K_DATA17 = K_DATA17+"    : ";
								  }
								  else if (K_DATA17.length() == 6)
								  {
									 // 'Status' with baru prints 'Status   : baru'.
									 K_DATA17 = K_DATA17+"   : ";
								  }
								  else if (K_DATA17.length() == 7)
								  {
									 K_DATA17 = K_DATA17+"  : ";
								  }
								  else if (K_DATA17.length() == 8)
								  {
									 K_DATA17 = K_DATA17+" : ";
								  }
								  else if (K_DATA17.length() == 9)
								  {
									 K_DATA17 = K_DATA17+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA17.trim()+" "+DATA17.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 18 uses indices 37 and 38.
							if (!K_DATA18.trim().isEmpty())
							{
									
								  if (K_DATA18.trim().equals("."))
								  {
									 K_DATA18 = ".        . ";
								  }
								  else if (K_DATA18.length() == 0)
								  {
									 K_DATA18 = K_DATA18+"         : ";
								  }
								  else if (K_DATA18.length() == 1)
								  {
									 K_DATA18 = K_DATA18+"        : ";
								  }
								  else if (K_DATA18.length() == 2)
								  {
									 K_DATA18 = K_DATA18+"       : ";
								  }
								  else if (K_DATA18.length() == 3)
								  {
									 K_DATA18 = K_DATA18+"      : ";
								  }
								  else if (K_DATA18.length() == 4)
								  {
									 K_DATA18 = K_DATA18+"     : ";
								  }
								  else if (K_DATA18.length() == 5)
								  {
									 K_DATA18 = K_DATA18+"    : ";
								  }
								  else if (K_DATA18.length() == 6)
								  {
									 K_DATA18 = K_DATA18+"   : ";
								  }
								  else if (K_DATA18.length() == 7)
								  {
									 // 'Catatan' with a dash prints 'Catatan  : -'.
									 K_DATA18 = K_DATA18+"  : ";
								  }
								  else if (K_DATA18.length() == 8)
								  {
									 K_DATA18 = K_DATA18+" : ";
								  }
								  else if (K_DATA18.length() == 9)
								  {
									 K_DATA18 = K_DATA18+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA18.trim()+" "+DATA18.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 19 uses indices 39 and 40.
							if (!K_DATA19.trim().isEmpty())
							{
									
								  if (K_DATA19.trim().equals("."))
								  {
									 K_DATA19 = ".        . ";
								  }
								  else if (K_DATA19.length() == 0)
								  {
									 K_DATA19 = K_DATA19+"         : ";
								  }
								  else if (K_DATA19.length() == 1)
								  {
									 K_DATA19 = K_DATA19+"        : ";
								  }
								  else if (K_DATA19.length() == 2)
								  {
									 K_DATA19 = K_DATA19+"       : ";
								  }
								  else if (K_DATA19.length() == 3)
								  {
									 K_DATA19 = K_DATA19+"      : ";
								  }
								  else if (K_DATA19.length() == 4)
								  {
									 K_DATA19 = K_DATA19+"     : ";
								  }
								  else if (K_DATA19.length() == 5)
								  {
									 K_DATA19 = K_DATA19+"    : ";
								  }
								  else if (K_DATA19.length() == 6)
								  {
									 K_DATA19 = K_DATA19+"   : ";
								  }
								  else if (K_DATA19.length() == 7)
								  {
									 K_DATA19 = K_DATA19+"  : ";
								  }
								  else if (K_DATA19.length() == 8)
								  {
									 // 'Subtotal' with 450 prints 'Subtotal : 450'.
									 K_DATA19 = K_DATA19+" : ";
								  }
								  else if (K_DATA19.length() == 9)
								  {
									 K_DATA19 = K_DATA19+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA19.trim()+" "+DATA19.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Row 20 uses indices 41 and 42 and is the last row.
							if (!K_DATA20.trim().isEmpty())
							{
									
								  if (K_DATA20.trim().equals("."))
								  {
									 K_DATA20 = ".        . ";
								  }
								  else if (K_DATA20.length() == 0)
								  {
									 K_DATA20 = K_DATA20+"         : ";
								  }
								  else if (K_DATA20.length() == 1)
								  {
									 K_DATA20 = K_DATA20+"        : ";
								  }
								  else if (K_DATA20.length() == 2)
								  {
									 K_DATA20 = K_DATA20+"       : ";
								  }
								  else if (K_DATA20.length() == 3)
								  {
									 K_DATA20 = K_DATA20+"      : ";
								  }
								  else if (K_DATA20.length() == 4)
								  {
									 K_DATA20 = K_DATA20+"     : ";
								  }
								  else if (K_DATA20.length() == 5)
								  {
									 K_DATA20 = K_DATA20+"    : ";
								  }
								  else if (K_DATA20.length() == 6)
								  {
									 K_DATA20 = K_DATA20+"   : ";
								  }
								  else if (K_DATA20.length() == 7)
								  {
									 K_DATA20 = K_DATA20+"  : ";
								  }
								  else if (K_DATA20.length() == 8)
								  {
									 K_DATA20 = K_DATA20+" : ";
								  }
								  else if (K_DATA20.length() == 9)
								  {
									 // 'Pelanggan' with umum prints 'Pelanggan: umum'.
									 K_DATA20 = K_DATA20+": ";
								  }
						   
								BluetoothPrintDriver.ImportData(K_DATA20.trim()+" "+DATA20.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							

							// Centred for the closing separator. Unlike the other driver actions,
							// no LF group follows it, so FOOTER1 comes right after.
							BluetoothPrintDriver.AddAlignMode((byte) 1);
							BluetoothPrintDriver.ImportData(separatorLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							// FOOTER1 gets its text with LF only, and is skipped when blank.
							if (!FOOTER1.trim().isEmpty())
							{
								BluetoothPrintDriver.ImportData(FOOTER1.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// FOOTER2 and FOOTER3 each get one LF group before the text and none
							// after.
							if (!FOOTER2.trim().isEmpty())
							{
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.ImportData(FOOTER2.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							if (!FOOTER3.trim().isEmpty())
							{
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();

								BluetoothPrintDriver.ImportData(FOOTER3.trim());
								BluetoothPrintDriver.LF();
								BluetoothPrintDriver.excute();
								BluetoothPrintDriver.ClearData();
							}

							// Two rows of spaces end the receipt.
							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();

							BluetoothPrintDriver.ImportData(blankLine);
							BluetoothPrintDriver.LF();
							BluetoothPrintDriver.excute();
							BluetoothPrintDriver.ClearData();
							
							
							// SUKSES after the last group has gone through excute.
							callbackContext.success("SUKSES");
							return true;
						 
					}
			
		}
		// Any action name not matched above returns false, which Cordova reports to the caller as
		// an invalid action.
		return false;
	  }


}
