/*
 * Supplies three composable content lambdas built from fixed values: a centered close-button label
 * for a RowScope, a PaymentInfoDialog holding four hard-coded payment entries, and an ErrorDialog
 * with a fixed message. Every callback passed to the dialogs is a no-op, so nothing reacts to
 * clicks or dismissal. Each function is itself @Composable and returns a new lambda, which runs
 * only when the caller invokes it inside composition.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import ru.selderex.base.R
import ru.selderex.mealmenu.impl.data.repository.models.PaymentInfo

@Composable
internal fun closeButtonContent(): (@Composable RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.common_close_button),
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp
        ),
        color = colorResource(ru.selderex.uikit.R.color.havelock_blue)
    )
}

/**
 * The summary text is a literal and is not derived from the entries, whose costs run from 100.0 to
 * 400.0 in steps of 100.
 */
@Composable
internal fun payBookedInfoDialogContent(): (@Composable () -> Unit) = {
    val mockList = listOf<PaymentInfo>(
        PaymentInfo(
            name = "name1",
            cost = 100.0,
            costWithCurrency = "100 P"
        ),
        PaymentInfo(
            name = "name2",
            cost = 200.0,
            costWithCurrency = "200 P"
        ),
        PaymentInfo(
            name = "name3",
            cost = 300.0,
            costWithCurrency = "300 P"
        ),
        PaymentInfo(
            name = "name4",
            cost = 400.0,
            costWithCurrency = "400 P"
        )
    )
    PaymentInfoDialog(
        list = mockList,
        summary = "summary P",
        onDismiss = {},
        onClick = {}
    )
}

@Composable
internal fun errorDialogContent(): (@Composable () -> Unit) = {
    ErrorDialog(message = "errorMessage", onClose = {})
}
