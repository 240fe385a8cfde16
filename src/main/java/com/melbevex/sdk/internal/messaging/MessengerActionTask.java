/*
 * Captures a MessengerAction, its parameter map, the manager and a completion handler. On run it
 * hands them to one of six static MessengerManager action callbacks picked by the selector. Each
 * call passes the action before the handler, whatever the constructor order.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.IMessengerCompletionHandler;
import com.melbevex.sdk.messaging.MessengerAction;

import java.util.Map;

public final class MessengerActionTask implements Runnable {
    public final MessengerManager manager;
    public final IMessengerCompletionHandler handler;
    public final MessengerAction action;
    public final Map params;
    public final int selector;

    /**
     * Arguments are taken as selector, manager, handler, action, params; this is a different order
     * from the one run uses for the callbacks.
     */
    public MessengerActionTask(int selector, MessengerManager manager, IMessengerCompletionHandler handler, MessengerAction action, Map params) {
        this.selector = selector;
        this.manager = manager;
        this.action = action;
        this.handler = handler;
        this.params = params;
    }

    @Override
    public final void run() {
        // Values 0 through 4 map to apply, retry, cancel, complete and reject in that order;
        // anything else, such as 5 or -1, is treated as a skip.
        switch (selector) {
            case 0:
                MessengerManager.applyAction(manager, action, handler, params);
                break;
            case 1:
                MessengerManager.retryAction(manager, action, handler, params);
                break;
            case 2:
                MessengerManager.cancelAction(manager, action, handler, params);
                break;
            case 3:
                MessengerManager.completeAction(manager, action, handler, params);
                break;
            case 4:
                MessengerManager.rejectAction(manager, action, handler, params);
                break;
            default:
                MessengerManager.skipAction(manager, action, handler, params);
                break;
        }
    }
}
