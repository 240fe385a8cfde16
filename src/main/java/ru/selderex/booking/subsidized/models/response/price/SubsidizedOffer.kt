/*
 * Holds one priced fare offer that Gson fills from JSON keys: brand and class names, baggage,
 * seat, exchange and refund texts and rules, amounts, taxes and per-passenger prices. It is not a
 * Realm object, though its leg details come in a RealmList. Every mapped property is nullable, so
 * any key missing from the response stays null.
 */
package ru.selderex.booking.subsidized.models.response.price

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.LegDetail

class SubsidizedOffer {
    @SerializedName("attention_text")
    var attentionText: String? = null
    @SerializedName("baggage_text")
    var baggageText: String? = null
    @SerializedName("baggage_weight_text")
    var baggageWeightText: String? = null
    @SerializedName("bonus_miles_text")
    var bonusMilesText: String? = null
    @SerializedName("brand_code")
    var brandCode: String? = null
    @SerializedName("brand_name")
    var brandName: String? = null
    @SerializedName("carry_on_weight_text")
    var carryOnText: String? = null
    @SerializedName("combinable_brand_codes")
    var combinableBrandCodes: List<String>? = null
    @SerializedName("currency_code")
    var currencyCode: String? = null
    @SerializedName("exchange_rule")
    var exchangeRuleString: String? = null
    @SerializedName("exchange_text")
    var exchangeText: String? = null
    /**
     * Nullable flag where null, false and true are three distinct states, so a check such as hit
     * == true treats null as false.
     */
    @SerializedName("hit")
    var hit: Boolean? = null
    @SerializedName("leg_details")
    var legDetails: RealmList<LegDetail>? = null
    @SerializedName("max_stay_days")
    var maxStayDays: Int? = null
    @SerializedName("mileage_amount")
    var mileageAmount: String? = null
    @SerializedName("no_baggage")
    var noBaggage: Boolean? = null
    @SerializedName("passenger_prices")
    var passengerPrices: List<SubsidizedPassengerPrice>? = null
    /**
     * Has no SerializedName and starts at 0, since Gson creates this class through its no-argument
     * constructor and the initializer stands when no value is given.
     */
    var position: Int = 0
    @SerializedName("price_base_amount")
    var priceBaseAmount: String? = null //стоимость тарифа
    /**
     * Amounts arrive as strings rather than numbers and go with currencyCode, so callers must
     * parse them before doing arithmetic.
     */
    @SerializedName("price_total_amount")
    var priceTotalAmount: String? = null
    @SerializedName("promotion_texts")
    var promotionTexts: List<String>? = null
    @SerializedName("recommended")
    var recommended: Boolean? = null
    @SerializedName("refund_rule")
    var refundRuleString: String? = null
    @SerializedName("refund_text")
    var refundText: String? = null
    @SerializedName("rule_id")
    var ruleId: Int? = null
    @SerializedName("seat_preselection_rule")
    var seatPreselectRuleString: String? = null
    @SerializedName("seat_quantity")
    var seatQuantity: Int? = null
    @SerializedName("seat_text")
    var seatText: String? = null
    @SerializedName("tax_total_amount")
    var taxTotalAmount: String? = null
    @SerializedName("taxes")
    var taxes: List<SubsidizedTax>? = null
    @SerializedName("travel_class_code")
    var travelClassCode: String? = null
    @SerializedName("travel_class_name")
    var travelClassName: String? = null
    @SerializedName("upgrade_miles_allowed")
    var upgradeMilesAllowed: Boolean? = null
    @SerializedName("upgrade_miles_text")
    var upgradeMilesText: String? = null
}
