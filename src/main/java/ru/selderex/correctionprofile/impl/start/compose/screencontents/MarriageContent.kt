/*
 * Lays out the marriage-change screen body as a fixed sequence of cards separated by 8dp spacers:
 * a short profile card, an auto-fill card that starts scanning or gallery picking, and a document
 * card pinned to the marriage requirements. It holds no state of its own. Every value and callback
 * comes from the caller and is passed straight through, so file and row edits flow back up through
 * the given lambdas.
 */
package ru.selderex.correctionprofile.impl.start.compose.screencontents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.io.File

import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementState
import ru.selderex.correctionprofile.impl.models.title.UserTitle
import ru.selderex.correctionprofile.impl.start.compose.AutoFillDataCard
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCard
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardState
import ru.selderex.correctionprofile.impl.start.compose.ProfileCard
import ru.selderex.correctionprofile.impl.start.compose.ViewMode
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions
import ru.selderex.correctionprofile.impl.start.states.CurrentUser
import ru.selderex.correctionprofile.impl.start.states.RowType
import ru.selderex.correctionprofile.impl.start.states.UiState
import ru.selderex.correctionprofile.impl.start.uimodels.ProfessionUiModel

/**
 * Emits its children with no wrapping layout, so the caller's container decides how the cards and
 * spacers stack.
 */
@Composable
fun MarriageContent(
    currentUser: CurrentUser,
    profileCardActions: ProfileCardActions,
    occupationList: List<ProfessionUiModel>,
    uiStates: UiState,
    enabled: Boolean,
    filesList: List<File>,
    titlesList: List<UserTitle>,
    // -----------FOR_PersonalDataCard---------
    onRowTextChanged: (rowType: RowType, newRowText: String) -> Unit,
    onAddFile: (File?) -> Unit,
    onClearFiles: () -> Unit,
    onRemoveFile: (index: Int) -> Unit,
    createImageBrowsingRequest: () -> Unit,
    startScanner: () -> Unit,
) {
    Spacer(modifier = Modifier.height(8.dp))

    ProfileCard(
        profileData = currentUser.cardData,
        actions = profileCardActions,
        mode = ViewMode.SHORT,
        occupationList = occupationList,
        uiStates = uiStates,
        titlesList = titlesList,
    )

    Spacer(modifier = Modifier.height(8.dp))

    // The camera choice runs startScanner and the gallery choice runs createImageBrowsingRequest;
    // neither is called during composition itself.
    AutoFillDataCard(
        onSelectCamera = { startScanner() },
        onSelectGallery = { createImageBrowsingRequest() }
    )

    Spacer(modifier = Modifier.height(8.dp))

    // The card is shown in the DOCUMENTS state with the MARRIAGE requirement set. The enabled flag
    // feeds showError, and the locale flag is read from uiStates.
    PersonalDataCard(
        filesList = filesList,
        showError = enabled,
        state = PersonalDataCardState.DOCUMENTS,
        // the card state is fixed on this screen, so changes are ignored
        onStateChange = {},
        infoState = DocumentsRequirementState.MARRIAGE,
        isSourceRu = uiStates.isLocaleRu,
        currentUser = currentUser,
        onRowTextChanged = onRowTextChanged,
        onAddFile = onAddFile,
        onClearFiles = onClearFiles,
        onRemoveFile = onRemoveFile,
    )

    Spacer(modifier = Modifier.height(8.dp))
}
