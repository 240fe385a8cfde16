package com.fenneno.android.push_lite.repo.push.local.messages;

import android.content.SharedPreferences;

/** Stand-in for the push_lite SDK's storage of unread message ids (see MessagesStorage). */
public class UnreadMessagesStorage extends MessagesStorage {
    public UnreadMessagesStorage(SharedPreferences preferences) {
        super(preferences, "pref.messages.unread");
    }
}
