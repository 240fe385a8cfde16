package ru.selderex.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * Passes every received broadcast to AFLGcmListenerService through its enqueueWork.
 */
public class AFLWakefulBroadcastReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // FLAG_INCLUDE_STOPPED_PACKAGES lets the forwarded intent also match components of
        // packages in the stopped state.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);

        // Explicitly specify that AFLGcmListenerService will handle the intent.
        AFLGcmListenerService.enqueueWork(context, intent
                .setComponent(new ComponentName(context.getPackageName(),
                        AFLGcmListenerService.class.getName())));
    }
}
