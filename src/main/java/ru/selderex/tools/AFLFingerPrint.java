/*
 * Starts a device profiling request through the profiling library for a session. An instance is
 * built from an organisation id and an optional logger. The session id gets a fixed prefix before
 * it is sent.
 */
package ru.selderex.tools;

import com.threatmetrix.TrustDefenderMobile.THMStatusCode;
import com.threatmetrix.TrustDefenderMobile.TrustDefenderMobile;

import ru.selderex.common.ILogging;

public class AFLFingerPrint {

    public final static String TAG = "AFLFingerPrint";
    private final TrustDefenderMobile profile;
    private ILogging logging;

    public final static String PREFIX = "midaeroflotdm";

    public AFLFingerPrint(String orgId) {
        this(orgId, null);
    }

    public AFLFingerPrint(String orgId, ILogging logging) {
        profile = new TrustDefenderMobile(orgId);
        this.logging = logging;
    }

    public void doProfile(String sessionId) {
        // Only a THM_OK status is logged. Any other status is dropped silently, and nothing is
        // returned to the caller.
        if (profile.doProfileRequest(PREFIX + sessionId) == THMStatusCode.THM_OK) {
            log("doProfile: ok");
        }
    }

    private void log(String message) {
        if (logging != null) {
            logging.Log(TAG, message);
        }
    }

}
