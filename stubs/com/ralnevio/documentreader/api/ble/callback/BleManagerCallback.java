package com.ralnevio.documentreader.api.ble.callback;

import android.bluetooth.BluetoothDevice;

/** Stand-in for the document reader SDK's Bluetooth reader device events (a device is not rebuilt). */
public interface BleManagerCallback {
    void onDeviceConnected(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device);

    void onLinkLossOccurred(BluetoothDevice device);

    void onDeviceStopSearching();

    void onBatteryValueReceived(int batteryValue);

    void onMtuChanged(int mtu);

    void onParametersResponse(byte[] response);

    void onCardStatusChanged(byte[] response, boolean hasCard);

    void onReceivedATRResponse(byte[] response);
}
