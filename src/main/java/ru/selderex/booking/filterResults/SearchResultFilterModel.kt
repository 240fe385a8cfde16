/*
 * Holds all result filter choices as one data object whose fields are read-only; use copy() to get
 * edited versions.
 */
package ru.selderex.booking.filterResults

const val MAX_FLIGHT_TIME = 25

data class SearchResultFilterModel(
    val departureTime: DepartureTime,
    val transferCount: TransferCount,
    val flightTime: Int,
    val hideOrigins: List<String> = emptyList(),
    val hideDestinations: List<String> = emptyList(),
    val hideTransfers: List<String> = emptyList()
) {
    companion object {
        /**
         * Any departure hour, any transfer count, flightTime at MAX_FLIGHT_TIME and empty hide
         * lists.
         */
        val default = SearchResultFilterModel(
            departureTime = DepartureTime.TIME_ANY,
            transferCount = TransferCount.COUNT_ANY,
            flightTime = MAX_FLIGHT_TIME
        )
    }
}
