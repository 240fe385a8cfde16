/*
 * Lays out the default profile-correction body: a full profile card, then a reason card, plus a
 * dialog for picking a change reason. The dialog's visibility is a caller-owned MutableState that
 * the reason card sets to true and that dismiss or confirm sets back to false. The dialog edits a
 * local draft seeded from the current reason, and only confirm passes that draft to
 * onChangeReason.
 */
package ru.selderex.correctionprofile.impl.start.compose.screencontents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialog
import ru.selderex.correctionprofile.impl.models.title.UserTitle
import ru.selderex.correctionprofile.impl.start.ChangeReason
import ru.selderex.correctionprofile.impl.start.compose.ProfileCard
import ru.selderex.correctionprofile.impl.start.compose.ReasonSelectionCard
import ru.selderex.correctionprofile.impl.start.compose.ViewMode
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions
import ru.selderex.correctionprofile.impl.start.states.CurrentUser
import ru.selderex.correctionprofile.impl.start.states.UiState
import ru.selderex.correctionprofile.impl.start.uimodels.ProfessionUiModel
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Emits sibling elements with no layout of its own, so the caller's enclosing layout decides how
 * they are arranged.
 */
@Composable
internal fun DefaultContent(
    currentUser: CurrentUser,
    profileCardActions: ProfileCardActions,
    occupationList: List<ProfessionUiModel>,
    uiStates: UiState,
    needСonfirm: Boolean,
    showChangeReasonDialog: MutableState<Boolean>,
    onChangeReason: (ChangeReason?) -> Unit,
    reason: ChangeReason?,
    titlesList: List<UserTitle>
) {
    Spacer(modifier = Modifier.height(8.dp))
    ProfileCard(
        profileData = currentUser.cardData,
        mode = ViewMode.FULL,
        actions = profileCardActions,
        occupationList = occupationList,
        uiStates = uiStates,
        titlesList = titlesList
    )

    Spacer(modifier = Modifier.height(8.dp))
    // Selecting only opens the dialog; the reason shown here changes only after the caller handles
    // onChangeReason and passes a new reason back.
    ReasonSelectionCard(
        reason = reason,
        isRequired = needСonfirm,
        onSelect = { showChangeReasonDialog.value = true }
    )

    // When the flag turns false the remembered draft leaves composition, so reopening reseeds it
    // from the current reason.
    if (showChangeReasonDialog.value) {
        // Offers every ChangeReason constant, in declaration order.
        val reasons = ChangeReason.values().toList()
        // Selection inside the dialog is applied only on confirm
        val selectedReason = remember { mutableStateOf(reason) }
        // Dismiss leaves the applied reason untouched; confirm may report null if reason was null
        // and no option was picked.
        ChangeReasonDialog(
            options = reasons,
            onOptionSelected = { selectedReason.value = it },
            reason = selectedReason.value,
            onDismiss = {
                showChangeReasonDialog.value = false
            },
            onConfirmReason = {
                onChangeReason(selectedReason.value)
                showChangeReasonDialog.value = false
            }
        )
    }
}

/**
 * Shows the dialog closed, no reason chosen, confirmation not required and no titles.
 */
@Composable
@Preview(showBackground = true)
private fun DefaultContentPreview() = SelderexTheme {
    DefaultContent(
        currentUser = CurrentUser.previewModel(),
        profileCardActions = ProfileCardActions.previewMode(),
        occupationList = ProfessionUiModel.previewProfessionList,
        uiStates = UiState.getPreviewStateDefault(),
        showChangeReasonDialog = remember { mutableStateOf(false) },
        onChangeReason = {},
        needСonfirm = false,
        reason = null,
        titlesList = listOf()
    )
}
