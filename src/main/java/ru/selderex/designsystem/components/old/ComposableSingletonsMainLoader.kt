/*
 * Preview of MainProgressIndicator in indeterminate mode, with progress set to zero.
 */
package ru.selderex.designsystem.components.old

@androidx.compose.runtime.Composable
internal fun mainProgressIndicatorPreview() {
  MainProgressIndicator(true, progress = 0f, indeterminate = true)
}
