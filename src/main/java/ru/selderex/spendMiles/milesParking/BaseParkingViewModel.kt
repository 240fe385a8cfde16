/*
 * Sealed root of all parking list items; each subclass fixes its ParkingViewType tag in its
 * constructor, so callers can switch on type.
 */
package ru.selderex.spendMiles.milesParking

sealed class BaseParkingViewModel(val type: ParkingViewType)
