/*
 * Payload of the reply's data field, where Gson reads the countries array into a list of
 * CountryCurrency.
 */
package ru.selderex.coredeps.countrycurrency

import com.google.gson.annotations.SerializedName
import ru.selderex.coredeps.models.countryCurrency.CountryCurrency

data class DataCountryCurrency(
    @SerializedName("countries")
    val countries: List<CountryCurrency>,
)
