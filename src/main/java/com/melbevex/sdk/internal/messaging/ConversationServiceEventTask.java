/*
 * Packages a conversation service event with its manager and completion handler into a Runnable.
 * When it runs, the selector decides whether MessengerManager treats the event as a service being
 * added or removed.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.IMessengerCompletionHandler;

public final class ConversationServiceEventTask implements Runnable {
    public final MessengerManager manager;
    public final IMessengerCompletionHandler handler;
    public final ConversationServiceEvent event;
    public final int selector;

    public ConversationServiceEventTask(MessengerManager manager, IMessengerCompletionHandler handler, ConversationServiceEvent event, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                MessengerManager.onConversationServiceAdded(manager, handler, event);
                break;
            // Only selector 0 counts as added; any other value, such as 1 or -1, is handled as a
            // removal.
            default:
                MessengerManager.onConversationServiceRemoved(manager, handler, event);
                break;
        }
    }
}
