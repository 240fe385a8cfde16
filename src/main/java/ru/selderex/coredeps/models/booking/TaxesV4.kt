/*
 * Gson-mapped tax entry whose nullable fields stay null when the JSON omits a key.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

class TaxesV4(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("tax_code")
    var taxCode: String? = null,
    @SerializedName("tax_name")
    var taxName: String? = null
) {
    /**
     * True only when isAward holds and taxCode equals the constant; a null taxCode yields false.
     */
    fun isServiceTax(isAward: Boolean): Boolean {
        return isAward && taxCode == SMART_AWARD_SERVICES_TAX_CODE
    }

    companion object {
        const val SMART_AWARD_SERVICES_TAX_CODE = "YRI"
    }
}
