/*
 * Describes one room row: an id, its position, its assigned travellers and a mutable showError
 * flag.
 */
package ru.selderex.ess.hotel.mvp.search

import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

data class HotelRoom (
        val id: Int? = 0,
        val position: Int = 0,
        val guests: List<V4Traveller>? = null,
        var showError: Boolean = false
)
