/*
 * Implements LitePushController by handing work to the push repository's local preferences and
 * remote API, and to two intent services. State lives in the repository: a stored device uuid
 * gates registration, since init and setDeviceUid start PushRegistrationIntentService only when
 * one is present, and a stored device address gates the message refresh. Message sends and the
 * counter reset call the remote API directly, while read and refresh notifications go to
 * MessageReceiverIntentService through the application context. The location provider is only held
 * in a field for callers to read back.
 */
package com.fenneno.android.push_lite;

import android.content.Context;

import com.fenneno.android.push_lite.exception.PushServerErrorException;
import com.fenneno.android.push_lite.repo.config.Configuration;
import com.fenneno.android.push_lite.repo.config.ConfigurationWrapper;
import com.fenneno.android.push_lite.repo.location.LocationProvider;
import com.fenneno.android.push_lite.repo.push.PushRepo;
import com.fenneno.android.push_lite.repo.push.PushRepoWrapper;
import com.fenneno.android.push_lite.repo.push.remote.api.InMessageSend;
import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;
import com.fenneno.android.push_lite.utils.Logger;

import androidx.annotation.Nullable;

public class InnerPushControllerImpl implements LitePushController {

    public static final String TAG = InnerPushControllerImpl.class.getCanonicalName();

    /**
     * The application context is kept so the services started later are not tied to the caller's
     * context.
     */
    public final Context appContext;
    public final Logger log;

    public LocationProvider locationProvider;

    public PushRepo pushRepo;
    public Configuration configuration;

    public InnerPushControllerImpl(Context context) {
        pushRepo = PushRepoWrapper.getInstance(context).get();
        configuration = ConfigurationWrapper.getInstance(context).get();

        this.appContext = context.getApplicationContext();
        this.log = new Logger(context, TAG);
        log.d("Push controller created");
    }

    @Override
    public void init() {
        log.d("Call init");
        // Only null blocks registration; an empty string passes the check and starts
        // PushRegistrationIntentService.
        if (pushRepo.getLocalPreferences().getDeviceUuid() == null) {
            log.d("Can`t perform init due empty deviceUuid");
        } else {
            log.d("start PushRegistrationIntentService.register");
            PushRegistrationIntentService.register(appContext);
        }
    }

    @Override
    public String getVersion() {
        return "3.1.2";
    }

    @Override
    public String getDeviceAddress() {
        log.d("Call getDeviceAddress");
        DeviceAddress deviceAddress = pushRepo.getLocalPreferences().getDeviceAddress();
        // With nothing stored the method returns null instead of throwing, matching the
        // interface's contract for failed initialisation.
        return deviceAddress == null ? null : deviceAddress.deviceAddress;
    }

    @Override
    public void setLocationProvider(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public LocationProvider getLocationProvider() {
        return locationProvider;
    }

    @Override
    public void notifyMessageUpdateNeeded() {
        log.d("Call notifyMessageUpdateNeeded");
        // The check is on the stored DeviceAddress object, not on its string field.
        if (pushRepo.getLocalPreferences().getDeviceAddress() == null) {
            log.d("Can`t perform notifyMessageUpdateNeeded due empty deviceAddress");
        } else {
            log.d("Send message received force = true, serverId = null ");
            // Both arguments are null, so no single message is targeted.
            MessageReceiverIntentService.sendMessageReceived(appContext, null, null);
        }
    }

    @Override
    public void notifyMessageRead(String messageId) {
        log.d("Call notifyMessageRead: " + messageId);
        // Unlike notifyMessageUpdateNeeded, no stored-address check is made; the id is passed on
        // as given, null included.
        MessageReceiverIntentService.sendMessageRead(appContext, messageId);
    }

    @Override
    public InMessageSend.Response sendMessage(String content, boolean isTest) throws PushServerErrorException {
        log.d("Call sendMessage: content = " + content + " isSystem =" + isTest);
        // Runs on the caller's thread; a PushServerErrorException from the remote API propagates
        // unchanged.
        InMessageSend.Response response = pushRepo.getRemoteApi().sendMessage(content, isTest);
        return response;
    }

    @Override
    public void sendMessageAsync(String content,
                                 boolean isTest,
                                 final RequestCallback<InMessageSend.Response, PushServerErrorException> callback) {
        log.d("Call sendMessageAsync: content = " + content + " isSystem =" + isTest);
        // The anonymous wrapper forwards each result and error unchanged, so callback must be
        // non-null or the forward throws NullPointerException when the remote API reports back.
        pushRepo.getRemoteApi().sendMessageAsync(content, isTest, new RequestCallback<InMessageSend.Response, PushServerErrorException>() {
            @Override
            public void onResult(InMessageSend.Response result) {
                callback.onResult(result);
            }

            @Override
            public void onError(PushServerErrorException throwable) {
                callback.onError(throwable);
            }
        });
    }

    @Override
    public void resetCounterSync() throws PushServerErrorException {
        log.d("Call resetCounterSync");
        // The stored address is passed even when it is null; what happens then is up to the remote
        // API.
        pushRepo.getRemoteApi().resetCounterSync(pushRepo.getLocalPreferences().getDeviceAddress());
    }

    @Override
    public void setDeviceUid(String deviceUid) {
        log.d("Call setDeviceUid: " + deviceUid);
        pushRepo.getLocalPreferences().setDeviceUuid(deviceUid);
        // The value is read back from preferences rather than taken from the argument, so the
        // decision follows what was actually stored.
        if (pushRepo.getLocalPreferences().getDeviceUuid() == null) {
            log.d("Can`t perform notifyMessageUpdateNeeded due empty deviceUuid");
        } else {
            log.d("start PushRegistrationIntentService.register");
            // Each call with a non-null uid starts registration again, even when the uid did not
            // change.
            PushRegistrationIntentService.register(appContext);
        }
    }

    @Nullable
    @Override
    public String getDeviceUid() {
        log.d("Call getDeviceUid");
        return pushRepo.getLocalPreferences().getDeviceUuid();
    }
}
