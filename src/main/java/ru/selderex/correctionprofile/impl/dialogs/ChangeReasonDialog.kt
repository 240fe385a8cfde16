/*
 * Shows a dialog that lists the given change reasons as radio-button rows under a header, with a
 * close button and a choose button side by side. The dialog keeps no selection state of its own. A
 * tap on a row or its radio button reports that option through onOptionSelected, and the caller is
 * expected to pass it back as reason so the radio button updates. The choose button calls
 * onConfirmReason with no argument, so the caller must read its own stored reason. Each row's
 * label comes from getRelativeString.
 */
package ru.selderex.correctionprofile.impl.dialogs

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.correctionprofile.impl.start.ChangeReason
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * The choose button stays enabled even when reason is null, so onConfirmReason may fire before any
 * option has been picked.
 */
@Composable
fun ChangeReasonDialog(
    options: List<ChangeReason>,
    onOptionSelected: (reason: ChangeReason) -> Unit,
    reason: ChangeReason?,
    onDismiss: () -> Unit,
    onConfirmReason: () -> Unit
) {
    // The Context is read once during composition because getRelativeString resolves labels with
    // Context.getString rather than stringResource.
    val context = LocalContext.current
    // In HORIZONTAL orientation, button1 (close) and button2 (choose) are laid out in a row.
    BaseDialogCompose(
        orientation = ButtonsOrientation.HORIZONTAL,
        button1 = {
            WhiteButton(stringResource(ru.selderex.correctionprofile.impl.R.string.pd_common_close_button)) {
                // Closing only calls onDismiss and leaves the caller's current selection as it is.
                onDismiss()
            }
        },
        button2 = {
            BlueButton(stringResource(ru.selderex.correctionprofile.impl.R.string.pd_choose), onConfirmReason)
        },
        content = {
            Column(
                Modifier.fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The column clips only its top corners to 8dp, so this header's background takes
                // the rounded top shape while the bottom edge stays square.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(colorResource(R.color.alice_blue)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        stringResource(ru.selderex.correctionprofile.impl.R.string.pd_change_reason_window_header),
                        Modifier
                            .padding(16.dp, 0.dp)
                            .align(Alignment.CenterStart)
                            .wrapContentSize(),
                        colorResource(R.color.venice_blue),
                        14.sp,
                        style = SelderexTheme.typography.mediumTitle
                    )
                }
                // Rows follow the order of options. An empty list shows only the header, and a
                // repeated option gives rows that all appear selected together.
                options.forEach {
                    // The whole row is clickable, so tapping the label also selects the option.
                    // The clickable modifier comes before the padding, so the 16dp padding is part
                    // of the touch area.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onOptionSelected(it) }
                            .padding(16.dp, 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An option counts as selected when it equals reason, so a null reason
                        // selects nothing. The selected and unselected colors are the same, so
                        // only the filled dot shows the choice.
                        RadioButton(
                            selected = reason == it,
                            onClick = { onOptionSelected(it) },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = colorResource(R.color.havelock_blue),
                                unselectedColor = colorResource(R.color.havelock_blue),
                            ),
                            modifier = Modifier.size(24.dp)
                        )
                        Spacer(Modifier.width(16.dp))
                        Text(
                            getRelativeString(it, context),
                            color = colorResource(R.color.mine_shaft),
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            style = SelderexTheme.typography.normalTitle
                        )
                    }
                }
            }
        }
    )
}

/**
 * The when is used as an expression and has no else branch, so it must cover every ChangeReason
 * constant. Adding a constant will not compile until a label branch is added here.
 */
private fun getRelativeString(it: ChangeReason, context: Context) = when (it) {
    ChangeReason.NEW_PASSPORT ->
        context.getString(ru.selderex.correctionprofile.impl.R.string.pd_change_reason_window_passport)

    ChangeReason.NAME_CHANGE ->
        context.getString(ru.selderex.correctionprofile.impl.R.string.pd_change_reason_window_name)

    ChangeReason.MARRIAGE_DIVORCE ->
        context.getString(ru.selderex.correctionprofile.impl.R.string.pd_change_reason_window_marriage)

    ChangeReason.TRANSLITIRATION_CHANGE ->
        context.getString(ru.selderex.correctionprofile.impl.R.string.pd_change_reason_window_transliteration)
}

@Preview
@Composable
private fun ChangeReasonDialogPreview() {
    // The preview lists every ChangeReason constant with no selection and no-op callbacks.
    val options = ChangeReason.values().toList()
    ChangeReasonDialog(
        options, {},
        null, {}, {}
    )
}
