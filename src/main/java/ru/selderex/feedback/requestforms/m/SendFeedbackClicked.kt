/*
 * Only reports the send click to feedbackAnalytics, and it must be called from a coroutine.
 */
package ru.selderex.feedback.requestforms.m

suspend fun RequestFormMController.sendFeedbackClicked() {
    feedbackAnalytics.feedbackSendClicked()
}
