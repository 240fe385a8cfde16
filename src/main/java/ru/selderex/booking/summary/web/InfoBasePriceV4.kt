/*
 * Holds a base price amount and currency, both strings, plus a per-passenger breakdown, as parsed
 * by Gson and stored by Realm.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class InfoBasePriceV4(
        @SerializedName("amount")
        var amount: String? = null,

        @SerializedName("currency")
        var currency: String? = null,

        @SerializedName("pax_prices")
        var paxPrices: RealmList<PaxPassangerPricesV4>? = null
) : RealmObject() {

}
