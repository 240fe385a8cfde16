package com.fenneno.android.push_lite.repo.push.local.messages;

import android.content.SharedPreferences;

/** Stand-in for the push_lite SDK's storage of received message ids (see MessagesStorage). */
public class ReceivedMessagesStorage extends MessagesStorage {
    public ReceivedMessagesStorage(SharedPreferences preferences) {
        super(preferences, "pref.messages.received");
    }
}
