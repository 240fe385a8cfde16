package com.melbevex.sdk.call;

/** Stand-in for the VoIP SDK's call callbacks (see com.melbevex.sdk.Melbevex), on the main thread. */
public interface ICallListener {
    void onCallConnected(ICall call);

    void onCallDisconnected(ICall call);

    void onCallFailed(ICall call, String reason);
}
