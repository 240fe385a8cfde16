/*
 * Collects the profile-card callbacks: four setters receive the edited gender or text value, while
 * the occupation click and the user-state reset take no arguments.
 */
package ru.selderex.correctionprofile.impl.start.compose.actions

import ru.selderex.correctionprofile.impl.models.editprofile.Gender

data class ProfileCardActions(
    val onSetGender: (Gender) -> Unit,
    val onSetPosition: (String) -> Unit,
    val onSetTitle: (String) -> Unit,
    val onSetOccupation: (String) -> Unit,
    val onOccupationClick: () -> Unit,
    val onResetUserState: () -> Unit
) {
    /**
     * Each lambda ignores its argument and does nothing, so interactions change no state.
     */
    companion object {
        // No-op actions for previews.
        fun previewMode() = ProfileCardActions(
            onSetGender = {},
            onSetPosition = {},
            onSetTitle = {},
            onSetOccupation = {},
            onOccupationClick = {},
            onResetUserState = {}
        )
    }
}
