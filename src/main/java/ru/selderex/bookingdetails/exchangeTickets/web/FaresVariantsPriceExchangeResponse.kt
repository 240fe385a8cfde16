/*
 * Holds one fare variant from a ticket-exchange price response. Gson fills it from the JSON keys
 * named in each annotation, and Realm stores it. Its nested objects and RealmList fields link to
 * other Realm response types, such as per-segment fares and per-passenger prices.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class FaresVariantsPriceExchangeResponse: RealmObject() {
    @SerializedName("baggage_info")
    var baggageInfo: BaggageInfoResponse? = null
    @SerializedName("baggage_text")
    var baggageText: String? = null
    @SerializedName("baggage_weight_rule_text")
    var baggageWeightRuleText: String? = null
    @SerializedName("brand")
    var brand: String? = null
    @SerializedName("brand_name")
    var brandName: String? = null
    @SerializedName("cabin")
    var cabin: String? = null
    /**
     * Because this is a nullable Boolean, a key missing from the JSON stays null, so null means
     * unknown rather than false. The same holds for refund, milesUpgrade and noBaggage.
     */
    @SerializedName("exchange")
    var exchange: Boolean? = null
    @SerializedName("exchange_cost")
    var exchangeCost: ExchangeCostPriceResponse? = null
    @SerializedName("exchange_text")
    var exchangeText: String? = null
    @SerializedName("fare_group")
    var fareGroup: String? = null
    @SerializedName("fare_group_name")
    var fareGroupName: String? = null
    @SerializedName("fares_on_segments")
    var faresOnSegments: RealmList<FaresExchangeResponse>? = null
    @SerializedName("miles_percent_text")
    var milesPercentText: String? = null
    @SerializedName("miles_upgrade")
    var milesUpgrade: Boolean? = null
    @SerializedName("miles_upgrade_text")
    var milesUpgradeText: String? = null
    @SerializedName("no_baggage")
    var noBaggage: Boolean? = null
    /**
     * Gson matches this key character for character, so changing the annotated string would leave
     * the field null.
     */
    @SerializedName("operaton_type")
    var operatonType: String? = null
    @SerializedName("pax_prices")
    var paxPrices: RealmList<PaxPriceResponse>? = null
    @SerializedName("refund")
    var refund: Boolean? = null
    @SerializedName("refund_text")
    var refundText: String? = null
    @SerializedName("seat_preselect_text")
    var seatPreselectText: String? = null
    @SerializedName("total")
    var total: Total? = null
}
