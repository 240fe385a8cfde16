/*
 * Defines separate composable lambdas for top bar pieces: an empty slot, back and delete icons
 * tinted with SelderexTheme.colors.onPrimaryBackground, an icon button that reuses the delete
 * icon, and a TopBar with a fixed title.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import ru.selderex.designsystem.theme.SelderexTheme

internal val emptyTopBarSlotLambda = @Composable {
}

internal val backIconLambda = @Composable {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = null,
        tint = SelderexTheme.colors.onPrimaryBackground
    )
}

internal val deleteIconLambda = @Composable {
    // contentDescription is null, so accessibility services get no label for this icon.
    Icon(
        imageVector = Icons.Outlined.Delete,
        contentDescription = null,
        tint = SelderexTheme.colors.onPrimaryBackground
    )
}

internal val navigationIconButtonLambda = @Composable {
    // Uses deleteIconLambda as content, so this button shows the delete icon, and its onClick does
    // nothing.
    IconButton(
        onClick = {},
        content = deleteIconLambda
    )
}

internal val testTopBarLambda = @Composable {
    // Sets only title and onBackClick; any other TopBar parameters keep their defaults.
    TopBar(
        title = "Test",
        onBackClick = {}
    )
}
