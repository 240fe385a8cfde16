/*
 * Shows a dialog for picking one occupation from a list of ProfessionUiModel options.
 * ChangeOccupationDialog passes a close button, a choose button and the list to BaseDialogCompose.
 * The caller owns the selection: it passes the current code in as selectedOccupationCode and
 * receives taps through onProfessionSelected. The list has a fixed header above a lazy column of
 * radio rows. A row's radio button is marked when the row's code equals selectedOccupationCode.
 */
package ru.selderex.correctionprofile.impl.dialogs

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.correctionprofile.impl.start.uimodels.ProfessionUiModel
import ru.selderex.designsystem.components.common.SpacerHorizontal
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * Holds no state of its own, so the radio marks move only after the caller handles
 * onProfessionSelected and recomposes with the new code.
 */
@Composable
internal fun ChangeOccupationDialog(
    selectedOccupationCode: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onProfessionSelected: (ProfessionUiModel) -> Unit,
    options: List<ProfessionUiModel>
) {
    BaseDialogCompose(
        orientation = ButtonsOrientation.HORIZONTAL,
        button1 = {
            CloseButton(onDismiss)
        },
        button2 = {
            ChooseButton(selectedOccupationCode, onConfirm)
        },
        content = {
            ProfessionList(
                items = options,
                onProfessionSelected = onProfessionSelected,
                selectedOccupationCode = selectedOccupationCode
            )
        }
    )
}

@Composable
private fun CloseButton(onClick: () -> Unit) {
    WhiteButton(
        stringResource(id = ru.selderex.correctionprofile.impl.R.string.pd_common_close_button),
        { onClick() }
    )
}

@Composable
private fun ChooseButton(selectedOccupationCode: String, onConfirm: () -> Unit) {
    // Taps are ignored while selectedOccupationCode is empty, so onConfirm never runs before a
    // code has been chosen.
    BlueButton(
        stringResource(id = ru.selderex.correctionprofile.impl.R.string.pd_choose),
        { if (selectedOccupationCode.isNotEmpty()) onConfirm() }
    )
}

@Composable
private fun ProfessionList(
    items: List<ProfessionUiModel>,
    onProfessionSelected: (ProfessionUiModel) -> Unit,
    selectedOccupationCode: String
) {

    // The white background is drawn with all four corners rounded, but only the top corners are
    // clipped, so the header's blue fill cannot paint past the top rounded edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(colorResource(id = R.color.alice_blue)),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(id = ru.selderex.correctionprofile.impl.R.string.common_occupation),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                color = colorResource(id = R.color.venice_blue),
                fontSize = 14.sp,
                style = SelderexTheme.typography.mediumTitle
            )
        }

        // Only the profession rows scroll; the header Box above stays in place.
        LazyColumn(
            modifier = Modifier
                .wrapContentHeight().fillMaxWidth()
        ) {
            addProfessionItems(items, onProfessionSelected, selectedOccupationCode)
        }
    }
}

private fun LazyListScope.addProfessionItems(
    items: List<ProfessionUiModel>,
    onProfessionSelected: (ProfessionUiModel) -> Unit,
    selectedOccupationCode: String
) {
    // The index is unused. A null title is shown as empty text. A null code returns early from the
    // item lambda, so that entry takes a slot but draws no row.
    itemsIndexed(items) { _, item ->
        val professionName = item.title ?: ""
        // Items without a code are not shown
        val oc = item.code ?: return@itemsIndexed

        // The row and its radio button both call onProfessionSelected, so tapping the label
        // selects the item just as tapping the button does. The clickable comes before the
        // padding, so the vertical padding is part of the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onProfessionSelected(item) }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            SpacerHorizontal(16.dp)

            // The match is by code string. With selectedOccupationCode "DOC1", only the row whose
            // code is "DOC1" is marked, and every row sharing that code would also be marked. Both
            // colors are the same blue, so selected and unselected buttons differ only by the
            // filled dot.
            RadioButton(
                selected = (selectedOccupationCode == oc),
                onClick = { onProfessionSelected(item) },
                modifier = Modifier.size(24.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(R.color.havelock_blue),
                    unselectedColor = colorResource(R.color.havelock_blue)
                )
            )

            SpacerHorizontal(16.dp)

            Text(
                text = professionName,
                color = colorResource(R.color.mine_shaft),
                fontSize = 16.sp,
                style = SelderexTheme.typography.normalTitle
            )
        }
    }
}

// --- Preview ---
@Preview
@Composable
private fun OccupationDialogPreview() {
    SelderexTheme(darkTheme = false) {
        // The long repeated first title shows how a name wider than the row is laid out.
        val sampleData = listOf(
            ProfessionUiModel(code = "DEV", title = "Software DeveloperSoftware DeveloperSoftware Developer"),
            ProfessionUiModel(code = "DOC", title = "Doctor"),
            ProfessionUiModel(code = "TCH", title = "Teacher"),
            ProfessionUiModel(code = "ENG", title = "Engineer"),
            ProfessionUiModel(code = "DSG", title = "Designer")
        )

        // Suffixing each code with 1, 2 and 3 gives 15 rows with distinct codes such as "DEV1" and
        // "DSG3".
        val options = sampleData.map { it.copy(code = it.code + "1") }+
                sampleData.map { it.copy(code = it.code + "2") }+
                sampleData.map { it.copy(code = it.code + "3") }

        // "DSG" matches none of the suffixed codes, so the preview shows no row selected. The
        // empty callbacks mean taps in the preview change nothing.
        ChangeOccupationDialog(
            selectedOccupationCode = "DSG",
            onDismiss = {},
            onConfirm = {},
            onProfessionSelected = {},
            options = options
        )
    }
}
