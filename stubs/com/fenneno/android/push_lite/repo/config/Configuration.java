package com.fenneno.android.push_lite.repo.config;

import android.app.NotificationChannel;
import android.content.Context;

import com.fenneno.android.push_lite.PushClient;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the push_lite SDK's default configuration (push is not rebuilt): no push client
 * and no push server are configured; broadcasts go out under the app's package name, logging is off.
 */
public class Configuration {
    private final Context context;

    public Configuration(Context context) {
        this.context = context.getApplicationContext();
    }

    public Map<String, PushClient> getPushClients() {
        return Collections.emptyMap();
    }

    public PushClient getPushClient(String name) {
        return getPushClients().get(name);
    }

    public String getServerId(String serverCode) {
        return serverCode;
    }

    public String getPermissionsPrefix() {
        return context.getPackageName();
    }

    public boolean isLoggingEnabled() {
        return false;
    }

    public boolean isUsingDefaultDeviceUID() {
        return true;
    }

    public NotificationChannel getNotificationChannel() {
        return null;
    }
}
