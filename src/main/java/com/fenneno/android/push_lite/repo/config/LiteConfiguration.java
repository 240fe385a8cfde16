/*
 * Declares the settings contract for the push library: push clients keyed by device UID, server
 * ids mapped to and from URLs with a primary server, and flags for logging, message enrichment,
 * notification channel, provider and package postfix.
 */
package com.fenneno.android.push_lite.repo.config;

import android.app.NotificationChannel;

import com.fenneno.android.push_lite.PushClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

public interface LiteConfiguration {
    PushClient getPushClient(@NonNull String deviceUID);

    @NonNull
    Map<String, PushClient> getPushClients();

    /**
     * Annotated to never return null, so callers need no null check.
     */
    @NonNull
    String getServerId(String serverUrl);

    String getServerUrlByCode(@Nullable String serverId);

    String getPrimaryServerUrl();

    String getPrimaryServerId();

    boolean isServerIdValid(@Nullable String serverId);

    Set<String> getServerList();

    String getPermissionsPrefix();

    boolean isLoggingEnabled();

    boolean isEnableMessagesEnrichment();

    NotificationChannel getNotificationChannel();

    String getProviderUid();

    String getAppPackagePostfix();

    boolean isUsingDefaultDeviceUID();
}
