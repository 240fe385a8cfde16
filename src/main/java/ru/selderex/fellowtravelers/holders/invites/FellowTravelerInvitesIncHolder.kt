/*
 * Binds an incoming invite row with a collapsible panel and accept and reject buttons that report
 * the invite to an optional listener. A tap on the header is routed through the more icon, which
 * toggles the panel. The panel's expanded state sets the name's color and weight. Its animation
 * progress rotates the icon.
 */
package ru.selderex.fellowTravelers.holders.invites

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.databinding.ItemFellowTravellerInviteIncBinding
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.uikit.R
import ru.selderex.utils.setOnClickDelay

class FellowTravelerInvitesIncHolder(
    private val binding: ItemFellowTravellerInviteIncBinding,
    private val listener: InvitesIncomingActionListener?
) : BaseFellowTravelerInvitesHolder(binding.root) {

    interface InvitesIncomingActionListener {
        fun onInviteAcceptClicked(invite: FellowTravellerInvite)
        fun onInviteRejectClicked(invite: FellowTravellerInvite)
    }

    override fun bind(model: FellowTravellerInvite?) {
        binding.apply {
            // Rows are recycled, so each bind starts collapsed and a reused row does not keep the
            // previous invite's expanded state.
            expandableInviteInc.setExpanded(false)
            // Delegating to the icon's click means header and icon share the same delayed toggle
            // handler.
            headerInviteInc.setOnClickListener { ivInviteIncMore.performClick() }

            ivInviteIncMore.setOnClickDelay {
                expandableInviteInc.toggle()
            }

            expandableInviteInc.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onExpandedStateChanged(expanded: Boolean) {
                    super.onExpandedStateChanged(expanded)
                    // Expanded shows the name in bold black, and collapsed shows it in normal
                    // weight scorpion.
                    tvInviteIncName.textColor(if (expanded) R.color.black else R.color.scorpion)
                    tvInviteIncName.setTypeface(
                        Typeface.defaultFromStyle(
                            if (expanded) Typeface.BOLD else Typeface.NORMAL
                        )
                    )
                }

                override fun onSizeUpdate(value: Float) {
                    ivInviteIncMore.rotation = getRotationFromAnimationPercent(value)
                }
            })
            // Handlers are set only for a non-null model and report the invite captured at this
            // bind.
            model?.let {
                btnInviteAccept.setOnClickDelay {
                    listener?.onInviteAcceptClicked(model)
                }
                btnInviteReject.setOnClickDelay {
                    listener?.onInviteRejectClicked(model)
                }
            }
            // A null model sets both texts to null, which leaves them empty.
            tvInviteIncName.text = model?.getDisplayName()
            tvInviteIncCard.text = model?.getLoyaltyId()
        }
    }

    /**
     * Maps animation progress to degrees: 0.5 gives -90 and 1 gives -180, which turns the icon
     * upside down.
     */
    fun getRotationFromAnimationPercent(percent: Float) = percent * 180 * -1
}
