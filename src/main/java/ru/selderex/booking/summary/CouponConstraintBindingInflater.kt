/*
 * Singleton factory wrapping SummaryHorizontalLayoutItemsBinding.inflate so it can be passed where
 * an inflater, parent, attach function is expected.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.SummaryHorizontalLayoutItemsBinding

internal object CouponConstraintBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SummaryHorizontalLayoutItemsBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): SummaryHorizontalLayoutItemsBinding {
        // Passing p3 true adds the inflated root to p2, which then must not be null.
        return SummaryHorizontalLayoutItemsBinding.inflate(p1, p2, p3)
    }
}
