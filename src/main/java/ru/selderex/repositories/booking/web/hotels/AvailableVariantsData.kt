/*
 * Holds the variants offered for one hotel, with its hotel info and the order id and PNR locator,
 * read by Gson and storable by Realm.
 */
package ru.selderex.repositories.booking.web.hotels

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo

/**
 * A missing "variants" key leaves a null list rather than an empty one.
 */
open class AvailableVariantsData(
    @SerializedName("ess_order_id")
    var essOrderId:String? = null,
    @SerializedName("pnr_locator")
    var pnrLocator:String? = null,
    @SerializedName("hotel_info")
    var hotelInfo: HotelInfo? = null,
    @SerializedName("variants")
    var variants: RealmList<Variant>? = null
) : RealmObject() {
}
