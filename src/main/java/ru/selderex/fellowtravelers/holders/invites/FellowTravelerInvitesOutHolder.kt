/*
 * Binds an outgoing invite row: the display name, the loyalty id, a rejected label and a more icon
 * that reports the invite to an optional listener.
 */
package ru.selderex.fellowTravelers.holders.invites

import android.view.View
import ru.selderex.databinding.ItemFellowTravellerInviteOutBinding
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.utils.setOnClickDelay

class FellowTravelerInvitesOutHolder(
    private val binding: ItemFellowTravellerInviteOutBinding,
    private val listener: InvitesOutgoingActionListener?
) : BaseFellowTravelerInvitesHolder(binding.root) {

    interface InvitesOutgoingActionListener {
        fun onInviteMoreClicked(invite: FellowTravellerInvite)
    }

    override fun bind(model: FellowTravellerInvite?) {
        // The click handler is set only when a model exists, so a null bind adds no new handler.
        model?.let {
            binding.ivInviteOutMore.setOnClickDelay { listener?.onInviteMoreClicked(it) }
        }
        binding.tvInviteOutName.text = model?.getDisplayName()
        binding.tvInviteOutCard.text = model?.getLoyaltyId()
        // A null model or an invite that is not rejected hides the label with GONE, so it takes no
        // space.
        binding.tvInviteOutRejected.visibility = if (model?.isRejected() == true) View.VISIBLE else View.GONE
    }
}
