/*
 * A Notification.Extender applied to a Notification.Builder; setEpdFullScreenOnly returns the
 * extender type for chaining, and every body throws a RuntimeException.
 */
package com.welrevo.sdk;

import android.app.Notification;

public final class EpdNotificationExtender implements Notification.Extender {

    public EpdNotificationExtender() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public Notification.Builder extend(Notification.Builder builder) {
        throw new RuntimeException("Stub!");
    }

    public EpdNotificationExtender setEpdFullScreenOnly(boolean show) {
        throw new RuntimeException("Stub!");
    }
}
