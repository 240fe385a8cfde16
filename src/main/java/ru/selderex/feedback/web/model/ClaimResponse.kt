/*
 * Holds claim fields that Gson reads from JSON keys of the same names and that Realm can store,
 * each nullable.
 */
package ru.selderex.feedback.web.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ClaimResponse : RealmObject() {
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("awbNumber")
    var awbNumber: String? = null

    @SerializedName("currencyCode")
    var currencyCode: String? = null

    @SerializedName("mailTrackingNumber")
    var mailTrackingNumber: String? = null
}
