/*
 * Pairs whether a dialog is shown with the UtilsDialogOrder that identifies it.
 */
package ru.selderex.fellowtravelers.impl.utils

data class UtilsDialogState(
    val showDialogState: Boolean,
    val order: UtilsDialogOrder
)
