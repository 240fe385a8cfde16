package com.fenneno.android.push_lite.repo.push.local.messages;

/** Stand-in for the push_lite SDK's kinds of stored message ids (see MessagesStorage). */
public enum MessageStatus {
    UNREAD,
    RECEIVED
}
