/*
 * Loyalty id and program name, serialized by Gson under snake_case JSON keys.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto

import com.google.gson.annotations.SerializedName

data class Loyalty(
    @SerializedName("loyalty_id")
    val loyaltyId: String,
    @SerializedName("loyalty_program")
    val loyaltyProgram: String
)
