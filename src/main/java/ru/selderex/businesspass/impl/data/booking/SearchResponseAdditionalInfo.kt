/*
 * Carries one optional flag that Gson reads from is_fifa_reservation.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class SearchResponseAdditionalInfo(
    @SerializedName("is_fifa_reservation")
    val isFifaReservation: Boolean? = null
)
