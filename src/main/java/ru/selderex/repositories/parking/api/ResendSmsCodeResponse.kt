/*
 * Reply to an SMS code resend: an errorCode string and an optional awardRedemConfirm, which
 * defaults to null.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

data class ResendSmsCodeResponse(
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("awardRedemConfirm") val awardRedemConfirm: AwardRedemConfirm? = null
)
