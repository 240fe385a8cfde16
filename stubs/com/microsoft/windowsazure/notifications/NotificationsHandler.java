package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for Azure notification hubs' handler base (not served): a push message reaches onReceive, which does nothing unless overridden. Push is not rebuilt. */
public class NotificationsHandler {
    public void onReceive(Context context, Bundle bundle) {
    }
}
