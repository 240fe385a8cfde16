/*
 * Stores two untyped values as a generic deferred dispatcher and casts them in run according to
 * the selector before calling the matching MessengerManager callback. Most selectors read payload
 * as a completion handler and argument as an event. Selector 4 instead reads payload as a String
 * and argument as a MessengerAction.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.IErrorEvent;
import com.melbevex.sdk.messaging.IMessengerCompletionHandler;
import com.melbevex.sdk.messaging.MessengerAction;

public final class MessengerDispatchTask implements Runnable {
    public final MessengerManager manager;
    /**
     * Typed only as Object, so whoever constructs the task must store the type the selector
     * expects. A non-null value of the wrong type throws ClassCastException when run executes, not
     * at construction.
     */
    public final Object payload;
    public final Object argument;
    public final int selector;

    public MessengerDispatchTask(MessengerManager manager, Object payload, Object argument, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                MessengerManager.onRetransmit(manager, (IMessengerCompletionHandler) payload, (RetransmitEvent) argument);
                break;
            case 1:
                MessengerManager.onUserEvent(manager, (IMessengerCompletionHandler) payload, (UserEvent) argument);
                break;
            case 2:
                MessengerManager.onConversationListEvent(manager, (IMessengerCompletionHandler) payload, (ConversationListEvent) argument);
                break;
            case 3:
                MessengerManager.onErrorEvent(manager, (IMessengerCompletionHandler) payload, (IErrorEvent) argument);
                break;
            case 4:
                MessengerManager.onActionString(manager, (String) payload, (MessengerAction) argument);
                break;
            // Every selector outside 0 through 4 lands here and needs a StatusEvent argument.
            default:
                MessengerManager.onStatusEvent(manager, (IMessengerCompletionHandler) payload, (StatusEvent) argument);
                break;
        }
    }
}
