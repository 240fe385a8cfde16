/*
 * Supplies a RecyclerView holder that keeps its root view and a nullable position, with a bind
 * that does nothing unless a subclass overrides it.
 */
package ru.selderex.fellowTravelers.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4

open class BaseFellowTravelersHolder(val view: View) : RecyclerView.ViewHolder(view) {
    var position: Int? = null

    open fun bind(model: FellowTravelersViewModelV4) {
    }
}
