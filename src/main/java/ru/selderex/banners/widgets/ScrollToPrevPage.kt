/*
 * Animates the pager back to a page index chosen by the caller.
 */
package ru.selderex.banners.widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

/**
 * The index is passed on unchanged, with no wrapping done here.
 */
@OptIn(ExperimentalFoundationApi::class)
suspend inline fun PagerState.scrollToPrevPage(prev: Int) = animateScrollToPage(prev)
