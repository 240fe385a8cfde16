package ru.selderex.booking.ticketsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogAddCouponBinding

/**
 * A stateless singleton function object. With a null parent, LayoutInflater ignores attachToParent
 * and returns an unattached root.
 */
object DialogAddCouponBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAddCouponBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogAddCouponBinding {
        return DialogAddCouponBinding.inflate(inflater, parent, attachToParent)
    }
}
