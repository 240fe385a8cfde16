package ru.selderex.feedback.impl.presentation

private suspend fun RequestFormAViewModel.sendRequestAlertThird() {
    // Logs as non-personal too, so analytics cannot tell the three alerts apart.
    feedbackAnalytics.feedbackAlertDisplayed(isPersonal = false)
}
