/*
 * Gson-mapped upgrade total and its currency; both may be null.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

data class UpgradeCost(
    @SerializedName("total_amount") val totalAmount: Float? = null,
    @SerializedName("currency") val currency: String? = null
)
