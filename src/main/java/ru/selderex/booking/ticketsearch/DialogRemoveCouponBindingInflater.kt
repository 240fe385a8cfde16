/*
 * Wraps the remove coupon dialog binding's inflate call as a three-argument function object.
 */
package ru.selderex.booking.ticketsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import ru.selderex.databinding.DialogRemoveCouponBinding

internal object DialogRemoveCouponBindingInflater :
	Function3<LayoutInflater, ViewGroup?, Boolean, DialogRemoveCouponBinding> {
	/**
	 * Holds no state, so the single object can serve every inflation.
	 */
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
		DialogRemoveCouponBinding.inflate(inflater, parent, attachToParent)
}
