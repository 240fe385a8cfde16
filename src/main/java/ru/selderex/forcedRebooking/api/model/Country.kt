/*
 * Optional country code and name, defaulting to null, which Gson maps to keys of the same names.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
