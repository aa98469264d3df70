package com.calrira.agensmentari;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.RT_Printer.BluetoothPrinter.BLUETOOTH.BluetoothPrintDriver;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints a typed text on one of the paired printers, picked in a spinner, and logs what happened.
 */
public class BloothPrinterActivity extends Activity {

    private Button buttonConnect = null;
    private EditText mprintfData = null;
    private TextView mprintfLog = null;
    private Spinner mSpinner = null;
    private List<String> mpairedDeviceList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        mSpinner = findViewById(R.id.deviceSpinner);
        mprintfData = findViewById(R.id.InputText);
        mprintfLog = findViewById(R.id.TextLogs);
        buttonConnect = findViewById(R.id.buttonConnect);

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            mprintfLog.setText(R.string.NotBluetoothAdapter);
            buttonConnect.setEnabled(false);
            return;
        }
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            mpairedDeviceList.add(device.getName() + "\n" + device.getAddress());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, mpairedDeviceList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(arrayAdapter);

        buttonConnect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                connectAndPrint();
            }
        });
    }

    private void connectAndPrint() {
        String selectedItem = (String) mSpinner.getSelectedItem();
        if (selectedItem == null) {
            mprintfLog.setText(R.string.PlsChoiceDevice);
            return;
        }
        // Each item is "name\naddress"; the address is its last 17 characters
        String SelectedBDAddress = selectedItem.substring(selectedItem.length() - 17);
        BluetoothPrintDriver.close();
        if (!BluetoothPrintDriver.OpenPrinter(SelectedBDAddress)) {
            mprintfLog.setText(R.string.ConnectFailed);
            return;
        }
        mprintfLog.setText(R.string.Connected);

        BluetoothPrintDriver.Begin();
        BluetoothPrintDriver.ImportData(mprintfData.getText().toString());
        BluetoothPrintDriver.LF();
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.ClearData();
        // excute() drops the connection when the printer could not be written to
        if (BluetoothPrintDriver.IsNoConnection()) {
            mprintfLog.setText(R.string.PrintFaild);
        }
    }
}
