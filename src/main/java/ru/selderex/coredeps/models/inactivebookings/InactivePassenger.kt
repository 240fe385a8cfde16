package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

/** The passenger whose inactive bookings were loaded. */
data class InactivePassenger(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("loyaltyId") val loyaltyId: String? = null,
    @SerializedName("passengerId") val passengerId: String? = null,
)
