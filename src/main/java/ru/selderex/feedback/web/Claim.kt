/*
 * Gson-mapped claim details: tracking identifiers plus an amount and currency code, all nullable
 * strings.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class Claim (@SerializedName("awbNumber")                var awbNumber: String? = null,
                 @SerializedName("mailTrackingNumber")       var mailTrackingNumber: String? = null,
                 @SerializedName("amount")                   var amount: String?,
                 @SerializedName("currencyCode")             var currencyCode: String?)
