/*
 * Produces field-by-field copies of segment items.
 */
package ru.selderex.specServices.cradleSelected.models.items

/**
 * Returns a new list of new items with equal values, so setting state on a copy leaves the
 * original alone; an empty list gives an empty list.
 */
fun List<CradleSelectedSegmentItem>.cloneItems(): ArrayList<CradleSelectedSegmentItem> {
    val newList: ArrayList<CradleSelectedSegmentItem> = arrayListOf()
    this.forEach {
        newList.add(
            CradleSelectedSegmentItem(
                segmentNumber = it.segmentNumber,
                airlineCode = it.airlineCode,
                flightNumber = it.flightNumber,
                originAirportCode = it.originAirportCode,
                arrivalAirportCode = it.arrivalAirportCode,
                routeTitle = it.routeTitle,
                state = it.state
            )
        )
    }
    return newList
}
