/*
 * Holds one fare offer from a flight search response as Gson reads it from JSON, with each
 * property bound to a snake_case key through SerializedName. An offer carries base, total and tax
 * amounts, and baggage, carry-on, seat, exchange and refund texts. It also carries brand and cabin
 * data and lists of per-passenger prices, leg details and taxes. Offers nest: alternativeOffers
 * holds further offers of this same type, so a tree of any depth can arrive. Amounts and mileage
 * stay as strings next to a separate currency code, so any numeric parsing or formatting happens
 * in code that reads these fields.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. Any key missing from the JSON then keeps its default, which is null for every
 * property except noBaggage, which stays false. For example, {"offer_id":"A","no_baggage":true}
 * yields offerId "A", noBaggage true and all other properties null. A null list means the key was
 * absent or null, while an empty list means it arrived as [], so readers may need to handle both.
 * As a data class, its equals, hashCode and copy cover all properties, nested lists included.
 */
data class SearchResponsePrice(
    // альтернативные предложения
    @SerializedName("alternative_offers") val alternativeOffers: List<SearchResponsePrice>? = null,

    @SerializedName("baggage_text") val baggageText: String? = null,

    // Багаж, правила по весу
    @SerializedName("baggage_weight_text") val baggageWeightRuleText: String? = null,

    // Багаж, правила слотные
    @SerializedName("baggage_quantity") val baggageSlotsCount: Int? = null,

    // Базовая стоимость
    @SerializedName("price_base_amount") val baseAmount: String? = null,

    // подробное описание ног перелёта
    @SerializedName("leg_details") val legDetails: List<SearchResponseLegDetail>? = null,

    // код бренда
    @SerializedName("brand_code") val brand: String? = null,

    // Класс перелёта
    @SerializedName("travel_class_code") val cabin: String? = null,

    // полное название класса перелёта
    @SerializedName("travel_class_name") val cabinName: String? = null,
    @SerializedName("combinable_brand_codes") val combinableBrands: List<String>? = null,

    // Ручная кладь, правила вес
    @SerializedName("carry_on_weight_text") val carryOnText: String? = null,

    // ручная кладь - размеры
    @SerializedName("carry_on_dimension_text") val carryOnDimensionText: String? = null,

    // валюта
    @SerializedName("currency_code") val currency: String? = null,

    // двойное начисление
    @SerializedName("double_award") val doubleAward: Boolean? = null,

    // цена оценочная
    @SerializedName("price_approximate") val estimated: Boolean? = null,

    @SerializedName("exchange_text") val exchangeText: String? = null,

    // Обмен, правила
    @SerializedName("exchange_rule") val exchangeRuleString: String? = null,

    // наименование бренда
    @SerializedName("brand_name") val brandName: String? = null,

    // хит продаж
    @SerializedName("hit") val hit: Boolean? = null,

    // количество миль
    @SerializedName("mileage_amount") val mileage: String? = null,

    // процент бонусных миль
    @SerializedName("bonus_miles_percent") val milesPercentText: String? = null,

    // апгрейд за мили
    @SerializedName("upgrade_miles_text") val milesUpgradeText: String? = null,

    @SerializedName("upgrade_miles_rule") val milesUpgradeRuleString: String? = null,

    // без багажа
    @SerializedName("no_baggage") val noBaggage: Boolean = false,

    @SerializedName("offer_id") val offerId: String? = null,

    @SerializedName("passenger_prices") val paxPrices: List<SearchResponsePaxPrice>? = null,

    // рекомендуемый вариант
    @SerializedName("recommended") val recommended: Boolean? = null,

    // возвраты правила
    @SerializedName("refund_text") val refundText: String? = null,

    // возвраты правила
    @SerializedName("refund_rule") val refundRuleString: String? = null,

    // Выбор места
    @SerializedName("seat_text") val seatPreselectText: String? = null,

    // Выбор места правила
    @SerializedName("seat_preselection_rule") val seatPreselectRuleString: String? = null,

    // количество мест
    @SerializedName("seat_quantity") val seatsCount: Int? = null,

    // подробное описание сборов и налогов
    @SerializedName("taxes") val taxes: List<SearchResponseTax>? = null,

    @SerializedName("price_total_amount") val totalAmount: String? = null,

    @SerializedName("max_stay_days") val maxStay: Int? = null,

    @SerializedName("attention_text") val attentionText: String? = null,

    @SerializedName("promotion_texts") val promoText: List<String>? = null,

    @SerializedName("rule_id") val ruleId: String? = null,

    @SerializedName("sky_priority") val skyPriority: Boolean? = null,

    // изменение аэропорта
    @SerializedName("exchange_airport_rule") val exchangeAirportRule: String? = null,

    @SerializedName("tax_total_amount") val tax_total_amount: String? = null,
    @SerializedName("voucher_discount_percent") val voucher_discount_percent: Int? = null,
    @SerializedName("marketing_campaign") val marketing_campaign: Boolean? = null,
    @SerializedName("upgrade_miles_allowed") val upgrade_miles_allowed: Boolean? = null,
    @SerializedName("refund_allowed") val refund_allowed: Boolean? = null,
    @SerializedName("exchange_allowed") val exchange_allowed: Boolean? = null,
    @SerializedName("carry_on_quantity") val carry_on_quantity: Int? = null,
    @SerializedName("bonus_miles_text") val bonus_miles_text: String? = null,
    @SerializedName("exchange_airport_text") val exchange_airport_text: String? = null,
    @SerializedName("carry_on_text") val carry_on_text: String? = null,
    @SerializedName("itinerary_fare_ids") val itinerary_fare_ids: List<String>? = null,
)
