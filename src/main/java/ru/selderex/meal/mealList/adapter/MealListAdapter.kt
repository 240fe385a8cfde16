/*
 * Shows one row per Meal with its name, price, image, remaining portions and a Choose button, and
 * reports clicks to a MealListListener. Each bind finds the meal's info entry by rfisc code. It
 * adds unpaid booked portions to the Meal's availablePortionCount at most once per instance,
 * tracked in adjustedMeals. It also builds a map of every passenger to their unpaid booking of
 * that meal, which the Choose click hands to the listener. updateItems swaps in new meals and
 * passengers and rebinds all rows.
 */
package ru.selderex.meal.mealList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.IdentityHashMap
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.MealListItemBinding
import ru.selderex.meal.segmentList.model.MealPassengerModel
import ru.selderex.meal.segmentList.model.PaidMealInfoResponse
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.utils.setOnClickDelay

/**
 * mealItems and passengers are held as given, and bind changes the Meal objects in place.
 */
class MealListAdapter(
    private var mealItems: ArrayList<Meal>,
    private val mealItemsInfo: List<PaidMealInfoResponse>?,
    private var passengers: List<MealPassengerModel>?,
    private val listener: MealListListener,
    private var firsEntryRvFlag: Boolean,
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<MealListAdapter.MealViewHolder>() {
    /**
     * Both are taken from the first parent seen in onCreateViewHolder and reused for every later
     * holder.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context
    /**
     * This set compares by reference, so a Meal's equals is not used. The same instance is
     * adjusted only once across rebinds, while a distinct instance with equal data, such as one
     * passed in through updateItems, is adjusted again.
     */
    private val adjustedMeals: MutableSet<Meal> = Collections.newSetFromMap(IdentityHashMap())

    override fun onBindViewHolder(
        holder: MealViewHolder,
        position: Int,
    ) {
        holder.bind(mealItems[position])
    }

    override fun getItemCount(): Int = mealItems.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MealViewHolder {
        if (!this::context.isInitialized) context = parent.context
        if (!this::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(context)
        val binding = MealListItemBinding.inflate(layoutInflater, parent, false)
        return MealViewHolder(binding)
    }

    inner class MealViewHolder(val binding: MealListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(meal: Meal) =
            with(binding) {
                val tempMealInfo =
                    mealItemsInfo?.firstOrNull {
                        // The rfisc match ignores case and the first matching entry is used. The
                        // result is null when nothing matches or no info list was given.
                        it.rfisc.equals(other = meal.rfiscCode, ignoreCase = true)
                    }
                // This adds each unpaid booked portion of this meal to meal.availablePortionCount,
                // changing the Meal itself. A bind with the flag cleared adds nothing but sets the
                // flag, and each Meal instance is adjusted at most once.
                if (firsEntryRvFlag) {
                    if (adjustedMeals.add(meal)) passengers?.forEach { passengerModel ->
                        passengerModel.bookedMeals?.forEach { bookedMeal ->
                            if (!bookedMeal.isPaid &&
                                bookedMeal.rfiscCode.equals(meal.rfiscCode, true)
                            ) {
                                // Example: 1 available portion plus one passenger's unpaid booking
                                // of 2 portions shows 3.
                                meal.availablePortionCount += bookedMeal.portionsCount
                            }
                        }
                    }
                } else {
                    // Only the first bind after a false flag lands here, which leaves that meal
                    // unadjusted until a later rebind of it.
                    firsEntryRvFlag = true
                }

                // Zero portions shows the orange not-available status and disables Choose. Any
                // other count shows the number in green and enables Choose.
                if (meal.availablePortionCount == 0) {
                    tvStatus.text = tvStatus.context.getString(R.string.additional_services_special_menu_not_available)
                    tvStatus.background =
                        ContextCompat.getDrawable(
                            tvStatus.context,
                            ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded,
                        )
                    btnChoose.isEnabled = false
                } else {
                    tvStatus.text =
                        tvStatus.context.getString(
                            R.string.additional_services_special_menu_available_portion_count,
                            meal.availablePortionCount,
                        )
                    tvStatus.background =
                        ContextCompat.getDrawable(
                            tvStatus.context,
                            ru.selderex.uikit.R.drawable.background_button_solid_green_rounded,
                        )
                    btnChoose.isEnabled = true
                }

                tvMealName.text = meal.mealName
                // A null meal currency falls back to the RUB code.
                tvMealPrice.text =
                    PriceFormatter.formatPriceWithCurrency(
                        price = meal.amount.toString(),
                        currency = meal.currency ?: Currency.RUB.code,
                    )

                // Without an info entry for this meal, the no-image drawable is shown.
                if (tempMealInfo != null) {
                    val path = getImagePath(tempMealInfo)
                    if (path != null) {
                        imageLoader.loadImage(path, ivImage, R.drawable.ic_card_no_image_menu)
                    } else {
                        ivImage.setImageResource(R.drawable.ic_card_no_image_menu)
                    }
                } else {
                    ivImage.setImageResource(R.drawable.ic_card_no_image_menu)
                }

                // Maps every passenger to their unpaid booking of this meal, if any,
                // and collects the initials of passengers who booked it.
                val passengersList: MutableList<String> = mutableListOf()
                val passengersMeals: HashMap<MealPassengerModel, Meal?> =
                    hashMapOf<MealPassengerModel, Meal?>().apply {
                        passengers?.forEach { mealPassengerModel ->
                            put(mealPassengerModel, null)
                            // Unlike the portion adjustment above, this match needs a non-null
                            // code and is exact, so case matters.
                            mealPassengerModel.bookedMeals?.forEach { tempBookedMeal ->
                                if (tempBookedMeal.rfiscCode != null &&
                                    tempBookedMeal.rfiscCode == meal.rfiscCode &&
                                    !tempBookedMeal.isPaid
                                ) {
                                    // A passenger with several unpaid bookings of this code adds
                                    // initials once per booking, and the map keeps the last of
                                    // those bookings.
                                    passengersList.add(
                                        mealPassengerModel.passenger.firstName.orEmpty().take(1) +
                                            mealPassengerModel.passenger.lastName.orEmpty().take(1),
                                    )
                                    put(mealPassengerModel, tempBookedMeal)
                                }
                            }
                        }
                    }
                // Any unpaid booking of this meal re-enables Choose and labels it chosen, even
                // when zero portions disabled it above.
                if (isFilled(passengersList)) {
                    pivInitials.visibility = View.VISIBLE
                    pivInitials.updateInitials(passengersList)

                    btnChoose.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_dark_blue_rounded)
                    btnChoose.isEnabled = true

                    tvChoose.text =
                        context.resources.getString(R.string.common_chosen_button)
                } else {
                    pivInitials.visibility = View.GONE
                    btnChoose.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)

                    tvChoose.text =
                        context.resources.getString(R.string.common_choose_button)
                }
                // The click listeners are set again on each bind, so a recycled holder reports the
                // map and meal of its current row.
                btnChoose.setOnClickDelay {
                    listener.onBtnChooseClick(passengersMeals, meal)
                }

                tvMealInfo.setOnClickDelay {
                    listener.onBtnInfoClick(tempMealInfo)
                }
            }
    }

    /**
     * Returns null only for a null info entry. Otherwise it returns a fixed host prefix followed
     * by imageUrl.
     */
    private fun getImagePath(mealItemsInfo: PaidMealInfoResponse?): String? {
        return mealItemsInfo?.let {
            "https://www.carrier.example" + it.imageUrl
        }
    }

    fun updateItems(
        newMealItems: ArrayList<Meal>,
        newPassengers: List<MealPassengerModel>?,
    ) {
        // The new list is held as passed, while firsEntryRvFlag and adjustedMeals carry over
        // unchanged.
        this.mealItems = newMealItems
        this.passengers = newPassengers
        // Every row is rebound, which runs the portion adjustment in bind for meals not yet adjusted.
        notifyDataSetChanged()
    }
}
