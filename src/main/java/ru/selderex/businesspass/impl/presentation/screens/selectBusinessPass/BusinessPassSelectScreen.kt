/*
 * Lays out the pass catalogue as a single LazyColumn driven entirely by BusinessPassSelectState.
 * The order is a tappable search row, an optional spinner, the main list, and then a fallback
 * block that only appears after loading ends with a city filter that matched nothing. Cards in
 * both lists are drawn by PassCard, so a detail tap reaches onCardClick and a buy tap reaches
 * onSuggestionSelected the same way whichever list the pass came from. The screen holds no state
 * of its own; choosing cities is left to whoever handles onSearchClick.
 */
package ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCard
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The passes on sale, narrowed to the cities picked in the city search; when none fits the
 * cities, a short list of the nearest variants is offered under its own title.
 */
@Composable
fun BusinessPassSelectScreen(
    uiState: BusinessPassSelectState,
    onBackClick: () -> Unit = {},
    onCardClick: (BusinessPassDomainModel) -> Unit = {},
    onSuggestionSelected: (String) -> Unit = {},
    onSearchClick: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            MainTopBar(
                title = stringResource(id = R.string.bp_select_title),
                onBackClick = onBackClick,
            )
        },
        containerColor = SelderexTheme.colors.primaryBackground,
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                // The whole row is the tap target. Padding is applied after clickable, so the 16dp
                // margin is inside the touch area too.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onSearchClick)
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The icon has a null contentDescription, so accessibility services read only
                    // the city text beside it.
                    Icon(imageVector = Icons.Outlined.Search, contentDescription = null, tint = SelderexTheme.colors.primary)
                    // With no cities chosen, the enumeration is empty and the generic "where"
                    // prompt is shown instead.
                    Text(
                        text = uiState.selectedCitiesEnumeration.ifEmpty { stringResource(id = R.string.bp_booking_where) },
                        style = SelderexTheme.typography.mediumBody,
                        color = SelderexTheme.colors.primaryTextColor,
                    )
                }
            }
            // The spinner is an extra item above the list, not a replacement for it, so any passes
            // already in businessPassList stay visible while loading.
            if (uiState.isLoading) {
                item { CircularProgressIndicator(modifier = Modifier.padding(16.dp), color = SelderexTheme.colors.primary) }
            }
            // One card per pass in the main list; an empty list adds no items here.
            items(uiState.businessPassList) { pass ->
                PassCard(pass, uiState, onCardClick, onSuggestionSelected)
            }
            // All three conditions must hold. For example, with no city filter and an empty list,
            // nothing appears below the search row; with a filter and an empty list but still
            // loading, only the spinner shows until loading ends.
            if (!uiState.isLoading && uiState.isCityFilterApplied && uiState.businessPassList.isEmpty()) {
                item { Note(stringResource(id = R.string.bp_empty_variants_text)) }
                // The fallback title and cards appear only when there are fallback passes;
                // otherwise the empty-variants note stands alone.
                if (uiState.businessPassAdditionalList.isNotEmpty()) {
                    item { Note(stringResource(id = R.string.bp_additional_variants_title)) }
                    items(uiState.businessPassAdditionalList) { pass ->
                        PassCard(pass, uiState, onCardClick, onSuggestionSelected)
                    }
                }
            }
        }
    }
}

/**
 * Takes the whole uiState only to pass selectedCities to TravelCard. The detail tap sends the full
 * model, while the buy tap sends just pass.id.
 */
@Composable
private fun PassCard(
    pass: BusinessPassDomainModel,
    uiState: BusinessPassSelectState,
    onCardClick: (BusinessPassDomainModel) -> Unit,
    onSuggestionSelected: (String) -> Unit,
) {
    // The Row supplies the 16dp side inset, because the LazyColumn itself has no horizontal
    // padding.
    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        TravelCard(
            item = pass,
            selectedCities = uiState.selectedCities,
            onDetailsClick = { onCardClick(pass) },
            onBuyPassClick = { onSuggestionSelected(pass.id) },
        )
    }
}

@Composable
private fun Note(text: String) {
    // Uses the same side inset and body style as the cards and search text, so notes line up with
    // them.
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = text,
        style = SelderexTheme.typography.mediumBody,
        color = SelderexTheme.colors.primaryTextColor,
    )
}
