/*
 * Suspending extension that sends the choose-next-segment-date analytics event for a booking
 * locator.
 */
package ru.selderex.bookingdetails

import ru.selderex.analytics.businessPass.BusinessPassAnalytics

internal suspend fun BusinessPassAnalytics.sendChooseNextSegmentDateEvent(pnrLocator: String) {
    eventChooseNextSegmentDate(pnrLocator)
}
