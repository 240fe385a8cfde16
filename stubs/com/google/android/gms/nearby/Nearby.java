package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.messages.MessagesClient;

/** Stand-in for Play Services Nearby (not served): beacon scanning needs a device, so no message is ever found. */
public class Nearby {
    public static MessagesClient getMessagesClient(Context context) {
        return new MessagesClient();
    }
}
