/*
 * Display data for one leg of a booking, with its times already formatted as strings; Parcelable,
 * so it can travel inside a Bundle.
 */
package ru.selderex.mybookings.impl.presentation.list.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Both segments and both terminals may be null, so the UI has to handle their absence.
 */
@Immutable
@Parcelize
data class LegUiModel(
    val airportCodes: List<String>,
    val originSegment: SegmentUiModel?,
    val destinationSegment: SegmentUiModel?,
    val originTerminal: String?,
    val destinationTerminal: String?,
    val originFormattedTime: String,
    val departureFormattedTime: String,
    val isSameDay: Boolean
) : Parcelable
