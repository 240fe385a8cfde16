/*
 * Search request parameters mapped by Gson: a list of RouteV2 legs plus cabin, country, passenger
 * counts, award flag and language.
 */
package ru.selderex.booking.pricecalendar.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only routes is declared non-null; every other field may be null.
 */
data class SearchParamsV2(
    @SerializedName("routes")
    val routes: ArrayList<RouteV2>,
    @SerializedName("cabin")
    val cabin: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("adults")
    val adults: Int?,
    @SerializedName("children")
    val children: Int?,
    @SerializedName("infants")
    val infants: Int?,
    @SerializedName("award")
    val award: Boolean?,
    @SerializedName("lang")
    val lang: String?
)
