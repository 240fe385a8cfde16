/*
 * Lets a view show an error dialog with a given message.
 */
package ru.selderex.bookingdetails.refundTickets

interface ShowErrorWithAction {
    fun showErrorDialogWithActions(isShow: Boolean, message: String)

}
