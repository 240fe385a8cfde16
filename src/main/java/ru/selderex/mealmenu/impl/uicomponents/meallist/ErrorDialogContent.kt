/*
 * Draws the header row of an error dialog: an error icon tinted crimson, then a title string from
 * resources, both kept at the top-left of the row.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Padding is 19 dp at start and bottom and 23 dp at top. Arrangement.Start and Alignment.Top keep
 * the icon and text pinned to the top-left.
 */
@Composable
fun invokeErrorDialogContent() = Row(modifier = Modifier.padding(start = 19.dp, top = 23.dp, bottom = 19.dp), horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top) {
    Icon(painter = painterResource(id = ru.selderex.base.R.drawable.ic_base_error),
        contentDescription = "error",
        tint = colorResource(id = ru.selderex.uikit.R.color.crimson))
    // The explicit 20 sp fontSize overrides the font size of the theme's mediumTitle style.
    Text(text = stringResource(id = ru.selderex.mealmenu.impl.R.string.dialog_error_title),
        Modifier.padding(start = 10.dp),
        fontSize = 20.sp,
        style = SelderexTheme.typography.mediumTitle)
}
