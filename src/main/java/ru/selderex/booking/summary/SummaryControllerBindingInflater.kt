/*
 * Stateless singleton exposing ControllerBookingSummaryBinding.inflate as an inflater, parent,
 * attach factory.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerBookingSummaryBinding

internal object SummaryControllerBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ControllerBookingSummaryBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): ControllerBookingSummaryBinding {
        // With p3 true the inflated root is added to p2, so p2 must then be non-null.
        return ControllerBookingSummaryBinding.inflate(p1, p2, p3)
    }
}
