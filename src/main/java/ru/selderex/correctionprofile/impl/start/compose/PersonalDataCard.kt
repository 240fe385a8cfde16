/*
 * Renders a personal-data card in Jetpack Compose: name input rows read from a CurrentUser, an
 * optional documents section and an optional validation banner. The card holds no data of its own.
 * Every edit goes out through onRowTextChanged and every file change through onAddFile,
 * onClearFiles and onRemoveFile, and the caller feeds the new values back in as currentUser and
 * filesList. PersonalDataCard picks which rows and sections appear from isSourceRu, state and
 * showError. DocumentsList keeps only the open or closed flags of its two dialogs, and the two
 * RowType extensions at the end map each row to its user field and its language code.
 */
package ru.selderex.correctionprofile.impl.start.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementState
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementDialog
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogCompose
import ru.selderex.correctionprofile.impl.start.states.CurrentUser
import ru.selderex.correctionprofile.impl.start.states.RowType
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * Builds the card from top to bottom: header strip, name rows, the documents section when state is
 * DOCUMENTS, and the error banner when showError is set. For example, isSourceRu false, state not
 * DOCUMENTS and showError false give just the blue header and the two English name rows.
 */
@Composable
fun PersonalDataCard(
    filesList: List<File>,
    showError: Boolean,
    state: PersonalDataCardState,
    onStateChange: (PersonalDataCardState) -> Unit,
    infoState: DocumentsRequirementState,
    isSourceRu: Boolean,
    modifier: Modifier = Modifier,
    currentUser: CurrentUser,
    onRowTextChanged: (RowType, String) -> Unit,
    onAddFile: (File) -> Unit,
    onClearFiles: () -> Unit,
    onRemoveFile: (Int) -> Unit
) {
    // The background is drawn with the same 8dp rounded shape that clip then applies, so the white
    // fill and the child backgrounds, such as the blue header and the red banner, stay inside the
    // rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(colorResource(R.color.alice_blue)),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                text = stringResource(ru.selderex.correctionprofile.impl.R.string.personal_info_private_data),
                fontSize = 14.sp,
                color = colorResource(R.color.venice_blue),
                style = SelderexTheme.typography.mediumTitle,

                )
        }

        // animateContentSize animates the height change when the Russian rows, the documents
        // section or the banner appear or disappear between recompositions.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Only the English last and first name rows pass showError = true, which marks them as
            // required in PersonalDataEditText and lets InputRow treat an empty value as an error;
            // every other row passes false.
            InputRow(
                title = stringResource(ru.selderex.correctionprofile.impl.R.string.common_last_name),
                currentValue = RowType.LAST_NAME_EN.getUserCurrentRow(currentUser),
                onValueChange = { text ->
                    onRowTextChanged(RowType.LAST_NAME_EN, text)
                },
                showError = true,
                language = RowType.LAST_NAME_EN.getLanguageByRowType()
            )
            Spacer(modifier = Modifier.height(4.dp))
            InputRow(
                title = stringResource(ru.selderex.correctionprofile.impl.R.string.common_first_name),
                currentValue = RowType.FIRST_NAME_EN.getUserCurrentRow(currentUser),
                onValueChange = { text ->
                    onRowTextChanged(RowType.FIRST_NAME_EN, text)
                },
                showError = true,
                language = RowType.FIRST_NAME_EN.getLanguageByRowType()
            )
            Spacer(modifier = Modifier.height(4.dp))
            // With isSourceRu the card adds the English middle name and the three Russian rows,
            // six rows in all; without it only the two English rows are shown.
            if (isSourceRu) {

                InputRow(
                    title = stringResource(ru.selderex.correctionprofile.impl.R.string.common_middle_name),
                    currentValue = RowType.MIDDLE_NAME_EN.getUserCurrentRow(currentUser),
                    onValueChange = { text ->
                        onRowTextChanged(RowType.MIDDLE_NAME_EN, text)
                    },
                    showError = false,
                    language = RowType.MIDDLE_NAME_EN.getLanguageByRowType()
                )
                Spacer(modifier = Modifier.height(4.dp))
                InputRow(
                    title = stringResource(ru.selderex.correctionprofile.impl.R.string.common_last_name),
                    currentValue = RowType.LAST_NAME_RU.getUserCurrentRow(currentUser),
                    onValueChange = { text ->
                        onRowTextChanged(RowType.LAST_NAME_RU, text)
                    },
                    showError = false,
                    language = RowType.LAST_NAME_RU.getLanguageByRowType()
                )
                Spacer(modifier = Modifier.height(4.dp))
                InputRow(
                    title = stringResource(ru.selderex.correctionprofile.impl.R.string.common_first_name),
                    currentValue = RowType.FIRST_NAME_RU.getUserCurrentRow(currentUser),
                    onValueChange = { text ->
                        onRowTextChanged(RowType.FIRST_NAME_RU, text)
                    },
                    showError = false,
                    language = RowType.FIRST_NAME_RU.getLanguageByRowType()
                )
                Spacer(modifier = Modifier.height(4.dp))
                InputRow(
                    title = stringResource(ru.selderex.correctionprofile.impl.R.string.common_middle_name),
                    currentValue = RowType.MIDDLE_NAME_RU.getUserCurrentRow(currentUser),
                    onValueChange = { text ->
                        onRowTextChanged(RowType.MIDDLE_NAME_RU, text)
                    },
                    showError = false,
                    language = RowType.MIDDLE_NAME_RU.getLanguageByRowType()
                )

            }

            // DocumentsList is only in the composition while state is DOCUMENTS, so leaving that
            // state drops its remembered dialog flags and closes any dialog it had open.
            if (state == PersonalDataCardState.DOCUMENTS) {
                DocumentsList(
                    infoState = infoState,
                    filesList = filesList,
                    onAddFile = onAddFile,
                    onClearFiles = onClearFiles,
                    onRemoveFile = onRemoveFile
                )

                Spacer(modifier = Modifier.height(12.dp))
            }

            // This banner follows the caller's showError alone and is separate from the per-row
            // showError values passed to InputRow above.
            if (showError) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(colorResource(R.color.crimson)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .align(Alignment.Center)
                            .wrapContentSize(),
                        text = stringResource(
                            ru.selderex.correctionprofile.impl.R.string.pd_documents_not_all_files_attached_validation
                        ),
                        fontSize = 14.sp,
                        color = colorResource(R.color.white),
                        style = SelderexTheme.typography.mediumBody,
                    )
                }
            }
        }
    }

}

/**
 * Shows the documents header with an info button, one ListItem per attached file, the add button
 * and, on demand, the requirement and upload dialogs. File data stays with the caller, and this
 * function only forwards the file callbacks.
 */
@Composable
fun DocumentsList(
    infoState: DocumentsRequirementState,
    filesList: List<File>,
    onAddFile: (File) -> Unit,
    onClearFiles: () -> Unit,
    onRemoveFile: (Int) -> Unit,
) {
    // Both dialog flags are local remembered state, so no caller can open or close these dialogs,
    // and each flag is cleared only by its own dialog's callbacks.
    var isShowDocumentsDialog by remember { mutableStateOf(false) }
    var isShowUploadDialog by remember { mutableStateOf(false) }

    // The add button stays enabled while fewer than three files are attached
    val enabled = filesList.size < 3

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(colorResource(R.color.alice_blue))
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(ru.selderex.correctionprofile.impl.R.string.pd_documents_header),
            modifier = Modifier.wrapContentSize(),
            fontSize = 14.sp,
            color = colorResource(R.color.venice_blue),
            style = SelderexTheme.typography.mediumTitle,
        )
        IconButton(
            onClick = { isShowDocumentsDialog = true },
            modifier = Modifier
                .size(24.dp)
                .wrapContentSize()
        ) {
            infoIconContent()
        }

        // The requirement dialog is composed while the flag is set and clears it in its dismiss
        // lambda; without that reset it would stay open across recompositions.
        if (isShowDocumentsDialog) {
            DocumentsRequirementDialog(infoState) { isShowDocumentsDialog = false }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        filesList.forEach { file ->
            val fileName = file.name

            ListItem(
                fileName = fileName,
                onRemoveClick = {
                    onRemoveFile(filesList.indexOf(file))
                },
            )
        }
    }
    Spacer(modifier = Modifier.height(12.dp))

    // isVisible receives enabled, so with three files 3 < 3 is false and the button turns grey and
    // ignores clicks, while with two files it stays blue and opens the upload dialog.
    AddDocumentButton(
        isVisible = enabled,
        onClick = { isShowUploadDialog = true }
    )

    if (isShowUploadDialog) {
        UploadDialogCompose(
            filesList = filesList,
            onSaveFilesPressed = {
                isShowUploadDialog = false
            },
            onDismiss = { isShowUploadDialog = false },
            onAddFile = onAddFile,
            onClearFiles = onClearFiles,
            onRemoveFile = onRemoveFile
        )
    }
}

/**
 * One attached-file row: a fixed label above the file name on the left and a 48dp delete button on
 * the right that calls onRemoveClick.
 */
@Composable
fun ListItem(
    fileName: String,
    onRemoveClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // weight(1f) gives the text column all the width left after the delete button, so a long
        // file name takes more lines instead of pushing the button off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(ru.selderex.correctionprofile.impl.R.string.pd_documents_doc),
                style = SelderexTheme.typography.mediumBody,
            )

            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = fileName,
                color = colorResource(R.color.havelock_blue),
                style = SelderexTheme.typography.mediumBody,
            )

        }

        IconButton(
            onClick = onRemoveClick,
            modifier = Modifier.size(48.dp)
        ) {
            deleteIconContent()
        }

    }
}

/**
 * A labelled input row: a 125dp title on the left, PersonalDataEditText filling the rest, and a
 * divider underneath inset by 16dp. The value is not held here; it comes in as currentValue and
 * each edit goes straight to onValueChange.
 */
@Composable
fun InputRow(
    currentValue: String,
    title: String,
    language: String,
    showError: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    var isError by remember {
        mutableStateOf(false)
    }
    // isError is recomputed on every recomposition from showError and the current text. For
    // example, showError true with an empty value gives true, and a single typed character makes
    // it false.
    isError = showError && currentValue.isEmpty()
    // heightIn(min = 44.dp) keeps short rows at 44dp while letting the row grow when the title or
    // the field needs more height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier
                .width(125.dp)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = title,
            color = colorResource(R.color.mine_shaft),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        // The language code comes from getLanguageByRowType, either "en" or "ru". Only the
        // required rows are marked as required.
        PersonalDataEditText(
            language = language,
            isRequired = showError,
            value = currentValue,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        )
    }
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
        thickness = 1.dp,
        color = colorResource(R.color.alto)
    )
}

/**
 * Draws the add button in one of two looks. With isVisible true it has a white surface, a blue
 * border and blue content; otherwise it has a grey surface, a grey border and lighter grey
 * content. The same flag decides clickability in AddDocumentButtonContent.
 */
@Composable
fun AddDocumentButton(
    onClick: () -> Unit,
    isVisible: Boolean,
) {
    val havelockBlue = colorResource(R.color.havelock_blue)
    val greyLight = colorResource(R.color.grey_light)
    val silverChalice = colorResource(R.color.silver_chalice)

    val containerColor = if (isVisible) Color.White else greyLight
    val border = if (isVisible) BorderStroke(1.dp, havelockBlue) else BorderStroke(1.dp, greyLight)
    val contentColor = if (isVisible) havelockBlue else silverChalice

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(3.dp),
        color = containerColor,
        border = border,
    ) {
        // contentColor is passed by position as the third argument, after the two named ones.
        AddDocumentButtonContent(isVisible = isVisible, onClick = onClick, contentColor)
    }
}

@Composable
private fun AddDocumentButtonContent(
    isVisible: Boolean,
    onClick: () -> Unit,
    contentColor: Color,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(if (isVisible) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Icon(
                painter = painterResource(ru.selderex.correctionprofile.impl.R.drawable.ic_add_fill24),
                contentDescription = "Добавить",
                modifier = Modifier.size(24.dp),
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(ru.selderex.correctionprofile.impl.R.string.pd_documents_load_bottom_n),
                color = contentColor,
                fontSize = 14.sp,
                style = SelderexTheme.typography.button
            )
        }
    }
}

/**
 * Maps each row to the language code handed to PersonalDataEditText. The when has no else branch,
 * so adding a RowType value without listing it here stops compilation.
 */
private fun RowType.getLanguageByRowType(): String = when (this) {
    RowType.LAST_NAME_EN,
    RowType.FIRST_NAME_EN,
    RowType.MIDDLE_NAME_EN -> "en"

    RowType.LAST_NAME_RU,
    RowType.FIRST_NAME_RU,
    RowType.MIDDLE_NAME_RU -> "ru"
}

/**
 * Reads the CurrentUser field that each row displays. A typed value only appears after the caller
 * handles onRowTextChanged and passes an updated CurrentUser back in. Like the function above,
 * this when must list every RowType value.
 */
private fun RowType.getUserCurrentRow(currentUser: CurrentUser): String = when (this) {
    RowType.LAST_NAME_EN -> currentUser.lastNameEn
    RowType.FIRST_NAME_EN -> currentUser.firstNameEn
    RowType.MIDDLE_NAME_EN -> currentUser.middleNameEn
    RowType.LAST_NAME_RU -> currentUser.lastNameRu
    RowType.FIRST_NAME_RU -> currentUser.firstNameRu
    RowType.MIDDLE_NAME_RU -> currentUser.middleNameRu
}
