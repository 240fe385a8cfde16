package ru.selderex.meal.mealList

import ru.selderex.common.PriceFormatter
import ru.selderex.meal.segmentList.model.MealSegmentModel

/**
 * Sums only unpaid booked meals. For unpaid 350 and 150 the sum is 500.0, formatted from "500.0".
 * The currency comes from the last unpaid meal that has one, else "RUB".
 */
fun MealSegmentModel?.getUnpaidPrice(): String? {
    var currency = "RUB"
    val mealSegment = this?.mealSegment
    val bookedMeals = mealSegment?.bookedMeals
    val price = if (this != null && mealSegment != null && bookedMeals != null) {
        var sum = 0f
        bookedMeals.forEach {
            if (!it.isPaid) {
                sum += it.amount
                currency = it.currency ?: currency
            }
        }
        sum
    } else {
        0f
    }
    // A zero sum, including a null segment or null booked meals, gives null instead of a formatted
    // price.
    return if (price == 0f) {
        null
    } else {
        PriceFormatter.formatPriceWithCurrency(price.toString(), currency)
    }
}

/**
 * False when the segment or its booked meals are null.
 */
fun MealSegmentModel?.hasBookedUnpaid(): Boolean =
        this?.mealSegment?.bookedMeals?.any {
            !it.isPaid
        } == true
