/*
 * A mutable Gson target with the same four keys as Claim. Every property defaults to null, so any
 * key missing from the JSON stays null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class ClaimResponse {

    @SerializedName("awbNumber")
    var awbNumber: String? = null

    @SerializedName("mailTrackingNumber")
    var mailTrackingNumber: String? = null

    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("currencyCode")
    var currencyCode: String? = null
}
