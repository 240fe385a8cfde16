/*
 * Renders the passenger-selection step of an exchange or refund flow from a SelectPassengersState.
 * Every user action goes out through a callback. SelectPassengersLayout draws a progress
 * indicator, up to three dialogs (split confirmation, error and split success) and a scaffold. The
 * scaffold holds a title chosen by RebookingType, a select-all card, one checkbox card per
 * passenger and a warning card. BottomBar reads the same checkedPassengers map to choose between a
 * split button and a next button, so the selection decides which action is offered. The preview
 * supplies a fixed state with two passengers and two legs.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.components.old.DialogType
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.designsystem.theme.SelderexTheme.colors
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.domain.exchange.FlightTimeLocationDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ModificationsCheckDomainModel
import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.PassengerDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.SegmentInfoDomain
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersViewModel.RebookingType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCardType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ButtonType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButton
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainTopBar
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.PassengerCard
import ru.selderex.utils.extensions.space

/**
 * Holds no state of its own: checks, clicks and dialog buttons are only forwarded through the
 * callbacks. The screen changes only when the caller recomposes it with a new uiState. The dialogs
 * are conditional calls placed before and after the Scaffold, so any of them can appear together.
 */
@Composable
fun SelectPassengersLayout(
    uiState: SelectPassengersState,
    onBackClick: () -> Unit,
    onNext: () -> Unit,
    navType: RebookingType,
    onSplitBookingClick: () -> Unit,
    onCheckedChange: (String, Boolean) -> Unit,
    onConfirmSplitClick: () -> Unit,
    onConfirmCancelClick: () -> Unit,
    onCloseErrorClick: () -> Unit,
    onSplitFinish: () -> Unit,
    onAllCheckedChange: (Boolean) -> Unit
) {

    // Called on every composition with isLoading, so showing or hiding the indicator is left to
    // MainProgressIndicator itself.
    MainProgressIndicator(uiState.isLoading)

    // Asks the user to confirm the split. It lists checkedPassengerList() as "First Last" joined by ",
    // ", for example "… IVAN PETROV, ELENA PETROV". The passenger cards show "Last First" instead.
    if (uiState.isConfirmed) {
        // This dialog is emitted on every recomposition while isConfirmed is true. Both
        // onConfirmSplitClick and onConfirmCancelClick therefore have to lead to a state where
        // isConfirmed is false, or the dialog stays up.
        ErrorDialog(
            title = stringResource(R.string.booking_split_button_question),
            message = stringResource(R.string.booking_split_for_passengers).plus(" ").plus(
                uiState.checkedPassengerList().joinToString {
                    "${it.firstName} ${it.lastName}"
                }
            ),
            confirmText = stringResource(R.string.booking_split_button_2),
            onConfirm = onConfirmSplitClick,
            onCancel = onConfirmCancelClick,
            type = DialogType.WARNING_TWO_BUTTON
        )
    }

    // Shown while isError is true. Only onCloseErrorClick is wired to cancel.
    if (uiState.isError) {
        // No title or message is passed, so ErrorDialog's own defaults apply. Confirming calls
        // onConfirmSplitClick, the same callback as confirming the split above.
        ErrorDialog(
            onConfirm = onConfirmSplitClick,
            onCancel = onCloseErrorClick,
        )
    }

    // The innerPadding supplied by Scaffold is applied to the content Box, which keeps the cards
    // clear of the top and bottom bars. A further 8 dp is added above the first card.
    Scaffold(
        topBar = {
            val title = when (navType) {
                RebookingType.EXCHANGE -> stringResource(R.string.fr_exchange_ticket_title)
                RebookingType.REFUND -> stringResource(R.string.booking_refund_screen_title)
            }

            MainTopBar(
                title = title,
                subtitle = stringResource(id = R.string.booking_exchange_ticket_select_passengers),
                onBackClick = onBackClick
            )
        },
        bottomBar = { BottomBar(uiState, onSplitBookingClick, onNext) },
        containerColor = colors.primaryBackground,
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(top = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Stacks the select-all card, the passenger card and the warning with 8 dp between
                // them.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {

                    // The select-all row sits in its own card, separate from the per-passenger
                    // card.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        shape = SelderexTheme.shapes.component,
                        colors = CardDefaults.cardColors(containerColor = colors.cardsBackground),
                    ) {
                        // The checkbox shows uiState.isAllChecked as stored in the state, while
                        // BottomBar recomputes "all checked" from the map. The caller must keep
                        // the two consistent after each change, or the checkbox and the enabled
                        // button can disagree.
                        PassengerCard(
                            checked = uiState.isAllChecked,
                            onCheckedChange = { isChecked -> onAllCheckedChange(isChecked) },
                            passenger = stringResource(R.string.common_select_all)
                        )
                    }

                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        shape = SelderexTheme.shapes.component,
                        colors = CardDefaults.cardColors(containerColor = colors.cardsBackground),
                    ) {

                        // Rows follow the order of the passengers list. A passenger whose id has
                        // no entry in checkedPassengers is shown unchecked. In the preview, the
                        // map keys are "0" and "1" but the ids are "12" and "14", so both rows
                        // render unchecked.
                        uiState.bookingModifications.passengers.forEach { passenger ->
                            val isChecked = uiState.checkedPassengers[passenger.id] ?: false
                            // The lambda's isChecked parameter shadows the outer value and carries
                            // the new checkbox value, which is sent with passenger.id. The label
                            // is the last name, then String.space, then the first name, for
                            // example PETROV then IVAN.
                            PassengerCard(
                                checked = isChecked,
                                onCheckedChange = { isChecked ->
                                    onCheckedChange(passenger.id, isChecked)
                                },
                                passenger = "${passenger.lastName}${String.space}${passenger.firstName}"
                            )
                        }
                    }

                    // The warning text switches on navType in the same way as the title.
                    AttentionCard(
                        type = AttentionCardType.Warning,
                        description = when (navType) {
                            RebookingType.EXCHANGE -> stringResource(R.string.fr_exchange_warning)
                            RebookingType.REFUND -> stringResource(R.string.booking_refund_warning)
                        },
                        color = colors.onPrimaryBackground,
                        lineHeight = 22.5.sp,
                    )
                }
            }
        }
    )

    // Shown only when isSuccessSplitCode is neither null nor empty. The code is the format
    // argument for booking_split_success_text. Only a confirm action is passed, and it calls
    // onSplitFinish, so that callback must clear the code to dismiss the dialog.
    if (!uiState.isSuccessSplitCode.isNullOrEmpty()) {
        ErrorDialog(
            title = stringResource(R.string.booking_split_success_title),
            message = stringResource(R.string.booking_split_success_text, uiState.isSuccessSplitCode),
            confirmText = stringResource(R.string.close_button),
            onConfirm = onSplitFinish,
            type = DialogType.SUCCESS_ONE_BUTTON
        )
    }

}

/**
 * Derives the button from counts, not from uiState.isAllChecked. With two passengers: none checked
 * gives a disabled next button, one checked gives the split button, and both checked gives an
 * enabled next button. An empty passenger list gives 0 == 0, which counts as all checked and
 * enables next.
 */
@Composable
private fun BottomBar(state: SelectPassengersState, onSplitClick: () -> Unit, onNextClick: () -> Unit) {
    val countAllPassengers = state.bookingModifications.passengers.size
    // Counts true entries across the whole map, including keys that match no passenger. With two
    // passengers and three true entries, 3 != 2, so isAllChecked is false and the split button
    // appears.
    val countChecked = state.checkedPassengers.count { it.value }
    val isAllChecked = countAllPassengers == countChecked
    // Splitting is offered only when some, but not all, passengers are selected
    val isSomeChecked = countChecked > 0 && !isAllChecked

    Column(
        modifier = Modifier
            .background(colors.secondaryBackground)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isSomeChecked) {
            // Uses the warning colour. Whether the split button is enabled comes only from
            // state.isSplitEnable, not from the counts above.
            MainButton(
                colors = ButtonDefaults.buttonColors(containerColor = colors.warning),
                type = ButtonType.Primary,
                enabled = state.isSplitEnable,
                title = stringResource(id = R.string.booking_split_button),
                onClick = onSplitClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp),
            )
        } else {
            // Reached when nothing or everything is checked. The button is enabled only in the
            // all-checked case, so moving to the next step requires selecting every passenger.
            MainButton(
                type = ButtonType.Primary,
                enabled = isAllChecked,
                title = stringResource(id = R.string.booking_select_passengers_next_button),
                onClick = onNextClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp),
            )
        }

    }
}

/**
 * Wraps the layout in SelderexTheme on a primaryBackground column so the theme's colors and shapes
 * resolve.
 */
@Preview
@Composable
private fun SelectPassangersLayoutPreview() {

    // The map is remembered but never written, so it stays fixed. Its keys do not match the
    // passenger ids below, so both rows render unchecked, and BottomBar counts zero checked and
    // shows a disabled next button.
    val checkedPassengers by remember {
        mutableStateOf(mapOf("0" to false, "1" to false))
    }

    // Two passengers with the same last name and different types, so the "Last First" labels
    // differ only by first name.
    val passangersList: List<PassengerDomain> = listOf(
        PassengerDomain(
            id = "12",
            firstName = "IVAN",
            lastName = "PETROV",
            type = "ADULT",
            ageGroup = "ADULT",
            documentNumber = "123434",
            birthdate = ""

        ),
        PassengerDomain(
            id = "14",
            firstName = "ELENA",
            lastName = "PETROV",
            type = "CHILD",
            ageGroup = "CHILD",
            documentNumber = "123434",
            birthdate = ""
        )
    )

    SelderexTheme {
        Column(
            modifier = Modifier.background(colors.primaryBackground)
        ) {
            // Every callback is a no-op, so checking boxes or pressing buttons in the preview
            // changes nothing. Of bookingModifications, the layout reads only passengers. The two
            // modified legs, each with two segments, are there only to fill the model.
            SelectPassengersLayout(
                uiState = SelectPassengersState(
                    bookingModifications = ModificationsCheckDomainModel(
                        modifiedLegs = listOf(
                            listOf(
                                ModifiedSegmentDomain(
                                    12, "change_above_60", true, true, true, true,
                                    SegmentInfoDomain(
                                        "SU", "FV", "7154", "Airbus A321",
                                        FlightTimeLocationDomain(
                                            "2024-12-31 06:10", "KGD", "Калининград", "KGD",
                                            "Калининград", "Россия", null
                                        ),
                                        FlightTimeLocationDomain(
                                            "2024-12-31 09:45", "SVO", "Шереметьево", "MOW",
                                            "Москва", "Россия", "1"
                                        ),
                                        "", "Эконом", "GNOR", "", 0, 0
                                    )
                                ),
                                ModifiedSegmentDomain(
                                    14, "", true, true, true, true,
                                    SegmentInfoDomain(
                                        "SU", "SU", "5454", "Airbus A321",
                                        FlightTimeLocationDomain(
                                            "2024-12-31 10:45", "SVO", "Шереметьево", "MOW",
                                            "Москва", "Россия", "1"
                                        ),
                                        FlightTimeLocationDomain(
                                            "2024-12-31 22:45", "VVO", "Владивосток", "VVO",
                                            "Владивосток", "Россия", null
                                        ),
                                        "", "Эконом", "GNOR", "", 0, 0
                                    )
                                )
                            ),
                            listOf(
                                ModifiedSegmentDomain(
                                    16, "change_below_60", true, false, false, false,
                                    SegmentInfoDomain(
                                        "SU", "FV", "5455", "Airbus A321",
                                        FlightTimeLocationDomain(
                                            "2024-01-10 07:10", "VVO", "Владивосток", "VVO",
                                            "Владивосток", "Россия", null
                                        ),
                                        FlightTimeLocationDomain(
                                            "2024-01-10 10:10", "SVO", "Шереметьево", "MOW",
                                            "Москва", "Россия", "1"
                                        ),
                                        "", "Эконом", "GNOR", "", 0, 0
                                    )
                                ),
                                ModifiedSegmentDomain(
                                    18, "", true, false, false, false,
                                    SegmentInfoDomain(
                                        "SU", "SU", "5454", "Airbus A321",
                                        FlightTimeLocationDomain(
                                            "2024-01-10 08:10", "SVO", "Шереметьево", "MOW",
                                            "Москва", "Россия", "1"
                                        ),
                                        FlightTimeLocationDomain(
                                            "2024-01-10 09:10", "KGD", "Калининград", "KGD",
                                            "Калининград", "Россия", null
                                        ),
                                        "", "Эконом", "GNOR", "", 0, 0
                                    )
                                )
                            )
                        ),
                        passengers = passangersList
                    ),
                    checkedPassengers = checkedPassengers
                ),
                onBackClick = {},
                onNext = {},
                navType = RebookingType.EXCHANGE,
                onSplitBookingClick = {},
                onCheckedChange = { _, _ -> },
                onConfirmSplitClick = {},
                onConfirmCancelClick = {},
                onCloseErrorClick = {},
                onSplitFinish = {},
                onAllCheckedChange = {}
            )
        }
    }
}
