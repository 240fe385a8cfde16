package ru.selderex.profileauth

import com.google.gson.annotations.SerializedName

data class WelcomeV2Response(
    @SerializedName("errors")
    val errors: List<WelcomeV2Error>?,
) {

    // Takes the resend timer of the first error, given in seconds, and converts it to millis
    fun toUnconfirmedEmailData(): UnconfirmedEmailData {
        // Only the first error is read; a missing or empty list yields an empty token and zero
        // times.
        val firstSource = errors?.firstOrNull()?.source
        val resend = firstSource?.value
        val totalSeconds = resend?.total ?: 0L
        val currentSeconds = resend?.current ?: 0L
        // Clamped so elapsed time past the total gives 0. Example: total 60, current 15 gives
        // 45000 remaining and 60000 total millis.
        val remainingSeconds = (totalSeconds - currentSeconds).coerceAtLeast(0L)

        return UnconfirmedEmailData(
            token = resend?.resendToken ?: "",
            remainingMillis = remainingSeconds * 1000L,
            totalMillis = totalSeconds * 1000L,
        )
    }
}
