/*
 * Singleton factory wrapping SummaryMilesHorizontalLayoutItemsBinding.inflate so it can be handed
 * to code expecting an inflater, parent, attach function.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.SummaryMilesHorizontalLayoutItemsBinding

internal object SummaryMilesHorizontalLayoutItemsBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SummaryMilesHorizontalLayoutItemsBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): SummaryMilesHorizontalLayoutItemsBinding {
        // With p3 true the inflated root is added to p2, so p2 must then be non-null.
        return SummaryMilesHorizontalLayoutItemsBinding.inflate(p1, p2, p3)
    }
}
