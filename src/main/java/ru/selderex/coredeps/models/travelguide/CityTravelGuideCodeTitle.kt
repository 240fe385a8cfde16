/*
 * Pairs a non-null city code with its title as a Parcelable value.
 */
package ru.selderex.coredeps.models.travelguide

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CityTravelGuideCodeTitle(
    val cityCode: String,
    val cityTitle: String
) : Parcelable
