/*
 * Gson-mapped pair of optional city and airport describing one route endpoint.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("city") val city: City? = null,
    @SerializedName("airport") val airport: Airport? = null,
)
