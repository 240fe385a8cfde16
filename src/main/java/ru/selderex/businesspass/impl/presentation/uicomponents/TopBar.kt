/*
 * Draws the app's standard Material 3 top app bar. It has a back arrow that calls the caller's
 * handler, a title with an optional dimmed subtitle stacked in a column, and caller-supplied
 * composables in the actions slot on the right. Colors and title typography come from
 * SelderexTheme, and both previews wrap the bar in SelderexTheme.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Основной Topbar приложения
 *
 * @param modifier кастомный модификатор
 * @param title заголовок Topbar
 * @param subtitle подзаголовок Topbar, не показывается при null
 * @param content контент topbar
 * @param onBackClick событие нажатия на кнопку Назад
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    content: @Composable () -> Unit = {},
    onBackClick: () -> Unit,
) {

    // Only the container color is overridden, so other bar colors keep Material 3 defaults; the
    // title, subtitle and icon colors are set directly on each Text and Icon below.
    @OptIn(ExperimentalMaterial3Api::class)
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = SelderexTheme.colors.primaryBackground
    )

    TopAppBar(
        title = {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Both texts get the same 16dp start inset, so the subtitle lines up under the
                // title after the navigation icon.
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = title,
                    color = SelderexTheme.colors.onPrimaryBackground,
                    textAlign = TextAlign.Start,
                    style = SelderexTheme.typography.topBarTitle
                )
                subtitle?.let {
                    // The subtitle sits 4dp below the title and uses the title color at half
                    // opacity. It has a fixed 16sp normal weight instead of a theme typography
                    // style.
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                        text = subtitle,
                        fontWeight = FontWeight.Normal,
                        fontSize = 16.sp,
                        color = SelderexTheme.colors.onPrimaryBackground.copy(alpha = 0.5f),
                        textAlign = TextAlign.Start,
                    )
                }
            }
        },
        modifier = modifier,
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
        actions = {
            content()
        },
        colors = colors,
    )
}

/**
 * Preview without a subtitle, showing the single-line title layout.
 */
@Composable
@Preview
private fun MainTopBarPreview() =
    SelderexTheme {
        MainTopBar(
            title = "Заголовок",
            onBackClick = {}
        )
    }

/**
 * Preview that passes a subtitle, covering the two-line branch.
 */
@Composable
@Preview
private fun MainTopBarPreviewSubtitle() =
    SelderexTheme {
        MainTopBar(
            title = "Заголовок",
            subtitle = "Подзаголовок",
            onBackClick = {}
        )
    }
