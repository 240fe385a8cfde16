/*
 * Gson model for baggage rules with a price and lists of rules, disallowed items and extra
 * details.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Declared open so that other classes can extend it.
 */
open class BaggageRulesV4(
    @SerializedName("price") var price: String? = null,
    @SerializedName("rules") var rules: List<String>? = null,
    @SerializedName("not_permitted") var notPermitted: List<String>? = null,
    @SerializedName("additional_info") var additionalInfo: List<AddBaggageRulesV4>? = null
)
