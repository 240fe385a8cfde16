/*
 * Gson-mapped SMS confirmation status with sent flag, next delivery string and remaining attempts.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class AwardRedemConfirm(
    @SerializedName("smsSent") val smsSent: Boolean,
    @SerializedName("nextDelivery") val nextDelivery: String,
    @SerializedName("remainAttempt") val remainAttempt: Int,
)
