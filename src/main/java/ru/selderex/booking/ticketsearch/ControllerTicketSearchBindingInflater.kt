/*
 * Wraps the ticket search binding's inflate call as a plain three-argument function object, for
 * code that takes a function.
 */
package ru.selderex.booking.ticketsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import ru.selderex.databinding.ControllerTicketSearchBinding

internal object ControllerTicketSearchBindingInflater :
	Function3<LayoutInflater, ViewGroup?, Boolean, ControllerTicketSearchBinding> {
	/**
	 * Passes all three arguments through unchanged; attachToParent decides whether the inflated
	 * root joins parent.
	 */
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
		ControllerTicketSearchBinding.inflate(inflater, parent, attachToParent)
}
