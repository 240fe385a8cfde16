package com.fenneno.android.push_lite;

import android.content.Context;

/**
 * Stand-in for the push_lite SDK's message fetcher (see repo.push.remote.LitePushApi): it would load
 * full messages from the push server, which is not rebuilt, so there is nothing to fetch.
 */
public class MessageReceiverIntentService {
    public static void sendMessageReceived(Context context, String sessionKey, String serverId) {
    }

    public static void sendMessageRead(Context context, String messageId) {
    }
}
