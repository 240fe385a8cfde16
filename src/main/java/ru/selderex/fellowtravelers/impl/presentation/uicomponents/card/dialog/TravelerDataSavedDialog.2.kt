package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.uikit.R as UiKitR

/**
 * Shown after a traveler's data is saved. It has one button, placed in BaseDialog's secondButton
 * slot, and closing goes only through onDismiss.
 */
@Composable
fun TravelerDataSavedDialog(modifier: Modifier, onDismiss: () -> Unit) {
    BaseDialog(
        buttonsOrientation = ButtonsOrientation.HORIZONTAL,
        secondButton = {
            BlueButton(text = stringResource(id = R.string.close_button), onClick = { onDismiss.invoke() })
        }
    ) {
        Text(
            text = stringResource(id = R.string.fellow_travelers_your_data_saved),
            color = colorResource(id = UiKitR.color.black87),
            fontSize = 16.sp,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
