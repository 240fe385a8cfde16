/*
 * Outcome of loading past bookings: the card list on success, or a network failure with an
 * optional cause plus cached cards.
 */
package ru.selderex.mybookings.impl.domain

import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel

sealed class HistoryBookingsResult {
    data class Success(val bookings: List<BookingCardUiModel>) : HistoryBookingsResult()

    data class NetworkError(
        val exception: Throwable?,
        val cachedBookings: List<BookingCardUiModel>
    ) : HistoryBookingsResult()
}
