/*
 * Drives a passenger-selection screen for one booking. It reads the locator, key and rebooking
 * kind from saved arguments, loads the booking's passengers with every checkbox cleared, and
 * tracks ticks in a map keyed by passenger id. onSplitBookingClick raises a confirmation flag, and
 * onConfirmSplitClick splits the ticked passengers off on the IO dispatcher, storing either the
 * new locator or an error flag in state. onNext routes by the kind fixed at construction.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.toModificationsCheckDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ModificationsCheckDomainModel
import ru.selderex.forcedRebooking.impl.domain.selectPassengers.SelectPassengersInteractor
import ru.selderex.forcedRebooking.impl.presentation.navigation.Screens
import ru.selderex.utils.DateFormatter

class SelectPassengersViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val selectPassengersInteractor: SelectPassengersInteractor,
    val dateFormatter: DateFormatter,
    val aflShortcuts: AFLShortcuts,
) : BaseViewModel<SelectPassengersState>(app, SelectPassengersState::class.java, savedStateHandle) {

    /**
     * requireNotNull makes construction throw when an argument is missing, so the screen never
     * runs without them.
     */
    private val pnrLocator: String = requireNotNull(savedStateHandle.get<String>("PNR_LOCATOR_ARG"))
    private val pnrKey: String = requireNotNull(savedStateHandle.get<String>("PNR_KEY_ARG"))

    /**
     * Any string other than the two handled values fails construction with an
     * IllegalStateException.
     */
    val rebookingType: RebookingType =
        when (val type = requireNotNull(savedStateHandle.get<String>("FORCED_REBOOKING_TYPE_KEY"))) {
            "REFUND_TYPE" -> RebookingType.REFUND
            "EXCHANGE_TYPE" -> RebookingType.EXCHANGE
            else -> error("Unknown type: $type")
        }

    fun load() {
        // A null response falls back to an empty model, so state is still replaced and the map
        // ends up empty.
        val passengers = selectPassengersInteractor.getBookingModifications(pnrLocator)
            ?.toModificationsCheckDomain(dateFormatter, aflShortcuts)
            ?: ModificationsCheckDomainModel()
        mutableStateFlow.update {
            it.copy(
                bookingModifications = passengers,
                checkedPassengers = passengers.passengers.associate { passenger -> passenger.id to false },
            )
        }
    }

    fun onAllCheckedChange(isChecked: Boolean) {
        // mapValues keeps the existing keys, so select-all only affects loaded passengers and does
        // nothing before load.
        mutableStateFlow.update { it.copy(checkedPassengers = it.checkedPassengers.mapValues { isChecked }) }
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    fun onCheckedPassengerChange(passengerId: String, isChecked: Boolean) {
        // Copying to a new map gives a new state value; an id that was never loaded is added as a
        // fresh key.
        mutableStateFlow.update { it.copy(checkedPassengers = it.checkedPassengers.toMutableMap().also { map -> map[passengerId] = isChecked }) }
    }

    fun onCloseErrorClick() {
        mutableStateFlow.update { it.copy(isError = false) }
    }

    fun onConfirmCancelClick() {
        mutableStateFlow.update { it.copy(isConfirmed = false) }
    }

    fun onConfirmSplitClick() {
        val selectedPassengerIds = uiState.value.checkedPassengerList().map { passenger -> passenger.id }
        // Nothing happens when no passenger is ticked or isSplitEnable is false.
        if (selectedPassengerIds.isNotEmpty() && uiState.value.isSplitEnable)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    mutableStateFlow.update { it.copy(isLoading = true) }
                    // update returns Unit, so let yields non-null and the error branch runs only
                    // when data or its pnrLocator is null; exceptions also set isError, and
                    // finally always clears isLoading.
                    selectPassengersInteractor.splitBooking(pnrLocator, pnrKey, selectedPassengerIds).data
                        ?.pnrLocator
                        ?.let { splitPnrLocator ->
                            mutableStateFlow.update { it.copy(isSuccessSplitCode = splitPnrLocator) }
                        }
                        ?: mutableStateFlow.update { it.copy(isError = true) }
                } catch (e: Exception) {
                    mutableStateFlow.update { it.copy(isError = true) }
                } finally {
                    mutableStateFlow.update { it.copy(isLoading = false) }
                }
            }
    }

    fun onNext() {
        when (rebookingType) {
            // Both destinations receive the same locator and key.
            RebookingType.REFUND -> ciceroneRouter.navigateTo(Screens.refundFragment(pnrLocator, pnrKey))

            RebookingType.EXCHANGE -> ciceroneRouter.navigateTo(
                Screens.exchangeFragment(pnrLocator, pnrKey),
            )
        }
    }

    fun onSplitBookingClick() {
        mutableStateFlow.update { it.copy(isConfirmed = true) }
    }

    enum class RebookingType {
        REFUND,
        EXCHANGE,
    }
}
