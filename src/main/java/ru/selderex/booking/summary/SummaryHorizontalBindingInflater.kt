/*
 * Singleton factory wrapping SummaryHorizontalLayoutItemsBinding.inflate so it fits wherever an
 * inflater, parent, attach function is expected.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.SummaryHorizontalLayoutItemsBinding

internal object SummaryHorizontalBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SummaryHorizontalLayoutItemsBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): SummaryHorizontalLayoutItemsBinding {
        // Passing p3 true adds the root to p2, which must then be non-null.
        return SummaryHorizontalLayoutItemsBinding.inflate(p1, p2, p3)
    }
}
