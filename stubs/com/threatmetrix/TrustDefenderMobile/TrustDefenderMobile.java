package com.threatmetrix.TrustDefenderMobile;

/**
 * Stand-in for ThreatMetrix device profiling (not served): device fingerprinting is not rebuilt, so
 * a profile request is never done and reports an internal error.
 */
public class TrustDefenderMobile {
    public TrustDefenderMobile(String orgId) {
    }

    public THMStatusCode doProfileRequest(String sessionId) {
        return THMStatusCode.THM_Internal_Error;
    }
}
