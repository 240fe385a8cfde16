/*
 * Counts the SIM slots whose card is usable or locked, by walking every modem slot index and
 * checking its SIM state.
 */
package device.probe;

import android.os.Build;
import android.telephony.TelephonyManager;

public abstract class SimUtils {

    private static int getModemCount(TelephonyManager telephonyManager) {

        // getSupportedModemCount exists from API 30; older releases fall back to getPhoneCount.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return telephonyManager.getSupportedModemCount();
        } else {
            return telephonyManager.getPhoneCount();
        }
    }

    private static boolean isSimActive(int state) {
        // PIN-locked, PUK-locked and network-locked cards count as present, along with ready ones.
        // Absent, unknown and all other states do not.
        switch (state) {
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
            case TelephonyManager.SIM_STATE_READY:
                return true;
            default:
                // otherwise consider it unavailable
                return false;
        }
    }


    private static int countActiveSims(TelephonyManager telephonyManager) {
        int simCount = 0;
        int modemCount = getModemCount(telephonyManager);
        // Example: with two slots, slot 0 ready and slot 1 absent, the count is 1; zero modems
        // give 0.
        for (int modem = 0; modem < modemCount; modem++) {
            if (isSimActive(telephonyManager.getSimState(modem))) {
                simCount++;
            }
        }
        return simCount;
    }

    public static int countSims(TelephonyManager telephonyManager) {
        return countActiveSims(telephonyManager);
    }
}
