package ru.selderex.mybookings.impl.presentation.details.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus

/**
 * Модель данных для отображения неактивного
 * маршрутного сегмента в деталях бронирования.
 */
@Parcelize
@Immutable
data class InactiveSegmentUiModel(
    val status: BookingSegmentStatus?,
    val airlineCode: String,
    val logoResId: Int,
    val flightNumber: String,
    val aircraftTypeName: String,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val originCityName: String,
    val originAirportName: String,
    val destinationCityName: String,
    val destinationAirportName: String,
    val departureTime: String,
    val departureDateName: String,
    val arrivalTime: String,
    val arrivalDateName: String,
    val cabinName: String,
    val flightTimeName: String,
    val statusName: String,
    val headerTitle: String,
    val headerSubtitle: String,
) : Parcelable
