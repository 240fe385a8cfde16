/*
 * Turns a flight number and its departure bounds into a three-entry parameter map, and, unlike the
 * route requests, overrides both base lookups.
 */
package ru.selderex.coredeps.flightstatus.model.request

data class FlightStatusByNumberRequest(
    private val departureFrom: String,
    private val departureTo: String,
    private val number: String,
    private val exactMatch: Boolean
    ) : BaseFlightStatusRequest(){

    /**
     * exactMatch never enters the map; callers read it only through isExactMatch.
     */
    override fun createRequest(): Map<String, String> {
        val map = HashMap<String, String>()
        map["departureFromLocal"] = departureFrom
        map["departureToLocal"] = departureTo
        map["flightNumber"] = number
        return map
    }

    override fun getFlightNumber(): String? = number

    override fun isExactMatch(): Boolean? = exactMatch
}
