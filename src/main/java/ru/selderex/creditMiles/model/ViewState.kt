/*
 * Mutable holder for flight form input, serialized by Gson under the names given in its
 * annotations. Every field is nullable and starts as null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.personalData.model.HomeAirport

class ViewState(
    @SerializedName("airCarrier") var airCarrier: SkyTeamAirCarrier? = null,
    @SerializedName("selectedOriginAirport") var selectedOriginAirport: HomeAirport? = null,
    @SerializedName("selectedDestAirport") var selectedDestAirport: HomeAirport? = null,
    @SerializedName("flightDate") var flightDate: Date? = null,
    @SerializedName("createDate") var createDate: Date? = null,
    @SerializedName("bookedCode") var bookedCode: String? = null,
    @SerializedName("ticketNumber") var ticketNumber: String? = null,
    @SerializedName("flightNumber") var flightNumber: String? = null,
    @SerializedName("seatNumber") var seatNumber: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("note") var note: String? = null
) {

    /**
     * Resets only the flight details, so createDate, code and note keep their values across a
     * clear.
     */
    fun clear() {
        airCarrier = null
        selectedOriginAirport = null
        selectedDestAirport = null
        flightDate = null
        bookedCode = null
        ticketNumber = null
        flightNumber = null
        seatNumber = null
    }
}
