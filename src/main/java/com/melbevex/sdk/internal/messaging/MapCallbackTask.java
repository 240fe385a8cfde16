/*
 * Defers handling of a parameter map. The constructor captures the manager, completion handler and
 * raw Map, and run passes them to one of two static MessengerManager processors picked by the
 * selector.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.IMessengerCompletionHandler;

import java.util.Map;

public final class MapCallbackTask implements Runnable {
    public final MessengerManager manager;
    public final IMessengerCompletionHandler handler;
    public final Map params;
    public final int selector;

    /**
     * Unlike the event task constructors in this package, the selector is the first argument here.
     */
    public MapCallbackTask(int selector, MessengerManager manager, IMessengerCompletionHandler handler, Map params) {
        this.selector = selector;
        this.manager = manager;
        this.handler = handler;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                MessengerManager.processParams(manager, handler, params);
                break;
            default:
                MessengerManager.processParamsAlt(manager, handler, params);
                break;
        }
    }
}
