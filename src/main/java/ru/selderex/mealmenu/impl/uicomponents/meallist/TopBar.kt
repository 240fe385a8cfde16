/*
 * Builds a themed Material3 top app bar with a back arrow, a title, an optional second line of
 * subtitle and caller-supplied trailing actions. The caller's modifier styles the whole bar, and
 * the back button just forwards clicks to onBackClick.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * The opt-in is required because TopAppBar is marked experimental in Material3; onBackClick comes
 * last so callers can pass it as a trailing lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String = "",
    actions: @Composable () -> Unit = {},
    onBackClick: () -> Unit,
) {
    // Only the bar receives the caller's modifier; the inner Column uses a fresh Modifier, so
    // caller padding or size never shifts the text block.
    TopAppBar(
        title = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The explicit fontSize overrides the size carried by mediumTitle, and Center
                // alignment works only inside each Text's own width while the Column keeps both
                // lines at the start.
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 14.dp),
                    color = SelderexTheme.colors.onPrimaryBackground,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                    style = SelderexTheme.typography.mediumTitle,
                )
                // A blank subtitle, including the empty default or whitespace, leaves a
                // single-line title.
                if (subtitle.isNotBlank()) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(start = 14.dp),
                        color = colorResource(id = R.color.pigeon_post_progress_view),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        style = SelderexTheme.typography.mediumTitle,
                    )
                }
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The auto-mirrored arrow flips to point right in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        actions = { actions() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = SelderexTheme.colors.primaryBackground,
        )
    )
}
