/*
 * Pairs a final dialog kind with an optional request string.
 */
package ru.selderex.correctionprofile.impl.start.states

import androidx.compose.runtime.Immutable

@Immutable
data class UiFinalDialogState(
    var state: UiFinalDialogSet,
    var request: String?,
)
