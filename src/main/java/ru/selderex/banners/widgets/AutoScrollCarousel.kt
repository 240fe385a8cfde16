package ru.selderex.banners.widgets

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import kotlin.time.Duration

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

// Advances the pager after each idle interval; a new scroll restarts the wait
suspend fun PagerState.autoScrollCarousel(interval: Duration) {
    // Each auto-scroll animation ends with isScrollInProgress false again, which schedules the
    // next one.
    snapshotFlow { isScrollInProgress }
        .filter { !it }
        .collectLatest { autoScrollPage(interval) }
}
