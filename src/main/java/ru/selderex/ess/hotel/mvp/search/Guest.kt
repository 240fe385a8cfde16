/*
 * Holds one selectable traveller in a room's guest picker, with mutable enabled and checked flags.
 */
package ru.selderex.ess.hotel.mvp.search

data class Guest (
        val travellerId: String? = null,
        val name: String? = null,
        val travellerType: String? = null,
        var enabled: Boolean = true,
        var checked: Boolean = false
)
