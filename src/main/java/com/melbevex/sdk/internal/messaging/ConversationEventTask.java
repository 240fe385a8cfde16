/*
 * Wraps one conversation event with its manager and completion handler so it can run later as a
 * Runnable. On run, all three go to a static MessengerManager callback chosen by the selector.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.IMessengerCompletionHandler;

public final class ConversationEventTask implements Runnable {
    public final MessengerManager manager;
    public final IMessengerCompletionHandler handler;
    public final ConversationEvent event;
    public final int selector;

    public ConversationEventTask(MessengerManager manager, IMessengerCompletionHandler handler, ConversationEvent event, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                MessengerManager.onConversationCreated(manager, handler, event);
                break;
            // Only 0 means created; every other value, including negatives, routes to the update
            // callback.
            default:
                MessengerManager.onConversationUpdated(manager, handler, event);
                break;
        }
    }
}
