/*
 * Reports the passenger-count selection screen event to analytics.
 */
package ru.selderex.main.navigation

internal suspend fun NavigationController.selectNumberOfPassengersScreen() {
    analytics.screenSelectNumberOfPassengers()
}
