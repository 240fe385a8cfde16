/*
 * Holds the only callback for a dialog offering one action.
 */
package ru.selderex.correctionprofile.impl.start.compose.actions

data class DialogSingleAction(
    val onAction: () -> Unit
)
