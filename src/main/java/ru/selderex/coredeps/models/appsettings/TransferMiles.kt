/*
 * Gson-parsed flag, minimum and step values; each is null, not zero or false, when its key is
 * absent.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class TransferMiles(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("minMiles")
    val minMiles: Int? = null,
    @SerializedName("step")
    val step: Int? = null
)
