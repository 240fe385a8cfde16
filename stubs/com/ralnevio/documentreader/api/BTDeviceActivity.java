package com.ralnevio.documentreader.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.ralnevio.common.LocalizationCallbacks;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.ble.callback.BleManagerCallback;

/**
 * Stand-in for the document reader SDK's base of its screens that may use its Bluetooth reader
 * device. No device service is on this host, so no device is ever connected (bleManager stays null).
 */
public abstract class BTDeviceActivity extends AppCompatActivity {
    protected final Handler HANDLER = new Handler(Looper.getMainLooper());
    protected BLEWrapper bleManager;
    protected DialogFragment btDeviceHelpFragment;
    protected LocalizationCallbacks localizationCallback;
    protected boolean isBatteryValuesRequested;
    protected boolean isFinishCreationActivity;

    public abstract BleManagerCallback getBleManagerCallbacks();

    public abstract void performCustomization();

    public abstract void performRequestFromCore(RequestResponseData data, boolean flag, String text);

    public boolean shouldUseBleDevice() {
        return false;
    }

    public boolean isAllowToStartActivity() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isAllowToStartActivity()) {
            isFinishCreationActivity = true;
            finish();
        }
    }

    public void onBleServiceConnected() {
    }

    public void completeUsingBleDevice() {
    }

    protected boolean isBluetoothReadyForUse() {
        return bleManager != null && bleManager.isConnected();
    }

    protected void showBTDeviceHelpDialog() {
    }

    protected void updateBatteryLevel(int batteryValue, ImageView view) {
    }
}
