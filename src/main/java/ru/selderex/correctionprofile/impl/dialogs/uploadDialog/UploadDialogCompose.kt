/*
 * Draws the upload dialog, which lets the user attach up to three files and then save or close.
 * The caller owns the file list and passes it in as filesList. Adds, index-based removals and
 * clearing go back through callbacks whose shapes match NameDocumentsViewModel's addFile,
 * removeFile and clearFiles. Picking goes through FileUtils.pickFile and an activity-result
 * launcher, whose callback runs FileUtils.onFilePicked. It then either adds the file or flips a
 * local flag that switches the hint area below the list into its error look.
 */
package ru.selderex.correctionprofile.impl.dialogs.uploadDialog

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import ru.selderex.correctionprofile.impl.R
import ru.selderex.correctionprofile.impl.dialogs.BaseDialogCompose
import ru.selderex.correctionprofile.impl.dialogs.BlueButton
import ru.selderex.correctionprofile.impl.dialogs.ButtonsOrientation
import ru.selderex.correctionprofile.impl.dialogs.WhiteButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R as UikitR
import timber.log.Timber

/**
 * Grey 24 dp clear icon drawn from a project drawable; the remove button in ListItem uses the
 * Material Close icon instead.
 */
@Composable
private fun clearIconContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_clear_grey22),
        contentDescription = "Удалить",
        modifier = Modifier.size(24.dp),
        tint = colorResource(id = ru.selderex.uikit.R.color.grey_dark)
    )
}

/**
 * Once filesList holds this many files the load button is hidden. For example, with 2 files it
 * shows, and after the third is added it disappears.
 */
private const val MAX_UPLOAD_FILES_CONT = 3

/**
 * Names longer than this are cut in ListItem. A 26-character name shows its first 25 characters
 * plus an ellipsis, while a 25-character name is shown whole.
 */
private const val FILENAME_MAX_LENGTH = 25

/// кнопка добавления файла
@Composable
fun LoadButton(modifier: Modifier) {
    // The row handles no clicks itself. UploadDialogCompose supplies clickable and padding through
    // modifier, so the whole icon-and-label area opens the picker.
    Row(
        modifier = modifier.wrapContentWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ic_clip_24),
            contentDescription = "Файл",
            modifier = Modifier
                .wrapContentSize()
                .padding(end = 4.dp),
            tint = colorResource(id = UikitR.color.havelock_blue)
        )

        Text(
            text = stringResource(R.string.pd_documents_load_bottom),
            style = SelderexTheme.typography.normalTitle,
            fontSize = 12.sp,
            color = colorResource(id = UikitR.color.havelock_blue),
            maxLines = 1,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

/// элемент списка загруженных файлов
@Composable
fun ListItem(
    fileName: String,
    onRemoveClick: () -> Unit,
) {

    // Truncation can drop the extension. The 53-character preview name keeps only
    // "jkabsdkjkabsdkjkabsdkjkab" followed by "…".
    val resultFileName = if (fileName.length > FILENAME_MAX_LENGTH) {
        fileName.take(FILENAME_MAX_LENGTH) + "…"
    } else {
        fileName
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the icon and name the remaining width, so the 48 dp remove button stays
        // at the right edge.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_clip_24),
                contentDescription = "Файл",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp, end = 4.dp),
                tint = colorResource(id = UikitR.color.havelock_blue)
            )

            Text(
                text = resultFileName,
                style = SelderexTheme.typography.normalTitle,
                fontSize = 12.sp,
                color = colorResource(id = UikitR.color.havelock_blue),
                maxLines = 1,
                modifier = Modifier.padding(
                    top = 4.dp,
                )
            )
        }
        // Only forwards the tap. ListItem does not know its own position; the caller's lambda
        // supplies it.
        IconButton(
            onClick = onRemoveClick,
            modifier = Modifier.size(48.dp),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
            )
        }
    }
}

/**
 * Shows two short names and one long one to check truncation.
 */
@Preview
@Composable
private fun ListItemPreview() {
    Column {
        ListItem(
            fileName = "jkabsdk.pdf",
            onRemoveClick = {},
        )
        ListItem(
            fileName = "jkabsdk.pdf",
            onRemoveClick = {},
        )
        ListItem(
            fileName = "jkabsdkjkabsdkjkabsdkjkabsdkjkabsdkjkabsdkjkabsdk.pdf",
            onRemoveClick = {},
        )
    }
}

/// основная форма загрузки файлов, Compose
@Composable
fun UploadDialogCompose(
    filesList: List<File>,
    onSaveFilesPressed: (List<File>) -> Unit,
    onDismiss: () -> Unit,
    onAddFile: (File) -> Unit,
    onClearFiles: () -> Unit,
    onRemoveFile: (Int) -> Unit
) {
    // FileUtils needs this to reach the content resolver and app storage when it resolves the
    // picked Uri.
    val context = LocalContext.current

    // Save stays disabled until at least one file is in the list.
    val saveButtonEnabled = filesList.isNotEmpty()
    // True shows the normal formats hint; false shows the error styling and invalid-format text
    // below the list. It is kept with remember only, so it lives as long as this composition and
    // is never passed to the caller.
    val fileExtensionCheck = remember { mutableStateOf(true) }

    // The picker result arrives here. A cancelled pick, or a result without a data Uri, does
    // nothing.
    val pickFileLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedFileUri = result.data?.data
            if (selectedFileUri != null) {
                when (val getFileResult = FileUtils.onFilePicked(selectedFileUri, context)) {
                    is GetFileResult.Success -> {
                        // A good pick clears any earlier error shown below the list.
                        fileExtensionCheck.value = true
                        onAddFile(getFileResult.file)
                    }

                    is GetFileResult.InvalidExtension -> {
                        Timber.tag("CorrFio:UploadFile:")
                            .e("File uploading error, file extension is invalid")
                        fileExtensionCheck.value = false
                    }

                    is GetFileResult.FileIsNull -> {
                        // A null result only logs, and the error area keeps whatever state it had.
                        Timber.tag("CorrFio:UploadFile:")
                            .e("File uploading error, file is null")
                    }

                    is GetFileResult.FileOverSizedError -> {
                        Timber.tag("CorrFio:UploadFile:")
                            .e("File uploading error, file size is more then 8MB")
                        // Oversize uses the same flag as a bad extension, so the user sees the
                        // invalid-format text for it too.
                        fileExtensionCheck.value = false
                    }
                }
            }
        }
    }

    // Close calls onClearFiles before onDismiss. Save only hands over the current list and calls
    // neither.
    BaseDialogCompose(
        orientation = ButtonsOrientation.VERTICAL_REVERSE,
        button1 = {
            WhiteButton(
                text = stringResource(id = R.string.pd_common_close_button),
                onClick = {
                    onClearFiles()
                    onDismiss()
                },
            )
        },
        button2 = {
            BlueButton(
                text = stringResource(id = R.string.common_save_button),
                enabled = saveButtonEnabled,
                onClick = {
                    onSaveFilesPressed(filesList)
                },
            )
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
            ) {
                Text(
                    text = stringResource(R.string.pd_documents_header),
                    style = SelderexTheme.typography.boldTitle,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(id = UikitR.color.black),
                    modifier = Modifier
                        .padding(16.dp, 16.dp, 16.dp, 8.dp)
                        .wrapContentSize()
                )

                Text(
                    text = stringResource(R.string.pd_documents_window_text),
                    style = SelderexTheme.typography.normalTitle,
                    fontSize = 12.sp,
                    color = colorResource(id = UikitR.color.black),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .wrapContentSize()
                )

                // список загруженных файлов
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Rows are addressed by position, and onRemoveFile gets that index. After a
                    // removal the later files shift down by one, the same way
                    // NameDocumentsViewModel's index-based removal rebuilds the list.
                    items(filesList.size) { item ->
                        ListItem(
                            fileName = filesList[item].name,
                            onRemoveClick = {
                                onRemoveFile(item)
                            }
                        )
                    }
                }

                // кнопка добавления файла
                if (filesList.size < MAX_UPLOAD_FILES_CONT) {
                    // Hidden at the limit, so only removing a file makes it appear again.
                    LoadButton(
                        modifier = Modifier
                            .padding(top = 12.dp, start = 16.dp)
                            .clickable {
                                // Launches the system picker; the chosen file is handled in
                                // pickFileLauncher's callback above.
                                FileUtils.pickFile(pickFileLauncher)
                            },
                    )
                }

                // описание ошибок загрузки файла
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .background(
                            if (fileExtensionCheck.value)
                                Color.White
                            else
                                colorResource(id = UikitR.color.crimson)
                                    .copy(alpha = 0.1f)
                        )
                ) {
                    // A 4 dp accent stripe, gold for the hint and crimson for an error.
                    Box(
                        modifier = Modifier
                            .width(4.dp)
                            .height(56.dp)
                            .background(
                                if (fileExtensionCheck.value)
                                    colorResource(id = UikitR.color.tahiti_gold)
                                else
                                    colorResource(id = UikitR.color.crimson)
                            ),
                    )

                    // The same flag picks the message, so the text changes only on the next pick
                    // result.
                    Text(
                        text = if (fileExtensionCheck.value)
                            stringResource(R.string.pd_documents_formats)
                        else
                            stringResource(R.string.pd_documents_error_text_invalid_format),
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                        color = colorResource(id = UikitR.color.black),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .align(Alignment.CenterVertically)
                            .wrapContentSize()
                    )
                }
            }
        }
    )
}

@Composable
private fun UploadDialogComposeEmptyPreview() {
    // Empty state: no rows, the load button visible and Save disabled.
    UploadDialogCompose(
        filesList = emptyList(),
        onDismiss = {},
        onAddFile = {},
        onSaveFilesPressed = {},
        onClearFiles = {},
        onRemoveFile = {}
    )
}

@Composable
private fun UploadDialogComposeWithFilesPreview() {
    // Two files: two rows, Save enabled, and the load button still shown because 2 is below the
    // limit of 3.
    UploadDialogCompose(
        filesList = listOf(File("file1.jpg"), File("file2.jpg")),
        onDismiss = {},
        onAddFile = {},
        onSaveFilesPressed = {},
        onClearFiles = {},
        onRemoveFile = {}
    )
}
