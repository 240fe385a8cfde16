/*
 * Holds a tax total with its amount, currency and individual tax entries, as a Realm object that
 * Gson fills from the annotated JSON keys.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class InfoTaxesV4(
    amount: String? = null,
    currency: String? = null,
    taxes: RealmList<InfoTaxeV4>? = null,
) :
    RealmObject() {
    @SerializedName("taxes")
    var taxes: RealmList<InfoTaxeV4>? = taxes

    @SerializedName("amount")
    var amount: String? = amount

    @SerializedName("currency")
    var currency: String? = currency
}
