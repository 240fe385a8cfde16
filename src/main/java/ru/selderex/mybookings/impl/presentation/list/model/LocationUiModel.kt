/*
 * Holds one airport endpoint as immutable, parcelable display data; the terminal name may be null.
 */
package ru.selderex.mybookings.impl.presentation.list.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class LocationUiModel(
    val airportCode: String,
    val cityName: String,
    val airportName: String,
    val terminalName: String?,
) : Parcelable
