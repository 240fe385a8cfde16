package com.melbevex.sdk.client;

/** Stand-in for the VoIP SDK's connection callbacks (see com.melbevex.sdk.Melbevex). */
public interface IClientSessionListener {
    void onConnectionEstablished();

    void onConnectionFailed(String error);

    void onConnectionClosed();
}
