/*
 * A Realm model for one route leg, mapped by Gson. The departure date is stored as a yyyy-MM-dd
 * string. The secondary constructor and setDepartureDate format a Date into that string, and
 * getDepartureDate parses it back.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

open class AFLRouteV5() : RealmObject() {
    @SerializedName("origin")
    private var origin: String? = null

    @SerializedName("destination")
    private var destination: kotlin.String? = null

    @SerializedName("departure_date")
    internal var departureDate: kotlin.String? = null

    @SerializedName("connection_required")
    private var connectionRequired: kotlin.Boolean? = null

    @SerializedName("connection")
    private var connection: kotlin.String? = null

    internal fun getOrigin(): String? {
        return origin
    }

    internal fun setOrigin(origin: String?) {
        this.origin = origin
    }

    internal fun getDestination(): kotlin.String? {
        return this.destination
    }

    internal fun setDestination(destination: kotlin.String?) {
        this.destination = destination
    }

    fun getConnectionRequired(): Boolean? {
        return connectionRequired
    }

    fun setConnectionRequired(connectionRequired: Boolean?) {
        this.connectionRequired = connectionRequired
    }

    fun getConnection(): String? {
        return connection
    }

    fun setConnection(connection: String?) {
        this.connection = connection
    }

    constructor(origin: String?, destination: String?, departure: Date?) : this() {
        setOrigin(origin)
        setDestination(destination)
        // A null Date leaves departureDate null instead of formatting anything.
        departureDate = departure?.let { SimpleDateFormat("yyyy-MM-dd").format(it) }
    }

    fun setDepartureDate(date: Date) {
        // Only the calendar day is kept, so after a round trip through getDepartureDate the time
        // becomes midnight in the default time zone.
        val format = SimpleDateFormat("yyyy-MM-dd")
        this.departureDate = format.format(date)
    }

    fun getDepartureDate(): Date {
        // The result starts as the current moment. When the stored string is null or fails to
        // parse, getDepartureDate returns now, never null.
        var departureDate = Date()
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            this.departureDate?.let { departureDate = format.parse(it) }
        } catch (e: ParseException) {
            // A parse failure is only printed, and the current-time default from above is
            // returned.
            e.printStackTrace()
        }

        return departureDate
    }


}
