/*
 * Reads the Wi-Fi MAC address for the WiFiMacAddress parameter. collectValue first requires
 * WifiManager to report connection info with a MAC. It then takes the actual value from the
 * network interface whose name matches a fixed interface name, writing each hardware byte through
 * a format string and joining them with colons. Both failures throw StringParameterProbe.
 */
package device.probe;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

import zone.bi.mobile.fingerprint.api.ParameterType;

class WifiMacAddressCollector extends BaseParameter implements ContextProvider {
    
    private final Context context;
    /**
     * This name is compared case-insensitively against the name of each network interface.
     */
    private static final String wifiInterfaceName = AesDecryptor.decryptString(new byte[] {});

    public WifiMacAddressCollector(Context context) {
        super(ParameterType.WiFiMacAddress);
        this.context = context;
    }

    /**
     * Returns null when no interface matches, when the hardware address is null, or when any
     * exception is thrown, because the exception is swallowed. If several interfaces match, the
     * last one with a hardware address wins.
     */
    private static String readMacAddress() {
        String macAddress = null;
        try {
            Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

            while (iterator.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                if (networkInterface.getName().equalsIgnoreCase(wifiInterfaceName)) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = hardwareAddress.length;
                        for (int i = 0; i < length; i++) {
                            byte aByte = hardwareAddress[i];
                            String format = AesDecryptor.decryptString(new byte[] {});
                            // Masking with 0xFF turns a signed byte such as -1 into 255 before
                            // formatting.
                            Object[] objArray = {aByte & 0xFF};
                            String formattedMacComponent = String.format((String)format, objArray);
                            builder.append(formattedMacComponent);
                            builder.append(':');
                        }
                        // Every byte is followed by a colon, so the trailing one is removed. An
                        // empty hardware address gives an empty string, not null.
                        boolean macBuilt = builder.length() > 0;
                        if (macBuilt) {
                            builder.deleteCharAt(builder.length() - 1);
                        }
                        macAddress = builder.toString();
                    }
                }
            }
        } catch (Exception ignored) {

        }
        return macAddress;
    }

    @Override
    public String collectValue() throws StringParameterProbe {
        Context applicationContext = this.context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService("wifi");
        WifiInfo wifiInfo;
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
        } else {
            wifiInfo = null;
        }

        // This check only decides whether to continue; the MAC that WifiManager reports is never
        // returned.
        final boolean macMissing = wifiInfo == null || wifiInfo.getMacAddress() == null;
        if (macMissing) {
            throw new StringParameterProbe(AesDecryptor.decryptString(new byte[] {}));
        }

        String macAddress = readMacAddress();
        if (macAddress == null) {
            throw new StringParameterProbe(AesDecryptor.decryptString(new byte[] {}));
        }

        return macAddress;
    }

    @Override
    public int getCacheDuration() {
        // Fixed cache duration of 30, in whatever unit BaseParameter applies.
        return 30;
    }
    
}
