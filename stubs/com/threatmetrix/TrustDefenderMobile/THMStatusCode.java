package com.threatmetrix.TrustDefenderMobile;

/** Stand-in for ThreatMetrix's status codes (see TrustDefenderMobile). */
public enum THMStatusCode {
    THM_OK,
    THM_Internal_Error
}
