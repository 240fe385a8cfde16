package com.google.android.gms.iid;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Play Services instance ids (gcm/iid, not served): one token per process, made on
 * first request. Push is not rebuilt.
 */
public class InstanceID {
    private static String token;

    public static InstanceID getInstance(Context context) {
        return new InstanceID();
    }

    public String getToken(String authorizedEntity, String scope) throws IOException {
        synchronized (InstanceID.class) {
            if (token == null) token = UUID.randomUUID().toString();
            return token;
        }
    }
}
