/*
 * Holds an airport and its city as four nullable string fields, which Gson fills from their
 * snake_case JSON keys or leaves null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirportInfo(
    @SerializedName("airport_code")
    val airportCode: String?,
    @SerializedName("airport_name")
    val airportName: String?,
    @SerializedName("city_code")
    val cityCode: String?,
    @SerializedName("city_name")
    val cityName: String?
): Parcelable
