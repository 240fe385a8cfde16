/*
 * Extension helpers for the meal presenter: they build segment title strings, work out the meal
 * count shown, and decide whether a segment or response has offerable or unpaid meals. Title parts
 * that are null are appended as the text "null" by StringBuilder.
 */
@file:JvmName("MealPresenterImplKt")

package ru.selderex.meal.segmentList

import ru.selderex.repositories.booking.web.paidMeals.MealsSegment
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

/**
 * For example "AAA - BBB, " followed by departureDateName.
 */
fun MealsSegment.buildMealListTitle() =
    StringBuilder().append(origin?.airportCode).append(" - ")
        .append(destination?.airportCode).append(", ")
        .append(departureDateName)
        .toString()

/**
 * For example "CityA (AAA) - CityB (BBB)".
 */
fun MealsSegment.buildSegmentTitle() = StringBuilder().append(origin?.cityName)
    .append(" (").append(origin?.airportCode)
    .append(") - ").append(destination?.cityName)
    .append(" (").append(destination?.airportCode)
    .append(")")
    .toString()

/**
 * A nonzero count is returned as it is. With a zero count, an unpaid booked meal gives 0 and
 * anything else gives -1.
 */
fun MealsSegment.getAvailableMealCount() = when {
    this.availableMealCount != 0 ->
        this.availableMealCount
    this.bookedMeals.isNullOrEmpty().not() ->
        if (bookedMeals.orEmpty().any { !it.isPaid })
            this.availableMealCount
        else
            -1
    else ->
        -1
}

/**
 * True once any segment of any non-null leg has a booked meal with isPaid false.
 */
fun PaidMealOffersResponse.hasBookedUnpaid(): Boolean {
    return this.legs.orEmpty().any { leg ->
        leg?.segments.orEmpty().any { segment ->
            segment.bookedMeals.orEmpty().any { !it.isPaid }
        }
    }
}

// A segment with a menu is offered unless no portion is left and every booked meal is already paid.
fun MealsSegment.isAvailable(): Boolean {
    // A missing or empty menu always makes the segment unavailable.
    if (menuMeals.isNullOrEmpty()) return false
    val isMenuMealsNodAvailable: Boolean = menuMeals.orEmpty().all { it.availablePortionCount == 0 }
    val isAllBookedPaid: Boolean = bookedMeals.orEmpty().all { it.isPaid }
    // All portions at zero but one unpaid booked meal still gives true.
    return !(isMenuMealsNodAvailable && isAllBookedPaid)
}
