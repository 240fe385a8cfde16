/*
 * Shows a list of passengers, one row each with name, birth date and a nested list of travel
 * segments. Assigning items redraws every row. Each row builds its own CradleSelectedAdapter and
 * passes down this adapter's click listener, so segment events from every passenger reach one
 * listener.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemCradlePassengerBinding
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedPassengerItem

class CradlePassengersAdapter(
    val clickListener: CradleSelectedClickListener,
) : RecyclerView.Adapter<CradlePassengersAdapter.CradlePassengerViewHolder>() {

    /**
     * Starts empty, so no rows appear until a list is assigned; each assignment rebinds all rows
     * through notifyDataSetChanged.
     */
    var items: List<CradleSelectedPassengerItem> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CradlePassengerViewHolder {
        return CradlePassengerViewHolder(
            ItemCradlePassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CradlePassengerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CradlePassengerViewHolder(
        private val binding: ItemCradlePassengerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CradleSelectedPassengerItem) {
            binding.clPassenger.clipToOutline = true
            // The data block appears when either the full name or the birth date has text; a null
            // birth date counts as empty, so a passenger with neither gets no llData shown.
            if(item.getFullName().isNotEmpty() || item.birthDate?.isNotEmpty() == true) {
                binding.llData.setVisible(true)

                if(item.getFullName().isNotEmpty()) {
                    binding.tvFullName.setVisible(true)
                    binding.tvFullName.text = item.getFullName()
                }
                if(item.birthDate?.isNotEmpty() == true) {
                    binding.tvBirthDate.setVisible(true)
                    binding.tvBirthDate.text = item.birthDate
                }
            }
            // A fresh segment adapter is built on every bind, so rebinding a row rebuilds its
            // segments from item.cradleSegmentItems.
            binding.rvSegments.adapter = CradleSelectedAdapter(item.cradleSegmentItems, clickListener)
        }

    }

}
