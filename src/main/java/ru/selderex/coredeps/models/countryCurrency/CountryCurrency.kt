/*
 * Pairs a country's code and name with its currency's code and name, each mutable and mapped by
 * Gson from snake_case JSON keys.
 */
package ru.selderex.coredeps.models.countryCurrency

import com.google.gson.annotations.SerializedName

data class CountryCurrency(
    @SerializedName("country_code") var countryCode: String = "",
    @SerializedName("country_name") var countryName: String = "",
    @SerializedName("currency_code") var currencyCode: String = "",
    @SerializedName("currency_name") var currencyName: String = ""
)
