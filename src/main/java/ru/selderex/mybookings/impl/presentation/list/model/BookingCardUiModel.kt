/*
 * Display data for one booking card in the list; Parcelable, so it can be saved in a Bundle.
 */
package ru.selderex.mybookings.impl.presentation.list.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * segmentStatuses defaults to an empty set, so callers may omit it, while legs must always be
 * passed.
 */
@Immutable
@Parcelize
data class BookingCardUiModel(
    val pnrLocator: String,
    val pnrKey: String,
    val lastName: String,
    val isActive: Boolean,
    val segmentStatuses: Set<BookingSegmentStatus> = emptySet(),
    val legs: List<LegUiModel>,
) : Parcelable
