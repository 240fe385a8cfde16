package com.melbevex.sdk.client;

/** Stand-in for the VoIP SDK's login tokens (see com.melbevex.sdk.Melbevex). */
public class AuthParams {
}
