/*
 * Gson-mapped price of upgrading to one cabin, with amount and miles kept as strings; selected and
 * available default to false, which getClassAvailables treats as not offered.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpAvailableData(
    @SerializedName("rfisc_code")
    val rfiscCode: String? = null,
    @SerializedName("rfic_code")
    val rficCode: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("miles")
    val miles: String? = null,
    @SerializedName("selected")
    val selected: Boolean = false,
    @SerializedName("available")
    val available: Boolean = false
)
