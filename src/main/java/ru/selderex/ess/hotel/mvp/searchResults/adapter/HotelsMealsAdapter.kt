/*
 * Lists hotel meal options as switches and collects the ones the user turns on. It copies the
 * incoming selection into its own set and checks each switch from that set. Clicks add or remove
 * meals, and getSelectedFacilities hands the set back.
 */
package ru.selderex.ess.hotel.mvp.searchResults.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.repositories.booking.web.hotels.HotelMeal

class HotelsMealsAdapter(
    private var items: List<HotelMeal>,
    selectedMeals: HashSet<HotelMeal>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never null; a null constructor argument just leaves it empty.
     */
    private var selectedItems = HashSet<HotelMeal>()

    init {
        selectedMeals?.let { selectedItems.addAll(it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the live selection set, not a copy, so the caller sees later toggles.
     */
    fun getSelectedFacilities(): HashSet<HotelMeal> {
        return selectedItems
    }

    override fun onBindViewHolder(holderRaw: RecyclerView.ViewHolder, position: Int) {
        try {
            val holder = holderRaw as MealViewHolder
            holder.bindView(items[position])
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_switch, parent, false)
        return MealViewHolder(view)
    }

    inner class MealViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var switchMeal = view as SwitchCompat

        fun bindView(meal: HotelMeal) {
            switchMeal.text = meal.value

            // A meal counts as selected when one with the same id is in the selection
            var isSelected = false
            selectedItems.forEach {
                // Matches by id, while clicks add and remove using the set's own equality.
                if (it.id.equals(meal.id)) isSelected = true
            }
            switchMeal.isChecked = isSelected

            switchMeal.setOnClickListener { onSwitchClick(meal, it) }
        }

        private fun onSwitchClick(item: HotelMeal, sw: View) {
            // The click has already toggled the switch, so this reads the new state.
            val isChecked = (sw as SwitchCompat).isChecked
            if (isChecked) {
                selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
        }
    }
}
