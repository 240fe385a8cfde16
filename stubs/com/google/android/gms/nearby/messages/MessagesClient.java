package com.google.android.gms.nearby.messages;

import android.content.Intent;

/** Stand-in for Nearby's messages client (see Nearby): an intent here never carries a beacon message. */
public class MessagesClient {
    public void handleIntent(Intent intent, MessageListener listener) {
    }
}
