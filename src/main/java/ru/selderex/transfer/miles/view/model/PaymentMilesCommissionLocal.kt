/*
 * Commission record stored in Realm, whose fields Gson fills from the JSON keys in SerializedName.
 * Most keys match the property names, but the "paymentOptions" key fills option.
 */
package ru.selderex.transfer.miles.view.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class PaymentMilesCommissionLocal: RealmObject() {
    @SerializedName("commission")
    var commission: String = ""

    @SerializedName("currency")
    var currency: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("milesPay")
    var milesPay: String = ""

    @SerializedName("name")
    var name: String = ""

    /**
     * Can be null, unlike the other fields, which default to empty strings.
     */
    @SerializedName("paymentOptions")
    var option: RealmList<String>? = null

    @SerializedName("orderIdMiles")
    var orderIdMiles: String = ""
}
