package com.fenneno.android.push_lite.repo.config;

import android.app.NotificationChannel;

import com.fenneno.android.push_lite.PushClient;

import d.b.h0;
import d.b.i0;

import java.util.Map;
import java.util.Set;

/**
 * Read-only settings contract: push clients, server ids and URLs, logging, enrichment,
 * notification channel and provider values.
 */
public interface LiteConfiguration {
    PushClient getPushClient(@h0 String deviceUID);

    @h0
    Map<String, PushClient> getPushClients();

    @h0
    String getServerId(String serverUrl);

    String getServerUrlByCode(@i0 String serverId);

    String getPrimaryServerUrl();

    String getPrimaryServerId();

    boolean isServerIdValid(@i0 String serverId);

    Set<String> getServerList();

    String getPermissionsPrefix();

    boolean isLoggingEnabled();

    boolean isEnableMessagesEnrichment();

    NotificationChannel getNotificationChannel();

    String getProviderUid();

    String getAppPackagePostfix();

    boolean isUsingDefaultDeviceUID();
}
