/*
 * Shows a modal alert dialog with an optional status icon, a title, a message and one or two
 * buttons, all styled from SelderexTheme. The message is first rebuilt into an annotated string in
 * which each phone number from the list takes the place of its numbered placeholder. Tapping a
 * phone then opens a tel: URI. The DialogType value picks the icon, its tint and the button
 * layout. The confirm, cancel and dismiss callbacks are passed straight to the buttons and to the
 * dialog.
 */
package ru.selderex.designsystem.components.old

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.R
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The default texts come from stringResource, so the defaults are resolved in the caller's
 * composition and follow its locale. onCancel and cancelText are used only by the two-button
 * types.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(
    title: String = stringResource(R.string.common_error_title),
    message: String = stringResource(R.string.common_lk_error_alert),
    confirmText: String = stringResource(R.string.common_repeat_button),
    onConfirm: () -> Unit = {},
    cancelText: String = stringResource(R.string.common_cancel_button),
    onCancel: () -> Unit = {},
    onDismiss: () -> Unit = {},
    type: DialogType = DialogType.ERROR_TWO_BUTTON,
    phones: List<String> = emptyList(),
) {
    // Read here because LocalUriHandler.current may only be read during composition, not inside
    // the onClick lambda that uses it.
    val uriHandler = LocalUriHandler.current
    // Replaces the "%N$s" placeholders in the message with underlined, clickable phone numbers
    val annotatedMessage = buildAnnotatedString {
        // End of the part of the message already copied into the builder; each search starts from
        // here, so placeholders are matched strictly left to right.
        var lastIndex = 0
        // Placeholder number is 1-based to match "%1$s". It advances only when a placeholder is
        // found, so if "%1$s" is missing, the next phone also looks for "%1$s".
        var phoneNumberIndex = 1
        phones.forEach { phone ->
            val placeholder = "%$phoneNumberIndex\$s"
            val phoneIndex = message.indexOf(placeholder, lastIndex)
            // A phone whose placeholder is not found after lastIndex is dropped. The placeholder
            // text it would have replaced stays in the output unchanged.
            if (phoneIndex != -1) {
                // Copies the plain text between the previous match and this placeholder.
                append(message.substring(lastIndex, phoneIndex))
                // Builder length before the phone is appended, which is where the phone's span and
                // annotation begin.
                val phoneStart = length
                withStyle(
                    SpanStyle(
                        color = SelderexTheme.colors.primary,
                        textDecoration = TextDecoration.Underline,
                    ),
                ) {
                    // The annotation keeps only digits and '+', so "8 (800) 1-2" is stored as
                    // "880012" while the visible text stays as given. Its range covers exactly the
                    // phone text appended on the next line.
                    addStringAnnotation(
                        tag = "PHONE",
                        annotation = phone.replace("[^\\d+]".toRegex(), ""),
                        start = phoneStart,
                        end = phoneStart + phone.length,
                    )
                    append(phone)
                }
                // Skips past the placeholder itself. For "Call %1$s", a match at index 5 moves
                // lastIndex to 9.
                lastIndex = phoneIndex + placeholder.length
                phoneNumberIndex++
            }
        }
        // Appends the rest after the last match, or the whole message when phones is empty or no
        // placeholder matched.
        append(message.substring(lastIndex))
    }
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.background(
            color = SelderexTheme.colors.onPrimaryBackground,
            shape = SelderexTheme.shapes.component,
        ),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The two warning types have no icon, so only the title appears in the header row.
                val imageVector = when (type) {
                    DialogType.ERROR_TWO_BUTTON, DialogType.ERROR_ONE_BUTTON -> {
                        ImageVector.vectorResource(id = R.drawable.ic_error_red)
                    }

                    DialogType.SUCCESS_ONE_BUTTON, DialogType.SUCCESS_TWO_BUTTON -> {
                        ImageVector.vectorResource(id = R.drawable.common_success_icon)
                    }

                    DialogType.WARNING_TWO_BUTTON,
                    DialogType.WARNING_ONE_BUTTON,
                    -> null
                }
                // Warning types fall into the error branch, but the tint is never used for them
                // because they have no icon.
                val iconTint = when (type) {
                    DialogType.SUCCESS_ONE_BUTTON, DialogType.SUCCESS_TWO_BUTTON -> {
                        SelderexTheme.colors.success
                    }

                    else -> SelderexTheme.colors.error
                }
                // Without an icon, spacedBy adds no gap, so the title starts at the row edge.
                if (imageVector != null) {
                    Icon(
                        imageVector = imageVector,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = iconTint,
                    )
                }
                Text(
                    text = title,
                    color = Color.Black.copy(alpha = 0.87f),
                    style = SelderexTheme.typography.topBarTitle,
                )
            }
            // An empty or whitespace-only message leaves out the text block entirely, so the
            // header sits directly above the buttons.
            if (annotatedMessage.isNotBlank()) {
                // onClick looks up PHONE annotations at the tapped character offset. Taps outside
                // a phone span find none and do nothing. A tap inside one opens a tel: URI built
                // from the stored digits.
                ClickableText(
                    text = annotatedMessage,
                    style = SelderexTheme.typography.mediumBody.copy(color = SelderexTheme.colors.subtitle),
                    onClick = { offset ->
                        annotatedMessage
                            .getStringAnnotations(tag = "PHONE", start = offset, end = offset)
                            .firstOrNull()
                            ?.let { annotation ->
                                uriHandler.openUri("tel:${annotation.item}")
                            }
                    },
                )
            }
            // Splits on button count: the three TWO_BUTTON values get a cancel/confirm pair, the
            // three ONE_BUTTON values get one full-width confirm button.
            when (type) {
                DialogType.ERROR_TWO_BUTTON, DialogType.SUCCESS_TWO_BUTTON, DialogType.WARNING_TWO_BUTTON -> {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both buttons take weight 1f, so they split the row width equally
                        // whatever their label lengths.
                        Button(
                            onClick = onCancel,
                            modifier = Modifier.weight(1f),
                            shape = SelderexTheme.shapes.component,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = SelderexTheme.colors.onPrimaryBackground,
                            ),
                            elevation = ButtonDefaults.buttonElevation(
                                defaultElevation = SelderexTheme.elevation.default,
                                pressedElevation = SelderexTheme.elevation.pressed,
                            ),
                        ) {
                            Text(
                                text = cancelText,
                                color = SelderexTheme.colors.primary,
                                style = SelderexTheme.typography.normalTitle,
                            )
                        }
                        // Only WARNING_TWO_BUTTON changes the confirm color. Error and success
                        // types share blueLight.
                        Button(
                            onClick = onConfirm,
                            modifier = Modifier.weight(1f),
                            shape = SelderexTheme.shapes.component,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (type == DialogType.WARNING_TWO_BUTTON) {
                                    SelderexTheme.colors.warning
                                } else {
                                    SelderexTheme.colors.blueLight
                                },
                            ),
                            elevation = ButtonDefaults.buttonElevation(
                                defaultElevation = SelderexTheme.elevation.default,
                                pressedElevation = SelderexTheme.elevation.pressed,
                            ),
                        ) {
                            Text(
                                text = confirmText,
                                color = SelderexTheme.colors.titlePrimaryLight,
                                textAlign = TextAlign.Center,
                                style = SelderexTheme.typography.normalTitle,
                            )
                        }
                    }
                }

                DialogType.ERROR_ONE_BUTTON, DialogType.SUCCESS_ONE_BUTTON, DialogType.WARNING_ONE_BUTTON -> {
                    // Confirm is the only action here. Back press or a tap outside still reaches
                    // onDismiss through onDismissRequest.
                    Button(
                        onClick = onConfirm,
                        modifier = Modifier.fillMaxWidth(),
                        shape = SelderexTheme.shapes.component,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (type == DialogType.WARNING_ONE_BUTTON) {
                                SelderexTheme.colors.warning
                            } else {
                                SelderexTheme.colors.blueLight
                            },
                        ),
                        elevation = ButtonDefaults.buttonElevation(
                            defaultElevation = SelderexTheme.elevation.default,
                            pressedElevation = SelderexTheme.elevation.pressed,
                        ),
                    ) {
                        // Unlike the two-button confirm label, this one uses onPrimaryBackground
                        // as its color and sets no text alignment.
                        Text(
                            text = confirmText,
                            color = SelderexTheme.colors.onPrimaryBackground,
                            style = SelderexTheme.typography.normalTitle,
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun ErrorDialogPreview() {
    SelderexTheme {
        // Uses the default ERROR_TWO_BUTTON type, so the error icon and both buttons are shown.
        ErrorDialog(
            title = stringResource(R.string.common_error_title),
            message = stringResource(R.string.common_lk_error_alert),
            confirmText = stringResource(R.string.common_repeat_button),
            onConfirm = {},
            cancelText = stringResource(R.string.common_cancel_button),
            onCancel = {},
        )
    }
}
@Preview
@Composable
private fun ErrorDialogPreviewWarning() {
    SelderexTheme {
        // WARNING_ONE_BUTTON shows no icon and one warning-colored button, so the cancel arguments
        // have no effect here.
        ErrorDialog(
            title = stringResource(R.string.common_error_title),
            message = stringResource(R.string.common_lk_error_alert),
            confirmText = stringResource(R.string.common_repeat_button),
            onConfirm = {},
            cancelText = stringResource(R.string.common_cancel_button),
            type = DialogType.WARNING_ONE_BUTTON,
            onCancel = {},
        )
    }
}
