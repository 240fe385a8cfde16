/*
 * Hides the view's progress indicator; does nothing when no view is attached.
 */
package ru.selderex.booking.summary

internal suspend fun SummaryPresenterImpl.hideLoadingProgress() {
    view?.hideProgress()
}
