/*
 * Drives the flight-information screen for one booking, identified by a locator and key read from
 * saved state. On creation it loads the modification synchronously and stores its type and mapped
 * legs in the shared state flow. User actions arrive through handleAction, which confirms the
 * change on the IO dispatcher, marks exchange-or-refund, opens a contact page or exits via the
 * router.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.forcedRebooking.impl.domain.flightInformation.FlightInformationInteractor

class FlightInformationViewModel(
    private val app: Application,
    private val flightInformationInteractor: FlightInformationInteractor,
    private val mapper: FlightInformationMapper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FlightInformationState>(app, FlightInformationState::class.java, savedStateHandle) {

    /**
     * requireNotNull throws IllegalArgumentException during construction when either navigation
     * argument is missing, so later code treats both as present.
     */
    private val pnrLocator: String = requireNotNull(savedStateHandle["PNR_LOCATOR_ARG"])
    private val pnrKey: String = requireNotNull(savedStateHandle["PNR_KEY_ARG"])

    init {
        loadModifications()
    }

    /**
     * Setting loading and clearing the old error first lets a retry start clean. A response with
     * null data counts as a failure, just like a thrown exception; only non-null data exits to the
     * booking screen.
     */
    private fun confirmModifications(): Unit = with(mutableStateFlow) {
        update {
            it.copy(
                isLoading = true,
                isConfirmModificationsError = false
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    flightInformationInteractor.confirmModifications(pnrLocator, pnrKey)
                if (response.data != null) {
                    update { it.copy(isLoading = false) }
                    navigateToBookingScreen()
                } else {
                    update {
                        it.copy(
                            isLoading = false,
                            isConfirmModificationsError = true
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                update { it.copy(isConfirmModificationsError = true) }
            } finally {
                // This clears the loading flag on every path, including the exception path, which
                // only sets isConfirmModificationsError.
                update { it.copy(isLoading = false) }
            }
        }
    }

    private fun loadModifications() {
        // Either early return, for no loaded response or a general type getModificationType does
        // not recognise, leaves the initial state unchanged.
        val response = flightInformationInteractor.load(pnrLocator) ?: return

        val modificationType = FlightInfoModificationType
            .getModificationType(response.generalModificationType) ?: return

        val (outboundLegs, returnLegs) = mapper.mapFlightLegs(
            modifiedLegs = response.modifiedLegs,
            modificationType = modificationType
        )

        // The mapper pair's first element fills newFlights and its second fills cancelledFlights.
        mutableStateFlow.update {
            it.copy(
                modificationType = modificationType,
                newFlights = outboundLegs,
                cancelledFlights = returnLegs
            )
        }
    }

    private fun navigateToBookingScreen() {
        ciceroneRouter.exit()
    }

    private fun navigateToExchangeOrRefund() {
        // The flag is written before exiting, so it is already set when the router leaves this
        // screen.
        flightInformationInteractor.setExchangeOrRefundSelected(true)
        navigateToBookingScreen()
    }

    private fun openContactCenter() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.airline.example/ru-ru/about/contact/queries")
        )
        // Starting an activity from an Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // With no matching handler, startActivity would throw ActivityNotFoundException, so the
        // tap is ignored instead.
        if (intent.resolveActivity(app.packageManager) != null) {
            app.startActivity(intent)
        }
    }

    fun handleAction(action: FlightInfoScreenActions) = when (action) {
        is FlightInfoScreenActions.BackPressedAction -> navigateToBookingScreen()
        is FlightInfoScreenActions.MainAction -> {
            // The main button depends on the loaded modification type: Confirm sends the request,
            // ExchangeOrRefund follows the alternative action's path.
            when (mutableStateFlow.value.modificationType.mainAction) {
                MainActionType.Confirm -> confirmModifications()
                MainActionType.ExchangeOrRefund -> navigateToExchangeOrRefund()
            }
        }

        is FlightInfoScreenActions.AlternativeAction -> navigateToExchangeOrRefund()

        is FlightInfoScreenActions.ContactCenterAction -> openContactCenter()

        is FlightInfoScreenActions.DismissConfirmErrorAction -> mutableStateFlow.update {
            it.copy(isConfirmModificationsError = false)
        }
    }
}
