package ru.selderex.designsystem.components.redesign

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import ru.selderex.designsystem.theme.SelderexTheme

@Composable
private fun closeIconContent(): @Composable () -> Unit {
    return {
        // Screen readers skip this icon because contentDescription is null; tint is
        // secondaryBackground at 70% alpha.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            tint = SelderexTheme.colors.secondaryBackground.copy(.7f),
        )
    }
}
