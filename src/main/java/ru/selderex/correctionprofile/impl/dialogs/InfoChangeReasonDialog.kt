package ru.selderex.correctionprofile.impl.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.selderex.correctionprofile.impl.R

@Composable
fun InfoChangeReasonDialog(onDismiss: () -> Unit) {
    // Within this function, onDismiss is invoked only by the close button, so
    // the caller must hide the dialog there.
    BaseDialogCompose(
        orientation = ButtonsOrientation.HORIZONTAL,
        content = infoChangeReasonContent,
        button1 = {
            BlueButton(
                text = stringResource(id = R.string.pd_common_close_button),
                onClick = { onDismiss() }
            )
        },
    )
}

@Preview
@Composable
private fun InfoChangeReasonDialogPreview() {
    InfoChangeReasonDialog(onDismiss = {})
}
