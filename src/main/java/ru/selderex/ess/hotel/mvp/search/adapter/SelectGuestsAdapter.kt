/*
 * Lists guests with a switch each, and keeps each guest's checked and enabled state in the Guest
 * objects held in items. Assigning items replaces the list and redraws every row. Flipping a
 * switch writes the new state back into items. When the guest is an adult (ADT), all non-adult
 * guests are enabled while any adult is checked, or disabled and unchecked once none is.
 * getCheckedGuests then reads the selection back out of the same objects.
 */
package ru.selderex.ess.hotel.mvp.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemSelectGuestBinding
import ru.selderex.ess.hotel.mvp.search.Guest
import ru.selderex.repositories.booking.model.PassengerType

class SelectGuestsAdapter : RecyclerView.Adapter<SelectGuestsAdapter.SelectGuestViewHolder>() {

    /**
     * The switch listener mutates the Guest objects of this list in place, so the caller's list
     * reflects the user's choices too.
     */
    var items: MutableList<Guest> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: SelectGuestViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectGuestViewHolder =
        SelectGuestViewHolder(ItemSelectGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Returns a new list of the same Guest objects, in list order. It is empty when nothing is
     * checked.
     */
    fun getCheckedGuests(): List<Guest> = mutableListOf<Guest>().apply {
        items.forEach {
            if (it.checked)
                add(it)
        }
    }

    inner class SelectGuestViewHolder(
        private val binding: ItemSelectGuestBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(guest: Guest) {
            with(binding) {
                tvName.text = guest.name
                swSelected.apply {
                    // Detach the listener of a previously bound guest before restoring the state
                    setOnCheckedChangeListener(null)
                    isChecked = guest.checked
                    // Non-adult guests are disabled here while no adult is checked, so their
                    // switch cannot be turned on.
                    isEnabled = guest.enabled
                    setOnCheckedChangeListener { _, checked ->
                        items.find { it.travellerId == guest.travellerId }?.checked = checked
                        // Only toggling an adult re-evaluates the others. Toggling a child changes
                        // nothing but its own state.
                        if (guest.travellerType == PassengerType.ADT.toString()) {
                            // Any checked adult counts, not just the one toggled, so unchecking
                            // one of two checked adults keeps the children enabled.
                            val adultChecked = items.any {
                                it.travellerType == PassengerType.ADT.toString() && it.checked
                            }
                            items.forEachIndexed { index, g ->
                                if (g.travellerType != PassengerType.ADT.toString()) {
                                    if (adultChecked) {
                                        if (!g.enabled) {
                                            g.enabled = true
                                            // notifyItemChanged re-binds the row. bind detaches
                                            // the listener before restoring state, so this does
                                            // not trigger the listener again.
                                            notifyItemChanged(index)
                                        }
                                    } else {
                                        // For example, unchecking the last adult turns an enabled,
                                        // checked child into a disabled, unchecked one with a
                                        // single notify. A child that is already disabled and
                                        // unchecked is left alone.
                                        var changed = false
                                        if (g.enabled) {
                                            g.enabled = false
                                            changed = true
                                        }
                                        if (g.checked) {
                                            g.checked = false
                                            changed = true
                                        }
                                        if (changed) {
                                            notifyItemChanged(index)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
