/*
 * Listens on the app-local LocalBroadcastManager for the "gcm_registration_complete" action, using
 * the Context given at construction. isReceiverRegistered lets callers pair registerReceiver and
 * unregisterReceiver without registering twice; onReceive takes no action on a broadcast.
 */
package ru.selderex.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AFLRegistrationBroadcastReceiver extends BroadcastReceiver {

    private final Context context;
    public boolean isReceiverRegistered = false;

    public AFLRegistrationBroadcastReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }

    /**
     * A second call while the flag is set does nothing, so the receiver is never added twice.
     */
    public void registerReceiver() {
        if (!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("gcm_registration_complete"));
            isReceiverRegistered = true;
        }
    }

    /**
     * Unregisters without checking the flag and then clears it, so a later registerReceiver
     * registers again.
     */
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        isReceiverRegistered = false;
    }


}
