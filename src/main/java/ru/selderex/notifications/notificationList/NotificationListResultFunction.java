/*
 * Kotlin one-argument function bound to a NotificationListPresenterImpl that forwards its input to
 * one of four static presenter steps, chosen by switching_field. NotificationListConsumer and
 * NotificationListMapper cast their stored function to this type.
 */
package ru.selderex.notifications.notificationList;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationListResultFunction implements Function1 {
	public final int switching_field;
	public final NotificationListPresenterImpl presenter;

	public NotificationListResultFunction(NotificationListPresenterImpl notifPresent, int i) {
		this.switching_field = i;
		this.presenter = notifPresent;
	}

	@Override
	public final Object invoke(Object p1) {
		// The argument type must match the case: 0 takes a Boolean, 1 and 2 take a List, and any
		// other value takes a Disposable. A mismatch throws ClassCastException before the helper
		// runs.
		switch (this.switching_field) {
			case 0: {
				return NotificationListPresenterImpl$loadNotifications$1$1.handleBooleanResult(this.presenter, (Boolean) p1);
			}
			case 1: {
				return NotificationListPresenterImpl$loadNotifications$1$1.processNotifications(this.presenter, (List) p1);
			}
			case 2: {
				return NotificationListPresenterImpl$loadNotifications$1$1.showNotifications(this.presenter, (List) p1);
			}
			default: {
				return NotificationListPresenterImpl$loadNotifications$1$1.handleSubscription(this.presenter, (Disposable) p1);
			}
		}
	}
}
