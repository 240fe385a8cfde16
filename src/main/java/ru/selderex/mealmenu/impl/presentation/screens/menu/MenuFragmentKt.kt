/*
 * Renders the menu screen's modal dialogs in Compose. Dialogs walks a list of MenuDialog values
 * and draws an ErrorDialog or a PaymentInfoDialog for each. It routes their button and dismiss
 * events back to the caller's two callbacks. ErrorDialog is a Material3 BasicAlertDialog with an
 * icon, a title, a message and one close button. PaymentInfoDialog lays out a white Dialog listing
 * payment items, a summary block and two side-by-side buttons. None of these composables keeps its
 * own visibility state, so a dialog stays on screen for as long as it is in the list the caller
 * passes.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.TextButton
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import ru.selderex.designsystem.R
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mealmenu.impl.data.repository.models.PaymentInfo
import ru.selderex.mealmenu.impl.uicomponents.meallist.ButtonType
import ru.selderex.mealmenu.impl.uicomponents.meallist.PrimaryButton

/**
 * Composes one dialog per list entry, in list order, so several dialogs can be open at once; an
 * empty list composes nothing. Each branch wraps the caller's callback in a lambda that captures
 * that entry, so the caller can tell which dialog raised the event.
 */
@Composable
internal fun Dialogs(dialogs: List<MenuDialog>, onDialogClick: (MenuDialog) -> Unit, onDismiss: () -> Unit) {
    dialogs.forEach { dialog ->
        when (dialog) {
            is MenuDialog.PaymentInfoDialog -> PaymentInfoDialog(
                dialog.paymentInfo,
                dialog.summary,
                {
                    onDialogClick(dialog)
                },
                onDismiss
            )
            is MenuDialog.ErrorDialog -> ErrorDialog(dialog.errorMessage) {
                onDialogClick(dialog)
            }
        }
    }
}

/**
 * BasicAlertDialog is marked experimental in Material3, which is why this function opts in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ErrorDialog(message: String, onClose: () -> Unit) {
    BasicAlertDialog(
        onDismissRequest = onClose,
        modifier = Modifier
            .background(SelderexTheme.colors.onPrimaryBackground, SelderexTheme.shapes.component)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_error_red),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = SelderexTheme.colors.error
                )
                Text(
                    text = stringResource(ru.selderex.base.R.string.common_error_title),
                    color = Color.Black.copy(alpha = 0.87f),
                    style = SelderexTheme.typography.topBarTitle
                )
            }
            Text(
                text = message.ifEmpty { stringResource(ru.selderex.mealmenu.impl.R.string.common_lk_error_alert) },
                color = SelderexTheme.colors.subtitle,
                style = SelderexTheme.typography.mediumBody
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.Primary,
                title = stringResource(ru.selderex.base.R.string.common_close_button),
                onClick = onClose
            )
        }
    }
}

@Preview
@Composable
private fun ErrorDialogPreview() {
    // The preview is wrapped in SelderexTheme because the dialog reads its colors, shapes and
    // typography from it.
    SelderexTheme { ErrorDialog("Ошибка!") {} }
}

/**
 * onDismiss runs on a dismiss request and from the text button, while onClick runs only from the
 * primary button.
 */
@Composable
internal fun PaymentInfoDialog(
    list: List<PaymentInfo>,
    summary: String,
    onDismiss: () -> Unit,
    onClick: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list header appears only when there is at least one item. The summary section
            // and buttons below are always drawn, so an empty list shows just those.
            if (list.isNotEmpty()) {
                Text(
                    stringResource(ru.selderex.mealmenu.impl.R.string.ancillaries_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(ru.selderex.uikit.R.color.alice_blue))
                        .padding(16.dp),
                    color = colorResource(ru.selderex.uikit.R.color.venice_blue),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                    )
                )
            }

            // Each item becomes its own padded column showing the name above the cost string. The
            // cost string is displayed exactly as stored, with no formatting applied here.
            list.forEach { paymentInfo ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 8.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        paymentInfo.name,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    )

                    Text(
                        paymentInfo.costWithCurrency,
                        color = colorResource(ru.selderex.uikit.R.color.scorpion),
                        modifier = Modifier,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    )
                }
            }
            // This header repeats the list header's styling: full width, light background and 16dp
            // padding.
            Text(
                stringResource(id = ru.selderex.mealmenu.impl.R.string.summary),
                color = colorResource(ru.selderex.uikit.R.color.venice_blue),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(ru.selderex.uikit.R.color.alice_blue))
                    .padding(16.dp),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                )
            )

            Text(
                stringResource(id = ru.selderex.mealmenu.impl.R.string.additional_services_to_pay_all),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                )
            )
            // The summary string is shown as given by the caller, in the same smaller gray style
            // as the item costs.
            Text(
                summary,
                color = colorResource(ru.selderex.uikit.R.color.scorpion),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            )


            // Both buttons get weight 1f, so they take equal shares of the row's width after the
            // 4dp gap between them.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f)
                ) {
                    // This label is a literal rather than a string resource. maxLines = 1 keeps it
                    // to a single line within its half of the row.
                    Text("Вернуться назад",
                        maxLines = 1)
                }

                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    type = ButtonType.Primary,
                    title = stringResource(ru.selderex.mealmenu.impl.R.string.additional_services_to_pay),
                    onClick = onClick
                )
            }
        }
    }
}

@Preview
@Composable
private fun PaymentInfoDialogPreview() {
    // The preview passes one item so that the list header and one item row appear, and it uses
    // empty lambdas for both callbacks.
    SelderexTheme { PaymentInfoDialog(listOf(PaymentInfo("бутылка сока", 10.0, "15.50 EUR ")), "15.50 EUR ", {}) {} }
}
