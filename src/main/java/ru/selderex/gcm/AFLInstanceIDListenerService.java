/*
 * When the instance ID token is refreshed, calls the parent handler and then starts
 * AFLGcmRegistrationIntentService with a plain startService intent.
 */
package ru.selderex.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class AFLInstanceIDListenerService extends InstanceIDListenerService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        Intent intent = new Intent(this, AFLGcmRegistrationIntentService.class);
        startService(intent);
    }
}
