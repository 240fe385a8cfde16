/*
 * Adapts SummaryLayoutItemsBinding.inflate into a stateless singleton factory for tax rows, taking
 * inflater, parent and attach flag.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.SummaryLayoutItemsBinding

internal object TaxesRowBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SummaryLayoutItemsBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): SummaryLayoutItemsBinding {
        // Passing p3 true adds the root to p2, which must then be non-null.
        return SummaryLayoutItemsBinding.inflate(p1, p2, p3)
    }
}
