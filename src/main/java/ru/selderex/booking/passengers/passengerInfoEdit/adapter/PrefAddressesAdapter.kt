/*
 * Lists saved addresses, each as a row with a title and a description, and passes the AddressPref
 * of the tapped row to onSelected. The list is fixed when the adapter is built. The holder is an
 * inner class, so it calls the adapter's onSelected directly.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemStrippedAddressBinding
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.profile.model.AddressPref

class PrefAddressesAdapter(
                          val addresses: List<EditPrefAddressAdapter.AddressData>,
                           val onSelected: (AddressPref) -> Unit) : RecyclerView.Adapter<PrefAddressesAdapter.PrefAddressHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefAddressHolder {
        val binding =
            ItemStrippedAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrefAddressHolder(binding)
    }

    override fun onBindViewHolder(holder: PrefAddressHolder, position: Int) {
        holder.bind(addresses[position])
    }

    override fun getItemCount() = addresses.size

    inner class PrefAddressHolder(private val binding: ItemStrippedAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: EditPrefAddressAdapter.AddressData) {
            with(binding) {
                tvTitle.text = address.title
                tvSecondaryTitle.text = address.description
                // The listener is set again on every bind, so a recycled row reports the address
                // it now shows and not an earlier one.
                root.setOnClickListener { onSelected(address.address) }
            }
        }
    }
}
