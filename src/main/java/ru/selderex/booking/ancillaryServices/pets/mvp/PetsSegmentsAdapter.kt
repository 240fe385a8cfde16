/*
 * Shows one row per pet-transport flight segment, with the route as "City (CODE) – City (CODE)".
 * The view holder hides the switch on segments where animalBaggageBlocked is true and shows an
 * inactive icon whose tap goes to clickListener.onInactiveSegmentClicked. getItemCount and
 * onBindViewHolder both read the items list that setSegments replaces.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemPetsSegmentBinding
import ru.selderex.utils.setOnClickDelay

class PetsSegmentsAdapter(val clickListener: ItemsManipulationsListener) : RecyclerView.Adapter<PetsSegmentsAdapter.PetsSegmentsViewHolder>() {

    var items: List<PetSegmentWrapper> = ArrayList()

    inner class PetsSegmentsViewHolder(private val binding: ItemPetsSegmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PetSegmentWrapper) {
            val separator = " \u2013 "
            with(binding) {
                tvSegment.text = (item.segment.originCityName + " (" + item.segment.originAirportCode + ")" + separator + item.segment.destinationCityName + " (" + item.segment.destinationAirportCode + ")")
                // Only an explicit true blocks the segment, so null takes the else branch and
                // shows the switch.
                if (item.segment.animalBaggageBlocked == true) {
                    ivDeactive.setVisible(true)
                    ivDeactive.setOnClickDelay { inactiveSegmentClick() }
                    switchSegmentItem.setVisible(false)
                } else {
                    // Both branches set the visibility of both views, so a recycled holder does
                    // not keep the icon or switch state of the row it showed before.
                    ivDeactive.setVisible(false)
                    switchSegmentItem.setVisible(true)
                }

                clItemRoot.setOnClickDelay { doNothing() }
            }
        }

        private fun inactiveSegmentClick() {
            clickListener.onInactiveSegmentClicked()
        }

        private fun doNothing() {

        }

    }

    override fun onBindViewHolder(holder: PetsSegmentsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetsSegmentsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPetsSegmentBinding.inflate(layoutInflater, parent, false)
        return PetsSegmentsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only swaps the list reference and makes no notify call.
     */
    fun setSegments(items: List<PetSegmentWrapper>) {
        this.items = items
    }

}
