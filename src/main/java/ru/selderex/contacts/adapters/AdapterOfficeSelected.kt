/*
 * Shows a mixed list of selected-office rows in a RecyclerView, choosing one of four holder kinds
 * per row. Each item reports a layout resource id as its view type. getItemViewType passes that id
 * to RecyclerView, which hands it back to onCreateViewHolder to inflate the matching binding.
 * Every holder shares the adapter's listener and is filled by bind with the item at its position.
 */
package ru.selderex.contacts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.contacts.holders.OfficeSelectedHolder
import ru.selderex.databinding.ItemAddresOfficeSelectedBinding
import ru.selderex.databinding.ItemAirportNameOfficeSelectedBinding
import ru.selderex.databinding.ItemContactsOfficeSelectedBinding
import ru.selderex.databinding.ItemStandartOfficeSelectedBinding
import ru.selderex.repositories.contacts.model.view.OfficeSelectedViewModel

class AdapterOfficeSelected(val listener: OfficeSelectedHolder.OfficeSelectedHolderListener) :
				RecyclerView.Adapter<OfficeSelectedHolder>() {

	companion object {

		private const val ILLEGAL_VIEW_TYPE_MESSAGE = "Illegal view type"
	}

	var dataList: List<OfficeSelectedViewModel> = mutableListOf()
		set(value) {
			field = value
			// Any new list redraws the whole list, because no per-item difference is computed.
			notifyDataSetChanged()
		}

	// View types are the layout resource ids of the items
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeSelectedHolder {
		val inflater = LayoutInflater.from(parent.context)
		val res: OfficeSelectedHolder
		// An item whose viewType is not one of these four layout ids makes row creation fail with
		// IllegalArgumentException.
		when (viewType) {
			R.layout.item_addres_office_selected ->
				res = OfficeSelectedHolder.Address(ItemAddresOfficeSelectedBinding.inflate(inflater, parent, false), listener)
			R.layout.item_contacts_office_selected ->
				res = OfficeSelectedHolder.Contacts(ItemContactsOfficeSelectedBinding.inflate(inflater, parent, false), listener)
			R.layout.item_standart_office_selected ->
				res = OfficeSelectedHolder.Standard(ItemStandartOfficeSelectedBinding.inflate(inflater, parent, false), listener)
			R.layout.item_airport_name_office_selected ->
				res = OfficeSelectedHolder.AirportName(ItemAirportNameOfficeSelectedBinding.inflate(inflater, parent, false), listener)
			else ->
				throw IllegalArgumentException(ILLEGAL_VIEW_TYPE_MESSAGE)
		}
		return res
	}

	override fun onBindViewHolder(holder: OfficeSelectedHolder, position: Int) {
		holder.bind(dataList[position])
	}

	override fun getItemCount(): Int {
		return dataList.size
	}

	override fun getItemViewType(position: Int): Int {
		return dataList[position].viewType
	}
}
