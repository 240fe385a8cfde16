/*
 * Parcelable city record with country, airports and an analytics list tag; every field has a
 * default, so it can be built empty.
 */
package ru.selderex.citysearch.impl.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CityWithAirportDomain(
    val code: String = "",
    val name: String = "",
    val country: String = "",
    val countryName: String = "",
    val airports: List<Airport> = emptyList(),
    val analyticsListType: AnalyticaListType = AnalyticaListType.ALL
) : Parcelable
