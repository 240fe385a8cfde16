/*
 * Wraps one completion of a messenger action as a Runnable, so the manager's static completion
 * routine for a user, message or conversation can run later on whatever executor receives the
 * task. The constructor captures every argument, and run reads mode to pick the routine and casts
 * entity to match it.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.IMessengerCompletionHandler;
import com.melbevex.sdk.messaging.MessengerAction;

public final class HandlerDispatchTask implements Runnable {
    public final MessengerManager manager;
    public final MessengerAction action;
    public final Object entity;
    public final IMessengerCompletionHandler callback;
    // 0 completes with a user, 1 with a message, any other value with a conversation
    public final int mode;

    public HandlerDispatchTask(MessengerManager manager, MessengerAction action, IMessengerCompletionHandler callback, Object entity, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.action = action;
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                MessengerManager.completeUserAction(this.manager, this.action, this.callback, (User) this.entity);
                return;
            case 1:
                MessengerManager.completeMessageAction(this.manager, this.action, this.callback, (Message) this.entity);
                return;
            default:
                // Any mode other than 0 or 1 lands here, so entity must then be a Conversation or
                // the cast throws ClassCastException.
                MessengerManager.completeConversationAction(this.manager, this.action, this.callback, (Conversation) this.entity);
                return;
        }
    }
}
