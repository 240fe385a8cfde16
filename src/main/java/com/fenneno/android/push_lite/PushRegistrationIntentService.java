/*
 * Background IntentService that handles two actions: registering the push token with the push
 * server, and processing an incoming push. register starts the service with ACTION_REGISTER
 * through a Debouncer with a 5000 ms delay, and onNewPush wraps the push data Bundle in an
 * ACTION_ON_NEW_PUSH intent. onHandleIntent dispatches by action, using configuration and pushRepo
 * from BaseIntentService and the logger made in onCreate. Results reach the app as
 * PushBroadcastReceiver broadcasts, and full message content is fetched through
 * MessageReceiverIntentService.
 */
package com.fenneno.android.push_lite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenneno.android.push_lite.exception.PushServerErrorException;
import com.fenneno.android.push_lite.repo.push.remote.api.RegisterPushDevice;
import com.fenneno.android.push_lite.utils.Debouncer;
import com.fenneno.android.push_lite.utils.Logger;
import com.fenneno.android.push_lite.utils.PushUtils;
import com.fenneno.android.push_lite.utils.Strings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base push IntentService. It responsible for:
 * - get push token
 * - register for push
 * - handle push lite (push plus cloud) and handle Ack
 */
public class PushRegistrationIntentService extends BaseIntentService {

	/**
	 * Serves as log tag, worker thread name and the Debouncer key in register.
	 */
	public static final String TAG = PushRegistrationIntentService.class.getCanonicalName();

	/**
	 * Register the push token of client application on the server.
	 */
	public static final String ACTION_REGISTER = "action.register";
	/**
	 * Push is received. Process it and send deliver receipt to the server.
	 */
	public static final String ACTION_ON_NEW_PUSH = "action.on_new_push";

	public static final String EXTRA_PNS_NAME = "extra.pns_name";
	public static final String EXTRA_INCOME_MESSAGE = "extra.income_message";

	public static final String PUSH_ALERT= "alert";
	public static final String PUSH_MESSAGE_ID= "messageId";
	public static final String PUSH_SERVER_MESSAGE_ID= "serverMessageId";
	/**
	 * Its value is mapped to a server id by configuration.getServerId, and that id is used in
	 * message ids and in the receipt sent to the server.
	 */
	public static final String PUSH_SERVER_CODE= "ps";
	public static final String PUSH_SESSION_KEY= "sessionKey";
	public static  final String PUSH_ONLY_SHORT_MESSAGE= "onlyPush";
	public Logger logger;

	public PushRegistrationIntentService() {
		super(TAG);
		// With redelivery on, an intent whose processing was cut short by process death is
		// delivered again after restart.
		setIntentRedelivery(true);
	}

	/**
	 * Get the pns token of client application.
	 * @param context calling context
	 * @return token of client application registered on push service.
	 * Null if pns refused to register client application.
	 */
	private String getPushToken(@NonNull Context context) {
		Map<String, PushClient> pushClientsRegistry = configuration.getPushClients();
		String res;
		PushClient fcPushClient = pushClientsRegistry.get("gcm");
		// A lone client under the key "gcm" yields its raw token, and a failure yields null, which
		// stops registration.
		if (pushClientsRegistry.size() == 1 && fcPushClient != null){
			try {
				res = fcPushClient.getToken(context);
			} catch (IOException e) {
				logger.e("Failed get token from FCM: " + e.getMessage());
				res = null;
			}
		} else {
			// Otherwise every client's token is put in a map keyed by client name and serialized
			// by pushAddressToJson; clients whose getToken throws are left out of the map.
			Map<String, String> tokenRegistry = new HashMap<>(pushClientsRegistry.size());
			for (Map.Entry<String, PushClient> entry : pushClientsRegistry.entrySet()) {
				try {
					tokenRegistry.put(entry.getKey(), entry.getValue().getToken(context));
				} catch (IOException e) {
					logger.e("Failed get token from " + entry.getKey() + " : " + e.getMessage());
				}
			}
			res = PushUtils.pushAddressToJson(tokenRegistry);
		}
		return res;
	}

	/**
	 * Handle new income push message: parse it, update status asynchronously
	 * @param context calling context
	 * @param pnsName name of push notification service
	 * @param extras push message
	 */
	public static void onNewPush(@NonNull Context context, @NonNull String pnsName, @NonNull Bundle extras) {
		final Intent intent = new Intent(context, PushRegistrationIntentService.class)
				.setAction(ACTION_ON_NEW_PUSH)
				.putExtra(EXTRA_PNS_NAME, pnsName)
				.putExtra(EXTRA_INCOME_MESSAGE, extras);
		BaseIntentService.startService(context, intent);
	}

	/**
	 * Extract data from push and save in local preferences. Send deliver receipts to server
	 * @param intent income intent
	 */
	private void processNewPush(@NonNull Intent intent) {
		//check is push from server
		Bundle extras = intent.getParcelableExtra(EXTRA_INCOME_MESSAGE);
		// Returning here skips the receipt, so nothing is acknowledged for a push with no data.
		if (extras == null){
			logger.d("Income push message is null, can`t process it");
			return;
		}
		if (!PushUtils.isMfmsPush(extras)) {
			logger.d("Can`t find required params in push/data");
			return;
		}
		String serverId = configuration.getServerId(extras.getString(PUSH_SERVER_CODE));
		String serverMessageId=extras.getString(PUSH_SERVER_MESSAGE_ID);
		// A repeated serverMessageId skips the broadcast and the content fetch, but control still
		// reaches sendReceivedToServer, so the receipt and ack are sent again.
		if (pushRepo.getLocalPreferences().isPushReceived(serverMessageId)) {
			logger.d("push with same serverMessageId is already handled");
		} else {
			// Marked before any broadcast, so a second delivery of the same id takes the duplicate
			// branch above.
			pushRepo.getLocalPreferences().markPushPush(serverMessageId);
			String sessionKey = extras.getString(PUSH_SESSION_KEY);
			// The new-message broadcast goes out once per session key, while the content fetch
			// below still runs for each new serverMessageId.
			if (!pushRepo.getLocalPreferences().containsSessionKey(sessionKey)) {
				pushRepo.getLocalPreferences().addSessionKey(sessionKey);
				String alertText = extras.getString(PUSH_ALERT);
				logger.d("New mfms push message received: alertText = " + alertText + " with data: " + extras );
				// For example, server id "s1" and serverMessageId "42" give "s1:42".
				String messageId = serverId + ":" + serverMessageId;
				PushBroadcastReceiver.sendNewPushMessage(this, configuration.getPermissionsPrefix(), messageId, alertText, extras);
			}
			// Only the exact string "true" under onlyPush skips fetching the full content.
			if (extras.containsKey(PUSH_ONLY_SHORT_MESSAGE) && "true".equals(extras.getString(PUSH_ONLY_SHORT_MESSAGE))) {

				logger.d("Message without full content");
			} else {
				logger.d("Message has full content");
				MessageReceiverIntentService.sendMessageReceived(this, sessionKey,serverId); // fetch full content from cloud
			}
		}

		logger.d("Sending push received (to server and cloud)");
		sendReceivedToServer(serverId, extras, intent.getStringExtra(EXTRA_PNS_NAME));// send receive to server
	}


	/**
	 * Start register receiver on server after debounce.
	 * @param context
	 */
	public static void register(@NonNull final Context context) {
		// The service is started from the debounced runnable after 5000 ms, not at call time, and
		// the runnable keeps a reference to the context.
		Debouncer.getInstance().debounce(TAG, new Runnable() {
			@Override
			public void run() {
				final Intent onRegisterIntent = new Intent(context, PushRegistrationIntentService.class)
						.setAction(ACTION_REGISTER);
				BaseIntentService.startService(context, onRegisterIntent);
			}
		}, 5000);
	}

	/**
	 * Two separate steps: an asynchronous server receipt, sent only when serverMessageId is
	 * present, and an ack through the push client named by pnsName.
	 */
	private void sendReceivedToServer(@NonNull String serverId, @NonNull Bundle extras, @Nullable String pnsName) {
		String serverMessageId = extras.getString(PUSH_SERVER_MESSAGE_ID);
		if (serverMessageId != null) {
			logger.d("Sending push received to server");
			pushRepo.getRemoteApi().markPushAsReceivedAsync(serverMessageId, serverId, pnsName);
		} else {
			logger.d("Empty serverMessageId, can`t send received to server");
		}

		if (pnsName != null) {
			// The client is looked up by the name the push arrived under, for example "gcm" from
			// FcmPushService.
			configuration.getPushClient(pnsName).sendAck(this, extras.getString(PUSH_MESSAGE_ID));

		} else {

			logger.d("Empty serverMessageId, can`t send received to server");
		}
	}

	/**
	 * Get google push token then update it on the push server.
	 */
	private void sendRegisterToServer() {
		// A null token ends registration quietly, with no failure broadcast.
		final String token = getPushToken(getApplicationContext());
		if (token == null) {
			logger.d("Current push token is null");
			return;
		}

		logger.d("Current push token: " + token);
		try {
			// A request is sent only when no device address is stored or the token differs from
			// the stored one; when both match, a content fetch with null session key and server id
			// runs instead.
			boolean isTokenRegistered = pushRepo.getLocalPreferences().getDeviceAddress() != null;
			boolean isTokenChanged = !Strings.equals(pushRepo.getLocalPreferences().getLocalPushToken(), token);
			if (!isTokenRegistered || isTokenChanged) {
				// make register request to server
				RegisterPushDevice.Response response = pushRepo.getRemoteApi().register(getApplicationContext(), token);
				if (response.deviceAddress != null) {
					// The token is stored only after the server returns a device address, so a
					// failed attempt is retried on the next register.
					pushRepo.getLocalPreferences().setLocalPushToken(token);
					logger.d("Send device address updated deviceAddress = " + response.deviceAddress.deviceAddress);
					PushBroadcastReceiver.sendDeviceAddressUpdated(this, configuration.getPermissionsPrefix(), response.deviceAddress.deviceAddress);
					logger.d("Send new receiver id ");
					PushBroadcastReceiver.sendNewReceiverId(this, configuration.getPermissionsPrefix(), token);
				} else {
					// errText stays null when the response carries neither error, and the failure
					// broadcast is still sent.
					String errText = null;
					if (response.serviceError!= null) {
						errText = "response.serviceError: " + response.serviceError;
					} else if (response.systemError != null && response.systemError.errorCode != null)
						errText = "response.systemError.errorCode: " + response.systemError.errorCode;
					PushBroadcastReceiver.sendDeviceAddressUpdateFailed(this, configuration.getPermissionsPrefix(), errText);
				}
			} else {
				logger.d("Send message received " + "force = false" + ", serverId = " + null + " ");
				MessageReceiverIntentService.sendMessageReceived(this, null, null);
			}
		} catch (PushServerErrorException e) {
			logger.e("Failed to complete token refresh: " + e.getMessage());
			PushBroadcastReceiver.sendDeviceAddressUpdateFailed(this, configuration.getPermissionsPrefix(), "Failed to complete token refresh: " + e.getMessage());
		}
	}


	@Override
	public void onCreate() {
		super.onCreate();
		// Created here because onHandleIntent and its helpers all log through this field.
		logger = new Logger(getApplicationContext(), TAG);
	}

	/**
	 * Handle intents: register token or process new push
	 * @param intent
	 */
	@Override
	public void onHandleIntent(Intent intent) {
		super.onHandleIntent(intent);
		if (intent == null) {
			logger.d("Incoming intent is null");
			return;
		}
		String action = intent.getAction();
		// Intents with any other action are ignored.
		if (ACTION_REGISTER.equals(action)) {
			sendRegisterToServer();
		} else if (ACTION_ON_NEW_PUSH.equals(action)){
			processNewPush(intent);
		}
	}
}
