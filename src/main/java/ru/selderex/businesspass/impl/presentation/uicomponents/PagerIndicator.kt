/*
 * Draws one small circular dot for each pager page in a centered row. The page count and current
 * page are read from the given PagerState, so the dots recompose as the pager moves. The current
 * page's dot is fully opaque, and every other dot uses the same color at half alpha.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerIndicatorDots(
    modifier: Modifier = Modifier,
    pagerState: PagerState
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // With a pageCount of 0, no dots are drawn. For example, pageCount 3 and currentPage 1
        // give dots at 50%, 100% and 50% alpha.
        repeat(pagerState.pageCount) { iteration ->
            val color = if (pagerState.currentPage == iteration) SelderexTheme.colors.onPrimaryBackground else SelderexTheme.colors.onPrimaryBackground.copy(alpha = 0.5f)
            // Padding comes before clip, background and size, so only the 7 dp circle is filled.
            // Each dot takes 11 dp of row width.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(7.dp)
            )
        }
    }
}
