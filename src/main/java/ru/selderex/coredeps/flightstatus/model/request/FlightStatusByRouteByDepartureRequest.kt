/*
 * The departure counterpart of the arrival request: three entries keyed by their Gson names, with
 * both base lookups left null.
 */
package ru.selderex.coredeps.flightstatus.model.request

import com.google.gson.annotations.SerializedName

data class FlightStatusByRouteByDepartureRequest(
    @SerializedName("departure")
    private val departure: String,
    @SerializedName("departureFrom")
    private val departureFrom: String,
    @SerializedName("departureTo")
    private val departureTo: String
    ) : BaseFlightStatusRequest(){

    /**
     * Each call builds a new HashMap, so a caller can change the result without affecting later
     * calls.
     */
    override fun createRequest(): Map<String, String> {
        val map = HashMap<String, String>()
        map["departure"] = departure
        map["departureFrom"] = departureFrom
        map["departureTo"] = departureTo
        return map
    }

}
