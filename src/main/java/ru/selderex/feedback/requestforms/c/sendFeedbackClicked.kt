/*
 * Suspending extension that logs the send-button click through the controller's feedbackAnalytics.
 */
package ru.selderex.feedback.requestforms.c

private suspend fun RequestFormCController.sendFeedbackClicked() {
    feedbackAnalytics.feedbackSendClicked()
}
