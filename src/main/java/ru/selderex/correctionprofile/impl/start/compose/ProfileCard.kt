/*
 * Renders an editable profile card with the name, loyalty card number, an optional title picker, a
 * gender toggle, an occupation picker and a job-title field. ProfileCard reads everything it shows
 * from profileData, occupationList, titlesList and uiStates, and it never changes them itself.
 * Each edit goes out through a ProfileCardActions callback, so the card reflects a change only
 * after the caller supplies new profileData. The card's own state is three remembered flags that
 * open the title, occupation and reason dialogs, plus a pending selection held while a picker
 * dialog is open. mode hides parts of the card, and GenderButton draws each of the two gender
 * toggles.
 */
package ru.selderex.correctionprofile.impl.start.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialog
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialog
import ru.selderex.correctionprofile.impl.dialogs.InfoChangeReasonDialog
import ru.selderex.correctionprofile.impl.models.editprofile.Gender
import ru.selderex.correctionprofile.impl.models.title.UserTitle
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions
import ru.selderex.correctionprofile.impl.start.states.UiElementSet
import ru.selderex.correctionprofile.impl.start.states.UiState
import ru.selderex.correctionprofile.impl.start.uimodels.ProfessionUiModel
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * Draws one gender toggle with no state of its own: selected comes from the caller, and onClick is
 * its only output.
 */
@Composable
internal fun GenderButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Selection swaps the two theme colors between background and text, so a selected button shows
    // onPrimaryBackground text on a primary background and an unselected one shows the reverse.
    val baseColor = if (selected) SelderexTheme.colors.primary else SelderexTheme.colors.onPrimaryBackground
    val buttonColor = if (selected) SelderexTheme.colors.onPrimaryBackground else SelderexTheme.colors.primary
    Box(
        modifier = Modifier
            .shadow(
                elevation = if (selected) 0.dp else 4.dp,
                shape = RoundedCornerShape(4.dp),
                clip = false,
            )
            .clip(RoundedCornerShape(4.dp))
            .background(baseColor)
            .width(80.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 32.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            color = buttonColor,
            fontSize = 16.sp,
        )
    }
}

@Preview
@Composable
private fun GenderButtonPreview() {
    SelderexTheme {
    }
}


/**
 * mode defaults to FULL. In SHORT mode the occupation and job-title block and its dialogs are
 * dropped, and only FULL shows the reason button. titlesList and occupationList turn the stored
 * codes into labels and supply the options for the picker dialogs.
 */
@Composable
fun ProfileCard(
    modifier: Modifier = Modifier,
    profileData: ProfileData,
    actions: ProfileCardActions,
    mode: ViewMode = ViewMode.FULL,
    occupationList: List<ProfessionUiModel>,
    uiStates: UiState,
    titlesList: List<UserTitle>,
) {
    // The dialog flags survive recomposition of this card. Clicks set them to true, and each
    // dialog's dismiss or confirm sets them back to false.
    var showTitleDialog = remember { mutableStateOf(false) }
    val showOccupationDialog = remember { mutableStateOf(false) }
    val showReasonDialog = remember { mutableStateOf(false) }

    if (showTitleDialog.value) {
        // Because this remember sits inside the if, the pending code is created when the dialog
        // opens and discarded when it closes. Each opening therefore starts from the current
        // profileData.titleCode, with null becoming an empty string, and a cancelled pick is
        // forgotten. Only onConfirm passes the pending code to actions.onSetTitle.
        val selectedTitleCode = remember { mutableStateOf(profileData.titleCode ?: "") }
        ChangeTitleDialog(
            options = titlesList,
            selectedCode = selectedTitleCode.value,
            onOptionSelected = { selectedTitleCode.value = it.code },
            onDismiss = { showTitleDialog.value = false },
            onConfirm = {
                actions.onSetTitle(selectedTitleCode.value)
                showTitleDialog.value = false
            },
        )
    }

    // The caller's modifier is extended with full width and 16dp side padding; inner content
    // starts from a fresh Modifier, so the caller's modifier applies only to the Card.
    Card(
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the name all the width left over after the icon button, so a
                // long name wraps instead of pushing the button out of the row.
                Text(
                    text = profileData.name,
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.mine_shaft),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                )
                if(mode == ViewMode.FULL) {
                    IconButton(
                        modifier = Modifier.size(24.dp),
                        onClick = {
                            showReasonDialog.value = true
                        },
                    ) {

                    }
                }

            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(ru.selderex.correctionprofile.impl.R.string.common_loyalty_card_number),
                color = colorResource(R.color.mine_shaft),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
            Spacer(modifier = Modifier.height(4.dp))

            // profileData.cardNumber is shown exactly as given, with no grouping or masking.
            Text(
                text = profileData.cardNumber,
                color = colorResource(R.color.pale_sky),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )

            Spacer(modifier = Modifier.height(12.dp))



            // The title row is composed only when uiStates.isLocaleRu is false.
            if (!uiStates.isLocaleRu) {
                Text(
                    text = stringResource(ru.selderex.correctionprofile.impl.R.string.pd_prefix_title),
                    color = colorResource(R.color.mine_shaft),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                )
                Spacer(modifier = Modifier.height(4.dp))

                // find title by code
                val currentTitle = titlesList.find { it.code == profileData.titleCode }

                // A null titleCode and an empty one both count as unselected and show the choose
                // prompt. A non-empty code with no matching entry in titlesList leaves
                // currentTitle null, so the label is an empty string.
                val isTitleSelected = profileData.titleCode?.isNotEmpty() == true

                // show selected title or choose text
                val titleText = if (isTitleSelected) {
                    currentTitle?.value ?: ""
                } else {
                    stringResource(id = ru.selderex.correctionprofile.impl.R.string.pd_choose)
                }

                // A selected title is drawn in havelock_blue and the choose prompt in pale_sky,
                // which is the reverse of the occupation row below.
                val linkColor = if (isTitleSelected) {
                    colorResource(R.color.havelock_blue)
                } else {
                    colorResource(R.color.pale_sky)
                }

                // Tapping the label opens the title dialog that is composed above the Card.
                Text(
                    text = titleText,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .clickable { showTitleDialog.value = true },
                    color = linkColor,
                    fontSize = 14.sp,
                )

                Spacer(modifier = Modifier.height(12.dp))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(ru.selderex.correctionprofile.impl.R.string.common_gender),
                    color = colorResource(R.color.mine_shaft),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                )

                Row(
                    modifier = Modifier.padding(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // The gender buttons hold no selection of their own. A tap sends the gender
                    // through actions.onSetGender, and the highlight moves only once the caller
                    // passes profileData with the new gender. If gender equals neither MALE nor
                    // FEMALE, neither button is highlighted.
                    GenderButton(
                        text = stringResource(ru.selderex.correctionprofile.impl.R.string.common_gender_male),
                        selected = profileData.gender == Gender.MALE,
                        onClick = {
                            actions.onSetGender(Gender.MALE)
                        },
                    )

                    GenderButton(
                        text = stringResource(ru.selderex.correctionprofile.impl.R.string.common_gender_female),
                        selected = profileData.gender == Gender.FEMALE,
                        onClick = {
                            actions.onSetGender(Gender.FEMALE)
                        },
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))


            // Everything from here to the end of the column, including the occupation and reason
            // dialogs, is skipped when mode is SHORT.
            if (mode != ViewMode.SHORT) {
                // Occupation
                val occupationTitle = stringResource(ru.selderex.correctionprofile.impl.R.string.common_occupation)

                Text(
                    text = occupationTitle,
                    color = colorResource(R.color.mine_shaft),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                )

                val context: Context = LocalContext.current

                Spacer(modifier = Modifier.height(4.dp))

                // A null occupationCode and an empty one both show the indicate prompt in
                // havelock_blue. A chosen occupation is shown in pale_sky.
                val isOccupationEmpty = profileData.occupationCode.isNullOrEmpty()

                // occupation or title
                val occupationLabel = if (isOccupationEmpty) {
                    stringResource(id = ru.selderex.correctionprofile.impl.R.string.common_indicate_button)
                } else {
                    // A non-empty occupationCode with no matching item in occupationList shows as
                    // an empty label. A matched item with a null title shows as an empty label.
                    occupationList.firstOrNull { it.code == profileData.occupationCode }?.title ?: ""
                }

                // color
                val labelTextColor = if (isOccupationEmpty) {
                    colorResource(R.color.havelock_blue)
                } else {
                    colorResource(R.color.pale_sky)
                }


                Text(
                    text = occupationLabel,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .clickable {
                            // This opens the occupation dialog and also notifies the caller
                            // through actions.onOccupationClick. The dialog itself is composed
                            // further down in this block.
                            showOccupationDialog.value = true
                            actions.onOccupationClick()
                        },
                    color = labelTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                )

                Spacer(modifier = Modifier.height(12.dp))

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(ru.selderex.correctionprofile.impl.R.string.common_job_title),
                        color = colorResource(R.color.mine_shaft),
                        fontSize = 14.sp,
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The field is controlled: it displays profileData.position, and every
                        // edit leaves only through actions.onSetPosition, so the text changes only
                        // when the caller updates position.
                        BasicTextField(
                            value = profileData.position ?: "",
                            onValueChange = {
                                if (it.length <= 50) {
                                    // An edit that would make the text longer than 50 characters
                                    // is dropped whole rather than trimmed. For example, pasting 5
                                    // characters into a 48-character position gives 53, so nothing
                                    // is sent and the field keeps its 48 characters.
                                    actions.onSetPosition(it)
                                }
                            },
                            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                            textStyle = TextStyle(
                                color = colorResource(R.color.pale_sky),
                                fontSize = 16.sp,
                            ),
                            singleLine = true,
                            decorationBox = { innerTextField ->
                                Box(
                                    contentAlignment = Alignment.CenterStart,
                                ) {
                                    // placeholder while no position is entered
                                    if (profileData.position.isNullOrEmpty()) {
                                        // The placeholder is drawn in the same Box, underneath
                                        // innerTextField, and disappears once position is
                                        // non-empty.
                                        Text(
                                            text = stringResource(ru.selderex.correctionprofile.impl.R.string.common_not_necessary),
                                            color = colorResource(R.color.pale_sky),
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.W400,
                                        )
                                    }
                                    // innerTextField must be called for the editable text to
                                    // appear at all; the decoration only adds the placeholder
                                    // around it.
                                    innerTextField()
                                }
                            },
                        )

                        // The Divider is pinned to the bottom of the Box, and the field's 8dp
                        // bottom padding keeps the typed text off the line.
                        Divider(
                            modifier = Modifier.fillMaxWidth().align(Alignment.BottomStart),
                            thickness = 1.dp,
                            color = colorResource(R.color.mine_shaft),
                        )
                    }
                }
                if (showOccupationDialog.value) {
                    // As with the title dialog, the pending occupation code exists only while the
                    // dialog is open. It starts from profileData.occupationCode and reaches
                    // actions.onSetOccupation only on confirm. A profession with a null code is
                    // stored as an empty string.
                    val selectedOccupation = remember { mutableStateOf(profileData.occupationCode ?: "") }
                    ChangeOccupationDialog(
                        selectedOccupationCode = selectedOccupation.value,
                        onDismiss = { showOccupationDialog.value = false },
                        onConfirm = {
                            actions.onSetOccupation(selectedOccupation.value)
                            showOccupationDialog.value = false
                        },
                        onProfessionSelected = { selectedOccupation.value = it.code ?: ""},
                        options = occupationList,
                    )
                }

                // This flag is set by the reason button in the name row, and dismissing the dialog
                // clears it.
                if (showReasonDialog.value) {
                    InfoChangeReasonDialog(
                        onDismiss = { showReasonDialog.value = false },
                    )
                }
            }
        }
    }

}

/**
 * The previews render the card with preview actions, FULL mode, an empty titlesList and 31 default
 * ProfessionUiModel entries built from the range 0..30. The NotRu and Ru variants differ only in
 * the second UiState argument.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileCardNotRuPreview() {
    val profileData = ProfileData(
        "JANE DOE",
        "1234567890",
        Gender.MALE,
        "MER",
        null,
        "",
    )
    val mode = ViewMode.FULL
    val occupation = (0..30).map { ProfessionUiModel() }
    ProfileCard(
        profileData = profileData,
        actions = ProfileCardActions.previewMode(),
        mode = mode,
        occupationList = occupation,
        uiStates = UiState(UiElementSet.DEFAULT, false),
        titlesList = listOf(),
    )
}

@Composable
private fun ProfileCardPreview() {
    val profileData = ProfileData(
        "JANE DOE",
        "1234567890",
        Gender.MALE,
        null,
        null,
        "",
    )
    val mode = ViewMode.FULL
    val occupation = (0..30).map { ProfessionUiModel() }
    ProfileCard(
        profileData = profileData,
        actions = ProfileCardActions.previewMode(),
        mode = mode,
        occupationList = occupation,
        uiStates = UiState(UiElementSet.DEFAULT, false),
        titlesList = listOf(),
    )
}

@Preview(showBackground = true)
@Composable
private fun ProfileCardRuPreview() {
    val profileData = ProfileData(
        "JANE DOE",
        "1234567890",
        Gender.MALE,
        "MER",
        null,
        "",
    )
    val mode = ViewMode.FULL
    val occupation = (0..30).map { ProfessionUiModel() }
    ProfileCard(
        profileData = profileData,
        actions = ProfileCardActions.previewMode(),
        mode = mode,
        occupationList = occupation,
        uiStates = UiState(UiElementSet.DEFAULT, true),
        titlesList = listOf(),
    )
}
