/*
 * Holds one passenger type's price breakdown parsed by Gson, where base_amount and currency also
 * accept the keys amount and currency_code. Raw fare bases land in fare_bases, but
 * fareBasesNestedList reads only fareBases.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

class PaxPricesV4 (
    @SerializedName("pax_type")
    var paxType: String? = null,
    @SerializedName("pax_type_name")
    var paxTypeName: String? = null,
    @SerializedName(
        value = "base_amount",
        alternate = ["amount"]
    )
    var baseAmount: String? = null,
    @SerializedName("taxes")
    var taxes: List<TaxesV4>? = null,
    @SerializedName("total_amount")
    var totalAmount: String? = null,
    @SerializedName(
        value = "currency",
        alternate = ["currency_code"]
    )
    var currency: String? = null,
    @SerializedName("currency_name")
    var currencyName: String? = null,
    @SerializedName("pax_count")
    var paxCount: Int? = null,
    @SerializedName("fare_bases")
    var fare_bases: List<List<String>>? = null
){
    /**
     * For example, entries with values ["Y"] and null give [["Y"]] below, and a null fareBases
     * gives null.
     */
    var fareBases: List<FareBases>? = null

    // Values of each fare basis, skipping entries without values
    val fareBasesNestedList: List<List<String>>?
        get() = fareBases?.mapNotNull { it.values }
}
