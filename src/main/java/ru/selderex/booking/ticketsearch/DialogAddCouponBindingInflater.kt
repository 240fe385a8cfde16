/*
 * Wraps the add coupon dialog binding's inflate call as a three-argument function object.
 */
package ru.selderex.booking.ticketsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import ru.selderex.databinding.DialogAddCouponBinding

internal object DialogAddCouponBindingInflater :
	Function3<LayoutInflater, ViewGroup?, Boolean, DialogAddCouponBinding> {
	/**
	 * Forwards its arguments unchanged, so a null parent reaches inflate as given.
	 */
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
		DialogAddCouponBinding.inflate(inflater, parent, attachToParent)
}
