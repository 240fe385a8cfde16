package com.fenneno.android.push_lite.fcm;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenneno.android.push_lite.PushClient;
import com.fenneno.android.push_lite.utils.CommonUtils;
import com.fenneno.android.push_lite.utils.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.util.UUID;

/**
 * Push service client based on fcm pns.
 */
public class FcmPushClient extends PushClient {

	/**
	 * This "gcm" key must match the literal used for registry lookups in
	 * PushRegistrationIntentService and FcmPushService.
	 */
	public static final String GOOGLE_PUSH_NOTIFICATION_SERVICE = "gcm";
	public static final String TAG = FcmPushClient.class.getCanonicalName();

	// meta data
	public static final String META_LOGS = "com.pushserver.android.logs";

	// google props
	public final String fcmSenderId;

	public final Logger logger;

	/**
	 * Logging is on only when the manifest meta-data META_LOGS is true, and it defaults to false.
	 * The sender id comes from the string resource named "gcm_defaultSenderId".
	 */
	public FcmPushClient(Context context) {
		super(context);
		Bundle bundle = CommonUtils.getMetaData(context);
		logger = new Logger(bundle.getBoolean(META_LOGS, false), TAG);
		fcmSenderId = CommonUtils.getStringResourceByName(context, "gcm_defaultSenderId");
	}

	@Override
	public String getSenderId() {
		return fcmSenderId;
	}

	/**
	 *  Get the FCM token of client application.
	 * @param context calling context
	 * @return FCM token of client application registered on FCM service.
	 */
	@Override
	public String getToken(@NonNull Context context) throws IOException {
		FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
		logger.d("Current FCM FirebaseInstanceId: " + firebaseInstanceId);
		// IOException propagates. getPushToken catches it and either returns null or drops this
		// client from the map.
		return firebaseInstanceId.getToken(fcmSenderId, "FCM");
	}

	/**
	 * Send delivery receipt for push message.
	 * @param context calling context
	 * @param messageId push message identifier
	 */
	@Override
	public void sendAck(@NonNull Context context, @Nullable String messageId) {
		Bundle data=new Bundle();
		data.putString("processed", "true");

		logger.d("Send ack to FCM for messageId = " + messageId);
		// The message is addressed to the sender id at gcm.googleapis.com. The id argument is
		// "ack" plus messageId, e.g. "ack42" for "42", or a random UUID when messageId is null.
		FirebaseMessaging.getInstance().send(new RemoteMessage.Builder(fcmSenderId + "@gcm.googleapis.com")
				.setMessageId((messageId != null) ? ("ack" + messageId) : (UUID.randomUUID().toString()))
				.addData("processed", data.getString("processed"))
				.build());
		logger.d("Ack to FCM for messageId = " + messageId + " is sent");

	}

	@Override
	public String getPns() {
		return GOOGLE_PUSH_NOTIFICATION_SERVICE;
	}
}
