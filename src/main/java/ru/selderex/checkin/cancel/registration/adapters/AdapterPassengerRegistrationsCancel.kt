/*
 * RecyclerView adapter that draws one switch row per passenger view model, creating each row
 * through the generated view binding and giving every holder the same listener, which receives the
 * row toggles.
 */
package ru.selderex.checkin.cancel.registration.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.checkin.cancel.registration.holders.PassengerSelectHolder
import ru.selderex.checkin.cancel.registration.view.model.PassengerCancelViewModel
import ru.selderex.databinding.ItemPassengerCancelRegBinding

class AdapterPassengerRegistrationsCancel(private val listener: AdapterPassengerRegistrationsCancelListener)
    :RecyclerView.Adapter<PassengerSelectHolder>() {

    interface AdapterPassengerRegistrationsCancelListener{
        fun checkedPassenger( refNumber: String?)
        fun uncheckedPassenger(refNumber: String?)
        fun validateButtonDone()
    }

    /**
     * Replacing the list redraws every row; edits to items already in it are not shown until
     * something notifies the adapter.
     */
    var itemModels: List<PassengerCancelViewModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerSelectHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPassengerCancelRegBinding.inflate(layoutInflater, parent, false)
        return PassengerSelectHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return itemModels.size
    }

    override fun onBindViewHolder(holder: PassengerSelectHolder, position: Int) {
        // The holder reads isChecked from the model at bind time, so the checked flags survive
        // scrolling.
        holder.bind(itemModels[position])
    }


}
