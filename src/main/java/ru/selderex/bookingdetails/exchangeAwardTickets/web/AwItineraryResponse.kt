/*
 * Maps one itinerary option from JSON with Gson and stores it in Realm, since the class extends
 * RealmObject.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Realm needs an open class with a no-argument constructor, so every property defaults to null.
 */
open class AwItineraryResponse() : RealmObject() {
    @SerializedName("booking_class") var bookingClass: String? = null
    @SerializedName("cabin") var cabin: String? = null
    @SerializedName("cabin_name") var cabinName: String? = null
    @SerializedName("downgrade") var downgrade: Boolean? = null
    @SerializedName("is_exact_seats_count") var isExactSeatsCount: Boolean? = null
    /**
     * As a Realm field, the nested leg must itself be a Realm model.
     */
    @SerializedName("leg") var leg: AwLegResponse? = null
    @SerializedName("query_cabin") var queryCabin: String? = null
    @SerializedName("query_cabin_name") var queryCabinName: String? = null
    @SerializedName("seats_count") var seatsCount: Int? = null

}
