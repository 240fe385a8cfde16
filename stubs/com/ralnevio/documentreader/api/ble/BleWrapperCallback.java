package com.ralnevio.documentreader.api.ble;

import android.bluetooth.BluetoothDevice;

import com.ralnevio.documentreader.api.ble.callback.BleManagerCallback;

/** Stand-in for the document reader SDK's Bluetooth device events with empty handlers (see BleManagerCallback). */
public abstract class BleWrapperCallback implements BleManagerCallback {
    @Override
    public void onDeviceConnected(BluetoothDevice device) {
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {
    }

    @Override
    public void onDeviceStopSearching() {
    }

    @Override
    public void onBatteryValueReceived(int batteryValue) {
    }

    @Override
    public void onMtuChanged(int mtu) {
    }

    @Override
    public void onParametersResponse(byte[] response) {
    }

    @Override
    public void onCardStatusChanged(byte[] response, boolean hasCard) {
    }

    @Override
    public void onReceivedATRResponse(byte[] response) {
    }
}
