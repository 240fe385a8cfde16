/*
 * Pairs a city's display name with its code as a parcelable value, used for the origin and
 * destination in booking state.
 */
package ru.selderex.businesspass.impl.presentation.screens.booking

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@[Immutable Parcelize]
data class BusinessPassBookingCity(
    val selectedCityName: String,
    val selectedCityCode: String
) : Parcelable
