/*
 * Row kinds for ParkingViewAdapter. Each constant's ordinal serves as its view type.
 */
package ru.selderex.spendMiles.milesParking

enum class ParkingViewType {
    TITLE, ACTION_BUTTON, LICENCE_PLATE, TICKET
}
