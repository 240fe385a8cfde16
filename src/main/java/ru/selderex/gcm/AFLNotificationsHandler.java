package ru.selderex.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.microsoft.windowsazure.notifications.NotificationsHandler;

/**
 * Notification hub handler that the drawer screen registers: each push message goes to
 * AFLGcmListenerService, which shows it, as a message of the GCM receiver does.
 */
public class AFLNotificationsHandler extends NotificationsHandler {

    @Override
    public void onReceive(Context context, Bundle bundle) {
        AFLGcmListenerService.enqueueWork(context, new Intent().putExtras(bundle));
    }
}
