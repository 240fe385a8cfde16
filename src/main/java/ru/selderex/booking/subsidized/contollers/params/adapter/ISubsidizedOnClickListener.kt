/*
 * Callback contract through which the subsidized flights list reports city, date and remove taps
 * by row position.
 */
package ru.selderex.booking.subsidized.contollers.params.adapter

import ru.selderex.coredeps.models.Direction

interface ISubsidizedOnClickListener {
    fun onCityClicked(
        position: Int,
        direction: Direction,
        originCityCode: String?,
        destinationCityCode: String?
    )
    fun onItemRemove(position: Int)

    fun onDateClicked(position: Int)

}
