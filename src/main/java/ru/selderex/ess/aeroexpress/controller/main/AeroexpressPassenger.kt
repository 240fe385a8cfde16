/*
 * Passenger name, its aeroexpress item and a mutable status.
 */
package ru.selderex.ess.aeroexpress.controller.main

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem

data class AeroexpressPassenger(
        val name: String,
        val aeroexpressItem: AeroexpressItem,
        var status: AncillaryStatus
) {
    /**
     * Declared in the body, so equals and hashCode ignore it.
     */
    var key: String = ("${aeroexpressItem.segment}${aeroexpressItem.refNumber}")
}
