/*
 * Draws a themed Material 3 top app bar with a back-arrow button on the left, a title, and an
 * actions slot filled by the caller. TopBar keeps no state and handles no navigation itself:
 * pressing the arrow only calls onBackClick, so the caller decides what going back means. All
 * colors and typography come from SelderexTheme. TopBarPreview renders the bar with placeholder
 * arguments.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R

/**
 * TopAppBar is marked experimental in Material 3, so this opt-in is needed to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    actions: @Composable () -> Unit = {},
    onBackClick: () -> Unit,
) {
    // The title has a fixed 32 dp start padding. Its explicit 20 sp fontSize is passed alongside
    // the theme's mediumTitle style, and Text lets an explicit fontSize override the size in that
    // style.
    TopAppBar(
        modifier = modifier,
        title = {
            Text(
                modifier = Modifier.padding(start = 32.dp),
                text = title,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                color = SelderexTheme.colors.onPrimaryBackground,
                style = SelderexTheme.typography.mediumTitle
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onBackClick,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp),
                        tint = SelderexTheme.colors.secondaryTextColor
                    )
                }
            )
        },
        actions = { actions() },
        colors = TopAppBarDefaults
            .topAppBarColors(containerColor = SelderexTheme.colors.primaryBackground)
    )
}

@Preview
@Composable
fun TopBarPreview() {
    // TopBar reads SelderexTheme colors and typography, so the preview must run inside the theme.
    SelderexTheme {
        TopBar(
            title = "Тестовое приложение",
            onBackClick = {},
            actions = {},
        )
    }
}
