/*
 * Carries an optional city and airport, each by name and code, all null by default, and can be
 * written to an Android Parcel.
 */
package ru.selderex.coredeps.citysearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchMilesZone(
    val cityName: String? = null,
    val cityCode: String? = null,
    val airportName: String? = null,
    val airportCode: String? = null,
) : Parcelable
