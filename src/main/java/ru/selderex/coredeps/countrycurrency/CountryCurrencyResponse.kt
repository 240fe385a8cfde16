/*
 * Gson maps a country-currency reply onto this class: a data payload, an error object and a
 * success flag, each nullable when its key is absent.
 */
package ru.selderex.coredeps.countrycurrency

import com.google.gson.annotations.SerializedName

data class CountryCurrencyResponse(
    @SerializedName("data")
    val data: DataCountryCurrency? = null,
    @SerializedName("error")
    val error: ErrorCountryCurrency? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
