/*
 * Horizontal bar chart of per-day prices: each DayInfoResponse becomes a column whose bar height
 * scales with its amount, the cheapest day is highlighted, and a tap reports that day's raw date
 * string to clickListener. The constructor scans every amount once to fix minPrice and maxPrice,
 * and onBindViewHolder passes both to each holder. The holder picks a target height, animates the
 * bar from its measured height, and sets colour and background by comparing the amount with the
 * minimum. The price label shows money or mileage according to isAward.
 */
package ru.selderex.booking.pricecalendar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.booking.pricecalendar.web.DayInfoResponse
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemPriceCalendarRecHorizontalBinding
import ru.selderex.util.dpToPx
import ru.selderex.util.safeParse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.dot

class PriceCalendarChartAdapter(
        private val dataList: MutableList<DayInfoResponse>,
        val clickListener: (String) -> Unit,
        val isAward: Boolean
) :
        RecyclerView.Adapter<PriceCalendarChartAdapter.ChartViewHolder>() {

    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    private var maxPrice: Float = 0.0f
    private var minPrice: Float = 0.0f

    private var listPrices = mutableListOf<Float>()

    /**
     * Extremes are taken over amount even for award rows, so bar heights follow money amounts, not
     * mileage; max() and min() throw on an empty list, so dataList must hold at least one day when
     * the adapter is built.
     */
    init {
        dataList.forEach { dayInfo ->
            listPrices.add(dayInfo.amount.toFloat())
        }

        maxPrice = listPrices.max()
        minPrice = listPrices.min()
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        holder.fillChartRecycler(dataList[position], minPrice, maxPrice, clickListener, isAward)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        if (!::context.isInitialized) {
            context = parent.context
        }
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }

        val binding: ItemPriceCalendarRecHorizontalBinding =
                ItemPriceCalendarRecHorizontalBinding.inflate(layoutInflater, parent, false)
        return ChartViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ChartViewHolder(private val binding: ItemPriceCalendarRecHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every holder builds its own child container extending the application one, only to
         * obtain the DateFormatter below.
         */
        private val di: DI = DI {
            extend(App.instance.di)
        }

        private val dateFormatter: DateFormatter = di.direct.instance()

        /**
         * Linear scale up to 50 before conversion to pixels: amount 3000 with max 6000 gives 25.
         */
        private fun calculateHeight(itemPrice: Float, maxPrice: Float): Float {
            val ratio = (itemPrice / maxPrice)
            return ratio * 50
        }

        private fun formatDate(dateString: String): String? {

            // An unparsable date yields null, which leaves the label empty; otherwise the label is
            // the sdfDateSimple text, a space and the day abbreviation.
            val date = dateFormatter.sdfYearMonthDate.safeParse(dateString)

            val cal = Calendar.getInstance()

            date?.let {
                cal.time = it
                val dayMonth = dateFormatter.sdfDateSimple.format(it)
                return dayMonth + " " + getDayAbbreviation(cal)
            }
            return null
        }

        private fun getBackgroundShape(priceItem: Float, minPrice: Float): Drawable? {
            return when {
                // Exact float equality with minPrice, so several days sharing the lowest amount
                // are all highlighted.
                priceItem == minPrice -> {
                    ContextCompat.getDrawable(itemView.context, R.drawable.min_price_calendar_view)
                }
                else -> {
                    ContextCompat.getDrawable(itemView.context, R.drawable.price_calendar_view)
                }
            }
        }

        private fun getDayAbbreviation(cal: Calendar): String {
            // The day name follows the app's chosen language rather than the device locale, and
            // gets a dot appended.
            return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale(Language.getAppLanguage().code)) + String.dot
        }

        private fun getItemTextColor(priceItem: Float, minPrice: Float): Int {
            return when {
                priceItem == minPrice -> {
                    ContextCompat.getColor(itemView.context, ru.selderex.uikit.R.color.tahiti_gold)
                }
                else -> {
                    ContextCompat.getColor(itemView.context, ru.selderex.uikit.R.color.venice_blue)
                }
            }
        }

        private fun getViewHeight(context: Context, itemPrice: Float, maxPrice: Float, minPrice: Float): Float {
            return when {
                // Minimum and maximum get fixed 20 dp and 70 dp bars, while others scale to at
                // most 50 dp; with min 2000 and max 6000, an amount of 2200 gives about 18.3 dp,
                // shorter than the minimum bar.
                itemPrice == minPrice -> {
                    dpToPx(context, 20f).toFloat()
                }
                itemPrice == maxPrice -> {
                    dpToPx(context, 70f).toFloat()
                }
                else -> {
                    dpToPx(context, calculateHeight(itemPrice, maxPrice)).toFloat()
                }
            }
        }

        fun fillChartRecycler(item: DayInfoResponse, minPrice: Float, maxPrice: Float, clickListener: (String) -> Unit, isAward: Boolean) {
            binding.apply {
                root.setOnClickListener { clickListener(item.date) }

                if (!isAward)
                    priceFromHorItem.text = String.format(
                            "%s %s",
                            context.getString(R.string.from),
                            PriceFormatter.formatPriceWithCurrency(item.amount, item.currency))
                else {
                    priceFromHorItem.apply {
                        text = item.mileage
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_middle_miles_black_small, 0)
                    }
                }

                dataHorItem.text = formatDate(item.date)
                dataHorItem.setTextColor(getItemTextColor(item.amount.toFloat(), minPrice))

                // When all amounts are equal, every bar takes a flat 45 dp instead of the 20 dp
                // minimum case getViewHeight would match first.
                val vHeight = if (maxPrice == minPrice) {
                    dpToPx(itemView.context, 45f).toFloat()
                } else
                    getViewHeight(itemView.context, item.amount.toFloat(), maxPrice, minPrice)

                // Starts from the bar's last measured height, so a recycled holder grows or
                // shrinks from its previous bar; the layout params are rewritten on every frame of
                // the 350 ms animation.
                ValueAnimator.ofInt(binding.viewHorItem.measuredHeight, vHeight.toInt()).apply {
                    addUpdateListener { valueAnimator ->
                        binding.viewHorItem.apply {
                            val value = valueAnimator.animatedValue as Int
                            val layoutParams = layoutParams
                            layoutParams.height = value

                            setLayoutParams(layoutParams)

                            // The background is reassigned on every frame, using the same minimum
                            // check as the text colour.
                            background = getBackgroundShape(item.amount.toFloat(), minPrice)
                        }
                    }
                    duration = 350
                    start()
                }
            }
        }
    }
}
