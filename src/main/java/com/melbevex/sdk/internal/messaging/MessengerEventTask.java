/*
 * Packages a user or conversation event, with its command, action and server flag, into a Runnable
 * that passes them unchanged to the matching static dispatch routine on MessengerManager when run.
 * The mode field selects both the routine and the cast applied to event.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.MessengerAction;

public final class MessengerEventTask implements Runnable {
    public final MessengerManager manager;
    public final MessengerAction messengerAction;
    public final MessengerEvent event;
    public final String command;
    public final boolean isServerAction;
    // 0 dispatches a user event, any other value a conversation event
    public final int mode;

    public MessengerEventTask(MessengerManager manager, boolean isServerAction, String command, MessengerAction messengerAction, MessengerEvent event, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.isServerAction = isServerAction;
        this.command = command;
        this.messengerAction = messengerAction;
        this.event = event;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // With mode 0, event must be a UserEvent, or this cast throws ClassCastException
                // before anything is dispatched.
                MessengerManager.dispatchUserEvent(this.manager, this.isServerAction, this.command, this.messengerAction, (UserEvent) this.event);
                return;
            default:
                MessengerManager.dispatchConversationEvent(this.manager, this.isServerAction, this.command, this.messengerAction, (ConversationEvent) this.event);
                return;
        }
    }
}
