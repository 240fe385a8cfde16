/*
 * Shows a dialog listing the document requirements for one of three cases, chosen by a
 * DocumentsRequirementState value. DocumentsRequirementDialog puts a white card with a bold header
 * inside BaseDialogCompose, along with a single close button that calls onDismiss. Each case reads
 * its own string-array resource, and a shared loop pattern turns every array entry into a
 * dash-bulleted RequirementRow. The rows are separated by fixed spacers. Three previews render the
 * dialog once per state inside SelderexTheme.
 */
package ru.selderex.correctionprofile.impl.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.correctionprofile.impl.R
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun DocumentsRequirementDialog(state: DocumentsRequirementState, onDismiss: () -> Unit) {
    // The dialog has one button, which only calls onDismiss. Hiding the dialog is left to the
    // caller, since nothing here tracks whether it is visible.
    BaseDialogCompose(
        orientation = ButtonsOrientation.HORIZONTAL,
        button1 = {
            BlueButton(
                text = stringResource(id = R.string.pd_common_close_button),
                onClick = { onDismiss() },
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clip(
                        RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header gets 16dp padding on every side. Its horizontal inset matches the
                // shared modifier below, so the bullets line up under the header's first letter.
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 16.dp
                        )
                        .wrapContentSize(),
                    text = stringResource(id = R.string.pd_documents_window_header),
                    color = colorResource(id = ru.selderex.uikit.R.color.black),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    style = SelderexTheme.typography.boldTitle
                )

                // One padding modifier is passed to whichever description is chosen, so all three
                // lists keep the same 16dp side inset.
                val modifier = Modifier
                    .padding(horizontal = 16.dp)

                // Exactly one list is shown for each state, and each state reads its own
                // string-array resource.
                when (state) {
                    DocumentsRequirementState.MARRIAGE -> {
                        MarriageRequirementDocumentDescription(modifier = modifier)
                    }
                    DocumentsRequirementState.CHANGENAME -> {
                        ChangeNameRequirementDocumentDescription(modifier = modifier)
                    }
                    DocumentsRequirementState.FPASSPORT -> {
                        PassportOrTransliterationRequirementDocumentDescription(modifier = modifier)
                    }
                }

                // Leaves 8dp of white space under the last requirement, since the lists add no
                // spacing after their final row.
                SpacerVertical(8.dp)
            }
        })
}

/**
 * The ColumnScope receiver is not used in the body. It only limits where this 12dp vertical gap
 * can be called.
 */
@Composable
private fun ColumnScope.DocumentItemSpacer() {
    Spacer(
        modifier = Modifier
            .height(height = 12.dp)
    )
}

@Composable
private fun RequirementRow(description: String) {
    // Top alignment keeps the dash next to the first line when a long requirement wraps onto
    // several lines.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A tinted line drawable serves as the bullet, and its content description is the literal
        // dash.
        Icon(
            painter = painterResource(id = R.drawable.ic_horizontal_line16),
            tint = colorResource(id = ru.selderex.uikit.R.color.pale_sky),
            contentDescription = "-"
        )
        Spacer(
            modifier = Modifier
                .width(width = 8.dp)
        )
        Text(
            modifier = Modifier
                .wrapContentSize(),
            text = description,
            color = colorResource(ru.selderex.uikit.R.color.mine_shaft),
            fontSize = 12.sp,
            style = SelderexTheme.typography.mediumBody.copy(fontWeight = FontWeight.Normal)
        )
    }
}

@Composable
private fun ColumnScope.MarriageRequirementDocumentDescription(modifier: Modifier) {
    val strings = stringArrayResource(id = R.array.pd_docs_requirement_dialog_marriage)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A spacer goes only between rows, never after the last one. For example, three strings
        // give rows 0, 1 and 2 with spacers after rows 0 and 1, so two gaps. An empty array draws
        // nothing, because the loop body never runs.
        strings.forEachIndexed { index, s ->
            RequirementRow(s)
            if (index != strings.lastIndex) {
                DocumentItemSpacer()
            }
        }
    }
}

@Composable
private fun ColumnScope.ChangeNameRequirementDocumentDescription(modifier: Modifier) {
    val strings = stringArrayResource(id = R.array.pd_docs_requirement_dialog_name)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same between-rows spacing rule as the marriage list, applied to the name-change array.
        strings.forEachIndexed { index, s ->
            RequirementRow(s)
            if (index != strings.lastIndex) {
                DocumentItemSpacer()
            }
        }
    }
}

@Composable
private fun ColumnScope.PassportOrTransliterationRequirementDocumentDescription(modifier: Modifier) {
    val strings = stringArrayResource(
        id = R.array.pd_docs_requirement_dialog_fpassport_or_translitiration
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same between-rows spacing rule as the marriage list, applied to the
        // passport-or-transliteration array.
        strings.forEachIndexed { index, s ->
            RequirementRow(s)
            if (index != strings.lastIndex) {
                DocumentItemSpacer()
            }
        }
    }
}


/**
 * The previews pass a no-op dismiss, so the close button does nothing when clicked here.
 */
@Preview
@Composable
private fun RequirementPassportOrTransliterationPreview() {
    SelderexTheme {
        DocumentsRequirementDialog(state = DocumentsRequirementState.FPASSPORT, onDismiss = {})
    }
}

/**
 * Previews the marriage list through the full dialog, header and bottom spacer included.
 */
@Preview
@Composable
private fun RequirementMarriagePreview() {
    SelderexTheme {
        DocumentsRequirementDialog(state = DocumentsRequirementState.MARRIAGE, onDismiss = {})
    }
}

/**
 * Previews the name-change list through the full dialog.
 */
@Preview
@Composable
private fun RequirementChangeNamePreview() {
    SelderexTheme {
        DocumentsRequirementDialog(state = DocumentsRequirementState.CHANGENAME, onDismiss = {})
    }
}
