/*
 * Renders the forced-rebooking flight information screen from a single FlightInformationState and
 * sends user actions back through callbacks. A Scaffold holds a top bar with a back action and a
 * bottom bar whose actions depend on the modification type. Between them sits a scrolling body
 * with a status and flight-legs card, then disclaimers. An error dialog and a progress indicator
 * are drawn over the body, each driven by a state flag.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.components.old.DialogType
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightInfoBottomBar
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightInfoDisclaimer
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightLegsSection
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightStatus
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainTopBar

/**
 * Holds no state of its own, so the dialog stays open until the caller's state clears
 * isConfirmModificationsError, typically in response to onDismissConfirmError.
 */
@Composable
internal fun FlightInformationScreen(
    uiState: FlightInformationState,
    onBackClick: () -> Unit,
    onMainAction: () -> Unit,
    onAlternativeAction: () -> Unit,
    onContactCenterClick: () -> Unit,
    onDismissConfirmError: () -> Unit
) {
    // innerPadding covers the top and bottom bars; applying it before verticalScroll insets the
    // scrolling area so content never slides under either bar.
    Scaffold(
        topBar = {
            MainTopBar(
                title = stringResource(R.string.forcedrebooking_flight_info_title),
                onBackClick = onBackClick
            )
        },
        bottomBar = {
            FlightInfoBottomBar(
                mainActionType = uiState.modificationType.mainAction,
                showExchangeOrRefund = uiState.modificationType.isAlternativeActionVisible,
                onMainAction = onMainAction,
                onAlternativeAction = onAlternativeAction
            )
        },
        containerColor = SelderexTheme.colors.primaryBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before background here, so the 16dp horizontal and 8dp vertical gaps
            // stay outside the rounded card instead of being filled with the secondary background.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(
                        color = SelderexTheme.colors.secondaryBackground,
                        shape = RoundedCornerShape(4.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title comes straight from state, but the subtitle comes from
                // modificationType, so the same flight status can carry different explanations.
                FlightStatus(
                    modifier = Modifier.padding(16.dp),
                    title = uiState.flightStatusTitle,
                    subTitle = uiState.modificationType.flightStatusDescription
                )

                // New and cancelled flights are passed as separate lists, and FlightLegsSection
                // decides how to present each group.
                FlightLegsSection(
                    newFlights = uiState.newFlights,
                    cancelledFlights = uiState.cancelledFlights
                )
            }
            // Disclaimers also depend on modificationType, and only the end edge is padded.
            FlightInfoDisclaimer(
                disclaimers = uiState.modificationType.disclaimers,
                modifier = Modifier.padding(end = 16.dp),
                onContactCenterClick = onContactCenterClick,
            )
            // Leaves empty room after the disclaimers at the end of the scroll.
            Spacer(modifier = Modifier.height(32.dp))
        }
        // Composed after the body inside the Scaffold content, so the dialog is drawn over it
        // while the flag is true.
        if (uiState.isConfirmModificationsError) {
            ErrorDialog(
                title = stringResource(ru.selderex.designsystem.R.string.common_error_title),
                message = stringResource(ru.selderex.designsystem.R.string.common_lk_error_alert),
                confirmText = stringResource(ru.selderex.designsystem.R.string.common_close_button),
                onConfirm = onDismissConfirmError,
                type = DialogType.ERROR_ONE_BUTTON
            )
        }
        // Always composed last with isLoading passed in, so whenever it shows, it is placed above
        // the body and the dialog in drawing order.
        MainProgressIndicator(uiState.isLoading, Modifier)
    }
}

@Composable
@Preview(name = "Default Light")
fun FlightInformationScreenPreview() {
    SelderexTheme {
    }
}
