/*
 * Sends a loyalty identifier as the JSON field "loyaltyId".
 */
package ru.selderex.mybookings.api.model

import com.google.gson.annotations.SerializedName

data class InactivePnrsData(
    @SerializedName("loyaltyId")
    val loyaltyId: String
)
