/*
 * Has the same four nullable Int tier fields as AwardDoubleMiles but is a separate Gson-mapped
 * type; absent tiers stay null.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class AwardPass (
    @SerializedName("BASIC") val BASIC : Int? = null,
    @SerializedName("GOLD") val GOLD : Int? = null,
    @SerializedName("PLATINUM") val PLATINUM : Int? = null,
    @SerializedName("SILVER") val SILVER : Int? = null
)
