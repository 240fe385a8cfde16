/*
 * Gson maps one car offer from the JSON keys named in @SerializedName, and @Parcelize makes it
 * Parcelable so it can be passed in Bundles.
 */
package ru.selderex.ess.carrental.web

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Insurances reuse the Equipment type, and every field is nullable because any key may be missing
 * from the response.
 */
@Parcelize
data class CarItem(
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("car_parameters") val carParameters: CarParameters?,
        @SerializedName("price") val price: Price?,
        @SerializedName("age_limit") val ageLimit: AgeLimit?,
        @SerializedName("options_included") val optionsIncluded: String?,
        @SerializedName("equipments") val equipments: List<Equipment>?,
        @SerializedName("insurances") val insurances: List<Equipment>?
) : Parcelable
