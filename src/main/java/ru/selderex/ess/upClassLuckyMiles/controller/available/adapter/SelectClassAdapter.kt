/*
 * Shows the cabin classes a passenger can pick for one segment as a single-choice list, where row
 * 0 stands for keeping the current class and every later row maps to searchUpAvailables shifted
 * back by one. A tap on any row stores that row's item in the shared selectedClassItem and redraws
 * every row. Each row then decides on its own whether it is checked by comparing its desiredCabin
 * with the selection. segmentNumber and refNumber are kept as public values for whoever creates
 * the adapter.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemSelectClassBinding
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.utils.extensions.empty

class SelectClassAdapter(
    private var searchUpAvailables: List<SearchUpAvailableClassItem>,
    val segmentNumber: Int,
    val refNumber: String,
    var selectedClassItem: SearchUpAvailableClassItem?
) : RecyclerView.Adapter<SelectClassAdapter.SelectClassViewHolder>() {

    override fun onBindViewHolder(holder: SelectClassViewHolder, position: Int) {
        // Первая позиция — текущий класс обслуживания
        holder.bind(if (position == 0) null else searchUpAvailables[position - 1])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectClassViewHolder {
        return SelectClassViewHolder(
            ItemSelectClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    private fun setSelected(searchUpAvailableClassItem: SearchUpAvailableClassItem?) {
        selectedClassItem = searchUpAvailableClassItem
        // Rebinding every row is what unchecks the row that was selected before, because checked
        // state is recomputed only in bind.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra row is the current-class row, so two upgrade options give a count of 3.
        return searchUpAvailables.size + 1
    }

    inner class SelectClassViewHolder(private val binding: ItemSelectClassBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(searchUpAvailable: SearchUpAvailableClassItem?) {
            with(binding) {
                llRoot.setOnClickListener {
                    setSelected(searchUpAvailable)
                    rbClass.isChecked = true
                }
                if (searchUpAvailable == null) {
                    // The current-class row is checked when nothing is selected and also when the
                    // selected item has no desiredCabin.
                    rbClass.isChecked = selectedClassItem?.desiredCabin == null
                    rbClass.text = rbClass.context.getString(R.string.upgrade_for_miles_current_class)
                } else {
                    // Rows with the same desiredCabin all match, so two options with equal cabins
                    // would both show as checked.
                    rbClass.isChecked = searchUpAvailable.desiredCabin == selectedClassItem?.desiredCabin
                    rbClass.text = rbClass.context.getString(
                        when (searchUpAvailable.desiredCabin) {
                            "business" -> R.string.common_business_class
                            else -> R.string.common_comfort_class
                        }
                    )
                    // A null or empty miles value leaves the price blank; otherwise the string is
                    // parsed as a decimal number before formatting.
                    tvPrice.text = if (searchUpAvailable.searchUpAvailable?.miles.isNullOrEmpty()) {
                        String.empty
                    } else {
                        val miles = BigDecimal(searchUpAvailable.searchUpAvailable?.miles!!)
                        PriceFormatter.formatMiles(miles)
                    }
                }
            }
        }
    }
}
