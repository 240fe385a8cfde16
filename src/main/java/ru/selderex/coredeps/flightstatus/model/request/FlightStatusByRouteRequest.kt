/*
 * Combines arrival with departure, departureFrom and departureTo into a four-entry map; it has no
 * arrivalFrom or arrivalTo, and both base lookups stay null.
 */
package ru.selderex.coredeps.flightstatus.model.request

import com.google.gson.annotations.SerializedName

data class FlightStatusByRouteRequest(
    @SerializedName("arrival")
    private val arrival: String,
    @SerializedName("departure")
    private val departure: String,
    @SerializedName("departureFrom")
    private val departureFrom: String,
    @SerializedName("departureTo")
    private val departureTo: String
    ) : BaseFlightStatusRequest(){

    /**
     * The map keys repeat the Gson names, so both must be edited together to stay matched.
     */
    override fun createRequest(): Map<String, String> {
        val map = HashMap<String, String>()
        map["arrival"] = arrival
        map["departure"] = departure
        map["departureFrom"] = departureFrom
        map["departureTo"] = departureTo
        return map
    }

}
