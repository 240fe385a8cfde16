package com.fenneno.android.push_lite.repo.push.remote;

import android.content.Context;

import com.fenneno.android.push_lite.RequestCallback;
import com.fenneno.android.push_lite.exception.PushServerErrorException;
import com.fenneno.android.push_lite.repo.push.local.LitePreferencesStore;
import com.fenneno.android.push_lite.repo.push.remote.api.InMessageSend;
import com.fenneno.android.push_lite.repo.push.remote.api.RegisterPushDevice;
import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;

/**
 * Stand-in for the push_lite SDK's push server client: the push server is not rebuilt and no server
 * is configured, so every request fails with PushServerErrorException.
 */
public class LitePushApiImpl implements LitePushApi {
    private static final String NO_SERVER = "No push server is configured";

    public LitePushApiImpl(Context context, LitePreferencesStore preferencesStore) {
    }

    @Override
    public RegisterPushDevice.Response register(Context context, String pushToken) throws PushServerErrorException {
        throw new PushServerErrorException(NO_SERVER);
    }

    @Override
    public void markPushAsReceivedAsync(String serverMessageId, String serverId, String pnsName) {
    }

    @Override
    public InMessageSend.Response sendMessage(String content, boolean isTest) throws PushServerErrorException {
        throw new PushServerErrorException(NO_SERVER);
    }

    @Override
    public void sendMessageAsync(String content, boolean isTest, RequestCallback<InMessageSend.Response, PushServerErrorException> callback) {
        callback.onError(new PushServerErrorException(NO_SERVER));
    }

    @Override
    public void resetCounterSync(DeviceAddress deviceAddress) throws PushServerErrorException {
        throw new PushServerErrorException(NO_SERVER);
    }
}
