/*
 * Adapts SummaryLayoutItemsBinding.inflate into a stateless singleton factory taking inflater,
 * parent and attach flag.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.SummaryLayoutItemsBinding

internal object AirTaxBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SummaryLayoutItemsBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): SummaryLayoutItemsBinding {
        // When p3 is true the inflated root is added to p2, so p2 must then be non-null.
        return SummaryLayoutItemsBinding.inflate(p1, p2, p3)
    }
}
