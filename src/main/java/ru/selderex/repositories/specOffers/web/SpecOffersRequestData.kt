/*
 * Gson-mapped search criteria that nest Departure, Arrival and Duration under their JSON keys;
 * every field is nullable and defaults to null, so any subset can be set by name.
 */
package ru.selderex.repositories.specOffers.web

import com.google.gson.annotations.SerializedName

data class SpecOffersRequestData(@SerializedName("searchType") val searchType: String? = null,
                                 @SerializedName("cabin") val cabin: String? = null,
                                 @SerializedName("isRT") val isRT: Boolean? = null,
                                 @SerializedName("departure") val departure: Departure? = null,
                                 @SerializedName("arrival") val arrival: Arrival? = null,
                                 @SerializedName("duration") val duration: Duration? = null)
