/*
 * Describes one tax by code, name, string amount, currency and per-passenger split, as parsed by
 * Gson and stored by Realm.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class InfoTaxeV4(
        @SerializedName("tax_code")
        var taxCode: String? = null,

        @SerializedName("tax_name")
        var taxName: String? = null,

        @SerializedName("amount")
        var amount: String? = null,

        @SerializedName("currency")
        var currency: String? = null,

        @SerializedName("pax_prices")
        var paxPrices: RealmList<PaxPassangerPricesV4>? = null
) : RealmObject() {
    /**
     * True only when isAward is set and taxCode equals the constant; a null taxCode gives false.
     */
    fun isServiceTax(isAward: Boolean): Boolean =
        isAward && taxCode.equals(SMART_AWARD_SERVICES_TAX_CODE)

    companion object {
        const val SMART_AWARD_SERVICES_TAX_CODE = "YRI"
    }
}
