/*
 * Contract for the local push state: device UUID, push token, device address, sync tokens keyed by
 * auth key, sets of received and unread message ids, session keys and per-trace push markers. The
 * message-id getters may return null, and isPushReceived is meant to answer for ids recorded
 * through markPushPush.
 */
package com.fenneno.android.push_lite.repo.push.local;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;

import java.util.Set;

public interface LitePreferencesStore {
    String getDeviceUuid();

    void setDeviceUuid(String uuid);

    String getLocalPushToken();

    void setLocalPushToken(String deviceToken);

    void addReceivedMessageIds(Set<String> messageIds);

    @Nullable Set<String> getReceivedMessageIds();

    void addUnreadMessageIds(Set<String> messageIds);

    @Nullable Set<String> getUnreadMessageIds();

    DeviceAddress getDeviceAddress();

    void setDeviceAddress(@NonNull DeviceAddress deviceAddress);

    void removeReceivedMessages();

    void removeUnreadMessages();

    String getSyncToken(String authKey);

    void setSyncToken(String authToken, String authKey);

    void addSessionKey(@Nullable String key);

    boolean containsSessionKey(@Nullable String key);

    /**
     * Reports whether markPushPush has already recorded this trace id.
     */
    boolean isPushReceived(@Nullable String traceId);

    void markPushPush(@Nullable String traceId);
}
