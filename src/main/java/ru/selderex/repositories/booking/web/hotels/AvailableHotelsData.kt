/*
 * Holds a hotel search result that Gson fills from snake_case JSON keys and Realm can store, with
 * price bounds and lists of meals, facilities and hotels.
 */
package ru.selderex.repositories.booking.web.hotels

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility

/**
 * Every parameter has a default, which gives the open class the no-argument constructor Realm
 * needs; keys absent from the JSON leave their field null, lists included.
 */
open class AvailableHotelsData(
        @SerializedName("ess_order_id")
        var essOrderId:String? = null,
        @SerializedName("pnr_locator")
        var pnrLocator:String? = null,
        @SerializedName("price_min")
        var priceMin:Int? = null,
        @SerializedName("price_max")
        var priceMax:Int? = null,
        @SerializedName("meals")
        var meals:RealmList<HotelMeal>? = null,
        @SerializedName("facilities")
        var facilities:RealmList<HotelFacility>? = null,
        @SerializedName("hotels")
        var hotels:RealmList<Hotel>? = null
) : RealmObject() {
}
