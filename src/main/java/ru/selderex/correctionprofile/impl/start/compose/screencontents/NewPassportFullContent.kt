/*
 * Lays out the new-passport screen body as a column of three cards with 8 dp spacers between them:
 * a short profile card, an autofill card and a personal data card. Nothing here holds state.
 * currentUser feeds the profile card through its cardData and the personal data card as a whole
 * object. Every file and text callback passes straight through to the personal data card. Camera
 * and gallery choices from the autofill card are forwarded to startScanner and
 * createImageBrowsingRequest.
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
 * isEditable is used only as the personal data card's showError flag. uiStates is shared by the
 * profile card and, through isLocaleRu, by the personal data card.
 */
@Composable
fun NewPassportFullContent(
    currentUser: CurrentUser,
    profileCardActions: ProfileCardActions,
    occupationList: List<ProfessionUiModel>,
    uiStates: UiState,
    isEditable: Boolean,
    filesList: List<File>,
    titlesList: List<UserTitle>,
    onRowTextChanged: (RowType, String) -> Unit,
    onAddFile: (File) -> Unit,
    onClearFiles: () -> Unit,
    onRemoveFile: (Int) -> Unit,
    createImageBrowsingRequest: () -> Unit,
    startScanner: () -> Unit
) {
    Spacer(modifier = Modifier.height(8.dp))
    // The card is shown in ViewMode.SHORT whatever the inputs are.
    ProfileCard(
        profileData = currentUser.cardData,
        actions = profileCardActions,
        mode = ViewMode.SHORT,
        occupationList = occupationList,
        uiStates = uiStates,
        titlesList = titlesList
    )
    Spacer(modifier = Modifier.height(8.dp))
    // The lambdas defer both calls, so neither the scanner nor image browsing starts until the
    // user picks a source.
    AutoFillDataCard(
        onSelectCamera = { startScanner() },
        onSelectGallery = { createImageBrowsingRequest() }
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Always opens in DOCUMENTS state. onStateChange is empty, so nothing here changes that state,
    // and the requirements stay fixed to FPASSPORT.
    PersonalDataCard(
        filesList = filesList,
        showError = isEditable,
        state = PersonalDataCardState.DOCUMENTS,
        onStateChange = {},
        infoState = DocumentsRequirementState.FPASSPORT,
        isSourceRu = uiStates.isLocaleRu,
        currentUser = currentUser,
        onRowTextChanged = onRowTextChanged,
        onAddFile = onAddFile,
        onClearFiles = onClearFiles,
        onRemoveFile = onRemoveFile
    )
    Spacer(modifier = Modifier.height(8.dp))
}
