/*
 * Gson model with a nullable resend token plus current and total counters read from JSON.
 */
package ru.selderex.profileauth

import com.google.gson.annotations.SerializedName

data class WelcomeV2Value(
    @SerializedName("resendToken")
    val resendToken: String?,

    @SerializedName("current")
    val current: Long?,

    @SerializedName("total")
    val total: Long?
)
