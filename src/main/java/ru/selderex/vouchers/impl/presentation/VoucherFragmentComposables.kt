/*
 * Supplies text-only labels for cancel and repeat actions, styled from the app theme, plus the
 * default Material 3 bottom-sheet drag handle.
 */
package ru.selderex.vouchers.impl.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.vouchers.impl.R

/**
 * A RowScope receiver means it can be called only inside a Row, such as a Button content lambda.
 */
@Composable
fun RowScope.cancelButton() {
    Text(
        text = stringResource(id = R.string.common_cancel_button),
        color = SelderexTheme.colors.primary,
        style = SelderexTheme.typography.normalTitle
    )
}

/**
 * Opt-in is needed because BottomSheetDefaults.DragHandle is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dragHandle() {
    BottomSheetDefaults.DragHandle()
}

@Composable
fun RowScope.repeatButton() {
    Text(
        text = stringResource(id = R.string.common_repeat_button),
        color = SelderexTheme.colors.titlePrimaryLight,
        style = SelderexTheme.typography.normalTitle
    )
}
