/*
 * Outcome of loading bookings: success with cards, or one of five failure kinds, where network,
 * unknown and timeout failures still carry cached cards.
 */
package ru.selderex.mybookings.impl.domain

import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel

sealed class MyBookingsResult {

    data class Success(val bookings: List<BookingCardUiModel>) : MyBookingsResult()

    data class NetworkError(
        val errorCode: Int?,
        val errorMessage: String?,
        val cachedBookings: List<BookingCardUiModel>
    ) : MyBookingsResult()

    /**
     * Unauthorized and retry-limit outcomes are singletons that carry no cards.
     */
    data object UnauthorizedError : MyBookingsResult()

    data object MaxRetryCountReached : MyBookingsResult()

    data class UnknownError(
        val originalException: Throwable,
        val cachedBookings: List<BookingCardUiModel>
    ) : MyBookingsResult()

    data class TimeoutError(
        val cachedBookings: List<BookingCardUiModel>
    ) : MyBookingsResult()
}
