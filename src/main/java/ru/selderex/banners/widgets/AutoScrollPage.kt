package ru.selderex.banners.widgets

import androidx.compose.foundation.pager.PagerState

import kotlin.time.Duration

import kotlinx.coroutines.delay

/**
 * Requires pageCount above zero; the modulo would otherwise throw ArithmeticException.
 */
suspend inline fun PagerState.autoScrollPage(interval: Duration) {
    delay(interval)
    // Wraps around to the first page after the last one
    scrollToNextPage((currentPage + 1) % pageCount)
}
