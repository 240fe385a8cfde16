/*
 * Binds a list of sales-office view models into RecyclerView rows of a single kind, each an
 * OfficeHolder that shares the adapter's listener.
 */
package ru.selderex.contacts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.contacts.holders.OfficeHolder
import ru.selderex.databinding.ItemOfficeOfSalesBinding
import ru.selderex.repositories.contacts.model.view.OfficeOfSalesViewModel

class AdapterOffices(val listener: OfficeHolder.OfficeHolderListener) :
				RecyclerView.Adapter<OfficeHolder>() {

	var dataList: List<OfficeOfSalesViewModel> = mutableListOf()
		set(value) {
			field = value
			// Assigning a new list redraws every row, since the setter reports a full data change.
			notifyDataSetChanged()
		}

	/**
	 * There is no getItemViewType override, so every row has the same view type and viewType is
	 * ignored.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
					OfficeHolder(ItemOfficeOfSalesBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

	override fun onBindViewHolder(holder: OfficeHolder, position: Int) {
		holder.bind(dataList[position])
	}

	override fun getItemCount(): Int {
		return dataList.size
	}
}
