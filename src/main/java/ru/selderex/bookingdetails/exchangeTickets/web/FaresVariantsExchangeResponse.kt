/*
 * Describes one fare variant of an exchange response (brand, cabin, cost and operation type), with
 * its per-segment fares nested as FaresExchangeResponse objects; Gson fills it from JSON keys.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class FaresVariantsExchangeResponse : RealmObject() {

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("brand_name")
    var brandName: String? = null

    @SerializedName("cabin")
    var cabin: String? = null

    @SerializedName("exchange_cost")
    var exchangeCost: ExchangeCostResponse? = null

    /**
     * Typed as RealmList because Realm stores lists of objects only in that type.
     */
    @SerializedName("fares_on_segments")
    var faresOnSegments: RealmList<FaresExchangeResponse>? = null

    @SerializedName("operation_type")
    var operationType: String? = null
}
