/*
 * Asks the user to confirm saving changed traveler data, using a shared two-line text block as the
 * dialog body. acceptContent draws a title and a description on a white panel with rounded top
 * corners. TravelerSaveAcceptDialog places that block in BaseDialog with cancel and save buttons
 * that only forward to the given callbacks.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

/**
 * Draws the title over the description inside a white column whose clip matches the rounded
 * background.
 */
@Composable
fun acceptContent() {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .clip(shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title has no bottom margin of its own beyond 8dp, so it sits close to the
        // description below.
        Text(
            text = stringResource(R.string.fellow_data_change_title),
            color = colorResource(ru.selderex.uikit.R.color.black87),
            fontWeight = FontWeight.Medium,
            fontSize = 20.sp,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        )
        // The smaller size and paler colour set this text apart from the title; its 12dp bottom
        // padding separates it from the buttons.
        Text(
            text = stringResource(R.string.fellow_data_change_desc_unconfirmed),
            color = colorResource(ru.selderex.uikit.R.color.pale_sky),
            fontSize = 14.sp,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
        )
    }
}

/**
 * Asks before saving a changed traveler: cancel (white, first slot) calls onDismiss, save (blue,
 * second slot) calls onConfirm.
 */
@Composable
fun TravelerSaveAcceptDialog(modifier: Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The vertical orientation stacks the cancel and save buttons instead of placing them side by
    // side.
    BaseDialog(
        orientation = ButtonsOrientation.VERTICAL,
        primaryButton = {
            WhiteButton(text = stringResource(id = R.string.cancel), onClick = { onDismiss.invoke() })
        },
        secondaryButton = {
            BlueButton(text = stringResource(id = R.string.save), onClick = { onConfirm.invoke() })
        },
        content = { acceptContent() }
    )
}
