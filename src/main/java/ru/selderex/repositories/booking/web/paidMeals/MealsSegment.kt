/*
 * Holds one flight segment of a paid-meal offer as a Realm-stored object whose fields Gson fills
 * from the JSON keys named in the annotations. Booked and menu meals sit in two separate lists.
 * Equality and hashing rest on segmentNumber alone, so the two stay consistent for sets and maps.
 */
package ru.selderex.repositories.booking.web.paidMeals

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Objects

open class MealsSegment : RealmObject(){
    @SerializedName("arrival")
    var arrival: String? = null

    @SerializedName("destination")
    var destination: Airport? = null

    @SerializedName("arrival_date_name")
    var arrivalDateName: String? = null

    /**
     * Stays 0 when the JSON omits the key, since Gson only sets fields it finds.
     */
    @SerializedName("arrival_offset")
    var arrivalOffset: Long = 0

    @SerializedName("arrival_time")
    var arrivalTime: String? = null

    /**
     * hasAvailableMeals treats any value above 0 as available, so zero or a negative count means
     * none.
     */
    @SerializedName("available_meal_count")
    var availableMealCount: Int = 0

    /**
     * hasOrderedMeals treats null and an empty list alike, as no orders.
     */
    @SerializedName("booked_meals")
    var bookedMeals: RealmList<Meal>? = null

    @SerializedName("booking_class")
    var bookingClass: String? = null

    @SerializedName("cabin_name")
    var cabinName: String? = null

    @SerializedName("departure")
    var departure: String? = null

    @SerializedName("origin")
    var origin: Airport? = null

    @SerializedName("departure_date_name")
    var departureDateName: String? = null

    @SerializedName("departure_offset")
    var departureOffset: Long = 0

    @SerializedName("departure_time")
    var departureTime: String? = null

    @SerializedName("airline_code")
    var airlineCode: String? = null

    @SerializedName("flight_number")
    var flightNumber: String? = null

    @SerializedName("menu_meals")
    var menuMeals: RealmList<Meal>? = null

    @SerializedName("segment_number")
    var segmentNumber: Long = 0

    @SerializedName("status_code")
    var statusCode: String? = null

    /**
     * Runtime classes must match exactly, then only segmentNumber is compared, so two segments
     * both numbered 3 are equal even on different flights.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as MealsSegment
        return segmentNumber == that.segmentNumber
    }

    /**
     * Hashes the same single field as equals, so equal segments always hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(segmentNumber)
    }
}
