/*
 * Common base type, so one invites list can hold header, footer, incoming and outgoing rows.
 */
package ru.selderex.fellowTravelers.holders.invites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

open class BaseFellowTravelerInvitesHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Does nothing here; the null default lets rows without an invite skip the model.
     */
    open fun bind(model: FellowTravellerInvite? = null) {
    }
}
