package com.fenneno.android.push_lite.repo.push.remote;

import android.content.Context;

import com.fenneno.android.push_lite.RequestCallback;
import com.fenneno.android.push_lite.exception.PushServerErrorException;
import com.fenneno.android.push_lite.repo.push.remote.api.InMessageSend;
import com.fenneno.android.push_lite.repo.push.remote.api.RegisterPushDevice;
import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;

/** Stand-in for the push_lite SDK's push server API (see LitePushApiImpl). */
public interface LitePushApi {
    RegisterPushDevice.Response register(Context context, String pushToken) throws PushServerErrorException;

    void markPushAsReceivedAsync(String serverMessageId, String serverId, String pnsName);

    InMessageSend.Response sendMessage(String content, boolean isTest) throws PushServerErrorException;

    void sendMessageAsync(String content, boolean isTest, RequestCallback<InMessageSend.Response, PushServerErrorException> callback);

    void resetCounterSync(DeviceAddress deviceAddress) throws PushServerErrorException;
}
