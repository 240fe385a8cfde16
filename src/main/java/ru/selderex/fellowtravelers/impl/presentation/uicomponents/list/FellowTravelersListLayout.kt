/*
 * Builds the fellow-travelers list screen in Compose: a loading indicator shown while the state is
 * loading, then a themed Scaffold with a titled top bar, a two-action bottom section and a body.
 * The body asks the view model for the list once when it enters composition. It then shows an
 * empty view when the state's list has no entries, or a lazy column with one row per entry. Row
 * clicks are passed back to the view model, and every view-model call is skipped when the model is
 * null, as in the preview.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListState
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.FellowTravelerListItem
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TopBar

@Composable
fun FellowTravelersListLayout(
    model: FellowTravelersListViewModel?,
    uiState: FellowTravelersListState,
    onTopBarAction: () -> Unit = {},
    onBottomFirstAction: () -> Unit = {},
    onBottomSecondAction: () -> Unit = {},
) {
    // Called before and outside SelderexTheme, so the indicator is not wrapped by that theme.
    MainProgressIndicator(isVisible = uiState.isLoading)

    SelderexTheme {
        Scaffold(
            modifier =
                Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            topBar = { renderTopBar(onNavigationClick = onTopBarAction) },
            bottomBar = { renderBottomSection(onFirst = onBottomSecondAction, onSecond = onBottomFirstAction) },
            containerColor = SelderexTheme.colors.primaryBackground,
        ) { paddingValues ->
            renderContent(model, uiState, paddingValues)
        }
    }
}

@Composable
private fun renderBottomSection(
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    BottomSection(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(92.dp),
        { onFirst.invoke() },
        { onSecond.invoke() },
    )
}

@Composable
private fun renderContent(
    model: FellowTravelersListViewModel?,
    uiState: FellowTravelersListState,
    paddingValues: PaddingValues,
) {
    // Keyed on Unit, so the fetch runs once while this content stays in composition and is not
    // repeated when a new uiState arrives.
    LaunchedEffect(Unit) { model?.getList() }

    // An empty list shows the empty view even while isLoading is true.
    if (uiState.list.isEmpty()) {
        FellowTravelersEmptyView(
            modifier = Modifier.padding(paddingValues),
        )
    } else {
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
        ) {
            populateList(uiState, model)
        }
    }
}

private fun LazyListScope.populateList(
    uiState: FellowTravelersListState,
    model: FellowTravelersListViewModel?,
) {
    // No key is given, so each row is identified only by its index in the list.
    items(
        count = uiState.list.size,
    ) { index -> renderListItem(uiState, model, index) }
}

@Composable
private fun LazyItemScope.renderListItem(
    uiState: FellowTravelersListState,
    model: FellowTravelersListViewModel?,
    index: Int,
) {
    val fellowTraveler = uiState.list[index]
    FellowTravelerListItem(
        fellowTraveler,
        { model?.onFellowTravelerClick(uiState.list[index]) },
    )
}

@Composable
private fun renderTopBar(onNavigationClick: () -> Unit) {
    TopBar(title = stringResource(id = R.string.fellow_list_main_title)) {
        onNavigationClick.invoke()
    }
}

@Preview
@Composable
fun FellowTravelersListLayoutPreview() {
    // An empty list with isLoading false renders the empty view, and the null model turns the
    // fetch and the row clicks into no-ops.
    FellowTravelersListLayout(model = null, uiState = FellowTravelersListState(isLoading = false, list = listOf()))
}
