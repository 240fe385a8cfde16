/*
 * Gson request body holding the period's start and end dates as strings.
 */
package ru.selderex.profilesettings.loginhistory.impl.data

import com.google.gson.annotations.SerializedName

data class SecurityRequestData(
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String
)
