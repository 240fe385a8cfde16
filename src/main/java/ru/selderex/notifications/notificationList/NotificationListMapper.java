/*
 * RxJava mapping function that turns each upstream value into a new one through one of two static
 * helpers. The helper is chosen by switching_field and receives the stored function, cast to
 * NotificationListResultFunction.
 */
package ru.selderex.notifications.notificationList;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class NotificationListMapper implements Function {
	public final Function1 function;
	public final int switching_field;

	public NotificationListMapper(Function1 function1, int i) {
		this.switching_field = i;
		this.function = function1;
	}

	@Override
	public final Object apply(Object p1) {
		// Only 0 picks applyResult; any other value, such as 1, falls through to applyValue.
		switch (this.switching_field) {
			case 0: {
				return NotificationListPresenterImpl$loadNotifications$1$1.applyResult((NotificationListResultFunction) this.function, p1);
			}
			default: {
				return NotificationListPresenterImpl$loadNotifications$1$1.applyValue((NotificationListResultFunction) this.function, p1);
			}
		}
	}
}
