/*
 * Price is a fare offer that is stored in Realm and filled from JSON by Gson, using the serialized
 * names on its fields. PriceDeserializer wraps plain Gson parsing and then fills
 * combinableRouteOfferRefs from a nested list in the same JSON object. Read-only properties turn
 * the raw strings into more useful values: rule strings become PriceParamRule values, the amount
 * strings become numbers, and the cabin code becomes class flags. The formatting helpers build
 * display text for the price, baggage and carry-on from those same fields.
 */
package ru.selderex.booking.ticketsearch.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import io.realm.RealmObject
import java.lang.reflect.Type
import java.util.Locale
import ru.selderex.base.isFilled
import ru.selderex.common.PriceFormatter

open class Price : RealmObject() {

    @SerializedName("offer_id")
    var offerId: String? = null

    var position: Int = 0

    @SerializedName("currency_code")
    var currency: String? = null

    @SerializedName("price_base_amount")
    var baseAmount: String? = null

    @SerializedName("tax_total_amount")
    var tax_total_amount: String? = null

    @SerializedName("price_total_amount")
    var totalAmount: String? = null

    @SerializedName("travel_class_name")
    var cabinName: String? = null

    @SerializedName("travel_class_code")
    var cabin: String? = null

    @SerializedName("refund_allowed")
    var refund_allowed: Boolean? = null

    @SerializedName("exchange_allowed")
    var exchange_allowed: Boolean? = null

    @SerializedName("leg_details")
    var legDetails: RealmList<LegDetail>? = null

    @SerializedName("taxes")
    var taxes: RealmList<Tax>? = null

    @SerializedName("promotion_texts")
    var promoText: RealmList<String>? = null

    @SerializedName("attention_text")
    var attentionText: String? = null

    @SerializedName("baggage_text")
    var baggageText: String? = null

    @SerializedName("no_baggage")
    var noBaggage: Boolean = false

    @SerializedName("baggage_quantity")
    var baggageSlotsCount: Int? = null

    @SerializedName("baggage_weight_text")
    var baggageWeightRuleText: String? = null

    @SerializedName("carry_on_text")
    var carry_on_text: String? = null

    /**
     * Returns the dimension text only when the flag is set and cabin equals "economy" exactly. In
     * every other case it returns the weight text. A null field is passed to StringBuilder.append,
     * which writes the string "null".
     */
    fun getCarryOnText(hasPobedaFlights: Boolean): String {
        val carryOnAppend = StringBuilder()

        if (hasPobedaFlights && isEconomy) {
            carryOnAppend.append(carryOnDimensionText)
        } else {
            carryOnAppend.append(carryOnText)
        }

        return carryOnAppend.toString()
    }

    @SerializedName("carry_on_dimension_text")
    var carryOnDimensionText: String? = null

    @SerializedName("carry_on_weight_text")
    var carryOnText: String? = null

    @SerializedName("carry_on_quantity")
    var carry_on_quantity: Int? = null

    @SerializedName("marketing_campaign")
    var marketing_campaign: Boolean? = null

    @SerializedName("refund_rule")
    var refundRuleString: String? = null

    @SerializedName("refund_text")
    var refundText: String? = null

    @SerializedName("exchange_airport_text")
    var exchange_airport_text: String? = null

    @SerializedName("bonus_miles_percent")
    var milesPercentText: String? = null

    @SerializedName("exchange_rule")
    var exchangeRuleString: String? = null

    @SerializedName("exchange_airport_rule")
    var exchangeAirportRule: String? = null

    @SerializedName("bonus_miles_text")
    var bonus_miles_text: String? = null

    @SerializedName("mileage_amount")
    var mileage: String? = null

    @SerializedName("sky_priority")
    var skyPriority: Boolean? = null

    @SerializedName("upgrade_miles_allowed")
    var upgrade_miles_allowed: Boolean? = null

    @SerializedName("combinable_brand_codes")
    var combinableBrands: RealmList<String>? = null

    @SerializedName("itinerary_fare_ids")
    var itinerary_fare_ids: RealmList<String>? = null

    /**
     * This field has no serialized name. Only PriceDeserializer fills it, adding to the list
     * created in init.
     */
    var combinableRouteOfferRefs: RealmList<CombinableRouteOfferRef>

    @SerializedName("alternative_offers")
    var alternativeOffers: RealmList<Price>? = null

    @SerializedName("rule_id")
    var ruleId: String? = null

    @SerializedName("double_award")
    var doubleAward: Boolean? = null

    @SerializedName("max_stay_days")
    var maxStay: Int? = null

    @SerializedName("brand_code")
    var brand: String? = null

    @SerializedName("brand_name")
    var brandName: String? = null

    @SerializedName("passenger_prices")
    var paxPrices: RealmList<PaxPrice>? = null

    @SerializedName("voucher_discount_percent")
    var voucher_discount_percent: Int? = null

    @SerializedName("recommended")
    var recommended: Boolean? = null

    @SerializedName("hit")
    var hit: Boolean? = null

    @SerializedName("price_approximate")
    var estimated: Boolean? = null

    var isSelected: Boolean = false

    init {
        // Creating the list here means the deserializer can call addAll without a null check.
        combinableRouteOfferRefs = RealmList()
    }

    /**
     * This uses its own plain Gson instance rather than the context. Because of that, nested Price
     * objects such as alternativeOffers do not pass through this deserializer, and their
     * combinableRouteOfferRefs stay empty.
     */
    class PriceDeserializer : JsonDeserializer<Price> {
        private val gson = Gson()

        // Each nested route list gets its index as the position of its refs
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?)
                : Price = gson.fromJson(json, Price::class.java).apply {
            // Example: the nested list [[a,b],[c]] gives a and b position 0 and gives c position
            // 1. A null json adds nothing.
            combinableRouteOfferRefs.addAll(json?.asJsonObject
                    ?.let { getRouteRefs(it).flatMapIndexed { idx, refs -> refs.onEach { it.position = idx } } }
                    ?: listOf()
            )
        }

        private fun getRouteRefs(jsonObject: JsonObject): List<List<CombinableRouteOfferRef>> {
            return if (jsonObject.has(COMBINABLE_ROUTE_OFFER_REFS_KEY)) {
                val refsNestedList = jsonObject[COMBINABLE_ROUTE_OFFER_REFS_KEY]
                // A null outer list becomes empty, each null inner list becomes empty, and null
                // refs are dropped. So [[a,null],null] becomes [[a],[]]. An empty inner list still
                // uses up an index, so the later lists keep their original positions.
                gson.fromJson<List<List<CombinableRouteOfferRef?>?>?>(refsNestedList, RoutesNestedListToken().type)
                        .orEmpty().map { it.orEmpty().filterNotNull() }
            } else emptyList()
        }

        class RoutesNestedListToken : TypeToken<List<List<CombinableRouteOfferRef>>>()

        companion object {
            private const val COMBINABLE_ROUTE_OFFER_REFS_KEY = "combinable_route_offer_refs"
        }
    }

    /**
     * This is true only when cabin is not blank and at least one segment's travelClassCode differs
     * from cabin, ignoring case. Each leg must have non-null segmentDetails, because a null list
     * throws here.
     */
    fun hasDifferentClasses(): Boolean {
        return legDetails != null && cabin != null && cabin!!.isNotBlank() && legDetails!!.any { leg ->
            leg.segmentDetails!!.any { segment ->
                !segment.travelClassCode.equals(cabin!!, ignoreCase = true)
            }
        }
    }

    val refundRule: PriceParamRule
        get() = toRuleParam(refundRuleString)

    val exchangeRule: PriceParamRule
        get() = toRuleParam(exchangeRuleString)

    val exchangeAirportRuleParam: PriceParamRule
        get() = toRuleParam(exchangeAirportRule)

    // Missing or unknown rule values map to UNAVAILABLE
    private fun toRuleParam(ruleString: String?): PriceParamRule = if (ruleString != null) {
        (try {
            // Locale.ROOT keeps the upper-casing from changing with the device language. For
            // example, "unavailable" becomes UNAVAILABLE on every locale. A value that matches no
            // constant throws, and that case falls back to UNAVAILABLE.
            PriceParamRule.valueOf(ruleString.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            null
        }) ?: PriceParamRule.UNAVAILABLE
    } else PriceParamRule.UNAVAILABLE

    @SerializedName("seat_preselection_rule")
    var seatPreselectRuleString: String? = null

    val seatPreselectRule: PriceParamRule
        get() = toRuleParam(seatPreselectRuleString)

    @SerializedName("seat_text")
    var seatPreselectText: String? = null

    @SerializedName("seat_quantity")
    var seatsCount: Int? = null

    @SerializedName("exchange_text")
    var exchangeText: String? = null

    @SerializedName("upgrade_miles_rule")
    var milesUpgradeRuleString: String? = null

    val upgradeMilesRule: PriceParamRule
        get() = toRuleParam(milesUpgradeRuleString)

    @SerializedName("upgrade_miles_text")
    var milesUpgradeText: String? = null

    val totalAmountAsFloat: Float
        get() = if (totalAmount.isNullOrEmpty()) 0f else totalAmount!!.toFloat()

    val mileageAsInt: Int
        get() = if (TextUtils.isEmpty(mileage)) 0 else Integer.parseInt(mileage!!)

    fun asStringWithCurrency(): String {
        val priceString = StringBuilder()

        // PriceFormatter is used only when both amount and currency are not blank. Otherwise the
        // raw mileage string is shown, or an empty string if mileage is null.
        if (!totalAmount.isNullOrBlank() && !currency.isNullOrBlank()) {
            priceString.append(PriceFormatter.formatPriceWithCurrency(totalAmount as String, currency as String))
        } else {
            priceString.append(mileage.orEmpty())
        }

        return priceString.toString()
    }

    val isBusiness: Boolean
        get() = CLASS_BUSINESS == cabin

    val isComfort: Boolean
        get() = CLASS_COMFORT == cabin

    val isEconomy: Boolean
        get() = CLASS_ECONOMY == cabin

    val isSmartAward: Boolean
        get() = smartAwardBrandCodes.contains(brand)

    val fullBaggageText: String
        get() {
            val baggageString = StringBuilder()

            // A null baggageText appends "null". The weight rule text is added after a SPACE only
            // when it is filled and noBaggage is false.
            baggageString.append(baggageText)
            if (baggageWeightRuleText.isFilled() && !noBaggage) {
                baggageString.append(SPACE)
                baggageString.append(baggageWeightRuleText)
            }

            return baggageString.toString()
        }

    fun isSuitableForAward(isDoubleAward: Boolean): Boolean {
        // The result is true only when doubleAward matches the requested flag. A null doubleAward
        // fails both cases, so it is never suitable.
        return isDoubleAward && doubleAward == true ||
                !isDoubleAward && doubleAward == false
    }

    companion object {

        /**
         * These are the brand codes that make isSmartAward true.
         */
        private val smartAwardBrandCodes = listOf("EQ", "FQ", "BQ")

        const val SPACE = " "

        const val CLASS_ECONOMY = "economy"
        const val CLASS_COMFORT = "comfort"
        const val CLASS_BUSINESS = "business"

        const val CLASS_ECONOM = "econom"
    }
}
