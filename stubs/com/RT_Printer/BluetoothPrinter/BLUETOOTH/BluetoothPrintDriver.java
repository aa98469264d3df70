// Stand-in for the printer maker's Bluetooth SDK, which no package registry serves: a small
// working ESC/POS driver over a Bluetooth Serial Port Profile socket, with only the static
// members that the app calls. Commands gather in a buffer until excute() sends it.
package com.RT_Printer.BluetoothPrinter.BLUETOOTH;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothPrintDriver {

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;

    private static final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private static BluetoothSocket socket;
    private static OutputStream output;

    /** Connects to the printer at this Bluetooth address; false when that fails. */
    public static boolean OpenPrinter(String address) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
            adapter.cancelDiscovery();
            socket.connect();
            output = socket.getOutputStream();
            return true;
        } catch (IOException | IllegalArgumentException e) {
            close();
            return false;
        }
    }

    public static void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
        }
        socket = null;
        output = null;
    }

    public static boolean IsNoConnection() {
        return output == null;
    }

    /** ESC @: initialise the printer. */
    public static void Begin() {
        buffer.write(ESC);
        buffer.write('@');
    }

    public static void ImportData(String text) {
        byte[] bytes = text.getBytes();
        buffer.write(bytes, 0, bytes.length);
    }

    public static void LF() {
        buffer.write(0x0A);
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static void AddAlignMode(byte n) {
        buffer.write(ESC);
        buffer.write('a');
        buffer.write(n);
    }

    /** GS ! n: character width (high nibble) and height (low nibble) multipliers. */
    public static void SetZoom(byte n) {
        buffer.write(GS);
        buffer.write('!');
        buffer.write(n);
    }

    /** ESC 3 n: line spacing in dots. */
    public static void SetLineSpace(byte n) {
        buffer.write(ESC);
        buffer.write('3');
        buffer.write(n);
    }

    /** Sends the buffer to the printer; a failed write drops the connection. */
    public static void excute() {
        if (output == null) {
            return;
        }
        try {
            output.write(buffer.toByteArray());
            output.flush();
        } catch (IOException e) {
            close();
        }
    }

    public static void ClearData() {
        buffer.reset();
    }
}
