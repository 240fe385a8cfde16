/*
 * Gson-mapped body of a cities request, holding the city list, error messages and a success flag,
 * each nullable.
 */
package ru.selderex.repositories.cities.web

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.cities.City

data class CitiesResponse(
        @SerializedName("data") val data: List<City>? = null,
        @SerializedName("errors") val errors: List<String>? = null,
        @SerializedName("isSuccess") val isSuccess: Boolean? = null
)
