package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One flight segment of the ordered meals: its route title, number, flight and date line, and the
 * passengers who ordered meals on it.
 */
@Parcelize
data class SegmentInfo(
    val title: String,
    val number: String,
    val numberAndArea: String,
    val passengers: List<PassengerInfo>
) : Parcelable
