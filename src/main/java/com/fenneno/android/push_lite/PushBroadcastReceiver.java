package com.fenneno.android.push_lite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenneno.android.push_lite.repo.push.remote.model.PushMessage;
import com.fenneno.android.push_lite.utils.Logger;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base receiver for push events. The static helpers build and send the broadcasts, and onReceive
 * dispatches by action to the callbacks. Subclasses must implement the abstract callbacks, while
 * messagesWereRead and onLongPushReceived do nothing by default.
 */
public abstract class PushBroadcastReceiver extends BroadcastReceiver {

    /**
     * Every app using the library shares these action names. Only the per-package permission below
     * keeps one app's events away from another.
     */
    public static final String BASE_NAMESPACE = "com.pushserver.android.";

    /**
     * Contains all messages stored on server for current device
     * Messages stored under {@link #KEY_MESSAGES} key
     */
    public static final String ACTION_LONG_MESSAGES_RECEIVED = BASE_NAMESPACE + "LONG_MESSAGES_RECEIVED";

    /**
     * Contains single message send to current device
     * Parameters of message stored under {@link #KEY_MESSAGE_ID}, {@link #KEY_NEW_PUSH_MESSAGE}
     * and {@link #KEY_NEW_PUSH_PARAMETERS} keys
     */
    public static final String ACTION_NEW_PUSH_MESSAGE = BASE_NAMESPACE + "NEW_PUSH_MESSAGE_EVENT";

    /**
     * Contains device address for current device
     * Parameters of message stored under {@link #KEY_NEW_DEVICE_ADDRESS} key
     * {@link #KEY_FAILED_TOKEN} shows if the device address update failed.
     */
    public static final String ACTION_DEVICE_ADDRESS_CHANGED = BASE_NAMESPACE + "DEVICE_ADDRESS_CHANGED_EVENT";

    /**
     * Contains new id of receiver linked to current device
     * Parameters of message stored under {@link #KEY_RECEIVER_ID} key
     */
    public static final String ACTION_RECEIVER_CHANGED = BASE_NAMESPACE + "RECEIVER_CHANGED_EVENT";

    /**
     * communicates about errors on client side
     * Parameters of message stored under {@link #KEY_ERROR} key
     */
    public static final String ACTION_ERROR = BASE_NAMESPACE + "ERROR_EVENT";

    /**
     * contains list of serverId of messages that were read
     * Parameters of message stored under {@link #KEY_MESSAGE_WERE_READ} key
     */
    public static final String ACTION_MESSAGES_WERE_READ = BASE_NAMESPACE + "MESSAGES_WERE_READ";

    /**
     * Appended to the target package name: for "com.example.app" the required permission is
     * "com.example.app.permission.pushserver.RECEIVE". Only receivers holding that permission get
     * the broadcast.
     */
    public static final String PERMISSION_POSTFIX = ".permission.pushserver.RECEIVE";

    /**
     * Contains new device address
     * see {@link #ACTION_DEVICE_ADDRESS_CHANGED} for details
     */
    public static final String KEY_NEW_DEVICE_ADDRESS = "key.new.device.address";

    /**
     * Contains {@link String} message id
     * see {@link #ACTION_NEW_PUSH_MESSAGE} for details
     */
    public static final String KEY_MESSAGE_ID = "key.message.id";

    /**
     * Contains {@link String} new push text
     * see {@link #ACTION_NEW_PUSH_MESSAGE} for details
     */
    public static final String KEY_NEW_PUSH_MESSAGE = "key.new.push.message";

    /**
     * Contains {@link Bundle} message push parameters
     * see {@link #ACTION_NEW_PUSH_MESSAGE} for details
     */
    public static final String KEY_NEW_PUSH_PARAMETERS = "key.new.push.parameters";

    /**
     * Contains {@link String} new receiver id
     * see {@link #ACTION_RECEIVER_CHANGED} for details
     */
    public static final String KEY_RECEIVER_ID = "key.receiver.id";

    /**
     * Contains {@link String} error message
     * see {@link #ACTION_ERROR} for details
     */
    public static final String KEY_ERROR = "key.error";

    /**
     * Contains list of remote messages
     * see {@link #ACTION_LONG_MESSAGES_RECEIVED} for details
     */
    public static final String KEY_MESSAGES = "key.messages";

    /**
     * Contains flag of failed device address update
     * see {@link #ACTION_DEVICE_ADDRESS_CHANGED} for details
     */
    public static final String KEY_FAILED_TOKEN = "key.failed.token";

    /**
     * Carries an ArrayList of String server ids for ACTION_MESSAGES_WERE_READ.
     */
    public static final String KEY_MESSAGE_WERE_READ = "key.messages.were.read";

    public static final String TAG = PushBroadcastReceiver.class.getCanonicalName();

    /**
     * Created lazily in onReceive, the first point where a Context is available.
     */
    public Logger log;

    /**
     * The intent names no component, so any registered receiver holding the package's permission
     * gets it, not only this class.
     */
    public static void messagesWereRead(Context context, String packageName, ArrayList<String> serverIds) {
        context.sendBroadcast(new Intent(ACTION_MESSAGES_WERE_READ)
                .putStringArrayListExtra(KEY_MESSAGE_WERE_READ, serverIds), packageName + PERMISSION_POSTFIX);
    }

    /**
     * The whole list travels inside the Intent as Parcelable extras, so its size is bounded by the
     * platform's binder transaction limit.
     */
    public static void saveMessages(Context context, String packageName, ArrayList<PushMessage> messages) {
        context.sendBroadcast(new Intent(ACTION_LONG_MESSAGES_RECEIVED)
                .putParcelableArrayListExtra(KEY_MESSAGES, messages), packageName + PERMISSION_POSTFIX);
    }

    /**
     * Uses the same action as sendDeviceAddressUpdated. Only KEY_FAILED_TOKEN differs, and
     * onReceive chooses the callback from that flag.
     */
    public static void sendDeviceAddressUpdateFailed(Context context, String packageName, String deviceAddress) {
        context.sendBroadcast(new Intent(ACTION_DEVICE_ADDRESS_CHANGED)
                .putExtra(KEY_NEW_DEVICE_ADDRESS, deviceAddress)
                .putExtra(KEY_FAILED_TOKEN, true), packageName + PERMISSION_POSTFIX);
    }

    public static void sendDeviceAddressUpdated(Context context, String packageName, String deviceAddress) {
        context.sendBroadcast(new Intent(ACTION_DEVICE_ADDRESS_CHANGED)
                .putExtra(KEY_NEW_DEVICE_ADDRESS, deviceAddress)
                .putExtra(KEY_FAILED_TOKEN, false), packageName + PERMISSION_POSTFIX);
    }

    public static void sendError(Context context, String packageName, String error) {
        context.sendBroadcast(new Intent(ACTION_ERROR)
                .putExtra(KEY_ERROR, error), packageName + PERMISSION_POSTFIX);
    }

    public static void sendNewPushMessage(Context context, String packageName, String serverId, String text, Bundle extras) {
        context.sendBroadcast(new Intent(ACTION_NEW_PUSH_MESSAGE)
                .putExtra(KEY_MESSAGE_ID, serverId)
                .putExtra(KEY_NEW_PUSH_MESSAGE, text)
                .putExtra(KEY_NEW_PUSH_PARAMETERS, extras), packageName + PERMISSION_POSTFIX);
    }

    public static void sendNewReceiverId(Context context, String packageName, String receiverId) {
        context.sendBroadcast(new Intent(ACTION_RECEIVER_CHANGED)
                .putExtra(KEY_RECEIVER_ID, receiverId), packageName + PERMISSION_POSTFIX);
    }

    /**
     * Messages were read
     *
     * @param serverIds serverIds of messages that were read
     */
    public void messagesWereRead(List<String> serverIds) {
        // do nothing by default
    }

    /**
     * In this method you should update receiver id shown to user
     *
     * @param newReceiverId selected receiverId
     */
    public abstract void onStatusChanged(Context context, String newReceiverId);

    /**
     * Called when the device address was updated successfully
     *
     * @param deviceAddress actual device address
     */
    public abstract void onDeviceAddressChanged(Context context, String deviceAddress);

    /**
     * Called when the device address update failed.
     * <p>
     * In this method you should handle the case when token become failed.
     *
     * @param oldDeviceAddress old device token
     */
    public abstract void onDeviceAddressProblems(Context context, String oldDeviceAddress);

    /**
     * Called in case of receiving any error during push subsystem work
     *
     * @param error error data.
     */
    public abstract void onError(Context context, String error);

    /**
     * Called when a single message is received.
     * In this method you should show user new message that follows by serverId
     *
     * @param serverId message serverId on server
     * @param text     plain text if message
     * @param bundle   parameters sent with message
     */
    public abstract void onShortPushReceived(Context context, @Nullable String serverId, @Nullable String text, Bundle bundle);

    /**
     * Called when message or list of messages received
     *
     * @param messages received list of messages
     */
    public boolean onLongPushReceived(Context context, List<PushMessage> messages) {
        // do nothing by default
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (log == null) {
            log = new Logger(context, TAG);
        }
        // The action may be null. Each comparison is written as constant.equals(action), so a null
        // action matches no branch and is ignored like any unknown action.
        final String action = intent.getAction();
        log.d("onReceive: " + action);
        if (ACTION_NEW_PUSH_MESSAGE.equals(action)) {
            // Extras are passed through unchecked, so serverId, text and the bundle are each null
            // when the sender left them out.
            onShortPushReceived(context,
                    intent.getStringExtra(KEY_MESSAGE_ID),
                    intent.getStringExtra(KEY_NEW_PUSH_MESSAGE),
                    intent.getBundleExtra(KEY_NEW_PUSH_PARAMETERS));
        } else if (ACTION_RECEIVER_CHANGED.equals(action)) {
            log.d("onStatusChanged");
            onStatusChanged(context, intent.getStringExtra(KEY_RECEIVER_ID));
        } else if (ACTION_DEVICE_ADDRESS_CHANGED.equals(action)) {
            final String deviceAddress = intent.getStringExtra(KEY_NEW_DEVICE_ADDRESS);
            // A missing flag counts as success and goes to onDeviceAddressChanged.
            if (!intent.getBooleanExtra(KEY_FAILED_TOKEN, false)) {
                log.d("onDeviceAddressChanged");
                onDeviceAddressChanged(context, deviceAddress);
            } else {
                log.d("onDeviceAddressProblems");
                onDeviceAddressProblems(context, deviceAddress);
            }
        } else if (ACTION_ERROR.equals(action)) {
            final String error = intent.getStringExtra(KEY_ERROR);
            onError(context, error);
        } else if (ACTION_LONG_MESSAGES_RECEIVED.equals(action)) {
            // A missing list is replaced by an empty one, so onLongPushReceived never receives
            // null.
            final List<PushMessage> messages = intent.getParcelableArrayListExtra(KEY_MESSAGES);
            final boolean result = onLongPushReceived(context, messages == null
                    ? Collections.<PushMessage>emptyList()
                    : messages);
            // The hook's return value is only logged and changes nothing else.
            log.d("saveMessages result: " + result);
        } else if (ACTION_MESSAGES_WERE_READ.equals(action)) {
            // Unlike the long-message branch, a missing list is passed to messagesWereRead as
            // null.
            final ArrayList<String> read = intent.getStringArrayListExtra(KEY_MESSAGE_WERE_READ);
            messagesWereRead(read);
        }
    }
}
