/*
 * RecyclerView view holder that keeps the bound row layout and exposes its header and passenger
 * container layouts for filling in.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemExcessBaggageRvPartiallyPaidBinding

class ExcessBaggagePaidViewHolder(val binding: ItemExcessBaggageRvPartiallyPaidBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val travelPortionHeader: LinearLayout = binding.llHeader
    val llPassengersContainer: LinearLayout = binding.llPassengersContainer
}
