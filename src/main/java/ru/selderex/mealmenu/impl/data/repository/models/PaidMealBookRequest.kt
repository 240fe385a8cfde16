/*
 * Gson maps its four fields, all declared non-null, to the keys pnr_locator, pnr_key, lang and
 * booked_meals; unlike the other models, it is not Parcelable.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import com.google.gson.annotations.SerializedName

data class PaidMealBookRequest(
    @SerializedName("pnr_locator")
    val pnr_locator: String,
    @SerializedName("pnr_key")
    val pnr_key: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("booked_meals")
    val bookedMeals: List<BookedMealBook>
)
