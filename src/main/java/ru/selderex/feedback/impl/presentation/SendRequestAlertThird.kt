package ru.selderex.feedback.impl.presentation

internal suspend fun RequestFormAViewModel.sendRequestAlertThird() {
    // Logs the alert of a request that failed with an exception.
    feedbackAnalytics.feedbackAlertDisplayed(success = false)
}
