/*
 * Cicerone fragment creator: it casts the given object to a FragmentFactory and passes it to a
 * static helper that builds the fragment.
 */
package ru.selderex.notifications.impl.presentation.detail;

import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

public final class NotificationDetailCreator implements Creator {
	@Override
	public final Object create(Object obj) {
		// Any argument that is not a FragmentFactory makes the cast throw ClassCastException.
		return NotificationDetailViewModel$loadNotificationDetail$1.createFragment((FragmentFactory) obj);
	}
}
