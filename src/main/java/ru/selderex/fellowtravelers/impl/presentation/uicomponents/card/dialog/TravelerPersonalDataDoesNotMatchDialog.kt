/*
 * Shows a warning dialog whose headline comes from the id_will_not_be_saved string. It uses the
 * design system's BaseDialog with two buttons and a custom body. The caller owns all state: it
 * decides when the dialog is composed, and it passes isInappropriate to choose the explanation
 * text. It also receives the user's choice through onConfirm or onDismiss. The composable keeps no
 * state of its own and only forwards button clicks.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.base.R as BaseR
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.designsystem.components.old.WhiteButton
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.uikit.R as UiKitR

/**
 * Nothing in this function hides the dialog, so after either callback fires the caller must stop
 * composing it, or it stays on screen.
 */
@Composable
fun TravelerPersonalDataDoesNotMatchDialog(
    modifier: Modifier,
    isInappropriate: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The white back button calls onDismiss and the blue save button calls onConfirm.
    // ButtonsOrientation.VERTICAL asks BaseDialog to stack them rather than place them side by
    // side.
    BaseDialog(
        orientation = ButtonsOrientation.VERTICAL,
        primaryButton = {
            WhiteButton(text = stringResource(id = R.string.back_button),
                onClick = { onDismiss.invoke() })
        },
        secondaryButton = {
            BlueButton(
                text = stringResource(id = R.string.save),
                onClick = { onConfirm.invoke() })
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().background(
                    color = Color.White,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ).clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            ) {
                // Top alignment keeps the icon beside the first line of the headline even when the
                // headline wraps. Both use 16dp top padding, so they start at the same height.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(id = BaseR.drawable.ic_base_error),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 19.dp, top = 16.dp, bottom = 16.dp).size(24.dp),
                        tint = colorResource(id = UiKitR.color.crimson)
                    )

                    // The 8dp bottom padding is the only gap before the explanation text, because
                    // the text below has no top padding.
                    Text(
                        text = stringResource(id = R.string.id_will_not_be_saved),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                        color = colorResource(id = UiKitR.color.black87),
                        modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 8.dp)
                    )
                }

                // True shows the inappropriate-alert wording and false shows the incorrect-alert
                // wording. Both branches use the same size, colour and padding, so only the
                // message changes.
                if (isInappropriate) {
                    Text(
                        text = stringResource(id = R.string.fellow_travelers_numberAB_inappropriate_alert_text),
                        fontSize = 14.sp,
                        color = colorResource(id = UiKitR.color.pale_sky),
                        modifier = Modifier.padding(bottom = 12.dp, start = 16.dp, end = 16.dp)
                    )
                } else {

                    // This is the default wording, shown whenever isInappropriate is false.
                    Text(
                        text = stringResource(id = R.string.fellow_travelers_numberAB_incorrect_alert_text),
                        fontSize = 14.sp,
                        color = colorResource(id = UiKitR.color.pale_sky),
                        modifier = Modifier.padding(bottom = 12.dp, start = 16.dp, end = 16.dp)
                    )
                }
            }
        })
}
