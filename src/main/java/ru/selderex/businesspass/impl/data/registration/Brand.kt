/*
 * Holds one fare brand's conditions as Gson reads them from JSON: baggage and carry-on allowances,
 * bonus miles, refund and exchange terms, seat preselection, priority boarding and a rule id. Most
 * conditions arrive as a value (count, flag or rule string) paired with display text, and the
 * class holds no logic.
 */
package ru.selderex.businesspass.impl.data.registration

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin emits a no-argument constructor Gson
 * can use, and any key missing from the JSON stays null. For the Boolean fields, null therefore
 * means unknown rather than false. SerializedName fixes each snake_case key, so renaming a
 * property leaves the JSON format unchanged.
 */
data class Brand(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("baggage_quantity")
    val baggageQuantity: Int? = null,

    @SerializedName("baggage_text")
    val baggageText: String? = null,

    @SerializedName("baggage_weight_text")
    val baggageWeightText: String? = null,

    @SerializedName("no_baggage")
    val noBaggage: Boolean? = null,

    @SerializedName("carry_on_dimension_text")
    val carryOnDimensionText: String? = null,

    @SerializedName("carry_on_quantity")
    val carryOnQuantity: Int? = null,

    @SerializedName("carry_on_text")
    val carryOnText: String? = null,

    @SerializedName("carry_on_weight_text")
    val carryOnWeightText: String? = null,

    @SerializedName("bonus_miles")
    val bonusMiles: Boolean? = null,

    @SerializedName("bonus_miles_text")
    val bonusMilesText: String? = null,

    @SerializedName("refund_allowed")
    val refundAllowed: Boolean? = null,

    @SerializedName("refund_rule")
    val refundRule: String? = null,

    @SerializedName("refund_text")
    val refundText: String? = null,

    @SerializedName("exchange_allowed")
    val exchangeAllowed: Boolean? = null,

    @SerializedName("exchange_rule")
    val exchangeRule: String? = null,

    @SerializedName("exchange_text")
    val exchangeText: String? = null,

    @SerializedName("exchange_airport_rule")
    val exchangeAirportRule: String? = null,

    @SerializedName("exchange_airport_text")
    val exchangeAirportText: String? = null,

    @SerializedName("seat_preselection_rule")
    val seatPreselectionRule: String? = null,

    @SerializedName("seat_text")
    val seatText: String? = null,

    @SerializedName("sky_priority")
    val skyPriority: Boolean? = null,

    @SerializedName("rule_id")
    val ruleId: Int? = null,
)
