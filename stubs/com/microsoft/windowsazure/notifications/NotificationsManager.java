package com.microsoft.windowsazure.notifications;

import android.content.Context;

/** Stand-in for Azure notification hubs (not served): registers no handler. Push is not rebuilt. */
public class NotificationsManager {
    public static void handleNotifications(Context context, String gcmAppId, Class<?> notificationsHandlerClass) {
    }
}
