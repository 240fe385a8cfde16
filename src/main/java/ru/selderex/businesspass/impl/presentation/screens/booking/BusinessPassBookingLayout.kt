/*
 * Draws the business pass booking form with Jetpack Compose: departure and arrival city fields, a
 * swap control between them, a departure date field and a search button, plus a loading indicator
 * and an error dialog. The screen keeps no booking data of its own. Every value it shows comes
 * from BusinessPassBookingState, and each tap is passed straight to one of the callbacks. Missing
 * values fall back to placeholder strings drawn in the placeholder colour. Red borders show only
 * when the state's error flags are set, so the form never checks its own input.
 */
package ru.selderex.businesspass.impl.presentation.screens.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButton
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Lets the IDE render the screen with a background, wrapped in SelderexTheme so the theme's
 * colours and shapes are available.
 */
@Composable
@Preview(showBackground = true)
private fun BusinessPassBookingPreview(
    modifier: Modifier = Modifier,
) {
    SelderexTheme(
        content = {

        }
    )
}

/**
 * A stateless screen: each recomposition redraws everything from uiState. The only state it
 * remembers is the interaction source for the swap control. Picking cities or a date is left to
 * the caller through onSelectFrom, onSelectWhere and onSelectDate, which must then supply a new
 * state.
 */
@Composable
fun BusinessPassBookingScreen(
    uiState: BusinessPassBookingState,
    onSelectFrom: () -> Unit,
    onSelectWhere: () -> Unit,
    onSelectDate: () -> Unit,
    onChangeCities: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    // Receives the loading flag on every composition, whatever the other flags are. Whether it
    // draws anything is up to the indicator itself.
    MainProgressIndicator(uiState.isLoading)

    // The dialog is composed again on each recomposition while isError stays true, so it only goes
    // away when the caller's state clears the flag.
    if (uiState.isError){
        // Confirming calls the search callback again as a retry. Cancelling leaves the screen
        // through the same callback as the top bar's back arrow.
        ErrorDialog(onCancel = onBackClick, onConfirm = onSearchClick)
    }

    // The top bar's title and back action live here, so the body only needs innerPadding to stay
    // clear of the bar.
    Scaffold(
        containerColor = SelderexTheme.colors.primaryBackground,
        topBar = {
            MainTopBar(
                title = stringResource(R.string.bp_booking_title),
                onBackClick = onBackClick,
            )
        },
        content = { innerPadding ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                // A Box lets the swap Card sit on top of the two city fields instead of below them
                // in the column.
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Stacks the two 48dp city fields with an 8dp gap, for a total height of 48 +
                    // 8 + 48 = 104dp.
                    Column {
                        // Draws the shaped card background first and then the tap area. The
                        // optional border is chained last so it sits on top.
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .background(
                                    color = SelderexTheme.colors.cardsBackground,
                                    shape = SelderexTheme.shapes.component,
                                )
                                .clickable { onSelectFrom() }
                                .then(
                                    if (uiState.isFromError) {
                                        // A 1dp error-coloured outline marks the departure field
                                        // as invalid while isFromError is true.
                                        Modifier.border(
                                            width = 1.dp,
                                            color = SelderexTheme.colors.error,
                                            shape = SelderexTheme.shapes.component
                                        )
                                    } else {
                                        // A bare Modifier adds nothing, so the chain is unchanged
                                        // when there is no error.
                                        Modifier
                                    }
                                )
                        ) {
                            // Shows the chosen departure city name, or the "from" placeholder
                            // string when from is null. The text colour switches on the same null
                            // check.
                            Text(
                                text = uiState.from?.selectedCityName
                                    ?: stringResource(R.string.bp_booking_from),
                                color = if (uiState.from == null) SelderexTheme.colors.placeholder else SelderexTheme.colors.primaryTextColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .align(Alignment.CenterStart)
                            )
                            // The city code is right-aligned inside the field. It falls back to an
                            // empty string, so nothing shows before a city is chosen.
                            Text(
                                text = uiState.from?.selectedCityCode ?: "",
                                color = SelderexTheme.colors.primary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .align(Alignment.CenterEnd)
                            )
                        }

                        // Same layout as the departure field, with an extra 8dp top padding that
                        // makes the gap between the two fields.
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .fillMaxWidth()
                                .height(48.dp)
                                .background(
                                    color = SelderexTheme.colors.cardsBackground,
                                    shape = SelderexTheme.shapes.component,
                                )
                                .clickable { onSelectWhere() }
                                .then(
                                    if (uiState.isWhereError) {
                                        // Outlines the arrival field only while isWhereError is
                                        // true.
                                        Modifier.border(
                                            width = 1.dp,
                                            color = SelderexTheme.colors.error,
                                            shape = SelderexTheme.shapes.component
                                        )
                                    } else {
                                        // No border when the arrival field is valid.
                                        Modifier
                                    }
                                )
                        ) {
                            // Arrival city name, or the "where" placeholder in placeholder colour
                            // while where is null.
                            Text(
                                text = uiState.where?.selectedCityName
                                    ?: stringResource(R.string.bp_booking_where),
                                color = if (uiState.where == null) SelderexTheme.colors.placeholder else SelderexTheme.colors.primaryTextColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .align(Alignment.CenterStart)
                            )
                            // Arrival city code on the right, empty until a city is chosen.
                            Text(
                                text = uiState.where?.selectedCityCode ?: "",
                                color = SelderexTheme.colors.primary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .align(Alignment.CenterEnd)
                            )
                        }
                    }

                    // Round button over the city fields that swaps departure and arrival
                    Card(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .align(Alignment.CenterEnd)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { onChangeCities() },
                        shape = CircleShape,
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                    ) {
                    }
                }

                // Date row styled like the city fields, with an 8dp gap above it, and opens the
                // date picker through onSelectDate.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(
                            color = SelderexTheme.colors.cardsBackground,
                            shape = SelderexTheme.shapes.component,
                        )
                        .clickable{ onSelectDate() }
                        .then(
                            if (uiState.isDateError) {
                                // Outlines the date field only while isDateError is true.
                                Modifier.border(
                                    width = 1.dp,
                                    color = SelderexTheme.colors.error,
                                    shape = SelderexTheme.shapes.component
                                )
                            } else {
                                // No border when the date is valid.
                                Modifier
                            }
                        )
                ) {
                    // dateText arrives already formatted from the state. When it is null, the
                    // departure date placeholder shows in placeholder colour.
                    Text(
                        text = uiState.dateText
                            ?: stringResource(R.string.bp_booking_departure_date),
                        color = if (uiState.dateText == null) SelderexTheme.colors.placeholder else SelderexTheme.colors.primaryTextColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .align(Alignment.CenterStart)
                    )
                    // A decorative calendar icon at the right end. Its null contentDescription
                    // makes screen readers skip it.
                    Image(
                        painter = painterResource(ru.selderex.designsystem.R.drawable.ic_date_blue),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .align(Alignment.CenterEnd),
                    )
                }

                // Search uses the theme's warning colour for its container. It fires the same
                // callback the error dialog reuses for retry, and any checking of the fields is
                // left to whoever handles that callback.
                MainButton(
                    title = stringResource(R.string.bp_booking_search),
                    buttonColors = ButtonDefaults.buttonColors(
                        containerColor = SelderexTheme.colors.warning,
                    ),
                    onClick = onSearchClick,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    type = ButtonType.Primary,
                )

            }
        }
    )
}
