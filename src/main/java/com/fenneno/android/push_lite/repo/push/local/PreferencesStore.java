/*
 * Persists push state in a private SharedPreferences file named after this class, and caches the
 * device address and registration id in fields. Message-id sets go through three storage helpers
 * that share that file, while session keys go to a process-wide in-memory cache. The Configuration
 * read at construction decides whether a device UID can be generated. Most writes use apply, which
 * is asynchronous; the push token uses commit and checks its result.
 */
package com.fenneno.android.push_lite.repo.push.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneno.android.push_lite.repo.config.Configuration;
import com.fenneno.android.push_lite.repo.config.ConfigurationWrapper;
import com.fenneno.android.push_lite.repo.push.local.messages.MessageStatus;
import com.fenneno.android.push_lite.repo.push.local.messages.MessagesStorage;
import com.fenneno.android.push_lite.repo.push.local.messages.ReceivedMessagesStorage;
import com.fenneno.android.push_lite.repo.push.local.messages.ReceivedPushStorage;
import com.fenneno.android.push_lite.repo.push.local.messages.UnreadMessagesStorage;
import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;
import com.fenneno.android.push_lite.utils.DeviceUidGenerator;
import com.fenneno.android.push_lite.utils.Logger;

import java.util.HashSet;
import java.util.Set;

public class PreferencesStore implements LitePreferencesStore {
    public static final String TAG = PreferencesStore.class.getCanonicalName();

    public static final String PREFERENCE_DEVICE_UUID = "pref.device.uuid";
    public static final String PREFERENCE_REGISTRATION_ID = "pref.registration.id";
    public static final String PREFERENCE_DEVICE_ADDRESS = "pref.device.address";
    /**
     * Used as a prefix: the full key is this string plus the auth key, or the bare prefix when the
     * auth key is null, e.g. auth key "A" gives this prefix followed by "A".
     */
    public static final String PREFERENCE_SYNC_TOKEN = "com.pushserver.android.syncToken";


    public final SharedPreferences sharedPreferences;
    public final DeviceUidGenerator deviceUidGenerator;
    public final UnreadMessagesStorage unreadMessagesStorage;
    public final ReceivedMessagesStorage receivedMessagesStorage;
    public final ReceivedPushStorage receivedPushStorage;
    public final SessionKeyCache sessionKeyCache;

    public final Logger logger;

    /**
     * Read once in the constructor; it is not refreshed later.
     */
    public Configuration configuration;

    public String currentRegistrationId;

    /**
     * Lazily filled by getDeviceAddress and replaced by setDeviceAddress.
     */
    public DeviceAddress deviceAddress;

    public PreferencesStore(@NonNull Context context) {
        configuration = ConfigurationWrapper.getInstance(context).get();

        sharedPreferences = context.getSharedPreferences(PreferencesStore.class.getName(), Context.MODE_PRIVATE);
        logger = new Logger(context, TAG);

        // When this is null, getDeviceUuid never generates a value and returns only what
        // setDeviceUuid stored, or null.
        deviceUidGenerator = configuration.isUsingDefaultDeviceUID() ? new DeviceUidGenerator(context) : null;

        this.unreadMessagesStorage = new UnreadMessagesStorage(sharedPreferences);
        this.receivedMessagesStorage = new ReceivedMessagesStorage(sharedPreferences);
        this.receivedPushStorage = new ReceivedPushStorage(sharedPreferences);
        // A singleton, so every PreferencesStore in the process shares the same session keys,
        // which are never written to SharedPreferences.
        this.sessionKeyCache = SessionKeyCache.getInstance();
    }

    @Override
    public void addReceivedMessageIds(Set<String> messageIds) {
        // getMessageStorage can return null for statuses it does not map, so the write becomes a
        // no-op instead of throwing.
        MessagesStorage storage = getMessageStorage(MessageStatus.RECEIVED);
        if (storage != null) {
            storage.addMessageIds(messageIds);
        }
    }

    @Override
    public void addSessionKey(@Nullable final String key) {
        sessionKeyCache.add(key);
    }

    @Override
    public void addUnreadMessageIds(Set<String> messageIds) {
        MessagesStorage storage = getMessageStorage(MessageStatus.UNREAD);
        if (storage != null) {
            storage.addMessageIds(messageIds);
        }
    }

    @Override
    public boolean containsSessionKey(@Nullable final String key) {
        return sessionKeyCache.contains(key);
    }

    @Override
    public DeviceAddress getDeviceAddress() {
        // Loads from preferences only while the field is null; if nothing is stored the field
        // stays null and the next call reads again.
        if (deviceAddress == null) {
            String deviceAddressString = sharedPreferences.getString(PREFERENCE_DEVICE_ADDRESS, null);
            if (deviceAddressString != null) {
                deviceAddress = new DeviceAddress(deviceAddressString);
            }
        }
        return deviceAddress;
    }

    @Override
    public String getDeviceUuid() {
        String result = sharedPreferences.getString(PREFERENCE_DEVICE_UUID, null);
        // Generates once and persists the result, so later calls read the stored value and return
        // the same UID.
        if (result == null && deviceUidGenerator != null) {
            result = deviceUidGenerator.getDeviceUid();
            sharedPreferences.edit().putString(PREFERENCE_DEVICE_UUID, result).apply();
            logger.d("Generated deviceUid : " + result);
        }
        return result;
    }

    @Override
    public String getLocalPushToken() {
        if (currentRegistrationId == null) {
            currentRegistrationId = sharedPreferences.getString(PREFERENCE_REGISTRATION_ID, null);
        }
        // The return value is read from preferences each time, not from the cached field.
        return sharedPreferences.getString(PREFERENCE_REGISTRATION_ID, null);
    }

    @Override
    public void setLocalPushToken(@Nullable String deviceToken) {
        // commit writes synchronously and reports success; the cached id changes only when the
        // write succeeded, and a null token removes the key.
        boolean success = sharedPreferences.edit().putString(PREFERENCE_REGISTRATION_ID, deviceToken).commit();
        if (success) {
            currentRegistrationId = deviceToken;
            logger.d("Save device push address " + deviceToken);
        }
    }

    @Nullable
    @Override
    public Set<String> getReceivedMessageIds() {
        MessagesStorage messagesStorage = getMessageStorage(MessageStatus.RECEIVED);
        return messagesStorage == null ? null : messagesStorage.getMessageIds();
    }

    @Override
    public String getSyncToken(String authKey) {
        // A missing key yields the literal string "null", the same value setSyncToken writes for a
        // null token, so both cases read back alike.
        return sharedPreferences.getString(PREFERENCE_SYNC_TOKEN + (authKey == null ? "" : authKey), "null");
    }

    @Nullable
    @Override
    public Set<String> getUnreadMessageIds() {
        MessagesStorage messagesStorage = getMessageStorage(MessageStatus.UNREAD);
        return messagesStorage == null ? null : messagesStorage.getMessageIds();
    }

    @Override
    public boolean isPushReceived(@Nullable String traceId) {
        // A null trace id counts as already received, matching markPushPush, which records nothing
        // for null.
        return traceId == null || receivedPushStorage.getMessageIds().contains(traceId);
    }

    @Override
    public void markPushPush(@Nullable String traceId) {
        if (traceId != null) {
            // The storage API works on sets, so the single id is wrapped in a one-element set.
            Set<String> messageIds = new HashSet<>(1);
            messageIds.add(traceId);
            receivedPushStorage.addMessageIds(messageIds);
        }
    }

    @Override
    public void removeReceivedMessages() {
        MessagesStorage storage = getMessageStorage(MessageStatus.RECEIVED);
        if (storage != null) {
            storage.clearMessageIds();
        }
    }

    @Override
    public void removeUnreadMessages() {
        MessagesStorage storage = getMessageStorage(MessageStatus.UNREAD);
        if (storage != null) {
            storage.clearMessageIds();
        }
    }

    @Override
    public void setDeviceAddress(@NonNull DeviceAddress deviceAddress) {
        // The field is set before the asynchronous write, so getDeviceAddress returns the new
        // value at once.
        this.deviceAddress = deviceAddress;
        sharedPreferences.edit().putString(PREFERENCE_DEVICE_ADDRESS, deviceAddress.deviceAddress).apply();
        logger.d("Save device address: " + deviceAddress.deviceAddress);
    }

    @Override
    public void setDeviceUuid(String uuid) {
        logger.d("Manually set deviceUid : " + uuid);
        // Overwrites any stored or generated UID; getDeviceUuid reads preferences each call, so it
        // returns this value next.
        sharedPreferences.edit().putString(PREFERENCE_DEVICE_UUID, uuid).apply();
    }

    @Override
    public void setSyncToken(String authToken, String authKey) {
        sharedPreferences.edit().putString(PREFERENCE_SYNC_TOKEN + (authKey == null ? "" : authKey), authToken == null ? "null" : authToken).apply();
    }


    @Nullable
    private MessagesStorage getMessageStorage(@NonNull MessageStatus status) {
        // Only UNREAD and RECEIVED map to storages; any other status gives null, which every
        // caller here checks.
        switch (status) {
            case UNREAD:
                return unreadMessagesStorage;
            case RECEIVED:
                return receivedMessagesStorage;
            default:
                return null;
        }
    }
}
