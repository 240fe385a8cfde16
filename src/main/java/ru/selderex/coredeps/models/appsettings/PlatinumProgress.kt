/*
 * Two optional integers parsed by Gson; a missing JSON key leaves its field null.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class PlatinumProgress(
    @SerializedName("minDisplayYears")
    val minDisplayYears: Int? = null,
    @SerializedName("totalYears")
    val totalYears: Int? = null
)
