/*
 * Receives Firebase Cloud Messaging callbacks and passes them to PushRegistrationIntentService.
 * onMessageReceived compares the sender with the sender id of the configured "gcm" client. When
 * they match, or no id is configured, it turns the data map into a Bundle and hands it to
 * onNewPush under the name "gcm". onNewToken starts a debounced re-registration.
 */
package com.fenneno.android.push_lite.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.fenneno.android.push_lite.PushClient;
import com.fenneno.android.push_lite.PushRegistrationIntentService;
import com.fenneno.android.push_lite.repo.config.ConfigurationWrapper;
import com.fenneno.android.push_lite.utils.CommonUtils;
import com.fenneno.android.push_lite.utils.Logger;

import com.google.firebase.messaging.RemoteMessage;

public class FcmPushService extends FirebaseMessagingService {

    public static final String TAG = FcmPushService.class.getCanonicalName();
    public Logger log;

    private PushClient getFcmPushClient() {
        // Looked up from the configuration on each message rather than cached.
        return ConfigurationWrapper.getInstance(getApplicationContext()).get().getPushClient("gcm");
    }

    private Logger getLogger() {
        // Built on first use and reused after that.
        if (log == null) {
            log = new Logger(getApplicationContext(), TAG);
        }
        return log;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        getLogger().d("Message received from FCM: " + remoteMessage.toString());
        getLogger().d("Sending push received (to server and FCM)");
        String senderId = remoteMessage.getFrom();
        String currentSenderId = getFcmPushClient().getSenderId();
        // With a null configured sender id every message is accepted; a mismatch is only logged
        // and the message is dropped.
        if (currentSenderId != null && !currentSenderId.equals(senderId)) {
            getLogger().d("Push is send via FCM from other client: " + senderId);
        } else {
            PushRegistrationIntentService.onNewPush(this, "gcm", CommonUtils.mapToBundle(remoteMessage.getData()));
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);
        getLogger().d("On FCM token refresh: " + refreshedToken);
        // Goes through the debounced register, so several token refreshes in quick succession lead
        // to a delayed registration.
        PushRegistrationIntentService.register(this);
    }
}
