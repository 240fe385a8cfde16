/*
 * Holds one leg of an exchange itinerary, read from JSON by Gson and stored by Realm, with its
 * ordered segments, leg-level timing and a shuttle-exchange flag.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class LegsExchangeResponse: RealmObject() {
    @SerializedName("leg_time")
    var legTime: Int? = null
    @SerializedName("leg_time_name")
    var legTimeName: String? = null
    @SerializedName("segments")
    var segments: RealmList<SegmentExchangeResponse>? = null
    @SerializedName("shuttle_exchange")
    var shuttleExchange: Boolean? = null
}
