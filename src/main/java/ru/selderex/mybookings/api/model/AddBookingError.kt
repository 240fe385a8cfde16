/*
 * Known server error codes for a failed add-booking call, one code per case.
 */
package ru.selderex.mybookings.api.model

enum class AddBookingError(val code: String) {
    PNR_NOT_FOUND(code = "CAB.BKN.00101"),
    NAMESAKE_FOUND(code = "CAB.BKN.00100"),
    ALREADY_ADDED(code = "CAB.BKN.00102")
}
