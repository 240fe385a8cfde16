/*
 * Defines string constants naming seat and POS error types.
 */
@file:JvmName("RefundNewSeatRequestKt")

package ru.selderex.bookingdetails.seatforcedchange.web

const val SEATS_VALIDATION_ERROR = "SeatValidationError"

const val SEATS_UNPROCESSABLE_ERROR = "SeatUnporocessableError"

const val POS_VALIDATION_ERROR = "PosValidationError"
