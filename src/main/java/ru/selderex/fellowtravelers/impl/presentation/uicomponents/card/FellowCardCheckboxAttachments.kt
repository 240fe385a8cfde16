/*
 * Draws the card section where the user ticks a confirmation checkbox and, once it is ticked and
 * the view model asks for attachments, picks documents to attach. CheckBoxAttachmentCard collects
 * three view model flows: the file list, the confirmation state and the needs-attachments state.
 * It recomposes whenever any of them emits. The add button starts a picker through
 * FileUtils.pickFile and an activity-result launcher. A returned URI goes to
 * FileUtils.onFilePicked with a callback that forwards to model.addFile. Each file in the list is
 * drawn by ListItem, whose trash button calls model.removeFile, so the list shown always comes
 * from the view model's state.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.utils.FileUtils

/**
 * ListItem cuts names longer than this. A 30-character name shows its first 25 characters plus an
 * ellipsis, while a name of exactly 25 characters is shown whole.
 */
private const val FILENAME_MAX_LENGTH = 25
/**
 * The add button checks this cap before it opens the picker. With 5 files already in the list a
 * tap does nothing, and with 4 the picker opens. The check sees only the list size at tap time, so
 * files added later through the picker are not counted against it.
 */
private const val MAX_UPLOAD_FILES_CONT = 5

/**
 * The clickable modifier sits on the whole Row, so a tap on the icon or on either text line runs
 * onClick. This button applies no limit itself and leaves that to the caller's lambda.
 */
@Composable
fun AddItemButton(onClick: () -> Unit){
    Row (
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp, end = 8.dp)
            .clickable {
                onClick()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_clip_24),
            contentDescription = "Файл",
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp, end = 4.dp),
            tint = colorResource(ru.selderex.uikit.R.color.havelock_blue)
        )
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(start = 8.dp)
        ) {
            Text(
                text = stringResource(id = R.string.fellow_document),
                modifier = Modifier
                    .padding(top = 4.dp),
                color = colorResource(ru.selderex.uikit.R.color.mine_shaft),
                style = SelderexTheme.typography.normalTitle,
                fontSize = 14.sp,
                maxLines = 1,
            )
            Text(
                modifier = Modifier
                    .padding(top = 4.dp),
                text = stringResource(id = R.string.fellow_add_doc),
                color = colorResource(ru.selderex.uikit.R.color.havelock_blue),
                style = SelderexTheme.typography.normalTitle,
                fontSize = 12.sp,
                maxLines = 1,
            )
        }
    }
}

@Preview
@Composable
fun AddItemPreview(){
    SelderexTheme {
    }
}

@Composable
fun CheckBoxAttachmentCard(
    model: FellowTravelerCardViewModel,
    modifier: Modifier,
){
    // Collecting the flow here means every emitted list recomposes the card. That refreshes both
    // the rows drawn below and the size that the add button's click lambda compares against the
    // cap.
    val fileList by model.getFileList().collectAsState()
    // The context is taken during composition so that the result callback, which runs later, can
    // pass it on to FileUtils.onFilePicked.
    val context = LocalContext.current

    // rememberLauncherForActivityResult keeps the same registration across recompositions. Only a
    // RESULT_OK result with a non-null data URI reaches onFilePicked. A cancelled pick or a result
    // without a URI is dropped silently.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                FileUtils.onFilePicked(
                    uri = uri,
                    context = context,
                    onAddFile = { file -> model.addFile(file) }
                )
            }
        }
    }

    // These two flows gate the attachment section: isConfirmedState decides whether it exists at
    // all, and isNeedAttachmentsState decides whether it is visible.
    val isNeedAttachments by model.isNeedAttachmentsState.collectAsState()
    val isConfirmed by model.isConfirmedState.collectAsState()

    // The caller's modifier is applied first through then, so its padding or offsets wrap outside
    // the white background and clip. animateContentSize smooths the height change when the
    // attachment section appears or disappears.
    Column (
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .animateContentSize()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(4.dp)
            )
            .clip(RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp, end = 16.dp)
        ) {
            // checked mirrors isConfirmed and the checkbox keeps no state of its own. A tap only
            // reports the new value to onConfirmTravelerCheckboxClicked, so the box changes only
            // if the view model updates isConfirmedState.
            Checkbox(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                checked = isConfirmed,
                onCheckedChange = { model.onConfirmTravelerCheckboxClicked(it) },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(ru.selderex.uikit.R.color.havelock_blue),
                    uncheckedColor = colorResource(ru.selderex.uikit.R.color.bright_blue),
                    checkmarkColor = colorResource(ru.selderex.core.impl.R.color.white),
                    disabledCheckedColor = colorResource(ru.selderex.uikit.R.color.havelock_blue),
                    disabledUncheckedColor = colorResource(ru.selderex.uikit.R.color.bright_blue),
                    disabledIndeterminateColor = colorResource(ru.selderex.uikit.R.color.havelock_blue)
                )
            )

            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp),
                color = colorResource(ru.selderex.uikit.R.color.black),
                style = SelderexTheme.typography.mediumBody,
                text = stringResource(id = R.string.fellow_confirm_to_use_service),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
            )
        }
        // Unchecking takes the whole AnimatedVisibility out of composition at once, so that path
        // plays no exit animation. A change of isNeedAttachments while confirmed fades and expands
        // or shrinks the section instead.
        if (isConfirmed){
            AnimatedVisibility(
                visible = isNeedAttachments,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                Column {
                    Text(
                        text = stringResource(id = R.string.fellow_tooltip_provide_docs),
                        color = colorResource(ru.selderex.uikit.R.color.pale_sky),
                        style = SelderexTheme.typography.mediumBody,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                    )
                    // The lambda reads fileList from the latest composition. After a file is added
                    // or removed, the next tap compares against the new size.
                    AddItemButton {
                        if (fileList.size < MAX_UPLOAD_FILES_CONT)
                            FileUtils.pickFile(launcher)
                    }
                    Column (
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateContentSize()
                    ) {
                        // One row is drawn per file, in list order. Each remove lambda captures
                        // its own file object, so a tap removes that entry and not one chosen by
                        // position.
                        fileList.forEach { file ->
                            ListItem(
                                fileName = file.getName(),
                                onRemoveClick = {model.removeFile((file))}
                            )
                        }
                    }
                    Row (
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .padding(top = 12.dp)
                    ) {
                        // This fixed 4 by 56 dp colored strip is a vertical accent bar beside the
                        // note on document formats.
                        Box(
                            modifier = Modifier
                                .size(width = 4.dp, height = 56.dp)
                                .background(
                                    colorResource(ru.selderex.uikit.R.color.tahiti_gold),
                                )
                        )
                        Text(
                            text = stringResource(id = R.string.fellow_docs_format),
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .wrapContentSize()
                                .padding(horizontal = 16.dp),
                            color = colorResource(ru.selderex.uikit.R.color.black),
                            style = SelderexTheme.typography.normalTitle,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * ListItem draws one attached file as the clip icon, a fixed title, the shortened file name and a
 * trash button that calls onRemoveClick.
 */
@Composable
fun ListItem(
    fileName: String,
    onRemoveClick: () -> Unit
) {
    // Long names become their first FILENAME_MAX_LENGTH characters plus one ellipsis character.
    // For example, a 40-character name is shown as 26 characters. maxLines = 1 on the name text
    // can still clip it further on narrow screens.
    val displayName = if (fileName.length > FILENAME_MAX_LENGTH) {
        fileName.take(FILENAME_MAX_LENGTH) + "…"
    } else {
        fileName
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the icon and text block all the width the trash button leaves free.
        // That keeps the 48 dp button pinned to the end instead of letting a long name push it off
        // the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_clip_24),
                contentDescription = "Файл",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp, end = 4.dp),
                tint = colorResource(ru.selderex.uikit.R.color.havelock_blue)
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(start = 8.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.fellow_document),
                    modifier = Modifier
                        .padding(top = 4.dp),
                    color = colorResource(ru.selderex.uikit.R.color.mine_shaft),
                    style = SelderexTheme.typography.normalTitle,
                    fontSize = 14.sp,
                    maxLines = 1,
                )
                Text(
                    text = displayName,
                    modifier = Modifier
                        .padding(top = 4.dp),
                    color = colorResource(ru.selderex.uikit.R.color.havelock_blue),
                    style = SelderexTheme.typography.normalTitle,
                    fontSize = 12.sp,
                    maxLines = 1,
                )
            }
        }

        // The callback is passed straight through with no confirmation step. The 48 dp size sets
        // the touch area regardless of the icon's own size.
        IconButton(
            onClick = onRemoveClick,
            modifier = Modifier
                .size(48.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_trash_bottom_can_24),
                contentDescription = "Убрать файл",
                modifier = Modifier
                    .padding(end = 4.dp),
                tint = colorResource(ru.selderex.uikit.R.color.havelock_blue)
            )
        }
    }
}

@Preview
@Composable
fun ListItemPreview(){
    SelderexTheme() {
    }
}
