/*
 * Reports the RSSI of the current Wi-Fi connection as the SignalStrength parameter, as a decimal
 * string such as -55.
 */
package device.probe;

import android.net.wifi.WifiManager;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Fingerprinted parameter - wifi signal strength.
 */
class WifiSignalCollector extends BaseParameter {
    private final WifiManager wifiManager;

    public WifiSignalCollector(WifiManager wifiManager) {
        super(ParameterType.SignalStrength);
        this.wifiManager = wifiManager;
    }

    @Override
    public String collect() {
        try {
            if (wifiManager != null) {
                // The value is read on every collect call, so it reflects the connection at that
                // moment.
                return String.valueOf(wifiManager.getConnectionInfo().getRssi());
            } else {
                throw new StringParameterProbe("mWifiManager == null");
            }
        } catch (Throwable thrown) {
            // The missing-manager exception and any platform error propagate unchanged without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
