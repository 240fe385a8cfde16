/*
 * Top-level request carrying feedback data plus lang and locale strings under fixed Gson JSON
 * keys.
 */
package ru.selderex.correctionprofile.impl.dtos.feedbackform

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers who omit arguments get "ru" for both lang and locale.
 */
data class SendFeedbackFormRequestDto(
    @SerializedName("lang") val lang: String? = "ru",
    @SerializedName("locale") val locale: String? = "ru",
    @SerializedName("data") val data: FeedbackDataDto? = null
)
