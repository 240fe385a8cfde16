/*
 * Minimum driver ages read from JSON by Gson; either value may be null.
 */
package ru.selderex.ess.carrental.web

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AgeLimit(
        @SerializedName("min_for_category") val minForCategory: Int?,
        @SerializedName("min_for_country") val minForCountry: Int?
): Parcelable
