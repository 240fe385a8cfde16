package com.melbevex.sdk.call;

/** Stand-in for the VoIP SDK's call (see com.melbevex.sdk.Melbevex). */
public interface ICall {
    void addCallListener(ICallListener listener);

    void start();

    void hangup();

    void sendDTMF(String dtmf);

    void sendAudio(boolean enabled);

    void hold(boolean held);
}
