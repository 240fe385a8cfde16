/*
 * Holds one message event with its manager and completion handler so it can run later. On run it
 * dispatches to the received, edited or deleted callback in MessengerManager, according to the
 * selector.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.IMessengerCompletionHandler;

public final class MessageEventTask implements Runnable {
    public final MessengerManager manager;
    public final IMessengerCompletionHandler handler;
    public final MessageEvent event;
    public final int selector;

    public MessageEventTask(MessengerManager manager, IMessengerCompletionHandler handler, MessageEvent event, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        // 0 selects received and 1 selects edited; any other value, for example 2 or -1, falls to
        // deleted, so an out-of-range selector is handled as a deletion.
        switch (selector) {
            case 0:
                MessengerManager.onMessageReceived(manager, handler, event);
                break;
            case 1:
                MessengerManager.onMessageEdited(manager, handler, event);
                break;
            default:
                MessengerManager.onMessageDeleted(manager, handler, event);
                break;
        }
    }
}
