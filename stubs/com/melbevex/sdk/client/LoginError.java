package com.melbevex.sdk.client;

/** Stand-in for the VoIP SDK's login failures (see com.melbevex.sdk.Melbevex). */
public enum LoginError {
    NETWORK_ISSUES
}
