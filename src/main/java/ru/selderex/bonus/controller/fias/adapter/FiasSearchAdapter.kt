/*
 * Shows address search results in a RecyclerView and picks each row's text by the runtime type of
 * the address. setData swaps the list, redraws every row and then tells the listener whether the
 * list is empty. clear goes through that same path. Each view holder gets the adapter's listener
 * and context, and passes its bound item back through onClick when its row is tapped.
 */
package ru.selderex.bonus.controller.fias.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.bonus.controller.fias.web.Address
import ru.selderex.bonus.controller.fias.web.City
import ru.selderex.bonus.controller.fias.web.House
import ru.selderex.bonus.controller.fias.web.Street
import ru.selderex.databinding.ItemFiasBinding
import ru.selderex.utils.extensions.empty

// Класс адаптера для отображения найденных ФИАС обьектов.
@SuppressLint("SetTextI18n")
class FiasSearchAdapter(
	val context: Context,
	val clickListener: ClickListener?,
	items: List<Address> = listOf()
):
	RecyclerView.Adapter<FiasSearchAdapter.FiasSearchViewHolder>() {

	// Интерфейс для обработки событий выбора для объектов списка.
	interface ClickListener {
		fun onClick(address: Address)

		/**
		 * Receives true after setData stores a list with no items.
		 */
		fun onResults(isEmpty: Boolean)
	}

	// Переменная списка объектов.
	var items: List<Address> = items

	// Методы переопределения работы адаптера.
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FiasSearchViewHolder(
		binding = ItemFiasBinding.inflate(LayoutInflater.from(parent.context), parent, false),
		clickListener = clickListener,
		context = context
	)

	override fun onBindViewHolder(holder: FiasSearchViewHolder, position: Int) {
		holder.bind(items[position])
	}

	override fun getItemCount() = items.size

	// ViewHolder для настройки ячеек списка.
	class FiasSearchViewHolder(
		private val binding: ItemFiasBinding,
		val clickListener: ClickListener?,
		val context: Context,
	):
		RecyclerView.ViewHolder(binding.root) {

		fun bind(item: Address) {
			// The listener is set again on each bind, so a recycled row reports its current item
			// and not an earlier one.
			binding.clClick.setOnClickListener {
				clickListener?.onClick(item)
			}
			if (item is Street){
				// A street with type "ul" shows as "offName ul."; without a type only offName is
				// shown.
				binding.tvTitle.text = if (!item.type.isNullOrEmpty()) "%s %s.".format(item.offName, item.type) else item.offName
				binding.tvAdditional.setVisible(false)
			} else if (item is City){
				binding.tvTitle.text = if (!item.type.isNullOrEmpty()) {
					// A type that already holds a dot gets no second one, so "g." and "g" both end
					// up as "offName g.".
					if (item.type.contains(".")) "%s %s".format(item.offName, item.type) else "%s %s.".format(item.offName, item.type)
				} else {
					item.offName
				}
				// A missing province name or type becomes empty, and trim drops the outer spaces,
				// so with both missing the result is empty.
				val additional: String = "${item.stateProvince?.name ?: String.empty} ${item.stateProvince?.type ?: String.empty}".trim()
				binding.tvAdditional.text = "%s.".format(additional)
				// The second line is hidden whenever no province part is found.
				binding.tvAdditional.visibility = if (!additional.isFilled()) View.GONE else View.VISIBLE
			} else if (item is House) {
				val corpus: String = context.getString(R.string.address_corp)
				val house: String = context.getString(R.string.address_building)
				binding.tvTitle.text = item.title
				// Whichever of corp and building are present are joined with their labels; with
				// neither, the second line is hidden.
				val additional: String = when {
					!item.corp.isNullOrEmpty() && !item.building.isNullOrEmpty() -> {
						"$corpus ${item.corp}" + " , " + "$house" + " ${item.building}"
					}
					item.corp.isNullOrEmpty() && !item.building.isNullOrEmpty() -> {
						"$house ${item.building}"
					}
					!item.corp.isNullOrEmpty() && item.building.isNullOrEmpty() -> {
						"$corpus ${item.corp}"
					}
					else -> {
						String.empty
					}
				}
				binding.tvAdditional.text = additional
				binding.tvAdditional.visibility = if (!additional.isFilled()) View.GONE else View.VISIBLE
			} else {
				// Any other Address type shows only its title on one line.
				binding.tvTitle.text = item.title
				binding.tvAdditional.setVisible(false)
			}
		}
	}

	// Функция для изменения данных в адаптере.
	fun setData(items: List<Address>){
		this.items = items
		notifyDataSetChanged()
		// This runs after the list is replaced, so the listener sees the new size.
		clickListener?.onResults(this.items.isEmpty())
	}

	// Функция очищения данных в адаптере.
	fun clear() {
		setData(listOf())
	}
}
