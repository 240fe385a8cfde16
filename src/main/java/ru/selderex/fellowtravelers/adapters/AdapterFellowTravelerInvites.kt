/*
 * Shows fellow-traveller invites of one direction, incoming or outgoing, in a RecyclerView,
 * optionally framed as a short preview. With hasHeaderAndFooter, getItemCount and getItemViewType
 * together lay out a header at position 0, at most two invites at positions 1 and 2, and a footer
 * at position 3 only when more than two invites exist. onCreateViewHolder then builds the holder
 * for that view type, and onBindViewHolder picks what to bind by holder class. Without header and
 * footer, every position is an invite row mapped straight to data.
 */
package ru.selderex.fellowTravelers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.databinding.ItemAllFellowTravelerIntivesBinding
import ru.selderex.databinding.ItemFellowTravellerInviteHeaderBinding
import ru.selderex.databinding.ItemFellowTravellerInviteIncBinding
import ru.selderex.databinding.ItemFellowTravellerInviteOutBinding
import ru.selderex.fellowTravelers.holders.invites.AllFellowTravelerInvitesHolder
import ru.selderex.fellowTravelers.holders.invites.BaseFellowTravelerInvitesHolder
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesIncHolder
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesOutHolder
import ru.selderex.fellowTravelers.holders.invites.HeaderFellowTravelersInviteHolder
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

/**
 * The type fixes which invite row layout and listener every item uses and which header and footer
 * texts appear; the listeners may be null and are handed to holders as they are.
 */
class AdapterFellowTravelerInvites(
    val data: List<FellowTravellerInvite>,
    val type: FellowTravellerInvite.TYPE,
    val footerClickListener: InvitesFooterClickListener? = null,
    val invitesIncomingActionListener: FellowTravelerInvitesIncHolder.InvitesIncomingActionListener? = null,
    val invitesOutgoingActionListener: FellowTravelerInvitesOutHolder.InvitesOutgoingActionListener? = null,
    private val hasHeaderAndFooter: Boolean = true
) : RecyclerView.Adapter<BaseFellowTravelerInvitesHolder>() {
    interface InvitesFooterClickListener {
        fun onFooterClicked()
    }

    /**
     * These int values are the view types returned by getItemViewType and matched in
     * onCreateViewHolder.
     */
    enum class ItemType(val type: Int) {
        HEADER(0),
        ITEM(1),
        FOOTER(2);
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseFellowTravelerInvitesHolder {
        // Any view type other than header and footer yields an invite row.
        return if (viewType == ItemType.HEADER.type) {
            createHeader(parent)
        } else if (viewType == ItemType.FOOTER.type) {
            createFooter(parent)
        } else {
            createItem(parent)
        }
    }

    private fun createFooter(parent: ViewGroup): AllFellowTravelerInvitesHolder {
        val binding = ItemAllFellowTravelerIntivesBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return AllFellowTravelerInvitesHolder(binding
        ) {
            // With no footer listener, a footer tap does nothing.
            if (footerClickListener != null) {
                footerClickListener.onFooterClicked()
            }
        }
    }

    private fun createHeader(parent: ViewGroup): HeaderFellowTravelersInviteHolder {
        val binding = ItemFellowTravellerInviteHeaderBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return HeaderFellowTravelersInviteHolder(binding)
    }

    private fun createItem(parent: ViewGroup): BaseFellowTravelerInvitesHolder {
        // Every non-incoming type gets the outgoing layout and listener.
        return if (type == FellowTravellerInvite.TYPE.INCOMING) {
            val binding = ItemFellowTravellerInviteIncBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            FellowTravelerInvitesIncHolder(
                binding,
                invitesIncomingActionListener
            )
        } else {
            val binding = ItemFellowTravellerInviteOutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            FellowTravelerInvitesOutHolder(
                binding,
                invitesOutgoingActionListener
            )
        }
    }

    // Skips the header row when it is shown
    private fun listItemPosition(adapterPosition: Int): Int {
        // For example, with the header shown, adapter position 2 reads data[1]; without it,
        // position 2 reads data[2].
        return if (hasHeaderAndFooter) adapterPosition - 1 else adapterPosition
    }

    override fun onBindViewHolder(holder: BaseFellowTravelerInvitesHolder, position: Int) {
        if (holder is HeaderFellowTravelersInviteHolder) {
            // The header gets whether the list is empty, a flag true only for an empty incoming
            // list, and title and empty-state string resources chosen by type.
            holder.configureHeader(
                data.isEmpty(),
                data.isEmpty() && type == FellowTravellerInvite.TYPE.INCOMING,
                when (type) {
                    FellowTravellerInvite.TYPE.INCOMING -> R.string.fellow_travelers_received_invitations_title
                    FellowTravellerInvite.TYPE.OUTGOING -> R.string.fellow_travelers_sent_invitations_title
                },
                when (type) {
                    FellowTravellerInvite.TYPE.INCOMING -> R.string.fellow_travelers_no_received_invitations
                    FellowTravellerInvite.TYPE.OUTGOING -> R.string.fellow_travelers_no_sent_invitations
                }
            )
            holder.view.visibility = if (hasHeaderAndFooter) View.VISIBLE else View.GONE
        } else if (holder is FellowTravelerInvitesIncHolder) {
            holder.bind(data[listItemPosition(position)])
        } else if (holder is FellowTravelerInvitesOutHolder) {
            holder.bind(data[listItemPosition(position)])
        } else if (holder is AllFellowTravelerInvitesHolder) {
            // The footer text names all received or all sent invites, by type.
            holder.configureFooter(
                if (type == FellowTravellerInvite.TYPE.INCOMING) {
                    R.string.fellow_travelers_all_received_invitations
                } else R.string.fellow_travelers_all_sent_invitations
            )
        }
    }

    override fun getItemCount(): Int {
        // Header, up to two invites and the footer
        return if (hasHeaderAndFooter) {
            // Traced: 0 invites give 1 row (header only), 2 give 3 (header and both invites, no
            // footer), and 5 give 4 (header, first two invites, footer), so invites past the
            // second are not shown here.
            if (data.isEmpty()) {
                1
            } else if (data.size in 1..2) {
                1 + data.size
            } else {
                4
            }
        } else data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasHeaderAndFooter) {
            when (position) {
                0 -> ItemType.HEADER.type
                // Position 3 exists only when the count is 4, that is with more than two invites,
                // so the footer appears only then.
                3 -> ItemType.FOOTER.type
                else -> ItemType.ITEM.type
            }
        } else {
            ItemType.ITEM.type
        }
    }
}
