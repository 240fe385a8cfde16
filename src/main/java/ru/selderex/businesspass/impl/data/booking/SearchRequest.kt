/*
 * Describes a search request whose property names map to JSON keys through SerializedName. It
 * carries routes, client, cabin and passenger counts, plus optional codes and program data.
 */
package ru.selderex.businesspass.impl.data.booking

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * award is the only non-nullable field, so it always holds true or false, while every other field
 * can stay null. The JSON key passengers holds the subsidized traveller list, not the adult or
 * child counts.
 */
@StabilityInferred(parameters = 0)
data class SearchRequest(
    @SerializedName("routes")
    val routes: List<SearchRequestRoute>? = null,
    @SerializedName("client")
    val client: SearchRequestClient? = null,
    @SerializedName("cabin")
    val cabin: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("adults")
    val adults: Int? = null,
    @SerializedName("children")
    val children: Int? = null,
    @SerializedName("childrenfrgn")
    val childrenfrgn: Int? = null,
    @SerializedName("infants")
    val infants: Int? = null,
    @SerializedName("coupons")
    val couponCodes: List<String>? = null,
    @SerializedName("vouchers")
    val vouchers: List<String>? = null,
    @SerializedName("award")
    val award: Boolean = false,
    @SerializedName("referrer")
    val referrer: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("marketing_campaign")
    val marketing_campaign: String? = null,
    @SerializedName("booking_class")
    val bookingClass: String? = null,
    @SerializedName("passengers")
    val subsidized: List<SearchRequestSubsidizedTraveller>? = null,
    @SerializedName("program_id")
    val programId: Int? = null
) {

    /**
     * The cabin constants are values meant for the cabin field. That field is a plain String, so
     * nothing limits it to these four codes.
     */
    companion object {
        const val CABIN_CODE_COMFORT = "comfort"
        const val CABIN_CODE_ECONOM = "econom"
        const val CABIN_CODE_ECONOMY = "economy"
        const val CABIN_CODE_BUSINESS = "business"
        /**
         * Passenger limit kept for callers, since this class does not check adults, children,
         * childrenfrgn or infants against it.
         */
        const val MAX_PASSENGERS_COUNT = 9
    }
}
