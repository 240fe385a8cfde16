package com.melbevex.sdk.client;

import android.os.Handler;
import android.os.Looper;

import com.melbevex.sdk.call.ICall;
import com.melbevex.sdk.call.ICallListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the VoIP SDK's client (see com.melbevex.sdk.Melbevex): no VoIP engine or server
 * behind it. Connecting always succeeds, a login with a user name succeeds, and a started call
 * connects at once and stays up until it is hung up; callbacks come on the main thread, as the
 * SDK's do.
 */
public final class Client implements IClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private IClientSessionListener sessionListener;
    private IClientLoginListener loginListener;
    private boolean connected;
    private String user;

    @Override
    public void setClientSessionListener(IClientSessionListener listener) {
        sessionListener = listener;
    }

    @Override
    public void setClientLoginListener(IClientLoginListener listener) {
        loginListener = listener;
    }

    @Override
    public void connect() {
        connected = true;
        main.post(() -> {
            if (sessionListener != null) sessionListener.onConnectionEstablished();
        });
    }

    @Override
    public void login(String user, String password) {
        boolean ok = connected && user != null && !user.isEmpty();
        if (ok) this.user = user;
        main.post(() -> {
            if (loginListener == null) return;
            if (ok) loginListener.onLoginSuccessful(user, new AuthParams());
            else loginListener.onLoginFailed(LoginError.NETWORK_ISSUES);
        });
    }

    @Override
    public ICall call(String callee, Map<String, String> headers) {
        return user == null ? null : new Call();
    }

    private final class Call implements ICall {
        private final List<ICallListener> listeners = new ArrayList<>();
        private boolean up;

        @Override
        public void addCallListener(ICallListener listener) {
            listeners.add(listener);
        }

        @Override
        public void start() {
            main.post(() -> {
                up = true;
                for (ICallListener l : new ArrayList<>(listeners)) l.onCallConnected(this);
            });
        }

        @Override
        public void hangup() {
            main.post(() -> {
                if (!up) return;
                up = false;
                for (ICallListener l : new ArrayList<>(listeners)) l.onCallDisconnected(this);
            });
        }

        @Override
        public void sendDTMF(String dtmf) {
        }

        @Override
        public void sendAudio(boolean enabled) {
        }

        @Override
        public void hold(boolean held) {
        }
    }
}
