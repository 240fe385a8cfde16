/*
 * Callbacks that a summary dialog uses to report payment clicks and errors.
 */
package ru.selderex.booking.ancillaryServices

interface SummaryDialogCallback {
    fun onPaymentButtonClicked()
    fun showError(message: String?)
}
