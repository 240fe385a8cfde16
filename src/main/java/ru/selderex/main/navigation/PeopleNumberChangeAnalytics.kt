/*
 * Logs a passenger count change as an increase or a decrease. A null analyticsType logs nothing.
 */
package ru.selderex.main.navigation

internal suspend fun NavigationController.reportPeopleNumberChange(analyticsType: String?, value: Int, oldValue: Int) {
    if (analyticsType != null) {
        // Only a positive difference counts as an increase: going from 2 to 3 is an increase,
        // while 2 to 2 is logged as a decrease.
        if (value - oldValue > 0) {
            analytics.eventClickButtonIncreasePeopleNumber(passengerType = analyticsType)
        } else {
            analytics.eventClickButtonDecreasePeopleNumber(passengerType = analyticsType)
        }
    }
}
