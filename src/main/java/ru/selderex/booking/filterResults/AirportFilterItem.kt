/*
 * One airport filter row; new items start checked unless set otherwise.
 */
package ru.selderex.booking.filterResults

data class AirportFilterItem(
    val airportCode: String?,
    val cityName: String?,
    var isChecked: Boolean = true
)
