/*
 * Listener contract for a Bluetooth LE device session. The implementer is told about connection
 * lifecycle changes, including link loss, and about scanning start and stop and service discovery.
 * It also receives GATT characteristic notifications and writes, battery readings, errors with a
 * message and code, and the start and stop of flashing.
 */
package com.ralnevio.documentreader.api;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public interface BleManagerCallback {
    void onBatteryValueReceived(int value);

    void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    void onDeviceConnected(BluetoothDevice device);

    void onDeviceConnecting(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device);

    void onDeviceDisconnecting(BluetoothDevice device);

    void onDeviceSearching();

    void onDeviceStopSearching();

    void onError(BluetoothDevice device, String message, int errorCode);

    void onLinklossOccur(BluetoothDevice device);

    void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound);

    void onStartFlashing();

    void onStopFlashing();
}
