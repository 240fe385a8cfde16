/*
 * Holds one segment of a selected passenger; its state and flight fields can be reassigned later.
 */
package ru.selderex.specServices.cradleSelected.models.items

data class CradleSelectedSegmentItem(
    val segmentNumber: Int?,
    var airlineCode: String? = null,
    var flightNumber: String? = null,
    var originAirportCode: String? = null,
    var arrivalAirportCode: String? = null,
    val routeTitle: String?,
    var state: CradleSegmentState
)
