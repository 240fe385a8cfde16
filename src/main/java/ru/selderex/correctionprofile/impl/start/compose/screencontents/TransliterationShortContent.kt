/*
 * Builds the shorter transliteration screen body with the same three cards and 8 dp gaps as
 * TransliterationFullContent. The only difference is that the personal-data card is held in its
 * NAME view instead of DOCUMENTS. Caller state passes straight into the cards, and edits to rows
 * or files go back out through the callbacks, because nothing is stored here.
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
 * Takes the same inputs as TransliterationFullContent but in a different order, so callers that
 * pass arguments by position must follow this order.
 */
@Composable
internal fun TransliterationShortContent(
    currentUser: CurrentUser,
    profileCardActions: ProfileCardActions,
    occupationList: List<ProfessionUiModel>,
    uiStates: UiState,
    isEnabled: Boolean,
    titlesList: List<UserTitle>,
    filesList: List<File>,

    onRowTextChanged: (RowType, String) -> Unit,
    onAddFile: (File) -> Unit,
    onClearFiles: () -> Unit,
    onRemoveFile: (Int) -> Unit,

    createImageBrowsingRequest: () -> Unit,
    startScanner: () -> Unit,
) {

    Spacer(modifier = Modifier.height(8.dp))

    // ViewMode.SHORT and the same arguments as the full variant, so the profile card is identical
    // in both bodies.
    ProfileCard(
        profileData = currentUser.cardData,
        actions = profileCardActions,
        mode = ViewMode.SHORT,
        occupationList = occupationList,
        uiStates = uiStates,
        titlesList = titlesList
    )

    Spacer(modifier = Modifier.height(8.dp))

    // The camera choice calls startScanner and the gallery choice calls
    // createImageBrowsingRequest, and neither is given any value by the card.
    AutoFillDataCard(
        onSelectCamera = { startScanner() },
        onSelectGallery = { createImageBrowsingRequest() }
    )

    Spacer(modifier = Modifier.height(8.dp))

    // onStateChange discards every request, so the card stays in NAME view on each recomposition.
    // isEnabled is passed as showError, picked files go to onAddFile, and onRemoveFile receives a
    // position in filesList.
    PersonalDataCard(
        filesList = filesList,
        showError = isEnabled,
        state = PersonalDataCardState.NAME,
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
