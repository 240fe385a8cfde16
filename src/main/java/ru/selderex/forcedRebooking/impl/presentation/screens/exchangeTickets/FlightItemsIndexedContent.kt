/*
 * Builds the flight card for one index of a lazy list: the flight comes from items, and that
 * index's date list, formatted departure date and change state come from uiState. Lookups done
 * through getOrNull fall back to defaults, but items[index] is read directly, so items must hold
 * every index the list asks for. A call-center warning is made only when the flight is set to
 * CHANGE and no dates exist for it. The click handlers are remembered per callback and index, so
 * the same instances are reused across recompositions.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.buildAnnotatedString

/**
 * Контент вызова LazyListScope.itemsIndexed { index, item -> ... }.
 * Формирует на вход FlightInfoCard параметры для элемента списка.
 */
internal class FlightItemsIndexedContent(
    private val items: List<List<*>>,
    private val uiState: ExchangeTicketState,
    private val showChangeDialog: (index: Int) -> Unit,
    private val onPickDateClick: (index: Int) -> Unit,
    private val uriHandler: UriHandler,
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // This is true when dates is null, when it has no entry at this index, or when that entry
        // is empty; for example, with dates = [[d1], []], index 1 gives true.
        val hasNotLoadedDatesList =
            uiState.dates?.getOrNull(index).isNullOrEmpty()
        // A missing entry gives an empty string rather than null.
        val formattedDepartureDate =
            uiState.formattedDepartureDates.getOrNull(index).orEmpty()
        // A missing state counts as DO_NOT_CHANGE, so no warning can appear for that index.
        val flightState =
            uiState.changeStates.getOrNull(index) ?: ChangeState.DO_NOT_CHANGE
        // Предупреждение показываем, если для рейса выбрано изменение, а дат нет.
        val noDates =
            if (hasNotLoadedDatesList && flightState == ChangeState.CHANGE) {
                // The text carries a call-center link, and clicks on it go to the
                // CallCenterLinkClick handler given below.
                buildAnnotatedString(
                    textRes = R.string.fr_exchange_empty_variants_text,
                    linkRes = R.string.fr_exchange_call_center_link_text)
            } else {
                null
            }

        // isLoadingDates is true exactly when a non-empty date list exists for this index.
        FlightInfoCard(
            flight = items[index],
            modifier = Modifier.padding(horizontal = 16.dp),
            departureDate = formattedDepartureDate,
            isLoadingDates = !hasNotLoadedDatesList,
            changeState = uiState.changeStates[index],
            emptyVariantWarning = noDates,
            onChangeDialogClickHandler = remember(showChangeDialog, index) {
                // Keyed on both the callback and the index, so a new handler is made only when
                // either one changes.
                ChangeDialogClick(
                    showChangeDialog = showChangeDialog,
                    index = index,
                )
            },
            onPickDateClickHandler = remember(onPickDateClick, index) {
                PickDateClick(
                    onPickDateClick = onPickDateClick,
                    index = index
                )
            },
            onCallCenterLinkClickHandler = remember(uriHandler) {
                // Keyed only on uriHandler, because opening the link does not depend on the index.
                CallCenterLinkClick(
                    uriHandler = uriHandler
                )
            }
        )
    }
}
