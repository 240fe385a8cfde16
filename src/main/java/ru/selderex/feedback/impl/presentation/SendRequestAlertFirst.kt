package ru.selderex.feedback.impl.presentation

private suspend fun RequestFormAViewModel.sendRequestAlertFirst() {
    // Logs the alert as non-personal, the same event as the other alerts.
    feedbackAnalytics.feedbackAlertDisplayed(isPersonal = false)
}
