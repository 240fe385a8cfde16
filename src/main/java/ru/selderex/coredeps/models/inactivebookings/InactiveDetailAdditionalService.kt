/*
 * One additional service entry has a type string, an amount parsed as a Double rather than a
 * string, and a currency string.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

data class InactiveDetailAdditionalService(
    @SerializedName("type") val type: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("currency") val currency: String? = null,
)
