/*
 * Lists saved visa documents, each as a row with a title and a description, and passes the
 * VisaPref of the tapped row to onSelected. The list is fixed when the adapter is built. The inner
 * holder calls the adapter's callback directly.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemStrippedVisaDocBinding
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter
import ru.selderex.profile.model.VisaPref

class PrefVisaDocsAdapter(
                          val visaDocs: List<EditPrefVisaAdapter.VisaData>,
                           val onSelected: (VisaPref) -> Unit) : RecyclerView.Adapter<PrefVisaDocsAdapter.PrefAddressHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefAddressHolder {
        val binding = ItemStrippedVisaDocBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PrefAddressHolder(binding)
    }

    override fun onBindViewHolder(holder: PrefAddressHolder, position: Int) {
        holder.bind(visaDocs[position])
    }

    override fun getItemCount() = visaDocs.size

    inner class PrefAddressHolder(private val binding: ItemStrippedVisaDocBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EditPrefVisaAdapter.VisaData) {
            with(binding) {
                tvTitle.text = item.title
                tvSecondaryTitle.text = item.description
                // The listener is set again on every bind, so a recycled row reports the visa it
                // now shows and not an earlier one.
                root.setOnClickListener { onSelected(item.visa) }
            }
        }
    }
}
