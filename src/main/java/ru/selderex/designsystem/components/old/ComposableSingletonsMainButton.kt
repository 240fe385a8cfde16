/*
 * Five preset MainButton setups for confirm, cancel and close, differing in button type and in the
 * loading and enabled flags; each one wires onClick to its own private empty function, so a press
 * does nothing.
 */
package ru.selderex.designsystem.components.old

@androidx.compose.runtime.Composable
internal fun confirmButton() {
  MainButton(
    type = ButtonType.Primary,
    text = "Подтвердить",
    onClick = ::doNothingConfirmAction,
  )
}

/**
 * Confirm variant with isLoading on, showing the busy state.
 */
@androidx.compose.runtime.Composable
internal fun confirmButtonLoading() {
  MainButton(
    type = ButtonType.Primary,
    isLoading = true,
    text = "Подтвердить",
    onClick = ::doNothingConfirmLoadingAction,
  )
}

/**
 * Confirm variant with isEnabled false, showing the disabled state.
 */
@androidx.compose.runtime.Composable
internal fun confirmButtonAlternate() {
  MainButton(
    type = ButtonType.Primary,
    text = "Подтвердить",
    isEnabled = false,
    onClick = ::doNothingConfirmAlternate,
  )
}

@androidx.compose.runtime.Composable
internal fun cancelButton() {
  MainButton(
    type = ButtonType.OutlineBlue,
    text = "Отменить",
    onClick = ::doNothingCancelAction,
  )
}

@androidx.compose.runtime.Composable
internal fun closeButton() {
  MainButton(
    type = ButtonType.OutlineWhite,
    text = "Закрыть",
    onClick = ::doNothingCloseAction,
  )
}

/**
 * Empty handlers matching the no-argument onClick type.
 */
private fun doNothingConfirmAction() {}

private fun doNothingConfirmLoadingAction() {}

private fun doNothingConfirmAlternate() {}

private fun doNothingCancelAction() {}

private fun doNothingCloseAction() {}
