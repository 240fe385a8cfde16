/*
 * A singleton inflater for the summary legs pager item. It passes the inflater, parent and attach
 * flag straight to the generated inflate and fits any slot typed as that three-argument factory.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemSummaryViewPagerWithDotsBinding

object SummaryLegViewPagerBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemSummaryViewPagerWithDotsBinding {

    override fun invoke(inflater: LayoutInflater,
                        parent: ViewGroup?,
                        attachToParent: Boolean): ItemSummaryViewPagerWithDotsBinding {
        return ItemSummaryViewPagerWithDotsBinding.inflate(inflater, parent, attachToParent)
    }
}
