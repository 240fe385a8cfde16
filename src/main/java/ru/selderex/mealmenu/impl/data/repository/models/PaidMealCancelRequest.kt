/*
 * Gson-mapped request body that cancels the listed booked meals for one pnr, given by its locator
 * and key.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import com.google.gson.annotations.SerializedName

data class PaidMealCancelRequest(
    @SerializedName("pnr_locator")
    val pnr_locator: String,
    @SerializedName("pnr_key")
    val pnr_key: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("deleted_meals")
    val deletedMeals: List<BookedMealCancel>
)
