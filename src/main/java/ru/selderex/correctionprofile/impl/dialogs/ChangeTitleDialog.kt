/*
 * Renders a dialog for picking one title from a list of radio-button rows, with a close button and
 * a choose button. The dialog holds no selection state itself: the caller passes the current
 * selectedCode and gets each tap through onOptionSelected, and must recompose with the new code
 * for the radio marks to move. Confirm is gated on a non-empty selectedCode, so choosing only
 * reaches the caller after some code has been set.
 */
package ru.selderex.correctionprofile.impl.dialogs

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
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

import ru.selderex.correctionprofile.impl.models.title.UserTitle
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * Matching uses UserTitle.code against selectedCode, while UserTitle.value is only the shown
 * label.
 */
@Composable
fun ChangeTitleDialog(
    options: List<UserTitle>,
    selectedCode: String,
    onOptionSelected: (UserTitle) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The close action goes to button1 and the choose action to button2, with both laid out
    // horizontally.
    BaseDialogCompose(
        orientation = ButtonsOrientation.HORIZONTAL,
        button1 = {
            val buttonText = stringResource(ru.selderex.correctionprofile.impl.R.string.pd_common_close_button)
            WhiteButton(
                text = buttonText,
                onClick = { onDismiss.invoke() },
            )
        },
        button2 = {
            val buttonText = stringResource(ru.selderex.correctionprofile.impl.R.string.pd_choose)
            BlueButton(
                text = buttonText,
                onClick = {
                    if (selectedCode.isNotEmpty()) {
                        // With an empty selectedCode the tap is ignored, so onConfirm is never
                        // called before a selection; any non-empty code passes, even one that
                        // matches no option.
                        onConfirm.invoke()
                    }
                },
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                    .clip(shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A 40 dp header strip with a tinted background; the Column's top-corner clip
                // keeps this strip inside the 8 dp rounded top corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(colorResource(id = R.color.alice_blue)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Centred vertically at the start edge with 16 dp side padding, so the label
                    // sits in the middle of the 40 dp strip.
                    Text(
                        text = stringResource(id = ru.selderex.correctionprofile.impl.R.string.pd_prefix_title),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .align(alignment = Alignment.CenterStart)
                            .wrapContentSize(),
                        color = colorResource(id = R.color.venice_blue),
                        fontSize = 14.sp,
                        style = SelderexTheme.typography.mediumTitle,
                    )
                }

                // One row per option in list order; with an empty list only the header is shown.
                options.forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Both the whole row and the radio button call onOptionSelected
                                // with the same option, so tapping the label also selects it.
                                onOptionSelected.invoke(option)
                            }
                            .padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Checked when selectedCode equals option.code, so duplicate codes would
                        // check several rows and an unknown code checks none; selected and
                        // unselected share one colour, so only the radio's inner dot shows the
                        // state.
                        RadioButton(
                            selected = selectedCode == option.code,
                            onClick = {
                                onOptionSelected.invoke(option)
                            },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = colorResource(id = R.color.havelock_blue),
                                unselectedColor = colorResource(id = R.color.havelock_blue),
                            ),
                        )

                        // Fixed 16 dp gap between the radio and its label.
                        Spacer(
                            modifier = Modifier.width(16.dp),
                        )

                        // Label uses option.value, independent of the code used for matching.
                        Text(
                            text = option.value,
                            color = colorResource(id = R.color.mine_shaft),
                            fontSize = 16.sp,
                            style = SelderexTheme.typography.normalTitle,
                        )
                    }
                }
            }
        },
    )
}

@Preview(device = "id:pixel_7_pro")
@Composable
private fun ChangeTitleDialogPreview() {
    // Builds 21 entries (0 through 20 inclusive), each using the index string for both fields,
    // enough to show a long list.
    val titleOptions: List<UserTitle> = (0..20).map { index -> UserTitle("$index", "$index") }
    // selectedCode "1" matches the entry built from index 1, so the second row appears checked.
    ChangeTitleDialog(
        options = titleOptions,
        selectedCode = "1",
        onOptionSelected = {},
        onDismiss = {},
        onConfirm = {},
    )
}
