/*
 * Sends the business-pass buy-click analytics event with the segment taken from the presenter.
 */
package ru.selderex.booking.summary

internal suspend fun SummaryController.sendBusinessPassBuyClick() {
    bpAnalytics.eventBuyClick(presenter.getBusinessPassSegment())
}
