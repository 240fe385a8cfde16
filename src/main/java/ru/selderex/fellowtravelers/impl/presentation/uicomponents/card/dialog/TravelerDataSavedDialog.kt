/*
 * Provides a confirmation dialog shown after a traveler's data is saved, and a separate layout
 * block with a success icon and a title. TravelerDataSavedDialog builds on BaseDialog with a
 * single close button that calls onDismiss, and a message text as its content. savedContent only
 * draws its layout and takes no callbacks.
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
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.uikit.R as UiKitR

/**
 * A white column with rounded top corners holding one row of a success icon and a title. Clipping
 * after the background keeps children inside the same rounded shape.
 */
@Composable
fun savedContent() {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .clip(shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 24dp size is applied before the padding, so the padding is taken out of that
            // 24dp box rather than added around it.
            Icon(
                painter = painterResource(id = R.drawable.ic_success),
                contentDescription = "Успех",
                tint = colorResource(id = ru.selderex.uikit.R.color.eucalyptus),
                modifier = Modifier
                    .size(24.dp)
                    .padding(start = 19.dp, top = 16.dp, bottom = 16.dp)
            )
            // weight(1f) gives the title all remaining row width after the icon, so long titles
            // wrap instead of pushing past the edge.
            Text(
                text = stringResource(R.string.profile_add_fellow_travelers),
                color = colorResource(ru.selderex.uikit.R.color.black87),
                fontWeight = FontWeight.Medium,
                fontSize = 20.sp,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Only the secondary slot is filled, so the dialog shows one blue close button. Pressing it calls
 * onDismiss and does nothing else. The message is passed as BaseDialog's trailing content lambda.
 */
@Composable
fun TravelerDataSavedDialog(modifier: Modifier, onDismiss: () -> Unit) {
    BaseDialog(
        orientation = ButtonsOrientation.HORIZONTAL,
        secondaryButton = {
            BlueButton(text = stringResource(id = R.string.close_button), onClick = { onDismiss.invoke() })
        }
    ) {
        // The 16dp horizontal padding lines the message up with the dialog's side margins.
        Text(
            text = stringResource(id = R.string.fellow_travelers_your_data_saved),
            color = colorResource(id = UiKitR.color.black87),
            fontSize = 16.sp,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
