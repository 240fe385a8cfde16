/*
 * Gson-mapped arrival part of a request body; both fields default to null.
 */
package ru.selderex.repositories.specOffers.web

import com.google.gson.annotations.SerializedName

data class Arrival(@SerializedName("code") val code: String? = null,
                   @SerializedName("date") val date: String? = null)
