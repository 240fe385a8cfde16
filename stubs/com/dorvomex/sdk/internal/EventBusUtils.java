package com.dorvomex.sdk.internal;

import org.greenrobot.eventbus.EventBus;

/** Stand-in for the indoor maps SDK's event bus registration, on the served EventBus. */
public class EventBusUtils {
    public static void registerSubscriber(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public static void unregisterSubscriber(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
