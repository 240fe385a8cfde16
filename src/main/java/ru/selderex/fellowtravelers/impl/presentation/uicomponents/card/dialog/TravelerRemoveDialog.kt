/*
 * Builds a removal confirmation on BaseDialog with vertically stacked buttons. The content always
 * shows a title and adds a description line only for a verified traveler. Each button lambda does
 * nothing but invoke its callback.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.designsystem.components.old.WhiteButton
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.uikit.R as UiKitR

/**
 * Asks before removing a traveler; a verified traveler gets the explanation that the confirmation
 * is lost. Delete (white, first slot) calls onConfirm, keep (blue, second slot) calls onDismiss.
 */
@Composable
fun TravelerRemoveDialog(modifier: Modifier, isVerified: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The content column is filled white and clipped with only its top corners rounded, so it
    // stays square at the bottom where it meets the button area.
    BaseDialog(
        orientation = ButtonsOrientation.VERTICAL,
        primaryButton = {
            WhiteButton(text = stringResource(id = R.string.delete_button), onClick = { onConfirm.invoke() })
        },
        secondaryButton = {
            BlueButton(text = stringResource(id = R.string.do_not_delete_button), onClick = { onDismiss.invoke() })
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(Color.White, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                    .clip(shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            ) {
                // The title keeps 8 dp below it, which is the only gap above the buttons when the
                // description is absent.
                Text(
                    text = stringResource(R.string.delete_alert_title),
                    color = colorResource(UiKitR.color.black87),
                    fontWeight = FontWeight.Medium,
                    fontSize = 20.sp,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                )
                // For an unverified traveler, the column holds the title alone.
                if (isVerified) {
                    // Start and end padding match the title's 16 dp, so both lines align. It has
                    // no top padding because the title's 8 dp bottom padding already separates
                    // them.
                    Text(
                        text = stringResource(R.string.delete_confirmed_desc),
                        color = colorResource(UiKitR.color.pale_sky),
                        fontSize = 14.sp,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                    )
                }
            }
        }
    )
}
