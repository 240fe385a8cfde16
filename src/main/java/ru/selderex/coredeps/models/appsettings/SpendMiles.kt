/*
 * Gson-parsed thresholds plus a nullable enabled flag, so an absent flag is null rather than
 * false.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class SpendMiles(
    @SerializedName("bonusTicketMinMiles")
    val bonusTicketMinMiles: Int? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("upgradeClassMinMiles")
    val upgradeClassMinMiles: Int? = null
)
