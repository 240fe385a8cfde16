/*
 * Maps one JSON fare brand through Gson into an immutable value object describing its baggage,
 * carry-on, bonus miles, refund, exchange, seat selection and priority terms, alongside a name,
 * code and numeric rule id. Each annotation uses the field target because Gson reads and writes
 * backing fields, not Kotlin properties or constructor parameters. Every property is nullable, so
 * absent or null keys never fail parsing and callers must handle null.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can call before filling the fields it finds in the JSON.
 */
data class Brand(
  @field:SerializedName("name")
  val name: String? = null,
  @field:SerializedName("code")
  val code: String? = null,
  @field:SerializedName("baggage_quantity")
  val baggageQuantity: Int? = null,
  @field:SerializedName("baggage_text")
  val baggageText: String? = null,
  @field:SerializedName("baggage_weight_text")
  val baggageWeightText: String? = null,
  @field:SerializedName("no_baggage")
  val noBaggage: Boolean? = null,
  @field:SerializedName("carry_on_dimension_text")
  val carryOnDimensionText: String? = null,
  @field:SerializedName("carry_on_quantity")
  val carryOnQuantity: Int? = null,
  @field:SerializedName("carry_on_text")
  val carryOnText: String? = null,
  @field:SerializedName("carry_on_weight_text")
  val carryOnWeightText: String? = null,
  @field:SerializedName("bonus_miles")
  val bonusMiles: Boolean? = null,
  @field:SerializedName("bonus_miles_text")
  val bonusMilesText: String? = null,
  @field:SerializedName("refund_allowed")
  val refundAllowed: Boolean? = null,
  @field:SerializedName("refund_rule")
  val refundRule: String? = null,
  @field:SerializedName("refund_text")
  val refundText: String? = null,
  @field:SerializedName("exchange_allowed")
  val exchangeAllowed: Boolean? = null,
  @field:SerializedName("exchange_rule")
  val exchangeRule: String? = null,
  @field:SerializedName("exchange_text")
  val exchangeText: String? = null,
  @field:SerializedName("exchange_airport_rule")
  val exchangeAirportRule: String? = null,
  @field:SerializedName("exchange_airport_text")
  val exchangeAirportText: String? = null,
  @field:SerializedName("seat_preselection_rule")
  val seatPreselectionRule: String? = null,
  @field:SerializedName("seat_text")
  val seatText: String? = null,
  @field:SerializedName("sky_priority")
  val skyPriority: Boolean? = null,
  @field:SerializedName("rule_id")
  val ruleId: Int? = null,
)
