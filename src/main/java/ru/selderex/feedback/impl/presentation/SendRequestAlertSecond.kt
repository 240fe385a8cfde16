package ru.selderex.feedback.impl.presentation

internal suspend fun RequestFormAViewModel.sendRequestAlertSecond() {
    // Logs the alert of a request the service refused.
    feedbackAnalytics.feedbackAlertDisplayed(success = false)
}
