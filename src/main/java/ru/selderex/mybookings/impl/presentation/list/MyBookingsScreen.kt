/*
 * Renders the bookings screen from one MyBookingsState snapshot and sends every user gesture back
 * through onAction instead of changing state itself. The pager and the tab row stay in step
 * through two effects: a swipe that settles sends SelectTabAction, and a new selectedTab animates
 * the pager to its page. Each page lists booking cards, or an empty-state card once loading has
 * ended with nothing to show. Banners sit above and below the pager, and all three scroll
 * together. Dialogs and a full-screen progress indicator are drawn over the content and read the
 * same state.
 */
package ru.selderex.mybookings.impl.presentation.list

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.kodein.di.DI
import org.kodein.di.compose.withDI
import ru.selderex.banners.widgets.BannersWidget
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.domain.AddBookingResult
import ru.selderex.mybookings.impl.presentation.components.MainTopBar
import ru.selderex.mybookings.impl.presentation.list.components.ActiveBookingCard
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingsBottomBar
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingsTabRow
import ru.selderex.mybookings.impl.presentation.list.components.NoBookingsCard
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.MyBookingsDialogs
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel

/**
 * stableDi is used only to give the banner widgets their dependencies through withDI, and
 * onDialogRequested defaults to a no-op, so the preview can leave it out.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MyBookingsScreen(
    stableDi: DI,
    uiState: MyBookingsState,
    onAction: (action: MyBookingsActions) -> Unit,
    onBookingSelected: (booking: BookingCardUiModel) -> Unit,
    onOpenAddedBooking: (booking: AddBookingResult.Success) -> Unit,
    onDialogRequested: (id: String?, onDismiss: () -> Unit) -> Unit = { _, _ -> },
) {
    // Page i stands for BookingTab.entries[i], so the pager's pages follow the enum's declaration
    // order, and the start page matches the tab already selected in the state.
    val pagerState = rememberPagerState(
        initialPage = uiState.selectedTab.ordinal,
        pageCount = { BookingTab.entries.size },
    )

    // The state takes its refreshing flag from uiState.isLoading, as does the indicator below, so a
    // pull only sends Refresh and never sets a local flag.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isLoading,
        onRefresh = { onAction(MyBookingsActions.Refresh()) },
    )

    // With partial expansion skipped, the sheet moves straight between hidden and fully expanded;
    // it is handed to MyBookingsDialogs as the filters sheet state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A swipe that settles on another page selects the matching tab in the state.
    LaunchedEffect(pagerState.settledPage) {
        // The guard stops the pager from echoing back a tab the state already holds: tapping
        // HISTORY sets selectedTab, the effect below scrolls to page 1, and when it settles the
        // ordinals are both 1, so nothing is sent; on first composition settledPage equals
        // initialPage for the same reason.
        if (pagerState.settledPage != uiState.selectedTab.ordinal) {
            onAction(MyBookingsActions.SelectTabAction(BookingTab.entries[pagerState.settledPage]))
        }
    }

    // This restarts on every change of selectedTab, whether it came from a tab tap or a swipe, and
    // a new key cancels an animation that is still running; on first composition the pager already
    // sits on that page.
    LaunchedEffect(uiState.selectedTab) {
        pagerState.animateScrollToPage(
            page = uiState.selectedTab.ordinal,
            animationSpec = tween(
                durationMillis = ANIMATION_DURATION,
                easing = FastOutSlowInEasing,
            ),
        )
    }

    // The filters button shows only on the HISTORY tab, and only when there are history bookings
    // or a filter is already set, so a filter that leaves the list empty still leaves the filters
    // dialog within reach.
    Scaffold(
        topBar = {
            MainTopBar(
                title = stringResource(R.string.profile_my_bookings),
                onBackClick = { onAction(MyBookingsActions.BackPressedAction) },
            )
        },
        bottomBar = {
            val isHistoryTab = uiState.filteredHistoryBookings.isNotEmpty() || uiState.filterParams.hasFilters()
            val showFilters = isHistoryTab && uiState.selectedTab == BookingTab.HISTORY

            MyBookingsBottomBar(
                onAddBooking = { onAction(MyBookingsActions.ShowDialogAction(ActiveDialog.ADD_BOOKING)) },
                visible = showFilters,
                onShowFiltersDialog = { onAction(MyBookingsActions.ShowDialogAction(ActiveDialog.FILTERS)) },
            )
        },
        containerColor = SelderexTheme.colors.primaryBackground,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .pullRefresh(pullRefreshState),
        ) {
            // The badge is the count of active bookings, and it is null while loading, so no count
            // appears until loading ends.
            Column(modifier = Modifier.fillMaxSize()) {
                MyBookingsTabRow(
                    selectedTab = uiState.selectedTab,
                    badge = if (!uiState.isLoading) uiState.activeBookings.size else null,
                    onTabSelected = { onAction(MyBookingsActions.SelectTabAction(it)) },
                )

                // The banners and the pager scroll as one column, which is why the pages build
                // their cards with plain Column and forEach rather than lazy lists that would need
                // a bounded height.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Banner errors go out through onDialogRequested, and withDI makes stableDi
                    // available to the widget's own lookups.
                    withDI(stableDi) {
                        BannersWidget(
                            promoId = 295,
                            onShowErrorEvent = onDialogRequested,
                            true,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                            ),
                        )
                    }

                    // The padding on an otherwise empty Spacer adds a 16 dp gap below the top
                    // banner.
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    // With the pages aligned to the top, a short page, such as a single
                    // empty-state card, starts under the tabs instead of centring against a taller
                    // page.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.Top,
                    ) { page ->
                        when (BookingTab.entries[page]) {
                            BookingTab.ACTIVE -> ActiveBookingsContent(
                                activeBookings = uiState.activeBookings,
                                isLoading = uiState.isLoading,
                                onBookingItemClick = onBookingSelected,
                            )

                            BookingTab.HISTORY -> HistoryBookingsContent(
                                isLoading = uiState.isLoading,
                                hasFilters = uiState.filterParams.hasFilters(),
                                filteredBookings = uiState.filteredHistoryBookings,
                                onBookingItemClick = onBookingSelected,
                            )
                        }
                    }

                    withDI(stableDi) {
                        BannersWidget(
                            promoId = 296,
                            onShowErrorEvent = onDialogRequested,
                            true,
                            modifier = Modifier.padding(16.dp),
                        )
                    }
                }
            }

            // The indicator is declared after the Column in the Box, so it draws on top of it,
            // centred at the top edge.
            PullRefreshIndicator(
                refreshing = uiState.isLoading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }

        // The dialogs get the whole state and onAction and choose for themselves what to show;
        // they are composed after the Box, so they draw over the list.
        MyBookingsDialogs(
            uiState = uiState,
            onAction = onAction,
            filtersBottomSheetState = sheetState,
            onOpenAddedBooking = onOpenAddedBooking,
        )

        // Keying on isLoading throws away the indicator and builds a new one each time loading
        // starts or stops, so nothing it remembers carries over between loads.
        key(uiState.isLoading) {
            MainProgressIndicator(isVisible = uiState.isLoading)
        }
    }
}

/**
 * Cards stay visible during a reload when the list is not empty; an empty list shows
 * NoBookingsCard only after loading has ended, so while loading this page is blank and only the
 * indicators show progress.
 */
@Composable
private fun ActiveBookingsContent(
    activeBookings: List<BookingCardUiModel>,
    isLoading: Boolean,
    onBookingItemClick: (booking: BookingCardUiModel) -> Unit,
) {
    Column {
        if (activeBookings.isNotEmpty()) {
            activeBookings.forEach { booking ->
                ActiveBookingCard(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
                    booking = booking,
                    onClick = { onBookingItemClick(it) },
                )
            }
        } else if (!isLoading) {
            NoBookingsCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                title = stringResource(R.string.no_active_bookings_title),
                body = stringResource(R.string.no_active_bookings_body),
            )
        }
    }
}

/**
 * Works like the active page and uses the same card for history items, but the empty-state text
 * depends on whether a filter is set.
 */
@Composable
private fun HistoryBookingsContent(
    isLoading: Boolean,
    hasFilters: Boolean,
    filteredBookings: List<BookingCardUiModel>,
    onBookingItemClick: (booking: BookingCardUiModel) -> Unit,
) {
    Column {
        if (filteredBookings.isNotEmpty()) {
            filteredBookings.forEach { booking ->
                ActiveBookingCard(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
                    booking = booking,
                    onClick = { onBookingItemClick(it) },
                )
            }
        } else if (!isLoading) {
            // With hasFilters false the history-empty texts are shown; with hasFilters true, an
            // empty list and loading finished, the filtered-empty texts are shown instead.
            val (title, subtitle) = if (!hasFilters) {
                stringResource(R.string.no_history_bookings_title) to
                    stringResource(R.string.no_history_bookings_body)
            } else {
                stringResource(R.string.no_filtered_bookings_title) to
                    stringResource(R.string.no_filtered_bookings_body)
            }

            NoBookingsCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                title = title,
                body = subtitle,
            )
        }
    }
}

/**
 * The preview uses a default state and an empty DI container.
 */
@Preview
@Composable
private fun MyBookingsScreenPreview() {
    SelderexTheme {
        MyBookingsScreen(
            stableDi = DI {},
            uiState = MyBookingsState(),
            onAction = {},
            onBookingSelected = {},
            onOpenAddedBooking = {},
        )
    }
}

/**
 * Duration in milliseconds of the pager animation that runs when the selected tab changes.
 */
private const val ANIMATION_DURATION = 600
