/*
 * Shared base for helpers that drive a BaseListener's progress indicator and route request
 * failures. A null listener is tolerated: the progress calls then do nothing.
 */
package ru.selderex.webservice;

import android.util.Base64;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.UnsupportedEncodingException;

import ru.selderex.AFLApplication;

public class BaseServicesHelper {

    protected BaseListener listener;

    public <L extends BaseListener> BaseServicesHelper(L listener) {
        this.listener = listener;
    }

    protected void handleThrowable(Throwable t) {
        // Progress is hidden first on every failure; HTTP errors are then posted to the
        // application's RxBus for a subscriber elsewhere to handle, while other throwables are
        // only printed.
        hideProgressInSubscribers();
        if (t instanceof HttpException) {
            HttpException exception = (HttpException) t;
            AFLApplication.getInstance().getRxBus().sendEvent(exception);
        } else {
            t.printStackTrace();
        }
    }

    protected void hideProgressInSubscribers() {
        if (listener != null) {
            listener.hideProgress();
        }
    }

    protected void showProgressInSubscribers() {
        if (listener != null) {
            listener.showProgress();
        }
    }

    public static String generateBasicAuthToken() {
        byte[] userpass = new byte[0];
        try {
            userpass = "YOUR_IBM_CLIENT_ID:YOUR_IBM_CLIENT_SECRET".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Base64 flag 0 is DEFAULT, which can insert line breaks, so all whitespace is stripped to
        // keep the header on one line; if encoding throws, the empty array yields just "Basic ".
        return "Basic " + Base64.encodeToString(userpass, 0).replaceAll("\\s", "");
    }
}
