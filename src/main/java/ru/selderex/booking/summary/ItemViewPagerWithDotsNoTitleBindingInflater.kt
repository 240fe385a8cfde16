/*
 * Singleton factory wrapping ItemViewPagerWithDotsNoTitleBinding.inflate for callers that expect
 * an inflater, parent, attach function.
 */
package ru.selderex.booking.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemViewPagerWithDotsNoTitleBinding

internal object ItemViewPagerWithDotsNoTitleBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemViewPagerWithDotsNoTitleBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): ItemViewPagerWithDotsNoTitleBinding {
        // With p3 true the root is added to p2, so p2 must then be non-null.
        return ItemViewPagerWithDotsNoTitleBinding.inflate(p1, p2, p3)
    }
}
