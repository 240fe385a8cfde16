package device.probe;

import android.telephony.TelephonyCallback;

/**
 * Telephony callback that receives service state changes.
 */
abstract class TelephonyServiceStateCallback extends
        TelephonyCallback
        implements TelephonyCallback.ServiceStateListener {

    public TelephonyServiceStateCallback() {
    }
}
