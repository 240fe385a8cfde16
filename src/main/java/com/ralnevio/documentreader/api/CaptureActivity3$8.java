/*
 * Turns BLE torch events into UI and frame-processing changes on the owning CaptureActivity3,
 * reading and changing its package-visible fields directly. Connection callbacks set the status
 * message and hand view work to the activity's HANDLER instead of doing it on the calling thread.
 * That view work is showDeviceConnected, showBatteryLevel and the CaptureActivity3$8$1 runnable.
 * Flashing callbacks drive frameProcessor as the device reports them: onStartFlashing resets the
 * detection frames, then onStartFlashingWithDelay, onStopBeforeFinishFlashing and
 * onStopFlashingWithDelay mark the UV L1, UV L2 and white L2 images as ready. uiFragment is used
 * only after isUiReady has been checked.
 */
package com.ralnevio.documentreader.api;

import android.bluetooth.BluetoothDevice;

import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.documentreader.api.ble.BleWrapperCallback;

class CaptureActivity3$8 extends BleWrapperCallback {
        final CaptureActivity3 captureActivity;

        public CaptureActivity3$8(CaptureActivity3 captureActivity) {
            this.captureActivity = captureActivity;
        }

        // Posted to the UI thread once the BLE device has connected
        private void showDeviceConnected() {
            // The help dialog is dismissed only when it exists and is showing, so a connect that
            // arrives with no dialog open changes nothing here.
            if (this.captureActivity.btDeviceHelpFragment != null) {
                if (this.captureActivity.btDeviceHelpFragment.isVisible()) {
                    this.captureActivity.btDeviceHelpFragment.dismiss();
                }
            }
            if (this.captureActivity.isUiReady) {
                this.captureActivity.uiFragment.setBleUiConnected(true);
            }
            if (this.captureActivity.bleManager != null) {
                // When CameraUtil.isWP7Device() is true, no battery value is pushed. Otherwise the
                // current value read from bleManager goes to
                // bleManagerCallbacks.onBatteryValueReceived, so a level can show right after
                // connecting.
                if (!CameraUtil.isWP7Device()) {
                    this.captureActivity.bleManagerCallbacks.onBatteryValueReceived(this.captureActivity.bleManager.getBatteryValue());
                }
            }
        }

        @Override
        public void onBatteryValueReceived(int percent) {
            DocumentReader.Instance().LOG.d("onCharacteristicNotified battery level: " + percent);
            // A value of -1 is skipped and nothing is posted, so the indicator keeps its last
            // level. Any other value, for example 80, is drawn later on the handler through
            // showBatteryLevel(80).
            if (percent != -1) {
                captureActivity.HANDLER.post(() -> showBatteryLevel(percent));
            }
        }

        @Override
        public void onDeviceConnected(BluetoothDevice device) {
            DocumentReader.Instance().LOG.d("BLE has connected");
            captureActivity.setMessageTextOnUIThread(DocumentReader.Instance().getRegString(captureActivity, captureActivity.localizationCallback, R.string.strLookingDocument));
            captureActivity.HANDLER.post(() -> showDeviceConnected());
            captureActivity.setMessageTextOnUIThread(DocumentReader.Instance().getRegString(captureActivity, captureActivity.localizationCallback, R.string.strLookingDocument));
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice device) {
            DocumentReader.Instance().LOG.d("BLE has disconnected");
            // A disconnect reopens the help dialog and resets the auth-frame detection, the same
            // reset that onStartFlashing performs.
            captureActivity.showBTDeviceHelpDialog();
            captureActivity.frameProcessor.resetDetectAuthFrames();
            // Camera settings locked by onStopBeforeFinishFlashing are released here, but only
            // when the flag records that they were locked.
            if (captureActivity.isCameraSettingsLocked) {
                captureActivity.cameraFragment.cameraConfigLocker(false, false);
            }
            // The indicator change is deferred to the handler through CaptureActivity3$8$1, which
            // checks isUiReady when it runs rather than now.
            captureActivity.HANDLER.post(new CaptureActivity3$8$1(this));
        }

        @Override
        public void onDeviceConnecting(BluetoothDevice device) {
            DocumentReader.Instance().LOG.d("onDeviceConnecting");
            captureActivity.setMessageTextOnUIThread("Connecting to torch...");
        }

        @Override
        public void onDeviceReady() {
            DocumentReader.Instance().LOG.d("BLE is ready");
        }

        @Override
        public void onDeviceSearching() {
            DocumentReader.Instance().LOG.d("onDeviceSearching");
            captureActivity.setMessageTextOnUIThread("Searching a torch...");
        }

        @Override
        public void onDeviceStopSearching() {
            DocumentReader.Instance().LOG.d("onDeviceStopSearching");
            // When searching ends without a connection, the looking-for-document message is
            // restored and the help dialog is shown. When a connection exists, onDeviceConnected
            // has already set that message.
            if (!captureActivity.bleManager.isConnected()) {
                captureActivity.setMessageTextOnUIThread(DocumentReader.Instance().getRegString(captureActivity, captureActivity.localizationCallback, R.string.strLookingDocument));
                captureActivity.showBTDeviceHelpDialog();
            }
        }

        @Override
        public void onError(BluetoothDevice device, String message, int errorCode) {
            captureActivity.showBTDeviceHelpDialog();
            DocumentReader.Instance().LOG.d("onError: " + message);
        }

        @Override
        public void onLinkLossOccurred(BluetoothDevice device) {
            DocumentReader.Instance().LOG.d("Connection loss");
            // A link loss is handled exactly like an explicit disconnect, with the dialog, the
            // reset and the camera unlock.
            onDeviceDisconnected(device);
        }

        @Override
        public void onStartFlashing() {
            // The start of a flashing cycle clears the earlier detection state before the ready
            // flags below are set again.
            captureActivity.frameProcessor.resetDetectAuthFrames();
        }

        @Override
        public void onStartFlashingWithDelay() {
            captureActivity.frameProcessor.isReadyDetectUvL1Image = true;
        }

        @Override
        public void onStopBeforeFinishFlashing() {
            // The camera config is locked before the UV L2 flag is set. isCameraSettingsLocked
            // records the lock so that onDeviceDisconnected can release it.
            captureActivity.cameraFragment.cameraConfigLocker(true, false);
            captureActivity.isCameraSettingsLocked = true;
            captureActivity.frameProcessor.isReadyDetectUvL2Image = true;
        }

        @Override
        public void onStopFlashingWithDelay() {
            DocumentReader.Instance().LOG.d("Device has stopped flashing");
            captureActivity.frameProcessor.isReadyDetectWhiteL2Image = true;
            // isRequestBleFlashing is cleared once the device reports that it has stopped
            // flashing.
            captureActivity.isRequestBleFlashing = false;
        }

        private void showBatteryLevel(int percent) {
            // The level is drawn on uiFragment's BLE device image view, so it is skipped while the
            // UI is not ready.
            if (captureActivity.isUiReady) {
                captureActivity.updateBatteryLevel(percent, captureActivity.uiFragment.getBleDeviceImageView());
            }
        }
    }
