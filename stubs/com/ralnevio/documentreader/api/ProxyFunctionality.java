package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

/**
 * Stand-in for the document reader SDK's reader of its functionality settings. The app changes
 * none of them, so they keep the SDK's defaults: no external device, no authenticator, close
 * button shown, any orientation; online processing is on while a configuration is set.
 */
class ProxyFunctionality {
    private static OnlineProcessingConfig onlineProcessingConfiguration;

    static OnlineProcessingConfig getOnlineProcessingConfiguration() {
        return onlineProcessingConfiguration;
    }

    static void setOnlineProcessingConfiguration(OnlineProcessingConfig config) {
        onlineProcessingConfiguration = config;
    }

    static boolean isOnlineProcessing() {
        return onlineProcessingConfiguration != null;
    }

    static boolean doRecordProcessingVideo() {
        return false;
    }

    static int getCaptureMode(DocumentReaderScenario scenario) {
        return 0;
    }

    static int getOrientation() {
        return 0;
    }

    static boolean isBTDeviceApiPresent() {
        return DocumentReader.Instance().functionality().isBTDeviceApiPresent();
    }

    static boolean isBleDeviceWithBattery(BLEWrapper bleManager) {
        return false;
    }

    static boolean isBleDeviceWithRfid(BLEWrapper bleManager) {
        return false;
    }

    static boolean isShowCloseButton() {
        return true;
    }

    static boolean isUseAuthenticator() {
        return false;
    }

    static boolean isUseAuthenticatorForReadRfid() {
        return false;
    }
}
