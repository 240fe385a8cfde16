package ru.selderex.feedback.impl.presentation

internal suspend fun RequestFormAViewModel.sendRequestAlertFirst() {
    // Logs the alert of a request that was sent.
    feedbackAnalytics.feedbackAlertDisplayed(success = true)
}
