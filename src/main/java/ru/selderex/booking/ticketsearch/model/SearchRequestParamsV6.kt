/*
 * Search request model that Realm stores and Gson writes to or reads from JSON. Every property is
 * nullable and starts as null, so any key missing from the JSON stays null. SerializedName sets
 * each JSON key, and some keys differ from the property names. The companion object holds the
 * passenger limit and the cabin code strings.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import ru.selderex.booking.subsidized.models.request.SubsidizedTraveller

/**
 * The class is open because Realm creates a proxy subclass for each RealmObject model.
 */
open class SearchRequestParamsV6 : RealmObject() {
    @SerializedName("routes") var routes: RealmList<AFLRouteV5>? = null

    @SerializedName("lang") var lang: String? = null

    @SerializedName("country") var country: String? = null

    @SerializedName("client") var client: AFLClientV2? = null

    @SerializedName("adults") var adults: Int? = null

    @SerializedName("children") var children: Int? = null

    @SerializedName("childrenfrgn") var childrenfrgn: Int? = null

    @SerializedName("infants") var infants: Int? = null

    @SerializedName("referrer") var referrer: String? = null

    @SerializedName("program_id") var programId: Int? = null

    @SerializedName("award") var award: Boolean? = null

    @SerializedName("cabin") var cabin: String? = null

    @SerializedName("booking_class") var bookingClass: String? = null

    /**
     * In JSON this list is named "coupons", not "couponCodes".
     */
    @SerializedName("coupons") var couponCodes: RealmList<String>? = null

    /**
     * In JSON this list is named "passengers", not "subsidized".
     */
    @SerializedName("passengers") var subsidized: RealmList<SubsidizedTraveller>? = null

    @SerializedName("marketing_campaign") var marketing_campaign: String? = null

    /**
     * ваучеры на классы бронирования.
     */
    @SerializedName("vouchers") var vouchers: RealmList<String>? = null

    companion object {
        // Максимальное количество пассажиров в поиске
        const val MAX_PASSENGERS_COUNT = 9

        /**
         * "econom" and "economy" are two separate constants, and nothing here maps one to the
         * other.
         */
        const val CABIN_CODE_ECONOM = "econom"
        const val CABIN_CODE_ECONOMY = "economy"
        const val CABIN_CODE_COMFORT = "comfort"
        const val CABIN_CODE_BUSINESS = "business"
    }
}
