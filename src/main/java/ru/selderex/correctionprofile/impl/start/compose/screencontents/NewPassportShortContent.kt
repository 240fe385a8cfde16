/*
 * Builds the same three-card column as NewPassportFullContent, with a short profile card, an
 * autofill card and a personal data card separated by 8 dp gaps. The difference is that the
 * personal data card opens in its NAME state instead of DOCUMENTS. All inputs are forwarded
 * unchanged, and nothing here holds or alters state.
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
 * titlesList comes before filesList here, the reverse of NewPassportFullContent, so callers that
 * pass these two lists by position must swap them.
 */
@Composable
fun NewPassportShortContent(
    currentUser: CurrentUser,
    profileCardActions: ProfileCardActions,
    occupationList: List<ProfessionUiModel>,
    uiStates: UiState,
    isEditable: Boolean,
    titlesList: List<UserTitle>,
    filesList: List<File>,
    onRowTextChanged: (RowType, String) -> Unit,
    onAddFile: (File) -> Unit,
    onClearFiles: () -> Unit,
    onRemoveFile: (Int) -> Unit,
    createImageBrowsingRequest: () -> Unit,
    startScanner: () -> Unit
) {
    Spacer(modifier = Modifier.height(8.dp))

    ProfileCard(
        profileData = currentUser.cardData,
        actions = profileCardActions,
        mode = ViewMode.SHORT,
        occupationList = occupationList,
        uiStates = uiStates,
        titlesList = titlesList
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Camera selection starts the scanner and gallery selection requests image browsing. Both run
    // only when the user makes a choice.
    AutoFillDataCard(
        onSelectCamera = { startScanner() },
        onSelectGallery = { createImageBrowsingRequest() }
    )
    Spacer(modifier = Modifier.height(8.dp))
    // State is pinned to NAME and onStateChange ignores requests, so the card cannot move to
    // another state from here. The requirement info stays FPASSPORT, and isEditable is passed in
    // as showError.
    PersonalDataCard(
        filesList = filesList,
        showError = isEditable,
        state = PersonalDataCardState.NAME,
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
