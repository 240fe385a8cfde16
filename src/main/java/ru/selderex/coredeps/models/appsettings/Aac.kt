/*
 * Holds three optional boolean flags parsed by Gson; absent keys stay null, and "2faEnabled" maps
 * to twoFaEnabled because Kotlin names cannot begin with a digit.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class Aac (
    @SerializedName("2faEnabled") val twoFaEnabled : Boolean? = null,
    @SerializedName("loginDeniedByEmail") val loginDeniedByEmail : Boolean? = null,
    @SerializedName("socialEnabled") val socialEnabled : Boolean? = null

)
