/*
 * Shows the ticket exchange flow as a Compose screen hosted in a fragment. The view model exposes
 * uiState, which the fragment collects with lifecycle awareness and renders inside the app theme.
 * The screen's callbacks are forwarded to view model methods. When the state asks for the
 * calendar, the fragment works out the selectable days for the current leg and shows a bottom
 * sheet that records the chosen date. newInstance stores the booking locator and key in the
 * arguments bundle.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import java.util.Date

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle

import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.CalendarBottomSheet
import ru.selderex.utils.toDate
import ru.selderex.utils.toMidnight

class ExchangeTicketFragment : BaseFeatureFragment<ExchangeTicketState>(), DIAware {

    override val vm: ExchangeTicketViewModel by viewModelWithSavedStateHandle()

    /**
     * closestDI takes the Kodein container from the nearest enclosing fragment, activity or
     * application, and the view model delegate above is resolved through it.
     */
    override val di: DI by closestDI()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This ties the composition to the fragment's view lifecycle rather than to the
            // fragment itself, so the composition is released when the view is destroyed and
            // rebuilt on the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent()
            }
        }
    }

    @Composable
    private fun renderContent() {
        // Collection pauses while the lifecycle is below STARTED, so updates that arrive in the
        // background do not recompose the screen.
        val state = vm.uiState.collectAsStateWithLifecycle()
        SelderexTheme {
            renderScreen(state)
        }
    }

    @Composable
    private fun renderScreen(state: State<ExchangeTicketState>) {
        MainProgressIndicator(isVisible = state.value.isLoading)
        // Closing the success dialog also finishes the hosting activity, so a completed exchange
        // ends the whole flow instead of returning to this screen.
        ExchangeTicketScreen(
            uiState = state.value,
            onPickDateClick = { vm.showCalendar(it) },
            updateChangeState = { index, changeState -> vm.updateChangeState(index, changeState) },
            onChangeClick = { vm.showChangeDialog(it) },
            closeChangeDialog = { vm.closeChangeDialog() },
            closeDatesErrorDialog = { vm.closeDatesErrorDialog() },
            showErrorDialog = { vm.showErrorDialog() },
            closeValidationErrorDialog = { vm.closeValidationErrorDialog() },
            onTariffSelected = { vm.onTariffSelected() },
            onStepChange = { vm.updateStep(it) },
            onBack = { vm.onBackClick() },
            onConfirmExchangeClick = { vm.makeExchange() },
            onVariantSelected = { vm.onVariantSelected(it) },
            loadDates = { vm.getExchangeDates() },
            loadVariants = { vm.getExchangeVariants() },
            onRulesReferenceClick = { vm.openBookingRulesWebView() },
            closeExchangeSuccessDialog = {
                vm.closeSuccessExchangeDialog()
                requireActivity().finish()
            },
            closeExchangeErrorDialog = { vm.closeExchangeErrorDialog() },
            closeVariantsErrorDialog = { vm.closeVariantsErrorDialog() },
            onTariffInfoClick = { vm.openCabinInfoWebView(it) },
            onCheckBoxesChange = { index, isChecked -> vm.onCheckBoxesChange(index, isChecked) }
        )

        // Comparing with true means a null flag counts as hidden.
        if (state.value.showCalendar == true) {
            val currentLegI = state.value.currentLegIndex
            // A null currentLegIndex falls back to leg 0. getOrNull gives null or an empty list
            // for an out-of-range index instead of throwing.
            val currentLegFor = state.value.bookingModifications.modifiedLegs.getOrNull(currentLegI ?: 0)
            val datesForThisPax = state.value.dates?.getOrNull(currentLegI ?: 0) ?: listOf()
            // Each string is parsed and moved to midnight, and strings that cannot be parsed are
            // dropped. Because the set holds whole days, two times on the same day count as one
            // date.
            val datesForThisPax2 =
                datesForThisPax.mapNotNull { it.toDate()?.toMidnight() }.toSet()

            // If the leg has no usable future departure and no dates are available, the initial
            // date is the current moment. The chosen date is stored for the leg index captured
            // when this sheet was composed.
            CalendarBottomSheet(
                context = requireContext(),
                // Current departure if it is still ahead and selectable, else the earliest available date
                date = currentLegFor?.firstOrNull()?.details?.departure?.dateTime?.toDate()
                    ?.takeIf { it.after(Date()) && datesForThisPax2.contains(it.toMidnight()) }
                    ?: datesForThisPax2.minByOrNull { it.time } ?: Date(),
                maxTimeBeforeFlight = vm.getMaxTimeBeforeFlight(),
                availableDates = datesForThisPax2,
                onDateConfirm = { date ->
                    vm.onDateSelected(date, currentLegI ?: 0)
                    vm.closeCalendar()
                },
                closeCalendar = { vm.closeCalendar() }
            )
        }
    }

    companion object {
        fun newInstance(
            pnrLocator: String,
            pnrKey: String
        ): ExchangeTicketFragment =
            ExchangeTicketFragment()
                .apply {
                    // Because the framework restores a fragment's arguments bundle when the
                    // fragment is recreated, the locator and key outlive process death.
                    arguments = bundleOf(
                        "PNR_LOCATOR_ARG" to pnrLocator,
                        "PNR_KEY_ARG" to pnrKey
                    )
                }
    }
}
