package com.fenneno.android.push_lite.repo.push.local.messages;

import android.content.SharedPreferences;

/** Stand-in for the push_lite SDK's storage of received_push message ids (see MessagesStorage). */
public class ReceivedPushStorage extends MessagesStorage {
    public ReceivedPushStorage(SharedPreferences preferences) {
        super(preferences, "pref.messages.received_push");
    }
}
