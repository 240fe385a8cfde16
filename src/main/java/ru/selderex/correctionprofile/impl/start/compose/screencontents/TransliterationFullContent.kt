/*
 * Builds one transliteration screen body from three cards stacked with 8 dp gaps: a profile card
 * in short view, a card that starts the camera scanner or the gallery picker, and a personal-data
 * card held in its DOCUMENTS view with the FPASSPORT requirement. The function keeps no state of
 * its own. Text edits and file changes leave only through the callbacks and come back as new
 * currentUser, filesList and uiStates on the next recomposition.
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
 * Emits its children directly into the caller's layout with no container of its own, so how the
 * cards and spacers stack depends on the layout it is called from.
 */
@Composable
internal fun TransliterationFullContent(
    currentUser: CurrentUser,
    profileCardActions: ProfileCardActions,
    occupationList: List<ProfessionUiModel>,
    uiStates: UiState,
    isEnabled: Boolean,
    onRowTextChanged: (RowType, String) -> Unit,
    onAddFile: (File) -> Unit,
    onClearFiles: () -> Unit,
    onRemoveFile: (Int) -> Unit,

    createImageBrowsingRequest: () -> Unit,

    startScanner: () -> Unit,
    filesList: List<File>,
    titlesList: List<UserTitle>,
) {
    Spacer(modifier = Modifier.height(8.dp))

    // ProfileCard gets card data from currentUser, and titlesList and occupationList are passed
    // through unchanged.
    ProfileCard(
        profileData = currentUser.cardData,
        actions = profileCardActions,
        mode = ViewMode.SHORT,
        occupationList = occupationList,
        uiStates = uiStates,
        titlesList = titlesList
    )

    Spacer(modifier = Modifier.height(8.dp))

    // Each card callback is wrapped in a lambda that only calls startScanner or
    // createImageBrowsingRequest, so the card passes no value to either.
    AutoFillDataCard(
        onSelectCamera = { startScanner() },
        onSelectGallery = { createImageBrowsingRequest() }
    )

    // The card's onStateChange below ignores every request, so the card is rebuilt in DOCUMENTS
    // view on each recomposition, and isEnabled is what drives its showError flag.
    Spacer(modifier = Modifier.height(8.dp))

    // Files the card picks go to onAddFile. The index passed to
    // onRemoveFile is a position in filesList.
    PersonalDataCard(
        filesList = filesList,
        showError = isEnabled,
        state = PersonalDataCardState.DOCUMENTS,
        onStateChange = { },
        infoState = DocumentsRequirementState.FPASSPORT,
        isSourceRu = uiStates.isLocaleRu,
        currentUser = currentUser,
        onRowTextChanged = onRowTextChanged,
        onAddFile = onAddFile,
        onClearFiles = onClearFiles,
        onRemoveFile = onRemoveFile,
    )

    // This trailing gap matches the 8 dp above the first card.
    Spacer(modifier = Modifier.height(8.dp))
}
