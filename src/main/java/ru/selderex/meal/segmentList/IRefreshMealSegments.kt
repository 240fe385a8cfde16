/*
 * Callback through which another screen hands back an updated paid meal offers response.
 */
package ru.selderex.meal.segmentList

import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

interface IRefreshMealSegments {
    fun refresh(result: PaidMealOffersResponse)
}
