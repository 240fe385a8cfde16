/*
 * Drives the detail screen for one inactive booking, identified by its locator. Creation starts a
 * load, and the load and hide results are written into the state flow inherited from the base view
 * model as copies of the current state. User input enters through handleAction, which hands each
 * action to a private handler. Loads and hides run on the IO dispatcher and report failure as a
 * dialog in state. A booking that was hidden is reported back through the router before the screen
 * exits.
 */
package ru.selderex.mybookings.impl.presentation.details

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.mybookings.impl.domain.usecase.HideBookingUseCase
import ru.selderex.mybookings.impl.domain.usecase.LoadInactiveBookingDetailUseCase
import ru.selderex.mybookings.impl.presentation.Screens

internal class InactiveBookingDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val pnrLocator: String,
    private val loadInactiveBookingDetailUseCase: LoadInactiveBookingDetailUseCase,
    private val hideBookingUseCase: HideBookingUseCase,
) : BaseViewModel<InactiveBookingDetailState>(app, InactiveBookingDetailState::class.java, savedStateHandle) {

    /**
     * Loading starts as soon as the view model is built, so the screen needs no first action to
     * fetch data.
     */
    init {
        loadDetail()
    }

    fun handleAction(action: InactiveBookingDetailActions) {
        when (action) {
            is InactiveBookingDetailActions.NavigateBackAction -> navigateBack(action.bookingHidden)
            is InactiveBookingDetailActions.RetryAction -> loadDetail()
            is InactiveBookingDetailActions.HideBookingAction -> hideBooking()
            is InactiveBookingDetailActions.OpenTicketsDownloadAction -> {
                // Nothing to do for this action
            }
            InactiveBookingDetailActions.CloseDialogAction -> closeDialog()
            is InactiveBookingDetailActions.ShowDialogAction -> showDialog(action.dialog)
            InactiveBookingDetailActions.NavigateToPassengerDetailsAction ->
                navigateToPassengerDetails()
        }
    }

    private fun loadDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            // Clearing the dialog here means a retry from the error dialog dismisses it while the
            // new load runs.
            mutableStateFlow.update { it.copy(isLoading = true, activeDialog = null) }
            when (val result = loadInactiveBookingDetailUseCase(pnrLocator)) {
                is LoadInactiveBookingDetailUseCase.InactiveBookingDetailResult.Success -> {
                    mutableStateFlow.update {
                        it.copy(isLoading = false, detail = result.detail)
                    }
                }
                is LoadInactiveBookingDetailUseCase.InactiveBookingDetailResult.Error -> {
                    // On failure the detail keeps its earlier value, and only the error dialog is
                    // set; RetryAction loads again.
                    mutableStateFlow.update {
                        it.copy(isLoading = false, activeDialog = ActiveDialog.COMMON_ERROR)
                    }
                }
            }
        }
    }

    private fun navigateBack(bookingHidden: Boolean) {
        if (bookingHidden) {
            // Sent before exit so that a listener registered under this key receives it as this
            // screen closes.
            ciceroneRouter.sendResult("HIDE_BOOKING", Unit)
        }
        ciceroneRouter.exit()
    }

    private fun navigateToPassengerDetails() {
        // Does nothing if the detail has not loaded yet or has no passenger.
        mutableStateFlow.value.detail
            ?.passenger
            ?.let { passenger ->
                ciceroneRouter.navigateTo(Screens.passengerDetail(passenger))
            }
    }

    private fun showDialog(dialog: ActiveDialog) {
        mutableStateFlow.update { it.copy(activeDialog = dialog) }
    }

    private fun closeDialog() {
        mutableStateFlow.update {
            it.copy(
                activeDialog = null,
            )
        }
    }

    private fun hideBooking() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike loadDetail, the current dialog stays while hiding runs; the outcome then
            // replaces it with the success or error dialog.
            mutableStateFlow.update { it.copy(isLoading = true) }
            when (hideBookingUseCase(pnrLocator)) {
                is HideBookingUseCase.HideBookingResult.Success -> {
                    mutableStateFlow.update {
                        it.copy(
                            isLoading = false,
                            activeDialog = ActiveDialog.HIDE_BOOKING_SUCCESS,
                        )
                    }
                }
                is HideBookingUseCase.HideBookingResult.Error -> {
                    mutableStateFlow.update {
                        it.copy(
                            isLoading = false,
                            activeDialog = ActiveDialog.HIDE_BOOKING_ERROR,
                        )
                    }
                }
            }
        }
    }
}
