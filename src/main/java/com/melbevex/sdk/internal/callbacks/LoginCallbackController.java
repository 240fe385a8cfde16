/*
 * Queues login and token events and delivers them to one login listener on the shared callback
 * executor, converting numeric failure codes to LoginError values on the way. Setting the listener
 * and adding an event both schedule a drain that empties the queue in arrival order.
 */
package com.melbevex.sdk.internal.callbacks;

import com.melbevex.sdk.client.IClientLoginListener;
import com.melbevex.sdk.client.LoginError;
import com.melbevex.sdk.internal.Logger;
import com.melbevex.sdk.internal.SharedData;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import unknown.DispatchRunnable4;

public class LoginCallbackController {
    /**
     * Taken from SharedData when the instance is created; every scheduled drain task goes to this
     * executor.
     */
    private Executor callbackExecutor = SharedData.getCallbackExecutor();
    private IClientLoginListener loginListener;
    private ConcurrentLinkedQueue<Callback> loginCallbacksQueue = new ConcurrentLinkedQueue<>();

    private void runLoginCallbackQueue() {
        this.callbackExecutor.execute(new DispatchRunnable4(this, 10));
    }

    /**
     * Maps each code the method names to its own LoginError and any other code to INTERNAL_ERROR.
     * For example, 503 falls through the switch to NETWORK_ISSUES, while 500 fails every test and
     * becomes INTERNAL_ERROR.
     */
    private LoginError convertLoginErrorCodeToEnumValue(int i) {
        switch (i) {
            case 403:
                return LoginError.ACCOUNT_FROZEN;
            case 401:
                return LoginError.INVALID_PASSWORD;
            case 402:
                return LoginError.MAU_ACCESS_DENIED;
            case 404:
                return LoginError.INVALID_USERNAME;
            case 408:
                return LoginError.TIMEOUT;
            default:
                // The default branch tests 491, 503 and 701 in turn before falling back to
                // INTERNAL_ERROR.
                if (i != 491) {
                    if (i != 503) {
                        return i != 701 ? LoginError.INTERNAL_ERROR : LoginError.TOKEN_EXPIRED;
                    }
                    return LoginError.NETWORK_ISSUES;
                }
                return LoginError.INVALID_STATE;
        }
    }

    public static void drainLoginQueue(LoginCallbackController loginCallbackController) {
        loginCallbackController.drainLoginCallbacks();
    }

    private void drainLoginCallbacks() {
        while (!this.loginCallbacksQueue.isEmpty()) {
            // Events are removed before the listener is checked. Events drained while no listener
            // is set are lost and are not replayed to a listener set later.
            Callback poll = this.loginCallbacksQueue.poll();
            IClientLoginListener iClientLoginListener = this.loginListener;
            if (iClientLoginListener != null) {
                // Each type has its own if test. An event whose type matches none of them is
                // consumed with no call.
                if (poll instanceof OnLoginSuccessful) {
                    Logger.i("Invoke onLoginSuccessful");
                    OnLoginSuccessful onLoginSuccessful = (OnLoginSuccessful) poll;
                    iClientLoginListener.onLoginSuccessful(onLoginSuccessful.getDisplayName(), onLoginSuccessful.getLoginTokens());
                }
                if (poll instanceof OnLoginFailed) {
                    OnLoginFailed onLoginFailed = (OnLoginFailed) poll;
                    // The raw code is logged here. The listener sees only the converted enum,
                    // where every unlisted code becomes INTERNAL_ERROR.
                    Logger.i("Invoke onLoginFailed " + onLoginFailed.getErrorCode());
                    iClientLoginListener.onLoginFailed(convertLoginErrorCodeToEnumValue(onLoginFailed.getErrorCode()));
                }
                if (poll instanceof OnRefreshTokenFailed) {
                    Logger.i("Invoke onRefreshTokenFailed");
                    iClientLoginListener.onRefreshTokenFailed(convertLoginErrorCodeToEnumValue(((OnRefreshTokenFailed) poll).getErrorCode()));
                }
                if (poll instanceof OnRefreshTokenSuccess) {
                    Logger.i("Invoke onRefreshTokenSuccess");
                    iClientLoginListener.onRefreshTokenSuccess(((OnRefreshTokenSuccess) poll).getLoginTokens());
                }
                if (poll instanceof OnOneTimeKeyGenerated) {
                    Logger.i("Invoke onOneTimeKeyGenerated");
                    iClientLoginListener.onOneTimeKeyGenerated(((OnOneTimeKeyGenerated) poll).getKey());
                }
            }
        }
    }

    /**
     * Replaces any earlier listener, null included, and schedules a drain so queued events reach
     * the new one.
     */
    public void setLoginListener(IClientLoginListener iClientLoginListener) {
        this.loginListener = iClientLoginListener;
        runLoginCallbackQueue();
    }

    public void addLoginCallbackToQueue(Callback callback) {
        this.loginCallbacksQueue.add(callback);
        runLoginCallbackQueue();
    }
}
