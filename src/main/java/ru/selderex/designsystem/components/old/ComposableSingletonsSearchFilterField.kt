/*
 * Search filter field pieces: a back arrow in the theme's subtitle colour, a drawable clear icon,
 * and a fixed-text preview whose callbacks discard input.
 */
package ru.selderex.designsystem.components.old

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * Both icons here pass a null contentDescription, so accessibility services treat them as
 * decorative.
 */
@androidx.compose.runtime.Composable
internal fun backArrowIcon() {
  Icon(
    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
    contentDescription = null,
    tint = SelderexTheme.colors.subtitle
  )
}

@androidx.compose.runtime.Composable
internal fun clearIcon() {
  Image(
    painter = painterResource(R.drawable.ic_clear_all_24dp),
    contentDescription = null,
  )
}

@androidx.compose.runtime.Composable
internal fun searchFilterFieldPreview() {
  SearchFilterField(
    text = "Крс",
    onValueChange = ::ignoreSearchText,
    onClear = ::doNothingSearchAction,
  )
}

/**
 * Accepts the text only to fit the onValueChange signature.
 */
private fun ignoreSearchText(text: String) {}

private fun doNothingSearchAction() {}
