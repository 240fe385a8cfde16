/*
 * Bundles a subscription event with its manager and completion handler into a Runnable. Its run
 * calls the MessengerManager callback for an added, updated or removed subscription, chosen by the
 * selector.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.IMessengerCompletionHandler;

public final class SubscriptionEventTask implements Runnable {
    public final MessengerManager manager;
    public final IMessengerCompletionHandler handler;
    public final SubscriptionEvent event;
    public final int selector;

    public SubscriptionEventTask(MessengerManager manager, IMessengerCompletionHandler handler, SubscriptionEvent event, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        // 0 means added and 1 means updated; every other value, such as 2, is routed to removed.
        switch (selector) {
            case 0:
                MessengerManager.onSubscriptionAdded(manager, handler, event);
                break;
            case 1:
                MessengerManager.onSubscriptionUpdated(manager, handler, event);
                break;
            default:
                MessengerManager.onSubscriptionRemoved(manager, handler, event);
                break;
        }
    }
}
