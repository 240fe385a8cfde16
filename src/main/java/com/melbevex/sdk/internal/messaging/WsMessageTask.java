/*
 * Runs one of two MessengerManager handlers later. Selector 0 treats the payload as a raw
 * WSMessage, and any other selector treats it as a ConversationEvent.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.internal.proto.WSMessage;

public final class WsMessageTask implements Runnable {
    public final MessengerManager manager;
    /**
     * Declared as Object so both payload kinds fit; a non-null payload that does not match its
     * selector fails with ClassCastException inside run.
     */
    public final Object payload;
    public final int selector;

    public WsMessageTask(MessengerManager manager, Object payload, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                MessengerManager.handleWsMessage(manager, (WSMessage) payload);
                break;
            default:
                MessengerManager.handleConversationEvent(manager, (ConversationEvent) payload);
                break;
        }
    }
}
