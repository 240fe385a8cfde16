/*
 * Pairs a dialog's main action with a separate dismiss callback.
 */
package ru.selderex.correctionprofile.impl.start.compose.actions

data class DialogDoubleAction(
    val onAction: () -> Unit,
    val onDismiss: () -> Unit,
)
