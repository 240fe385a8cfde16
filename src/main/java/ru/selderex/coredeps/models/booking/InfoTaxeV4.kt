/*
 * Gson model of one tax line with code, name, string amount and per-passenger prices, plus a check
 * for the award service tax.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class InfoTaxeV4(
    @SerializedName("tax_code")
    var taxCode: String? = null,
    @SerializedName("tax_name")
    var taxName: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("pax_prices")
    var paxPrices: List<PaxPassangerPricesV4>? = null
) {
    /**
     * True only when isAward is set and taxCode equals the constant, so a null taxCode yields
     * false.
     */
    fun isServiceTax(isAward: Boolean) = isAward && taxCode ==
            SMART_AWARD_SERVICES_TAX_CODE

    companion object {
        const val SMART_AWARD_SERVICES_TAX_CODE = "YRI"
    }
}
