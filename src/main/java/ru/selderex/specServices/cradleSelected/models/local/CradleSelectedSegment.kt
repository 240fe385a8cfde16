/*
 * Realm-persisted flight segment, read and written by Gson, that turns its flight fields into a
 * special service request.
 */
package ru.selderex.specServices.cradleSelected.models.local

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.repositories.booking.web.ServiceParam
import ru.selderex.repositories.booking.web.SpecialService

open class CradleSelectedSegment : RealmObject() {

    @SerializedName("segment_position")
    var segmentPosition: Int? = null
    @SerializedName("airline_code")
    var airlineCode: String? = null
    @SerializedName("flight_fumber")
    var flightNumber: String? = null
    @SerializedName("origin")
    var origin: String? = null
    @SerializedName("destination")
    var destination: String? = null
    /**
     * Kept as a plain string and passed on as-is, with no date parsing here.
     */
    @SerializedName("departure_date_time")
    var departureDateTime: String? = null

    /**
     * Rebuilt on every read from the current field values: five named parameters under the cradle
     * service code, with null fields passed through as null values.
     */
    val cradleSpecialServiceParams: SpecialService
        get() = SpecialService(
            CRADLE_SSR_CODE, listOf(
                ServiceParam(AIRLINE_CODE, airlineCode),
                ServiceParam(FLIGHT_NUMBER, flightNumber),
                ServiceParam(ORIGIN, origin),
                ServiceParam(DESTINATION, destination),
                ServiceParam(DEPARTURE_DATE_TIME, departureDateTime)
            )
        )

    /**
     * Keys for the parameters built above, plus the code that identifies the service.
     */
    companion object {
        const val CRADLE_SSR_CODE = "BSCT"
        const val AIRLINE_CODE = "airline_code"
        const val FLIGHT_NUMBER = "flight_number"
        const val ORIGIN = "origin"
        const val DESTINATION = "destination"
        const val DEPARTURE_DATE_TIME = "departure_date_time"

    }

}
