/*
 * Animates the pager to a page index chosen by the caller.
 */
package ru.selderex.banners.widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

/**
 * With 5 pages, autoScrollPage passes (4 + 1) % 5 = 0.
 */
@OptIn(ExperimentalFoundationApi::class)
suspend inline fun PagerState.scrollToNextPage(next: Int) = animateScrollToPage(next)
