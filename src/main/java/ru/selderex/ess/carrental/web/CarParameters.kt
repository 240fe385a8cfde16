/*
 * Holds one car's parameters as read from JSON by Gson, with snake_case keys mapped to camelCase
 * fields, and @Parcelize makes it Parcelable so Android can pass it between components.
 */
package ru.selderex.ess.carrental.web

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null rather than
 * failing; doors is a String while seats and baggage are Int.
 */
@Parcelize
data class CarParameters(
    @SerializedName("car_sample")
    val carSample: String?,
    @SerializedName("image_large_url")
    val imageLarge: String?, //ссылка на картинку
    @SerializedName("image_small_url")
    val imageSmall: String?,
    @SerializedName("seats")
    val seats: Int?, //Количество мест
    @SerializedName("doors")
    val doors: String?,
    @SerializedName("is_automatic")
    val isAutomatic: Boolean?,
    @SerializedName("has_air_cond")
    val hasAirCond: Boolean?,
    @SerializedName("baggage")
    val baggage: Int? //количество багажных мест
) : Parcelable
