/*
 * Gson-mapped departure part of a request body, keyed by cityCode and date.
 */
package ru.selderex.repositories.specOffers.web

import com.google.gson.annotations.SerializedName

data class Departure(@SerializedName("cityCode") val cityCode: String? = null,
                     @SerializedName("date") val date: String? = null)
