/*
 * A list item of type ACTION_BUTTON that pairs display text with a no-argument callback.
 */
package ru.selderex.spendMiles.milesParking

class ActionButtonParkingViewModel(val text: String, val action: () -> Unit) : BaseParkingViewModel(ParkingViewType.ACTION_BUTTON)
