/*
 * Shows the upgrade-class offers as radio rows, each with a cabin label and a price, and keeps a
 * single choice in selectedClassItem. A choice is matched by its desiredCabin value, not by object
 * identity. A click stores the item, rebinds the rows of the old cabin so their radios clear, and
 * checks the clicked radio directly.
 */
package ru.selderex.ess.upClassMoney.controller.available.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import ru.selderex.R
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ItemSelectClassBinding
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.utils.extensions.empty

class SelectClassAdapter(
    private var searchUpAvailableItems: List<SearchUpAvailableClassItem>,
    val segmentNumber: Int,
    val refNumber: String,
    var selectedClassItem: SearchUpAvailableClassItem?
) :
    RecyclerView.Adapter<SelectClassAdapter.SelectClassViewHolder>() {

    // Stores the new selection and refreshes the rows of the previously selected class
    private fun setSelected(selected: SearchUpAvailableClassItem) {
        // Kept before overwriting, because the loop below must find rows by the old cabin, not the
        // new one.
        val prevSelectedClassItem = selectedClassItem
        selectedClassItem = selected

        // Every row sharing the old cabin is rebound, and onBindViewHolder then unchecks it
        // because the check compares against the new selection.
        searchUpAvailableItems.forEachIndexed { index, searchUpAvailableClassItem ->
            if (searchUpAvailableClassItem.desiredCabin == prevSelectedClassItem?.desiredCabin)
                notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: SelectClassViewHolder, position: Int) {
        holder.bind(searchUpAvailableItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectClassViewHolder {
        return SelectClassViewHolder(
            ItemSelectClassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return searchUpAvailableItems.size
    }

    inner class SelectClassViewHolder(private val binding: ItemSelectClassBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchUpAvailableClassItem) {

            with(binding) {

                // The whole row takes the click, so a tap anywhere on it selects the class.
                llRoot.setOnClickListener {
                    this@SelectClassAdapter.setSelected(item)
                    // The clicked row is checked here rather than through notifyItemChanged, since
                    // setSelected refreshes only the rows of the previous cabin.
                    rbClass.isChecked = true
                }

                with(rbClass) {
                    // Rows are compared by cabin value, so with no selection no row is checked
                    // unless its cabin is also null.
                    isChecked = item.desiredCabin == selectedClassItem?.desiredCabin
                    // Only the exact value "business" gets the business label; any other cabin,
                    // including null, shows the comfort label.
                    text = context.getString(
                        if (item.desiredCabin == "business")
                            R.string.common_business_class
                        else
                            R.string.common_comfort_class
                    )
                }

                // A null or empty amount leaves the price blank; otherwise it is parsed as a
                // BigDecimal, and a missing currency falls back to the RUB code.
                tvPrice.text =
                    if (item.searchUpAvailable?.amount.isNullOrEmpty()) String.empty else
                        PriceFormatter.formatPriceWithCurrency(
                            BigDecimal(item.searchUpAvailable?.amount!!),
                            item.searchUpAvailable?.currency ?: Currency.RUB.code
                        )
            }
        }
    }
}
