/*
 * Gson-mapped baggage rules for one segment: first and second checked bag, carry-on, rule texts
 * and items that are not permitted.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

class SegmentBaggageRulesV4(
    var position: Int? = null,
    @SerializedName("first_baggage") var firstBaggage: BaggageRulesV4? = null,
    @SerializedName("second_baggage") var secondBaggage: BaggageRulesV4? = null,
    @SerializedName("carry_on") var carryOn: BaggageRulesV4? = null,
    @SerializedName("rules") var rules: List<String>? = null,
    @SerializedName("not_permitted") var notPermitted: List<String>? = null,
)
