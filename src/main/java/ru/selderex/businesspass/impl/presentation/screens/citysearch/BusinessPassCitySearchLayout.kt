/*
 * Draws a city picker screen from a BusinessPassCitySearchState: a search field on top, the cities
 * as a checkable list, and a bottom bar with reset and confirm buttons.
 * BusinessPassCitySearchLayout holds no state of its own. It reads the filter text, both city
 * lists, the loading flag and the clear-button flag from the state, and hands every user action
 * out through its callbacks. Typing goes to onFilterChanged, row taps go to onItemChecked with a
 * city code, and the two buttons go to onClearClicked and onConfirmClicked. CityItem and CityTitle
 * build the rows and headers that both list sections share.
 */
package ru.selderex.businesspass.impl.presentation.screens.citysearch

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButton
import ru.selderex.designsystem.components.old.SearchFilterField
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Bottom action bar: the confirm button is always shown, and the reset button only when showClear
 * is true.
 */
@Composable
private fun BottomBarWithButtons(
    onClearClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
    showClear: Boolean,
) {
    // Modifier order matters here. The IME inset comes first so the bar rides above the on-screen
    // keyboard, then the navigation bar inset and a 12dp outer margin. The background comes only
    // after these, so the card color is inset from the screen edges while the 16dp vertical
    // padding falls inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.ime)
            .navigationBarsPadding()
            .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
            .background(SelderexTheme.colors.cardsBackground)
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Pairs with the 16dp end padding on the confirm button, so both buttons sit 16dp inside
        // the card edges.
        Spacer(
            modifier = Modifier
                .width(16.dp),
        )
        if (showClear) {
            // Both buttons take weight 1f. With reset shown, they split the remaining width
            // equally around the 12dp gap; without it, the confirm button fills the row alone.
            MainButton(
                modifier = Modifier
                    .height(48.dp)
                    .weight(1f),
                type = ButtonType.OutlineBlue,
                title = "Сбросить",
                onClick = onClearClicked,
            )
            Spacer(Modifier.width(12.dp))
        }
        MainButton(
            modifier = Modifier
                .padding(end = 16.dp)
                .height(48.dp)
                .weight(1f),
            type = ButtonType.Primary,
            title = "Готово",
            onClick = onConfirmClicked,
        )
    }
}

/**
 * Stateless screen body: what is shown depends only on the state, and each interaction is
 * forwarded to a callback.
 */
@Composable
fun BusinessPassCitySearchLayout(
    state: BusinessPassCitySearchState,
    onBackClicked: () -> Unit,
    onClearClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
    onFilterChanged: (String) -> Unit,
    onItemChecked: (String, Boolean) -> Unit,
) {
    // The Scaffold's content insets are the IME insets, so innerPaddings grows with the keyboard
    // and the list or placeholder is not drawn behind it.
    Scaffold(
        topBar = {
            SearchTopBar(
                filterValue = state.filterValue,
                onFilterChanged = onFilterChanged,
                onBackClicked = onBackClicked,
            )
        },
        bottomBar = {
            if (state.cityList.isNotEmpty() || state.initialSelectedCities.isNotEmpty()) {
                // Shown under the same condition that picks the list below, so the buttons never
                // appear over the empty placeholder.
                BottomBarWithButtons(
                    onClearClicked = onClearClicked,
                    onConfirmClicked = onConfirmClicked,
                    showClear = state.isClearButtonVisible,
                )
            }
        },
        containerColor = SelderexTheme.colors.primaryBackground,
        contentWindowInsets = WindowInsets.ime,
    ) { innerPaddings ->
        if (state.cityList.isEmpty() && state.initialSelectedCities.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPaddings),
                contentAlignment = Alignment.Center,
            ) {
                // Loading only matters when both lists are empty; once either list has items, the
                // list is shown even if isLoading is still true. For example, isLoading true, an
                // empty cityList and one initial city give the list and no spinner.
                if (state.isLoading) {
                    CircularProgressIndicator(color = SelderexTheme.colors.tertiaryBackground)
                } else {
                    // Reached when both lists are empty and nothing is loading, for example a
                    // filter that matched no city.
                    Text(
                        text = "Город не найден",
                        color = SelderexTheme.colors.onPrimaryBackground,
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                }
            }
        } else {
            // Padding is applied before the background, so the secondary background is inset 12dp
            // from each side instead of filling the screen width.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPaddings)
                    .padding(horizontal = 12.dp)
                    .background(SelderexTheme.colors.secondaryBackground),
            ) {
                // The initialSelectedCities section is listed before the search results, under its
                // own header.
                if (state.initialSelectedCities.isNotEmpty()) {
                    item {
                        CityTitle(title = "Ваши города")
                    }
                    // Both sections share one LazyColumn and are keyed by code, so codes must be
                    // unique across initialSelectedCities and cityList taken together.
                    items(
                        items = state.initialSelectedCities,
                        key = { it.code },
                    ) { model ->
                        CityItem(
                            model = model,
                            onItemChecked = onItemChecked,
                        )
                        // Every row is followed by a hairline divider, including the last row of a
                        // section.
                        HorizontalDivider(
                            color = SelderexTheme.colors.secondaryTextColor.copy(alpha = 0.4f),
                            thickness = Dp.Hairline,
                        )
                    }
                }
                // Search results section: each header appears only when its own list has items, so
                // either section can be shown alone.
                if (state.cityList.isNotEmpty()) {
                    item {
                        CityTitle(title = "Города на карте")
                    }
                    items(
                        items = state.cityList,
                        key = { it.code },
                    ) { model ->
                        CityItem(
                            model = model,
                            onItemChecked = onItemChecked,
                        )
                        HorizontalDivider(
                            color = SelderexTheme.colors.secondaryTextColor.copy(alpha = 0.4f),
                            thickness = Dp.Hairline,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview only; it is not part of the screen at runtime.
 */
@Preview
@Composable
private fun BusinessPassCitySearchLayoutPreview() {
    SelderexTheme {
        // Wrapped in SelderexTheme, the theme the layout reads its colors and typography from.
        ComposableSingletonsBusinessPassCitySearchLayoutKt.PreviewBusinessPassCitySearchLayout()
    }
}

/**
 * One checkable city row, where the whole row is the tap target.
 */
@Composable
internal fun CityItem(
    model: CitySearchDomainModel,
    onItemChecked: (String, Boolean) -> Unit,
) {
    // remember keeps the same interaction source across recompositions, so the row's ripple state
    // is not reset on each redraw.
    val source = remember { MutableInteractionSource() }
    // The click passes the city code and the current isSelected value, not its negation, to
    // onItemChecked. The row itself never changes the model, so it only shows a new state when a
    // new model with a different isSelected arrives.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = source,
                indication = ripple(),
                onClick = { onItemChecked(model.code, model.isSelected) },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = model.name,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            color = SelderexTheme.colors.primaryTextColor,
            fontSize = 16.sp,
            style = SelderexTheme.typography.normalTitle,
        )
        // With onCheckedChange null the Checkbox is display-only, so taps reach the row's
        // clickable and the box just mirrors model.isSelected.
        Checkbox(
            checked = model.isSelected,
            onCheckedChange = null,
            modifier = Modifier.padding(12.dp),
            colors = CheckboxDefaults.colors().copy(
                checkedCheckmarkColor = SelderexTheme.colors.primary,
                checkedBoxColor = SelderexTheme.colors.secondaryBackground,
                checkedBorderColor = SelderexTheme.colors.primary,
                uncheckedBorderColor = SelderexTheme.colors.primary.copy(alpha = 0.4f),
            ),
        )
    }
}

/**
 * Full-width section header on the tertiary background.
 */
@Composable
internal fun CityTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .background(SelderexTheme.colors.tertiaryBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = SelderexTheme.colors.onTertiaryBackground,
        fontSize = 14.sp,
        style = SelderexTheme.typography.mediumTitle,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchTopBar(
    filterValue: String,
    onFilterChanged: (String) -> Unit,
    onBackClicked: () -> Unit,
) {
    // Padded by the top app bar window insets so the field is not drawn under the status bar.
    // filterValue is shown as given, and each edit goes straight to onFilterChanged.
    SearchFilterField(
        modifier = Modifier
            .windowInsetsPadding(TopAppBarDefaults.windowInsets)
            .padding(12.dp)
            .fillMaxWidth(),
        text = filterValue,
        onValueChange = onFilterChanged,
        onBackClicked = onBackClicked,
    )
}
