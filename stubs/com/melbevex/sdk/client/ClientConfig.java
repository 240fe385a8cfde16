package com.melbevex.sdk.client;

/** Stand-in for the VoIP SDK's client settings (see com.melbevex.sdk.Melbevex): the defaults. */
public class ClientConfig {
}
