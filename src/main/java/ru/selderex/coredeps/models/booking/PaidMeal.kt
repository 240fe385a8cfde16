/*
 * Describes one paid meal in a booking as parsed by Gson; the JSON key segment_number is read into
 * legWeekdayName as an integer, and every field may be null.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class PaidMeal(
    @SerializedName("ref_number")
    var refNumber: String? = null,
    @SerializedName("segment_number")
    var legWeekdayName: Int? = null,
    @SerializedName("special_meal_code")
    var specialMealCode: String? = null
) {
    override fun toString() = "PaidMeal(" +
            "refNumber=$refNumber, " +
            "legWeekdayName=$legWeekdayName, " +
            "specialMealCode=$specialMealCode" +
            ")"
}
