/*
 * Shows one row per non-infant passenger of each meal segment, flattened once at construction.
 * Binding picks one of three row states: unpaid booked meals with their total and an edit button,
 * an unavailable segment with the button hidden, or the available meal count with a choose button.
 * The change button hands the row's segment and its index in the segment list to the listener.
 * Context and inflater are cached when the first view holder is created and are read while
 * binding.
 */
package ru.selderex.mealmenu.impl.presentation.flightselection.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.models.Currency
import ru.selderex.mealmenu.impl.R
import ru.selderex.mealmenu.impl.databinding.MealPassengerFullItemBinding
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel
import ru.selderex.mealmenu.impl.domain.flightselegton.MealSegmentDomainModel

class MealLegsAdapter(
    private val segments: List<MealSegmentDomainModel>,
    private val listener: MealLegsClickListener,
    private val priceFormatter: PriceFormatter,
) : RecyclerView.Adapter<MealLegsAdapter.PassengerViewHolder>() {

    data class PassengerItem(val segment: MealSegmentDomainModel, val passenger: MealPassengerDomainModel)

    /**
     * Rows are segment-passenger pairs in segment order; a null passenger list adds no rows, and
     * pax type INFANT in any letter case is dropped.
     */
    private val items: List<PassengerItem> = segments.flatMap { segment ->

        val passengers =
            segment.passengers.orEmpty().filterNot { passenger ->
                passenger.passenger.paxType.equals("INFANT", ignoreCase = true)
            }
        passengers.map { passenger ->
            PassengerItem(
                segment = segment,
                passenger = passenger,
            )
        }
    }
    /**
     * Set in onCreateViewHolder from the first parent; bind reads it, so it relies on a holder
     * having been created first.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    inner class PassengerViewHolder(private val binding: MealPassengerFullItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PassengerItem) {
            val segment = item.segment
            val passenger = item.passenger

            binding.run {

                tvName.text = passenger.passenger.buildFullName()

                val departureDate = segment.departureDate.orEmpty()
                val title = segment.title.orEmpty()
                // Joins with a comma only when both parts exist: a date alone gives just the date,
                // and a title alone gives ", title".
                tvDateWithInfo.text = if (departureDate.isNotEmpty() && title.isNotEmpty()) {
                    "$departureDate, $title"
                } else {
                    departureDate + if (title.isNotEmpty()) ", $title" else ""
                }

                btnChange.setOnClickListener { _ ->

                    val currentSegment = segment
                    // Index of the first element equal to this segment; a segment not found gives
                    // -1, which is coerced to 0.
                    val pos = segments.indexOf(currentSegment).coerceAtLeast(0)
                    listener.onClick(currentSegment, pos)
                }

                // Reset because holders are reused and the unavailable branch hides the button.
                btnChange.visibility = View.VISIBLE

                // Only meals whose isPaid is exactly false count; a null isPaid is left out.
                val activeMeals = passenger.bookedMeals.orEmpty()
                    .filter { it.isPaid == false }

                if (activeMeals.isNotEmpty()) {
                    val totalPortions = activeMeals.sumOf { it.portionCount ?: 0 }
                    tvMealAvailable.text = context.getString(R.string.meal_menu_portioan_count_text, totalPortions)

                    // Amounts are strings; null or unparsable ones add zero, so "100.50" and "abc"
                    // total 100.50.
                    val totalAmount = activeMeals.fold(BigDecimal.ZERO) { acc, meal ->
                        acc + (meal.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                    }

                    // Currency comes from the first unpaid meal only, falling back to the RUB
                    // code.
                    val currency = activeMeals.firstOrNull()?.currency ?: Currency.RUB.code

                    tvSum.visibility = View.VISIBLE
                    tvSum.typeface = Typeface.DEFAULT_BOLD
                    tvSum.text = formatPriceWithCurrency(totalAmount, currency)


                    btnChange.text = context.getString(R.string.meal_menu_edit)
                    // Returns early so the later states cannot overwrite this row.
                    return
                }
                if (!segment.isAvaialable) {
                    tvMealAvailable.text = context.getString(R.string.menu_selection_unavailable)
                    // Resets the bold typeface left by a recycled row.
                    tvSum.typeface = Typeface.DEFAULT
                    tvSum.visibility = View.GONE
                    btnChange.visibility = View.GONE
                    return
                }

                tvSum.visibility = View.GONE

                val available = segment.mealAvailable ?: 0
                if (available > 0) {
                    tvMealAvailable.text = context.getString(R.string.meal_menu_available_meal_count, available)
                } else {
                    tvMealAvailable.text = context.getString(R.string.meal_menu_available_meal_count, available)

                }

                btnChange.text = context.getString(R.string.meal_menu_choose_button)
            }
        }
    }

    override fun onBindViewHolder(
        holder: PassengerViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PassengerViewHolder {
        if (!::context.isInitialized) context = parent.context
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(context)

        val binding = MealPassengerFullItemBinding.inflate(inflater, parent, false)

        return PassengerViewHolder(binding)
    }

    private fun formatPriceWithCurrency(amount: BigDecimal, currencyCode: String): String {
        val isRuble = currencyCode == Currency.RUB.code
        // The second argument is true for every currency other than RUB.
        val formattedPrice = priceFormatter.formatPrice(amount, !isRuble)
        val prettyCurrency = Currency.getSymbol(currencyCode)
        return "$formattedPrice $prettyCurrency"
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
