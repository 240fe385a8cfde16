/*
 * Draws a full-width top app bar with a clickable back arrow and a single title, coloured from
 * SelderexTheme, plus a design-time preview. The caller supplies the title text and the back
 * action; the bar holds no state of its own.
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * Material 3 marks TopAppBar as experimental, so the opt-in is needed for this to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeMilesTopBar(onBackClick: () -> Unit, titleString: String) {
    // Because clickable comes before padding, the touch area covers the padding: 16 + 24 + 16
    // gives a 56dp square around the 24dp arrow. A long title is cut with an ellipsis instead of
    // pushing into the icon.
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        title = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = titleString,
                color = SelderexTheme.colors.titlePrimaryLight,
                fontSize = 20.sp,
                overflow = TextOverflow.Ellipsis
            )
        },
        navigationIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back_white_24dp),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onBackClick() }
                    .padding(16.dp)
                    .size(24.dp)
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = SelderexTheme.colors.primaryBackground,
            navigationIconContentColor = SelderexTheme.colors.titlePrimaryLight,
            titleContentColor = SelderexTheme.colors.titlePrimaryLight,
            actionIconContentColor = SelderexTheme.colors.titlePrimaryLight
        )
    )
}

/**
 * Preview only; it is private and has no runtime use.
 */
@Preview(backgroundColor = 255L, showBackground = true)
@Composable
private fun ChangeMilesTopBarPreview() {
    // The bar reads SelderexTheme.colors, so the preview renders it inside SelderexTheme.
    SelderexTheme {
        // The back action is a no-op, so tapping the arrow in the preview does nothing.
        ChangeMilesTopBar(
            onBackClick = {},
            titleString = "Тестовая строка. Название операции."
        )
    }
}
