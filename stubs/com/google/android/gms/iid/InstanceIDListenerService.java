package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for Play Services' token refresh service (see InstanceID): nothing calls onTokenRefresh here. */
public class InstanceIDListenerService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
