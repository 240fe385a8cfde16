/*
 * Records a click on the discard-changes button in analytics.
 */
package ru.selderex.main.navigation

internal suspend fun NavigationController.discardPassengersChanges() {
    analytics.eventClickButtonDiscardChanges()
}
