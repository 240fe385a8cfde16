/*
 * Holds a segment number with two baggage flags, available and booked, as a Realm-persisted record
 * that Gson fills from snake_case JSON keys. Every field is nullable and defaults to null, so an
 * absent key stays null rather than false or 0.
 */
package ru.selderex.booking.ancillaryServices.sports.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Open with an all-default constructor, because Realm subclasses model classes and needs a no-arg
 * constructor.
 */
@RealmClass(name = "SportSegmentsForService")
open class SportSegmentsForService(

        @SerializedName(value = "baggage_available")
        private var baggageAvailable: Boolean? = null,

        @SerializedName(value = "segment_number")
        private var segmentNumber: Int? = null,

        @SerializedName(value = "baggage_booked")
        private var baggageBooked: Boolean? = null): RealmObject() {

    fun getBaggageAvailable(): Boolean? {
        return baggageAvailable
    }

    fun getBaggageBooked(): Boolean? {
        return baggageBooked
    }

    fun getSegmentNumber(): Int? {
        return segmentNumber
    }

    fun setBaggageAvailable(param: Boolean?) {
        baggageAvailable = param
    }

    fun setBaggageBooked(param: Boolean?) {
        baggageBooked = param
    }

    fun setSegmentNumber(param: Int?) {
        segmentNumber = param
    }
}
