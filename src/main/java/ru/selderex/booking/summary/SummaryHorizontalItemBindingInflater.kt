/*
 * Stateless singleton turning SummaryHorizontalLayoutItemsBinding.inflate into an inflater,
 * parent, attach factory for item rows.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.SummaryHorizontalLayoutItemsBinding

internal object SummaryHorizontalItemBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SummaryHorizontalLayoutItemsBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): SummaryHorizontalLayoutItemsBinding {
        // With p3 true the inflated root is added to p2, so p2 must then be non-null.
        return SummaryHorizontalLayoutItemsBinding.inflate(p1, p2, p3)
    }
}
