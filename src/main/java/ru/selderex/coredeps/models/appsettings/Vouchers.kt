/*
 * Gson model of the vouchers setting; enabled stays null when absent.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class Vouchers (
    @SerializedName("enabled")
    val enabled: Boolean? = null,
)
