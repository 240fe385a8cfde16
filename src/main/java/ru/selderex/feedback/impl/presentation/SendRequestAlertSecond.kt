package ru.selderex.feedback.impl.presentation

private suspend fun RequestFormAViewModel.sendRequestAlertSecond() {
    // Also logged as non-personal, so it matches the other alert variants.
    feedbackAnalytics.feedbackAlertDisplayed(isPersonal = false)
}
