/*
 * Groups seven optional settings sections, each parsed by Gson from the JSON key of the same name;
 * a section missing from the input stays null, so callers must null-check before reading nested
 * values.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class AppSettings (
    @SerializedName("aac") val aac : Aac? = null,
    @SerializedName("loyaltyLimits") val loyaltyLimits : LoyaltyLimits? = null,
    @SerializedName("retroMiles") val retroMiles : RetroMiles? = null,
    @SerializedName("spendMiles") val spendMiles : SpendMiles? = null,
    @SerializedName("subscriptions") val subscriptions : Subscriptions? = null,
    @SerializedName("transferMiles") val transferMiles : TransferMiles? = null,
    @SerializedName("vouchers") val vouchers : Vouchers? = null
)
