/*
 * Provides small composables for voucher screens: section titles for active and used vouchers, a
 * spinner for image loading, and a white back arrow. Text comes from string resources, and colors
 * and typography from the design-system theme.
 */
package ru.selderex.vouchers.impl.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.skydoves.landscapist.glide.GlideImageState
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.vouchers.impl.R

@Composable
fun activeTitle() {
    Text(
        text = stringResource(id = R.string.vouchers_active),
        color = SelderexTheme.colors.titlePrimaryLight,
        style = SelderexTheme.typography.mediumTitle
    )
}

@Composable
fun usedTitle() {
    Text(
        text = stringResource(id = R.string.vouchers_used),
        color = SelderexTheme.colors.titlePrimaryLight,
        style = SelderexTheme.typography.mediumTitle
    )
}

@Composable
fun BoxScope.loadingIndicator(loading: GlideImageState.Loading) {
    // Shows the Material indeterminate spinner, which keeps animating until it leaves composition.
    CircularProgressIndicator()
}

@Composable
fun backIcon() {
    // A null contentDescription makes accessibility services treat the icon as decorative, and the
    // AutoMirrored vector flips in right-to-left layouts.
    Icon(
        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
        contentDescription = null,
        tint = Color.White
    )
}
