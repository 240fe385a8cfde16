/*
 * Holds a parcelable subsidized-flight search: origin and destination cities, outbound and return
 * dates, a round-trip flag, a connection value and whether a connection is required. It turns into
 * route objects for the outbound and return legs, and copies the connection settings into each.
 * resetFields and resetDestination clear the fields back to their defaults.
 */
package ru.selderex.booking.subsidized.models

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.booking.ticketsearch.model.AFLRouteV5

@Parcelize
class SubsidizedFlightWrapper(override var originCityName: String? = null,
                              override var originCityCode: String? = null,
                              override var destinationCityName: String? = null,
                              override var destinationCityCode: String? = null,
                              override var calendar: Calendar? = null,
                              override var calendarBack: Calendar? = null,
                              override var isRoundTrip: Boolean = false,
                              private var connection: String? = null,
                              private var connectionRequired: Boolean = false) : FlightWrapper(), Parcelable{

    /**
     * Leaves isRoundTrip unchanged, while every other field returns to its default.
     */
    fun resetFields() {
        originCityName = null
        originCityCode = null
        destinationCityName = null
        destinationCityCode = null
        calendar = null
        calendarBack = null
        connection = null
        connectionRequired = false
    }

    fun getConnection(): String? {
        return this.connection
    }

    fun setConnection(connection: String?) {
        this.connection = connection
    }

    fun getConnectionRequired(): Boolean {
        return this.connectionRequired
    }

    fun setConnectionRequired(connectionRequired: Boolean) {
        this.connectionRequired = connectionRequired
    }

    override fun toAFLRouteV5(): AFLRouteV5 {
        // A null outbound calendar gives a route with a null date.
        val aflRouteV5 = AFLRouteV5(originCityCode, destinationCityCode, calendar?.time)
        aflRouteV5.setConnection(this.getConnection())
        aflRouteV5.setConnectionRequired(this.getConnectionRequired())
        return aflRouteV5
    }

    override fun toBackAFLRouteV5(): AFLRouteV5 {
        // Swaps origin and destination and uses the return date, so a trip from A to B gives a
        // back route from B to A.
        val aflRouteV5 = AFLRouteV5(destinationCityCode, originCityCode, calendarBack?.time)
        aflRouteV5.setConnection(this.getConnection())
        aflRouteV5.setConnectionRequired(this.getConnectionRequired())
        return aflRouteV5
    }

    /**
     * Keeps the origin, the dates and the round-trip flag, but also clears the connection
     * settings.
     */
    fun resetDestination() {
        this.destinationCityCode = null
        this.destinationCityName = null
        this.connection = null
        this.connectionRequired = false
    }
}
