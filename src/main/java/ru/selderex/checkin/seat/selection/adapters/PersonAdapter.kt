/*
 * Shows PersonViewModel rows in a RecyclerView, handing each created PersonViewHolder the click
 * listener and the optional seat-change listener given to the adapter.
 */
package ru.selderex.checkin.seat.selection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.checkin.seat.selection.holders.PersonViewHolder
import ru.selderex.checkin.seat.selection.holders.PersonViewHolder.PersonViewHolderListener
import ru.selderex.checkin.seat.selection.holders.PersonViewHolder.PersonViewHolderSeatChangedListener
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.databinding.ItemPersonSelectionSeatsBinding

/**
 * Класс адаптера для списка "Пассажиры"
 */
class PersonAdapter(
	private val listener: PersonViewHolderListener,
	private val personSeatChangedListener: PersonViewHolderSeatChangedListener? = null
) : RecyclerView.Adapter<PersonViewHolder>() {
	/**
	 * Список пассажиров
	 */
	var listModel = listOf<PersonViewModel>()
		set(value) {
			field = value
			// Any assignment redraws the whole list, since no per-item diff is computed.
			notifyDataSetChanged()
		}

	/**
	 * Positions index straight into listModel, whose size getItemCount reports.
	 */
	override fun onBindViewHolder(holder: PersonViewHolder, position: Int) = holder.bind(listModel[position])

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// attachToParent is false because RecyclerView adds the item view itself.
		val binding = ItemPersonSelectionSeatsBinding.inflate(inflater, parent, false)
		return PersonViewHolder(binding, listener, personSeatChangedListener)
	}

	override fun getItemCount(): Int = listModel.size

}
