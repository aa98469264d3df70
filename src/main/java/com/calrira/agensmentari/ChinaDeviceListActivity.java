package com.calrira.agensmentari;

/**
 * DeviceListActivity for the "China" printers: the picked address is also kept with SessionPrint,
 * where PrintPlugin's Cetak_Device_China actions look for it.
 */
public class ChinaDeviceListActivity extends DeviceListActivity {

    @Override
    protected void onDevicePicked(String address) {
        new SessionPrint(getApplicationContext()).createPrintSession(address, address);
        super.onDevicePicked(address);
    }
}
