/*
 * RxJava consumer that sends each emitted value to one of three static handlers, passing along the
 * stored function. The handler is chosen by the switching_field fixed at construction.
 */
package ru.selderex.notifications.notificationList;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NotificationListConsumer implements Consumer {
	public final Function1 function;
	public final int switching_field;

	public NotificationListConsumer(Function1 function1, int i) {
		this.switching_field = i;
		this.function = function1;
	}

	@Override
	public final void accept(Object p1) {
		// Code 0 expects the stored function to be a NotificationListErrorFunction. Code 1 and
		// every other value, for example 2 or -1, expect a NotificationListResultFunction, so a
		// mismatched pair throws ClassCastException on the first value.
		switch (this.switching_field) {
			case 0: {
				NotificationListPresenterImpl$loadNotifications$1$1.acceptError((NotificationListErrorFunction) this.function, p1);
				return;
			}
			case 1: {
				NotificationListPresenterImpl$loadNotifications$1$1.acceptResult((NotificationListResultFunction) this.function, p1);
				return;
			}
			default: {
				NotificationListPresenterImpl$loadNotifications$1$1.acceptValue((NotificationListResultFunction) this.function, p1);
				return;
			}
		}
	}
}
