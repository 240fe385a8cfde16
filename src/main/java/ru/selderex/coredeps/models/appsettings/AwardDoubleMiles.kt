/*
 * Holds one optional integer for each tier key BASIC, SILVER, GOLD and PLATINUM, parsed by Gson;
 * absent tiers stay null.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class AwardDoubleMiles (
    @SerializedName("BASIC") val BASIC : Int? = null,
    @SerializedName("GOLD") val GOLD : Int? = null,
    @SerializedName("PLATINUM") val PLATINUM : Int? = null,
    @SerializedName("SILVER") val SILVER : Int? = null
)
