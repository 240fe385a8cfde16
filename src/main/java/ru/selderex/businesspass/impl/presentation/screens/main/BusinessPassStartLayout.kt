package ru.selderex.businesspass.impl.presentation.screens.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import ru.selderex.businesspass.impl.R
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * contentDescription is null, so accessibility services treat this icon as decorative.
 */
@Composable
private fun infoIconContent(): @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Info,
        contentDescription = null,
        tint = SelderexTheme.colors.onPrimaryBackground,
    )
}

/**
 * Slot lambda that draws nothing, for places needing a composable lambda.
 */
@Composable
private fun placeholderContent(): @Composable () -> Unit = {
    // Renders nothing
}


/**
 * Explicit fontSize 14.sp takes precedence over the size in normalTitle; RowScope receiver fits
 * Row-based slots.
 */
@Composable
private fun textButtonLabelContent(): @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.bp_main_recovery_button),
        color = SelderexTheme.colors.primary,
        fontSize = 14.sp,
        style = SelderexTheme.typography.normalTitle,
    )
}

/**
 * Fills the parent's full size with gray at 10% alpha.
 */
@Composable
private fun backgroundBoxContent(): @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray.copy(alpha = 0.1f)),
    )
}
