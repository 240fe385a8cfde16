/*
 * Puts arrival, arrivalFrom and arrivalTo into a three-entry map under keys equal to their Gson
 * names; flight number and exact match stay null from the base class.
 */
package ru.selderex.coredeps.flightstatus.model.request

import com.google.gson.annotations.SerializedName

data class FlightStatusByRouteByArrivalRequest(
    @SerializedName("arrival")
    private val arrival: String,
    @SerializedName("arrivalFrom")
    private val arrivalFrom: String,
    @SerializedName("arrivalTo")
    private val arrivalTo: String
    ) : BaseFlightStatusRequest(){

    override fun createRequest(): Map<String, String> {
        val map = HashMap<String, String>()
        map["arrival"] = arrival
        map["arrivalFrom"] = arrivalFrom
        map["arrivalTo"] = arrivalTo
        return map
    }

}
