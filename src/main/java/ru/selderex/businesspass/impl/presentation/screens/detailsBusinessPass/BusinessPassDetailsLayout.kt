/*
 * Renders the business pass details screen entirely from a BusinessPassDetailsState: a top bar
 * with the state's title and a back action, a vertically scrollable body, and a confirm button
 * pinned at the bottom. The body shows a warning card, then a card that lists, for each entry in
 * uiState.routes, an origin label and tags for its destination cities. Both user actions are
 * passed straight to the caller's lambdas, and the only state kept here is the remembered scroll
 * position, so new data arrives only through a new uiState.
 */
package ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCard
import ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCardType
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType
import ru.selderex.businesspass.impl.presentation.uicomponents.CityTagsList
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButton
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The default no-op lambdas let the screen be called without handlers; taps on back or confirm
 * then do nothing.
 */
@Composable
fun BusinessPassDetailsScreen(
    uiState: BusinessPassDetailsState,
    onBackClick: () -> Unit = {},
    onConfirmClick: () -> Unit = {}
) {
    // Scaffold measures the top and bottom bars first and hands their sizes to the content as
    // innerPadding, which the body must apply so its first and last items are not hidden behind
    // the bars.
    Scaffold(
        topBar = {
            MainTopBar(
                title = uiState.title,
                onBackClick = onBackClick
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.background(SelderexTheme.colors.secondaryBackground)
            ) {
                // The padding and navigationBarsPadding both add space around the button inside
                // the coloured column, so the secondary background also fills the area behind the
                // system navigation bar.
                MainButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .navigationBarsPadding(),
                    type = ButtonType.Primary,
                    title = stringResource(id = R.string.bp_details_confirm_button),
                    onClick = onConfirmClick
                )
            }
        },
        containerColor = SelderexTheme.colors.primaryBackground,
        content = {
            innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AttentionCard(
                    type = AttentionCardType.Warning,
                    description = stringResource(id = R.string.bp_details_warning_text),
                    color = SelderexTheme.colors.onPrimaryBackground
                )
                // The 16 dp padding is applied outside the card, spacing it from the warning card
                // and the screen edges.
                Card(
                    modifier = Modifier.padding(16.dp),
                    shape = SelderexTheme.shapes.component,
                    colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground)
                ) {
                    Text(
                        text = stringResource(id = R.string.bp_details_title),
                        modifier = Modifier.padding(start = 12.dp, top = 12.dp),
                        color = SelderexTheme.colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.boldTitle
                    )
                    // Each entry is destructured into a label source and a list of destinations;
                    // blocks appear in the order of uiState.routes, and every block, the last
                    // included, ends with a divider.
                    uiState.routes.forEach {
                        (toCityName, fromCityNameList) ->
                        Column(
                            modifier = Modifier,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Column(
                                modifier = Modifier.padding(12.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // If toCityName or its name is null, let is skipped and orEmpty
                                // gives an empty string, so an empty Text is still laid out
                                // instead of being left out.
                                Text(
                                    text = toCityName?.name?.let { "Из города $it" }.orEmpty(),
                                    fontSize = 14.sp,
                                    style = SelderexTheme.typography.mediumTitle
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                // Entries with a null destination, city or name are dropped and
                                // repeated names are kept once, in first-seen order; for names A,
                                // null, B, A the list becomes A, B. An empty result still reaches
                                // CityTagsList.
                                val names = fromCityNameList.mapNotNull { it.destination?.city?.name }.distinct()
                                CityTagsList(cities = names)
                            }
                            // The divider sits in the outer column, below the 12 dp padded block,
                            // so it is not inset by that padding.
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun BusinessPassDetailsPreview(modifier: Modifier = Modifier) {
    SelderexTheme {
    }
}
