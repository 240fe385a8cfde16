/*
 * Suspending wrapper that reports the send click; initUI launches it on Dispatchers.IO.
 */
package ru.selderex.feedback.requestforms

class FeedbackSendClickedTracker(private val controller: RequestFormAController) {

    suspend operator fun invoke() {
        controller.feedbackAnalytics.feedbackSendClicked()
    }
}
