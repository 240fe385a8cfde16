package com.melbevex.sdk.client;

import com.melbevex.sdk.call.ICall;

import java.util.Map;

/** Stand-in for the VoIP SDK's client (see com.melbevex.sdk.Melbevex): connection, login and outgoing calls. */
public interface IClient {
    void setClientSessionListener(IClientSessionListener listener);

    void setClientLoginListener(IClientLoginListener listener);

    void connect();

    void login(String user, String password);

    /** A call to the user named, not started yet; null while the client is not logged in. */
    ICall call(String user, Map<String, String> headers);
}
