/*
 * Describes one special meal, mapped with Gson, and decides which passenger types may choose it.
 */
package ru.selderex.bookingdetails.specialMeal.web

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.booking.model.PassengerType

data class MealData(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("max_time_before_flight") val maxTimeBeforeFlight: Int,
    @SerializedName("is_available_now") val isAvailableNow: Boolean
) {
    /**
     * Infants (INF) match only INF_MEAL_CODE, and every other passenger type matches every code
     * except it, so no passenger type gets both.
     */
    fun suitableForPassenger(passengerType: PassengerType): Boolean =
        when (passengerType) {
            PassengerType.INF -> this.code == INF_MEAL_CODE
            else -> this.code != INF_MEAL_CODE
        }

    companion object {
        const val INF_MEAL_CODE = "BBML"
    }
}
