/*
 * Defines the dialogs of this package, each handing BaseDialogCompose a content slot and one or
 * two button slots wired to the caller's callbacks. Only SuccessRequestDialog builds its body
 * inline, putting a request number into a formatted string; the others take their body from
 * members of ComposableSingletons.CommonDialogs. One-button dialogs pass null as button2 with
 * HORIZONTAL orientation, while the two error dialogs pair a BlueButton action with a WhiteButton
 * close under VERTICAL_REVERSE. Most previews wrap a stored body in SelderexTheme;
 * NeedAddDocsDialogPreview instead renders the real dialog in a plain Column.
 */
package ru.selderex.correctionprofile.impl.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.correctionprofile.impl.R
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Shows the success dialog for a submitted request; num is the format argument of
 * pd_request_success, so a caller passing "12345" gets exactly that text inside the message.
 * onDismiss runs only from the close button supplied as button1.
 */
@Composable
fun SuccessRequestDialog(
    num: String,
    onDismiss: () -> Unit
) {
    // In the Column below, background comes before clip, so the white fill keeps all four 8 dp
    // rounded corners while clip rounds only the top corners of what is drawn after it. With
    // button2 null and HORIZONTAL orientation, BaseDialogCompose gets a single close button, as in
    // every one-button dialog below.
    BaseDialogCompose(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clip(RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The row centres icon and title vertically; the icon's 16 dp start padding and
                // the title's 10 dp horizontal padding leave a 10 dp gap between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_success30),
                        contentDescription = "success",
                        modifier = Modifier.padding(start = 16.dp),
                        tint = colorResource(id = ru.selderex.uikit.R.color.eucalyptus)
                    )
                    // The explicit fontSize and fontWeight take precedence over the matching
                    // values of SelderexTheme.typography.boldTitle, while the style's other
                    // attributes still apply.
                    Text(
                        stringResource(R.string.pd_success_title),
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 16.dp)
                            .wrapContentSize(),
                        color = colorResource(id = ru.selderex.uikit.R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        style = SelderexTheme.typography.boldTitle
                    )
                }
                // The 16 dp horizontal padding lines the message up with the icon's 16 dp start
                // inset in the row above.
                Text(
                    stringResource(R.string.pd_request_success, num),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .wrapContentSize(),
                    color = colorResource(id = ru.selderex.uikit.R.color.scorpion),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
                // Adds 4 dp below the message before the button slot, since the Column itself has
                // no bottom padding.
                SpacerVertical(size = 4.dp)
            }
        },
        button1 = {
            BlueButton(stringResource(R.string.pd_common_close_button), { onDismiss() })
        },
        button2 = null,
        orientation = ButtonsOrientation.HORIZONTAL
    )
}

/**
 * The body comes from a shared content function and the only button calls onDismiss.
 */
@Composable
fun DataChangedSuccessDialog(
    onDismiss: () -> Unit
) {
    BaseDialogCompose(
        content = {
            ComposableSingletons.CommonDialogs.dataChangedSuccessContent()
        },
        button1 = {
            BlueButton(stringResource(R.string.pd_common_close_button), { onDismiss() })
        },
        button2 = null,
        orientation = ButtonsOrientation.HORIZONTAL
    )
}

/**
 * Renders the stored dataChangedSuccessDialogPreview body inside SelderexTheme.
 */
@Composable
private fun DataChangedSuccessDialogPreview() {
    SelderexTheme {
        ComposableSingletons.CommonDialogs.dataChangedSuccessDialogPreview()
    }
}

/**
 * The single button uses the pd_proof_window_bottom label instead of the common close label, yet
 * it still only calls onDismiss.
 */
@Composable
fun NeedAddDocsDialog(
    onDismiss: () -> Unit
) {
    BaseDialogCompose(
        content = {
            ComposableSingletons.CommonDialogs.needAddDocsContent()
        },
        button1 = {
            BlueButton(stringResource(R.string.pd_proof_window_bottom), { onDismiss() })
        },
        button2 = null,
        orientation = ButtonsOrientation.HORIZONTAL
    )
}

/**
 * Calls the real NeedAddDocsDialog with a no-op onDismiss inside a plain Column, without a
 * SelderexTheme wrapper.
 */
@Preview
@Composable
private fun NeedAddDocsDialogPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NeedAddDocsDialog(
            onDismiss = {}
        )
    }
}

/**
 * Same one-button layout as DataChangedSuccessDialog, differing only in the content function it
 * embeds.
 */
@Composable
fun RegulaSuccessDialog(
    onDismiss: () -> Unit
) {
    BaseDialogCompose(
        content = {
            ComposableSingletons.CommonDialogs.regulaSuccessContent()
        },
        button1 = {
            BlueButton(stringResource(R.string.pd_common_close_button), { onDismiss() })
        },
        button2 = null,
        orientation = ButtonsOrientation.HORIZONTAL
    )
}

@Composable
private fun RegulaSuccessDialogPreview() {
    SelderexTheme {
        ComposableSingletons.CommonDialogs.regulaSuccessDialogPreview()
    }
}

/**
 * Same one-button layout again, with defaultStateSuccessContent as its body.
 */
@Composable
fun DefaultStateSuccessDialog(
    onDismiss: () -> Unit
) {
    BaseDialogCompose(
        content = {
            ComposableSingletons.CommonDialogs.defaultStateSuccessContent()
        },
        button1 = {
            BlueButton(stringResource(R.string.pd_common_close_button), { onDismiss() })
        },
        button2 = null,
        orientation = ButtonsOrientation.HORIZONTAL
    )
}

@Composable
private fun DefaultStateSuccessDialogPreview() {
    SelderexTheme() {
        ComposableSingletons.CommonDialogs.defaultStateSuccessDialogPreview()
    }
}

/**
 * The retry BlueButton in button1 calls onAction and the close WhiteButton in button2 calls
 * onDismiss; the retry path never calls onDismiss, so the caller decides whether a retry also
 * closes the dialog.
 */
@Composable
fun ServiceUnavailableErrorDialog(
    onAction: () -> Unit, onDismiss: () -> Unit
) {
    // Swapping button1 and button2 here would also swap which callback each styled button
    // triggers, because each lambda is bound to its own button.
    BaseDialogCompose(
        content = {
            ComposableSingletons.CommonDialogs.serviceUnavailableErrorContent()
        },
        button1 = {
            BlueButton(stringResource(R.string.pd_retry), { onAction() })
        },
        button2 = {
            WhiteButton(stringResource(R.string.pd_common_close_button), { onDismiss() })
        },
        orientation = ButtonsOrientation.VERTICAL_REVERSE
    )
}

@Composable
private fun ServiceUnavailableErrorDialogPreview() {
    SelderexTheme() {
        ComposableSingletons.CommonDialogs.serviceUnavailableErrorDialogPreview()
    }
}

/**
 * Same structure as ServiceUnavailableErrorDialog, but the primary button is labelled pd_feedback,
 * so onAction leads to the caller's feedback handling rather than a retry.
 */
@Composable
fun WrongStatusErrorDialog(
    onAction: () -> Unit, onDismiss: () -> Unit
) {
    BaseDialogCompose(
        content = {
            ComposableSingletons.CommonDialogs.wrongStatusErrorContent()
        },
        button1 = {
            BlueButton(stringResource(R.string.pd_feedback), { onAction() })
        },
        button2 = {
            WhiteButton(stringResource(R.string.pd_common_close_button), { onDismiss() })
        },
        orientation = ButtonsOrientation.VERTICAL_REVERSE
    )
}

@Preview
@Composable
private fun WrongStatusErrorDialogPreview() {
    SelderexTheme() {
        ComposableSingletons.CommonDialogs.wrongStatusErrorDialogPreview()
    }
}

/**
 * Renders the stored successRequestDialogPreview body inside SelderexTheme.
 */
@Composable
private fun SuccessRequestDialogPreview() {
    SelderexTheme {
        ComposableSingletons.CommonDialogs.successRequestDialogPreview()
    }
}
