/*
 * Stores one passenger type's price as a Realm object: a type code, its display name, an amount
 * and a currency, all nullable strings mapped from snake_case JSON keys.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PaxPassangerPricesV4(
    paxType: String? = null,
    paxTypeName: String? = null,
    amount: String? = null,
    currency: String? = null
) : RealmObject() {
    @SerializedName("pax_type")
    var paxType: String? = paxType

    @SerializedName("pax_type_name")
    var paxTypeName: String? = paxTypeName

    @SerializedName("amount")
    var amount: String? = amount

    @SerializedName("currency")
    var currency: String? = currency
}
