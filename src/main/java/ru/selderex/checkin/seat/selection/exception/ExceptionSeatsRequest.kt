package ru.selderex.checkin.seat.selection.exception

/**
 * A seat, seat change or check-in request of the seat screen that the server refused; message is
 * the server's error text, shown in the retry dialog.
 */
class ExceptionSeatsRequest(message: String?) : Exception(message)
