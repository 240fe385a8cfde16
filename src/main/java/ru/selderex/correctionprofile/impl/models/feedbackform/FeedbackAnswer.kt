/*
 * Holds an optional automatic reply text and request id, both null by default.
 */
package ru.selderex.correctionprofile.impl.models.feedbackform

data class FeedbackAnswer(
    val autoanswer: String? = null,
    val requestId: String? = null
)
