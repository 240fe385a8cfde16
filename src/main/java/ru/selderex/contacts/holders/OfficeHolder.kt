/*
 * Shows one sales office row with its country name and address. A tap on the row goes through
 * setOnClickDelay and reports the office id and category id of the bound model to
 * OfficeHolderListener.
 */
package ru.selderex.contacts.holders

import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemOfficeOfSalesBinding
import ru.selderex.repositories.contacts.model.view.OfficeOfSalesViewModel
import ru.selderex.utils.setOnClickDelay

class OfficeHolder(
        private val binding: ItemOfficeOfSalesBinding,
        val listener: OfficeHolderListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(officeOfSales: OfficeOfSalesViewModel) {
        binding.run {
            txvOfficeCountryName.text = officeOfSales.countryName
            txvOfficeAddress.text = officeOfSales.address
            // The lambda captures this bind's model, so a recycled row reports the office it was
            // last bound to.
            itemView.setOnClickDelay {
                listener.chooseOffice(officeOfSales.idOfficeOfSales, officeOfSales.idOfficeCategory)
            }
        }
    }


    interface OfficeHolderListener {
        fun chooseOffice(idOfficeOfSales: String, idOfficeCategory: String)
    }


}
