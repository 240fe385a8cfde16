/*
 * Picks the dialog or bottom sheet to show over the bookings list from the state's active dialog
 * value, and turns each one's user events into MyBookingsActions sent through onAction. The
 * filters sheet uses a SheetState owned by the caller, and any other active dialog value falls
 * back to add-booking result dialogs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import ru.selderex.mybookings.impl.domain.AddBookingResult
import ru.selderex.mybookings.impl.presentation.list.ActiveDialog
import ru.selderex.mybookings.impl.presentation.list.MyBookingsActions
import ru.selderex.mybookings.impl.presentation.list.MyBookingsState

/**
 * Holds no state of its own: every change goes out through onAction, except opening an added
 * booking, which is handed straight to the result dialogs.
 */
@Composable
internal fun MyBookingsDialogs(uiState: MyBookingsState, filtersBottomSheetState: SheetState, onAction: (MyBookingsActions) -> Unit, onOpenAddedBooking: (AddBookingResult.Success) -> Unit) {
    // For any value not matched below, the else branch shows nothing unless the add-booking state
    // holds a result.
    when (uiState.activeDialog) {
        // The error dialog is composed inside a key group keyed by the active dialog value.
        ActiveDialog.LOAD_BOOKING_ERROR -> key(uiState.activeDialog) {
            CommonErrorDialog { onAction(MyBookingsActions.CloseDialogAction) }
        }
        ActiveDialog.SESSION_EXPIRED -> SessionExpiredDialog(
            onTryLater = { onAction(MyBookingsActions.SessionExpiredTryLaterAction) },
            onLogout = { onAction(MyBookingsActions.SessionExpiredLogoutAction) }
        )
        // The dialog's add requests are passed through to onAction unchanged.
        ActiveDialog.ADD_BOOKING -> AddBookingDialog(
            tabType = uiState.addBookingState.tab,
            profileSurname = uiState.addBookingState.profileSurname,
            onDismiss = { onAction(MyBookingsActions.CloseDialogAction) },
            onAddBookings = { onAction(it) }
        )
        // The sheet edits pendingFilterParams. Apply sends ApplyFilters before CloseDialogAction,
        // so the filters are applied before the sheet closes. Reset sends only ResetFilters and
        // leaves the sheet open.
        ActiveDialog.FILTERS -> BookingsFilterBottomSheet(
            filtersParams = uiState.pendingFilterParams,
            sheetState = filtersBottomSheetState,
            onDismiss = { onAction(MyBookingsActions.CloseDialogAction) },
            onUpdatePnrLocator = { onAction(MyBookingsActions.UpdateFilterPnrLocator(it)) },
            onStartDestinationClick = {
                onAction(MyBookingsActions.ShowCitySearchForStartDestination)
            },
            onClearStartDestination = { onAction(MyBookingsActions.ClearStartDestination) },
            onEndDestinationClick = {
                onAction(MyBookingsActions.ShowCitySearchForEndDestination)
            },
            onClearEndDestination = { onAction(MyBookingsActions.ClearEndDestination) },
            onSwapDestinations = { onAction(MyBookingsActions.SwapDestinations) },
            onStartDateSelected = { onAction(MyBookingsActions.SelectStartDate(it)) },
            onEndDateSelected = { onAction(MyBookingsActions.SelectEndDate(it)) },
            onApply = {
                onAction(MyBookingsActions.ApplyFilters)
                onAction(MyBookingsActions.CloseDialogAction)
            },
            onReset = { onAction(MyBookingsActions.ResetFilters) }
        )
        else -> uiState.addBookingState.addBookingResult?.let { addBookingResult ->
            AddBookingResultDialogs(
                addBookingResult = addBookingResult,
                onCloseAddBookingResultDialog = { onAction(MyBookingsActions.CloseDialogAction) },
                onOpenAddedBooking = onOpenAddedBooking
            )
        }
    }
}
