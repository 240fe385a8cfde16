/*
 * Realm-persisted, Gson-deserialized baggage record with a name, three separate price lists
 * (total, paid, booked) and per-travel-portion details; any of these may be null when not set.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Baggage(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("price_total")
        var priceTotal: RealmList<Price>? = null,
        @SerializedName("price_paid")
        var pricePaid: RealmList<Price>? = null,
        @SerializedName("price_booked")
        var priceBooked: RealmList<Price>? = null,
        @SerializedName("travel_portions")
        var travelPortions: RealmList<TravelPortion>? = null

): RealmObject()
