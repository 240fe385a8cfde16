/*
 * Holds search inputs in two groups, each filled by its own constructor: the route (direction and
 * city codes) or a search mode with a date range.
 */
package ru.selderex.shopper

import java.util.Date
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.coredeps.models.Direction

class ShopperData {
    var searchMode: SearchMode? = null
    var dateFrom: Date? = null
    var dateTo: Date? = null
    var flightDirection: Direction? = null
    var originCityCode: String? = null
    var destinationCityCode: String? = null

    /**
     * Sets only the route group; searchMode and both dates stay null.
     */
    constructor(
        flightDirection: Direction?,
        originCityCode: String?,
        destinationCityCode: String?
    ) {
        this.flightDirection = flightDirection
        this.originCityCode = originCityCode
        this.destinationCityCode = destinationCityCode
    }

    /**
     * Sets only the mode and dates; direction and city codes stay null.
     */
    constructor(
        searchMode: SearchMode?,
        dateFrom: Date?,
        dateTo: Date?
    ){
        this.searchMode = searchMode
        this.dateFrom = dateFrom
        this.dateTo = dateTo
    }
}
