/*
 * Shows meal segments in a RecyclerView, one card per segment. Each card lists the passengers who
 * still have unpaid booked meals, with their portion count and their total price.
 * onCreateViewHolder captures the parent's context and a LayoutInflater once, and the inner view
 * holder then uses that same context for string resources and for inflating passenger rows. Every
 * bind clears the passenger container and rebuilds it. The change button passes the segment and
 * the holder's adapter position to the listener.
 */
package ru.selderex.meal.segmentList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.MealPassengerItemBinding
import ru.selderex.databinding.MealSegmentItemBinding
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.repositories.booking.web.paidMeals.MealsPassenger
import ru.selderex.utils.extensions.space

fun MealsPassenger.buildFullName(): String {
    return "$firstName${String.space}$lastName"
}

class MealLegsAdapter(
    val items: ArrayList<MealSegmentModel>,
    val listener: MealLegsClickListener
) :
    RecyclerView.Adapter<MealLegsAdapter.MealLegViewHolder>() {
    /**
     * This is set from the first parent given to onCreateViewHolder, and reading it before any
     * holder exists throws because it is lateinit.
     */
    lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onBindViewHolder(holder: MealLegViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealLegViewHolder {
        // The context is taken only once, so every later holder uses the first parent's context.
        if (!::context.isInitialized) {
            context = parent.context
        }

        // The check above guarantees context is set here, so this condition only stops the
        // inflater from being created twice.
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        return MealLegViewHolder(
            MealSegmentItemBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    inner class MealLegViewHolder(private val binding: MealSegmentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(currentSegment: MealSegmentModel) {
            binding.tvTitle.text = currentSegment.title
            binding.tvDate.text = currentSegment.departureDate
            // This removes rows left from an earlier binding of this recycled holder before new
            // rows are added.
            binding.llPassengersContainer.removeAllViews()

            // An unavailable segment returns here, before the click listener, button text and
            // passenger rows are set.
            if (!currentSegment.isAvaialable) {
                binding.ivInactive.visibility = View.VISIBLE
                binding.btnChange.visibility = View.GONE
                binding.tvAvailable.visibility = View.GONE
                return
            } else {
                binding.ivInactive.visibility = View.GONE
                binding.btnChange.visibility = View.VISIBLE
                binding.tvAvailable.visibility = View.VISIBLE
            }

            // A value of -1 hides the count, while a null value passes this check and is shown as
            // 0.
            currentSegment.mealAvailable.let { mealAvailable ->
                if (mealAvailable == -1)
                    binding.tvAvailable.visibility = View.GONE
                else {
                    binding.tvAvailable.visibility = View.VISIBLE
                    binding.tvAvailable.text = context.resources.getString(
                        R.string.additional_services_special_menu_available_meal_count,
                        currentSegment.mealAvailable ?: 0
                    )
                }
            }

            binding.btnChange.setOnClickListener {
                handleClick(currentSegment)
            }

            // The button reads edit only when the menu has meals, some passenger has booked meals,
            // and some booked meal is unpaid, and these conditions may come from different
            // passengers.
            val menuFilled = currentSegment.menuMeals.isFilled()
            val anyMealsBooked = currentSegment.passengers?.any { it.bookedMeals.isFilled() } == true
            val anyUnpaid = currentSegment.passengers?.any { it.bookedMeals?.any { meal -> meal.isPaid.not() } == true } == true

            if (menuFilled && anyMealsBooked && anyUnpaid) {
                binding.btnChange.setText(context.resources.getString(R.string.common_edit))
            } else {
                binding.btnChange.setText(context.resources.getString(R.string.common_choose_button))
            }

            with(binding.llPassengersContainer) {
                // A passenger with null bookedMeals still gets a row, because the null-safe any
                // yields null, which is not false, while an empty list yields false and is
                // skipped.
                currentSegment.passengers?.forEach { p ->
                    // Passengers whose booked meals are all paid are skipped
                    if (p.bookedMeals?.any { meal -> meal.isPaid.not() } != false) {
                        createBinding(this@MealLegsAdapter.context, MealPassengerItemBinding::inflate).apply {
                            tvName.text = p.passenger.buildFullName()
                            // Only unpaid meals count toward this total, so unpaid portions of 2
                            // and 1 give 3.
                            tvOrderedPortions.text = this@MealLegsAdapter.context.resources.getString(
                                R.string.additional_services_special_menu_portioan_count_text,
                                p.bookedMeals?.filter { meal -> meal.isPaid.not() }?.sumOf { meal -> meal.portionsCount }
                            )


                            // The price adds up the amount of unpaid meals as a Float, so 150 and
                            // 200 become "350.0". The currency comes from the first booked meal,
                            // paid or not, and falls back to the RUB code.
                            if (p.bookedMeals.isFilled()) {
                                tvPrice.text = PriceFormatter.formatPriceWithCurrency(
                                    p.bookedMeals?.filter { meal -> meal.isPaid.not() }
                                        ?.fold(0f) { sum, meal -> sum + meal.amount }.toString(),
                                    p.bookedMeals?.first()?.currency ?: Currency.RUB.code
                                )
                            }
                            addView(root)
                        }
                    }
                }
            }
        }

        private fun handleClick(currentSegment: MealSegmentModel) {
            // bindingAdapterPosition is read when the click happens, not when the holder is bound.
            listener.onClick(currentSegment, bindingAdapterPosition)
        }
    }
}
