package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

// Hides the filter sheet first and applies the filter once it is closed
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndApply(
    sheetState: SheetState,
    onApply: () -> Unit
) {
    // hide() suspends until the animation ends; if cancelled, it throws and onApply is skipped.
    sheetState.hide()
    onApply()
}
