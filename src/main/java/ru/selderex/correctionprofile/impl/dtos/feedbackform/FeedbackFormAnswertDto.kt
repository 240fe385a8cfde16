package ru.selderex.correctionprofile.impl.dtos.feedbackform

import com.google.gson.annotations.SerializedName

/**
 * FeedbackFormAnswertDto represents the data transfer object for the feedback form answer.
 *
 * @property autoanswer The automatic answer.
 * @property requestId The request identifier.
 */
data class FeedbackFormAnswertDto(
    @SerializedName("autoanswer")
    val autoanswer: String? = null,
    @SerializedName("requestId")
    val requestId: String? = null
)
