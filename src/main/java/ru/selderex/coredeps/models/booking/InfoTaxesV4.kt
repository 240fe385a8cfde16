/*
 * Gson model of a tax total, with amount and currency as strings and the individual tax lines
 * under taxes.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class InfoTaxesV4(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("taxes")
    var taxes: List<InfoTaxeV4>? = null
)
