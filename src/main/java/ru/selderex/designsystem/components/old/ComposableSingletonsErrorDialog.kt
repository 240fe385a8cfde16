/*
 * Two preset error dialogs: one with every default, one using the two-button warning type.
 */
package ru.selderex.designsystem.components.old

@androidx.compose.runtime.Composable
internal fun defaultErrorDialog() {
  ErrorDialog()
}

@androidx.compose.runtime.Composable
internal fun warningTwoButtonErrorDialog() {
  ErrorDialog(
    dialogType = DialogType.WARNING_TWO_BUTTON,
  )
}
