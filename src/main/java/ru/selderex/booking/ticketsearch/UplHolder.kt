/*
 * A plain holder for an optional UPL value, which is null by default.
 */
package ru.selderex.booking.ticketsearch

import ru.selderex.coredeps.models.banners.infobyposition.UPL

class UplHolder(
    val UPL: UPL? = null
)
