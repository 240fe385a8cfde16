/*
 * Models every user intent the inactive booking details screen can emit through onAction. Because
 * the hierarchy is sealed, a when over these actions can be exhaustive.
 */
package ru.selderex.mybookings.impl.presentation.details

sealed class InactiveBookingDetailActions {
    data class NavigateBackAction(val bookingHidden: Boolean = false) : InactiveBookingDetailActions()
    data class ShowDialogAction(val dialog: ActiveDialog) : InactiveBookingDetailActions()
    data object CloseDialogAction : InactiveBookingDetailActions()
    data class OpenTicketsDownloadAction(val url: String) : InactiveBookingDetailActions()
    data object NavigateToPassengerDetailsAction : InactiveBookingDetailActions()
    data object HideBookingAction : InactiveBookingDetailActions()
    data object RetryAction : InactiveBookingDetailActions()
}
