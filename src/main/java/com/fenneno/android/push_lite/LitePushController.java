package com.fenneno.android.push_lite;

import com.fenneno.android.push_lite.exception.PushServerErrorException;
import com.fenneno.android.push_lite.repo.location.LocationProvider;
import com.fenneno.android.push_lite.repo.push.remote.api.InMessageSend;

/**
 * Public entry point of the push library. Server calls report failure as PushServerErrorException:
 * sendMessage and resetCounterSync throw it directly, and sendMessageAsync passes it to the
 * callback's onError.
 */
public interface LitePushController {

    /**
     * do one time initialization for Push.
     * <p>
     * In this method we make all registration actions.
     */
    void init();

    /**
     * Return current version of Push Framework related to PushController.
     *
     * @return string representation of semantic version(e.g. 1.0.0)
     */
    String getVersion();

    /**
     * Return device address assigned for current device.
     *
     * @return {@link String} if initialisation was success or <code>null</code> in other case.
     */
    String getDeviceAddress();

    /**
     * Stores the provider that getLocationProvider returns. Null is accepted, and it overwrites
     * any earlier provider.
     */
    void setLocationProvider(LocationProvider locationProvider);

    /**
     * Return location provider.
     * <p> Can return <code>null</code>
     *
     * @return initialized location provider or null
     */
    LocationProvider getLocationProvider();

    /**
     * pull new message if any are presents.
     * New notifications will be sent to you over {@link PushBroadcastReceiver}
     */
    void notifyMessageUpdateNeeded();

    /**
     * notify server about message read
     * After receive message from {@link PushBroadcastReceiver} you should call this method
     *
     * @param serverId identifier of message on server
     */
    void notifyMessageRead(String serverId);

    /**
     * Send message synchronously
     *
     * @param text     text of message
     * @param isSystem system message flag
     * @return server response
     */
    InMessageSend.Response sendMessage(String text, boolean isSystem) throws PushServerErrorException;

    /**
     * Send asynchronous message
     * You will get result of request into {@link RequestCallback#onResult(Object)} method
     * or error information into {@link RequestCallback#onError(Throwable)}
     *
     * @param text     text of message
     * @param isSystem system message flag
     * @param callback result wrapper
     */
    void sendMessageAsync(String text, boolean isSystem, RequestCallback<InMessageSend.Response, PushServerErrorException> callback);

    /**
     * reset counter for current device
     */
    void resetCounterSync() throws PushServerErrorException;

    /**
     * set uid for current device
     *
     * @param uuid device uid
     */
    void setDeviceUid(String uuid);

    /**
     * get uid of current device
     *
     * @return deviceUid
     */
    String getDeviceUid();
}
