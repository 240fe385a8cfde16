/*
 * Kotlin function that casts its argument to Throwable and returns the result of handleError. A
 * non-Throwable argument throws ClassCastException.
 */
package ru.selderex.notifications.notificationList;

import kotlin.jvm.functions.Function1;

public final class NotificationListErrorFunction implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		return NotificationListPresenterImpl$loadNotifications$1$1.handleError((Throwable) obj);
	}
}
