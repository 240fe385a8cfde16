/*
 * Renders a Material 3 top app bar styled from SelderexTheme. MainTopBar stacks a title and an
 * optional dimmed subtitle in a left-aligned column, puts a back arrow that calls onBackClick in
 * the navigation slot, and passes the caller's action content into the bar's actions slot. Two
 * previews render it inside the theme.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    actions: @Composable () -> Unit = {},
    onBackClick: () -> Unit,
) {
    // Only the container colour is overridden, so the other slot colours keep their Material
    // defaults; the title, subtitle and icon set onPrimaryBackground themselves.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = SelderexTheme.colors.primaryBackground
    )

    TopAppBar(
        modifier = modifier,
        title = {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // A title containing a newline, as in the previews, spans extra lines, and the
                // 16.dp start padding adds to the bar's own title inset.
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = title,
                    color = SelderexTheme.colors.onPrimaryBackground,
                    style = SelderexTheme.typography.topBarTitle,
                    textAlign = TextAlign.Start
                )
                // A null subtitle drops the second Text entirely, while an empty string still adds
                // a padded blank line below the title.
                if (subtitle != null) {
                    // The explicit 16.sp overrides the font size from normalTitle, and alpha .5f
                    // draws the subtitle at half the opacity of the title.
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                        color = SelderexTheme.colors.onPrimaryBackground.copy(alpha = .5f),
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                        textAlign = TextAlign.Start
                    )
                }
            }
        },
        navigationIcon = {
            IconButton(onBackClick) {
                // With a null contentDescription, accessibility services get no label for the back
                // button.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = SelderexTheme.colors.onPrimaryBackground
                )
            }
        },
        actions = {
            actions()
        },
        colors = colors,
    )
}

@Preview
@Composable
private fun MainTopBarPreview() {
    SelderexTheme(false) {
        // The bar reads colours and typography from SelderexTheme, so previews must wrap it in the
        // theme.
        MainTopBar(
            title = "Оформление\nпревышения лимита",
            subtitle = "Шаг 1/4",
            actions = {},
        ) {
            // onBackClick
        }
    }
}

@Preview
@Composable
private fun MainTopBarPreviewSubtitle() {
    SelderexTheme(false) {
        // The trailing lambda binds to onBackClick because it is MainTopBar's last parameter, and
        // here it does nothing.
        MainTopBar(
            title = "Оформление\nпревышения лимита",
            subtitle = "Шаг 1/4",
            actions = {},
        ) {
            // onBackClick
        }
    }
}
