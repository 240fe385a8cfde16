package ru.selderex.checkin.seat.selection.exception

/**
 * The seat screen's pnr is not among the stored check-in pnrs.
 */
class ExceptionPnrNotFound : Exception()
