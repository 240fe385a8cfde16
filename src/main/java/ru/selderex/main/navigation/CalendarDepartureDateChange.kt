/*
 * Forwards a calendar departure date change, with both old and new dates, to the controller's
 * analytics.
 */
package ru.selderex.main.navigation

import java.util.Date

/**
 * oldDate may be null and is passed through as is.
 */
internal suspend fun NavigationController.changeCalendarDepartureDate(id: Int,
                                                                      oldDate: Date?,
                                                                      newDate: Date) {
    analytics.eventChangeCalendarDepartureDate(
        id = id,
        oldDate = oldDate,
        newDate = newDate
    )
}
