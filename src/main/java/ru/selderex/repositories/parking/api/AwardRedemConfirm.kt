/*
 * Confirmation data that Gson reads from the nextDelivery, remainAttempt and smsSent JSON keys,
 * each kept as a String.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

data class AwardRedemConfirm(
        @SerializedName("nextDelivery")
        val nextDelivery: String,
        @SerializedName("remainAttempt")
        val remainAttempt: String,
        @SerializedName("smsSent")
        val smsSent: String
)
