/*
 * RecyclerView adapter that renders one vertical row per DayInfoResponse in the order given. Each
 * row shows a comma-formatted date name, followed by either a cash price prefixed with the
 * localized "from" string or a mileage value with a miles icon. The isAward flag, fixed at
 * construction, picks between the two forms for every row. The item count is simply the size of
 * dataList, so the list is shown exactly as passed in.
 */
package ru.selderex.booking.pricecalendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.booking.pricecalendar.web.DayInfoResponse
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemPriceCalendarRecVerticalBinding
import ru.selderex.utils.extensions.space

class PriceCalendarAdapter(
        private val dataList: MutableList<DayInfoResponse>,
        val isAward: Boolean
) :
        RecyclerView.Adapter<PriceCalendarAdapter.PriceCalendarViewHolder>() {

    /**
     * Captured from the first parent seen in onCreateViewHolder; the view holder reads it for
     * string resources, so binding relies on a holder having been created through this adapter
     * first.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onBindViewHolder(holder: PriceCalendarViewHolder, position: Int) {
        holder.fillRecVer(dataList[position], isAward)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceCalendarViewHolder {
        if (!::context.isInitialized) {
            context = parent.context
        }
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }

        val binding: ItemPriceCalendarRecVerticalBinding =
                ItemPriceCalendarRecVerticalBinding.inflate(layoutInflater, parent, false)
        return PriceCalendarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class PriceCalendarViewHolder(private val binding: ItemPriceCalendarRecVerticalBinding) :
            RecyclerView.ViewHolder(binding.root) {

        // Puts a comma after the first two space-separated words
        private fun formatDate(result: String): String {
            // Example: "12 March Friday" becomes "12 March, Friday", and "12 March" becomes "12
            // March,"; a single word is returned unchanged because the anchored pattern needs one
            // space to match.
            return Regex("^([^ ]+ [^ ]+)").replace(
                    result,
                    "$1,",
            )
        }

        fun fillRecVer(itemRec: DayInfoResponse, isAward: Boolean) {
            binding.dataVerItem.text = formatDate(itemRec.dateName)
            if (!isAward) {
                binding.priceFromVerItem.text =
                        context.getString(R.string.from) + String.space +
                        PriceFormatter.formatPriceWithCurrency(itemRec.amount, itemRec.currency)
            } else {
                // Award rows show mileage and a trailing space before the end drawable, with no
                // "from" prefix or currency.
                binding.priceFromVerItem.apply {
                    text = itemRec.mileage + " "
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, ru.selderex.uikit.R.drawable.ic_middle_miles_black, 0)
                }
            }
        }
    }
}
