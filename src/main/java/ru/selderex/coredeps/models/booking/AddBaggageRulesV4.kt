/*
 * Carries baggage rules that Gson fills from JSON, mapping snake_case keys through SerializedName.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equality compares references.
 */
class AddBaggageRulesV4(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("rules")
    var rules: List<String>? = null,
    @SerializedName("not_permitted")
    var notPermitted: List<String>? = null
)
