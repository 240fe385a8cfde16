/*
 * Renders a city search screen in Jetpack Compose from a CitySearchState, with a search field as
 * the top bar and a scrolling list of cities below it. The caller owns the state and gets back
 * only events: query edits, back presses, the "all" button and city taps. The list is built in
 * section order: optional "all" button, home airports, recent cities, then the full city list.
 * Every city row goes through CityItem, which sends the tapped city and its index within its own
 * section to onItemClicked.
 */
package ru.selderex.citysearch.impl.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.citysearch.impl.R
import ru.selderex.citysearch.impl.domain.CityWithAirportDomain
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.components.old.SearchFilterField
import ru.selderex.designsystem.theme.SelderexTheme

@Composable
public fun CitySearchLayout(
    uiState: CitySearchState,
    onBackClicked: () -> Unit,
    onFilterChanged: (String) -> Unit,
    onItemClicked: (cityWithAirportDomain: CityWithAirportDomain, hCode: Int) -> Unit,
    onAllButtonClicked: () -> Unit,
) {
    // With the IME insets as content insets, innerPaddings grows by the keyboard height, so the
    // list or message stays above an open keyboard.
    Scaffold(
        topBar = {
            SearchTopBar(
                query = uiState.filterValue,
                onQueryChanged = onFilterChanged,
                onBackClicked = onBackClicked,
            )
        },
        containerColor = SelderexTheme.colors.primaryBackground,
        contentWindowInsets = WindowInsets.ime,
    ) { innerPaddings ->
        if (uiState.allCitiesList.isEmpty()) {
            // This branch depends only on allCitiesList. If it is empty, the home and recent
            // sections are not drawn even when their lists have entries.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPaddings),
                contentAlignment = Alignment.Center
            ) {
                // The spinner shows only while loading. When loading has finished and the list is
                // still empty, the not-found message shows instead.
                if (uiState.isLoading) {
                    MainProgressIndicator(
                        uiState.isLoading,
                        shadeAlpha = 0f,
                    )
                } else {
                    Text(
                        text = stringResource(id = R.string.buyticket_parameters_choose_cities_results_not_found),
                        fontSize = 16.sp,
                        color = SelderexTheme.colors.onPrimaryBackground,
                        style = SelderexTheme.typography.normalTitle
                    )
                }
            }
        } else {
            // The 12dp horizontal padding comes before the background, so the secondary background
            // is inset from the screen edges.
            LazyColumn(
                Modifier
                    .wrapContentHeight()
                    .padding(innerPaddings)
                    .padding(horizontal = 12.dp)
                    .background(SelderexTheme.colors.secondaryBackground)
            ) {

                // The button row needs both the visibility flag and non-empty text. A visible flag
                // with an empty allButtonText adds no row.
                if (uiState.isAllButtonVisible) {
                    if (uiState.allButtonText.isNotEmpty()) {
                        item {
                            Text(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clickable { onAllButtonClicked() }
                                    .padding(horizontal = 16.dp, vertical = 16.dp),
                                text = uiState.allButtonText,
                                fontSize = 16.sp,
                                color = SelderexTheme.colors.primaryTextColor
                            )
                        }
                    }
                }

                // Home airports appear only while the query is empty. For example, typing "Mo"
                // hides this section and the recent one, leaving only the full list.
                if (uiState.filterValue.isEmpty() && uiState.isHomeCitiesVisible) {
                    if (uiState.homeAirportList.isNotEmpty()) {
                        item {
                            ComposableSingletonsCitySearchLayoutKt.homeAirportsTitle(this)
                        }

                        // Keys carry a section prefix because the same city code can appear in
                        // several lists, and LazyColumn throws on duplicate keys. A code repeated
                        // inside one list would still clash. The index passed as hCode counts from
                        // 0 within this list only.
                        itemsIndexed(
                            uiState.homeAirportList,
                            key = { _, item -> "home${item.code}" },
                        ) { codeT, item ->
                            CityItem(
                                uiState.isCountriesVisible,
                                item,
                                codeT,
                                onItemClicked
                            )
                        }
                    }
                }

                // Same rule as home airports: recent cities are hidden whenever the query has
                // text.
                if (uiState.filterValue.isEmpty() && uiState.isRecentCitiesVisible) {
                    if (uiState.recentCityList.isNotEmpty()) {
                        item {
                            ComposableSingletonsCitySearchLayoutKt.recentCitiesTitle(this)
                        }

                        itemsIndexed(
                            uiState.recentCityList,
                            key = { _, item -> "recent${item.code}" },
                        ) { codeT, item ->
                            CityItem(
                                uiState.isCountriesVisible,
                                item,
                                codeT,
                                onItemClicked
                            )
                        }
                    }
                }
                // The heading text is resolved from allListTitle's resource id, so the state
                // decides which title this section shows.
                if (uiState.allCitiesList.isNotEmpty()) {
                    item {
                        CityTitle(
                            title = stringResource(id = uiState.allListTitle.resId)
                        )
                    }

                    itemsIndexed(
                        uiState.allCitiesList,
                        key = { _, item -> "all${item.code}" },
                    ) { codeT, item ->
                        CityItem(
                            uiState.isCountriesVisible,
                            item,
                            codeT,
                            onItemClicked
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the search field where the app bar would be and forwards its text changes and back presses
 * unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchTopBar(
    query: String,
    onQueryChanged: (String) -> Unit,
    onBackClicked: () -> Unit,
) {
    // The top app bar insets keep the field below the status bar, and the 12dp padding is added
    // inside that space.
    SearchFilterField(
        modifier = Modifier
            .windowInsetsPadding(TopAppBarDefaults.windowInsets)
            .padding(12.dp)
            .fillMaxWidth(),
        text = query,
        onValueChange = onQueryChanged,
        onBackClicked = onBackClicked,
    )
}

/**
 * Preview wrapped in SelderexTheme so the SelderexTheme colors and typography used by the layout
 * resolve.
 */
@Preview
@Composable
private fun CitySearchLayoutPreview() {
    SelderexTheme {
        ComposableSingletonsCitySearchLayoutKt.citySearchLayoutPreview()
    }
}

/**
 * Section header on the tertiary background, used for the full-list heading.
 */
@Composable
internal fun CityTitle(
    title: String,
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(SelderexTheme.colors.tertiaryBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        text = title,
        fontSize = 14.sp,
        color = SelderexTheme.colors.onTertiaryBackground,
        style = SelderexTheme.typography.mediumTitle,
    )
}

/**
 * One tappable city row. Tapping it calls onItemClicked with the same cityItem and hCode this row
 * was composed with. isNeedInfoCountry adds a second line with the country name.
 */
@Composable
internal fun CityItem(
    isNeedInfoCountry: Boolean,
    cityItem: CityWithAirportDomain,
    hCode: Int,
    onItemClicked: (cityWithAirportDomain: CityWithAirportDomain, hCode: Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClicked(cityItem, hCode) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the name column all the width the code text does not take, which pushes
        // the code to the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = cityItem.name,
                fontSize = 16.sp,
                color = SelderexTheme.colors.primaryTextColor
            )
            if (isNeedInfoCountry) {
                Text(
                    text = cityItem.countryName,
                    fontSize = 14.sp,
                    color = SelderexTheme.colors.subtitle,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // A city with a single airport shows that airport's code instead of the city code
        val codeT = remember {
            // Example: a city with one airport shows that airport's code, while a city with zero
            // or two airports falls back to cityItem.code. remember has no key, so the result is
            // kept for this row's slot and is not recomputed on later recompositions.
            if (cityItem.airports.isNotEmpty() && cityItem.airports.size == 1) {
                cityItem.airports.first().code
            } else cityItem.code
        }
        // The vertical padding roughly matches the height of the two-line name column, so rows
        // with and without the country line look alike.
        Text(
            modifier = Modifier
                .padding(vertical = 9.dp),
            text = codeT,
            fontSize = 16.sp,
            color = SelderexTheme.colors.primary,
            style = SelderexTheme.typography.normalTitle
        )
    }
}
