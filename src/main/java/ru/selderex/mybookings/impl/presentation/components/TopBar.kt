/*
 * Draws a Material 3 top app bar with a back arrow, a title, an optional dimmed subtitle and
 * caller-supplied trailing actions, taking colors and text styles from SelderexTheme. Two previews
 * render it with and without the subtitle.
 */
package ru.selderex.mybookings.impl.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material 3. onBackClick runs
 * when the back arrow is tapped, and actions is placed unchanged in the bar's trailing row; its
 * empty default shows no actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onBackClick: () -> Unit,
    actions: @Composable (RowScope.() -> Unit) = {}
) {
    // The container uses primaryBackground, while the title, subtitle and icon all use
    // onPrimaryBackground, so they contrast with it.
    TopAppBar(
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = SelderexTheme.colors.primaryBackground
        ),
        modifier = modifier,
        title = {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and subtitle share the same 16.dp start padding, so the subtitle lines up
                // under the title.
                Text(
                    text = title,
                    style = SelderexTheme.typography.topBarTitle,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.padding(start = 16.dp),
                    color = SelderexTheme.colors.onPrimaryBackground
                )

                // A null subtitle adds no second Text. Otherwise the explicit 16.sp overrides the
                // size from normalTitle, and alpha 0.5f draws the text at half opacity.
                subtitle?.let { sub ->
                    Text(
                        text = sub,
                        style = SelderexTheme.typography.normalTitle,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                        fontSize = 16.sp,
                        color = SelderexTheme.colors.onPrimaryBackground.copy(alpha = 0.5f)
                    )
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The AutoMirrored arrow flips to point the other way in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = SelderexTheme.colors.onPrimaryBackground
                )
            }
        },
        actions = actions
    )
}

@Preview
@Composable
private fun MainTopBarPreview() {
    // Wrapped in SelderexTheme so the colors and typography the bar reads come from that theme.
    SelderexTheme {
        MainTopBar(
            title = "Title",
            onBackClick = {}
        )
    }
}

@Preview
@Composable
private fun MainTopBarPreviewSubtitle() {
    // Shows the two-line layout with the subtitle.
    SelderexTheme {
        MainTopBar(
            title = "Title",
            subtitle = "Subtitle",
            onBackClick = {}
        )
    }
}
