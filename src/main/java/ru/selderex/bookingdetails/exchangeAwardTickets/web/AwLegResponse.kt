/*
 * Holds one leg of a route as Gson fills it from JSON and Realm stores it: a list of segments plus
 * two name strings. Each is read and written only through plain getter and setter pairs.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class stays open and extends RealmObject so Realm can subclass it as a persisted model, and
 * every field starts as null.
 */
open class AwLegResponse : RealmObject() {
    @SerializedName("segments")
    private var segments: RealmList<AwSegmentResponse>? = null

    @SerializedName("leg_time_name")
    private var legTimeName: String? = null

    @SerializedName("leg_weekday_name")
    private var legWeekdayName: String? = null

    fun getSegments(): RealmList<AwSegmentResponse>? {
        return segments
    }

    fun setSegments(segments: RealmList<AwSegmentResponse>?) {
        this.segments = segments
    }

    fun getLegTimeName(): String? {
        return legTimeName
    }

    fun setLegTimeName(legTimeName: String?) {
        this.legTimeName = legTimeName
    }

    fun getLegWeekdayName(): String? {
        return legWeekdayName
    }

    fun setLegWeekdayName(legWeekdayName: String?) {
        this.legWeekdayName = legWeekdayName
    }
}
