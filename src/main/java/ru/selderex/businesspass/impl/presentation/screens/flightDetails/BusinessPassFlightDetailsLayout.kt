/*
 * Builds a flight-details screen from a BusinessPassFlightDetailsState. The screen has a top bar
 * showing the title and subtitle, a confirm button pinned at the bottom, and a body with an
 * optional variant card and an optional flight summary. Tapping the summary sets a local flag that
 * opens a modal bottom sheet with the full flight details, and dismissing the sheet clears that
 * flag. Back and confirm clicks go straight to the caller's callbacks, which default to doing
 * nothing. A preview renders the screen with both optional sections set to null.
 */
package ru.selderex.businesspass.impl.presentation.screens.flightDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetails
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsFull
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButton
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.businesspass.impl.presentation.uicomponents.PropertiesCard
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The opt-in is required because ModalBottomSheet and rememberModalBottomSheetState are
 * experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessPassFlightDetailsScreen(
    uiState: BusinessPassFlightDetailsState,
    onBackButtonClick: () -> Unit = {},
    onConfirmClick: () -> Unit = {}
) {
    // Sheet visibility is local UI state and is not part of uiState. Because it uses remember
    // rather than rememberSaveable, it survives recomposition but resets to false on a
    // configuration change.
    var showFlightDetailsSheet by remember { mutableStateOf(false) }

    // The sheet state is created at screen level so the same instance is reused on every
    // recomposition while the sheet is shown.
    val sheetState = rememberModalBottomSheetState()

    Scaffold(
        topBar = {
            MainTopBar(
                title = uiState.title,
                subtitle = uiState.subtitle,
                onBackClick = onBackButtonClick,
                modifier = Modifier.padding(top = 16.dp)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.background(SelderexTheme.colors.secondaryBackground),
            ) {
                // navigationBarsPadding comes after the spacing padding, which lifts the button
                // above the system navigation bar while the Column's background still fills the
                // area behind that inset.
                MainButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .navigationBarsPadding(),
                    type = ButtonType.Primary,
                    title = stringResource(R.string.bp_flight_details_confirm_button),
                    onClick = onConfirmClick
                )
            }
        },
        containerColor = SelderexTheme.colors.primaryBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The variant card is drawn only when variantItem is non-null. When it is null,
            // nothing takes its place and the flight summary moves up.
            uiState.variantItem?.let { template ->
                Card(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    shape = SelderexTheme.shapes.component,
                    colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground)
                ) {
                    Column(
                        modifier = Modifier
                            .padding(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The heading joins the travelClass name with a plural string.
                        // segmentsCount is passed twice: the first picks the plural form and the
                        // second fills the format argument, so a count of 2 gives the quantity
                        // form for 2 with 2 inserted.
                        Text(
                            text = "${template.travelClass.name} ${
                                pluralStringResource(
                                    R.plurals.bp_flights_plurals,
                                    template.segmentsCount,
                                    template.segmentsCount
                                )
                            }",
                            style = SelderexTheme.typography.normalTitle,
                            fontSize = 16.sp,
                            color = SelderexTheme.colors.primaryTextColor
                        )

                        // PropertiesCard is given the whole template and sits 16dp below the
                        // heading.
                        PropertiesCard(
                            template,
                            Modifier
                                .padding(top = 16.dp)
                        )
                    }
                }
            }

            // The summary's click lambda only sets the flag to true. The sheet further down reacts
            // to that flag.
            uiState.flightDetails?.let { flightDetails ->
                FlightDetails(
                    Modifier.padding(top = 16.dp),
                    flightDetails,
                    { showFlightDetailsSheet = true }
                )
            }
        }

        // The sheet appears only when the flag is true and flightDetails is non-null. If the
        // details become null while the flag is true, the sheet is removed but the flag stays set,
        // so the sheet reappears once the details return.
        if (showFlightDetailsSheet) {
            // The sheet's own drag handle is replaced by an empty slot and its container is
            // transparent, so FlightDetailsFull supplies all of the visible surface.
            uiState.flightDetails?.let { flightDetails ->
                ModalBottomSheet(
                    onDismissRequest = { showFlightDetailsSheet = false },
                    sheetState = sheetState,
                    containerColor = Color.Transparent,
                    dragHandle = {},
                    content = {
                        FlightDetailsFull(flightDetails = flightDetails)
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BusinessPassFlightDetailsPreview(
    modifier: Modifier = Modifier
) {
    // SelderexTheme must wrap the screen because the screen reads theme colors, shapes and
    // typography.
    SelderexTheme {
        // With both optional fields null, the preview shows only the top bar, the bottom button
        // and an empty body.
        BusinessPassFlightDetailsScreen(
            uiState = BusinessPassFlightDetailsState(
                title = "Business Pass",
                subtitle = "Flight details",
                flightDetails = null,
                variantItem = null
            )
        )
    }
}
