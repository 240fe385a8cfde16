/*
 * Gson model of an aircraft code and name, both nullable and null by default.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class Aircraft(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
