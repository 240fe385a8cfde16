/*
 * Section header row whose title, subtitle and divider are set from flags and string resource ids.
 */
package ru.selderex.fellowTravelers.holders.invites

import android.view.View
import androidx.annotation.StringRes
import ru.selderex.databinding.ItemFellowTravellerInviteHeaderBinding

class HeaderFellowTravelersInviteHolder(
    val binding: ItemFellowTravellerInviteHeaderBinding
) : BaseFellowTravelerInvitesHolder(binding.root) {

    fun configureHeader(showSubTitle: Boolean, showDivider: Boolean, @StringRes headerTextId: Int, @StringRes headerSubtitleTextId: Int) {
        binding.tvSubHeader.visibility = if (showSubTitle) View.VISIBLE else View.GONE
        // A hidden divider becomes INVISIBLE and keeps its space, unlike the subtitle, which
        // collapses with GONE.
        binding.divider.visibility = if (!showDivider) View.INVISIBLE else View.VISIBLE
        binding.tvHeader.text = binding.root.context.getString(headerTextId)
        // The subtitle text is loaded even when hidden, so headerSubtitleTextId must be a valid
        // resource, or getString throws.
        binding.tvSubHeader.text = binding.root.context.getString(headerSubtitleTextId)
    }
}
