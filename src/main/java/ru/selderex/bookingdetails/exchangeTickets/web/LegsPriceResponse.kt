/*
 * Holds one priced leg with display names for its time and weekday; its segments field holds
 * LegsResponse entries rather than a segment-specific type.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class LegsPriceResponse: RealmObject() {
    @SerializedName("leg_time_name")
    var legTimeName: String? = null
    @SerializedName("leg_weekday_name")
    var legWeekdayName: String? = null
    @SerializedName("segments")
    var segments: RealmList<LegsResponse>? = null
}
