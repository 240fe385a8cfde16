/*
 * Lays out the pass refund screen and, over it, at most one of three dialogs chosen from the state
 * flags. Every tap goes out through a callback. Besides scroll position the screen keeps no state
 * of its own, so what shows comes wholly from BusinessPassRefundState. The flags are tested in the
 * order success, request error, warning, so if more than one is set the earlier one wins.
 */
package ru.selderex.businesspass.impl.presentation.screens.refund

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCard
import ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCardType
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType
import ru.selderex.businesspass.impl.presentation.uicomponents.InfoCard
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButton
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.businesspass.impl.presentation.uicomponents.RefundDialog
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Refund of the pass: its number (opens its details), the amount to be returned (base fare,
 * penalty, sum), the refund rules; the refund is confirmed in a warning dialog, and its result
 * shows in a success or error dialog.
 */
@Composable
fun BusinessPassRefundScreen(
    state: BusinessPassRefundState,
    onBackClicked: () -> Unit = {},
    onRefundClicked: () -> Unit = {},
    onWarningClicked: () -> Unit = {},
    onDialogClosed: () -> Unit = {},
    onExitAccountClicked: () -> Unit = {},
    onDetailsClicked: () -> Unit = {},
    onRulesClicked: () -> Unit = {},
) {
    // The scaffold padding is applied before the scroll so the content clears the top bar. The
    // inner 16dp padding lies inside the scrolled area.
    Scaffold(
        topBar = {
            MainTopBar(
                title = stringResource(id = R.string.bp_refund_topbar),
                subtitle = state.myBusinessPass.passNumber,
                onBackClick = onBackClicked,
            )
        },
        containerColor = SelderexTheme.colors.primaryBackground,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The whole amount card is the click target that calls onDetailsClicked.
            InfoCard(
                modifier = Modifier.clickable(onClick = onDetailsClicked),
                title = stringResource(id = R.string.bp_refund_calculate_amount),
                titleColor = SelderexTheme.colors.primaryTextColor,
                defaultBackgroundColor = SelderexTheme.colors.cardsBackground,
            ) {
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // The three prices are shown as ready strings from the state; no formatting
                    // happens here.
                    InfoCardItem(stringResource(id = R.string.bp_refund_basic_tarif), state.baseTariffPrice)
                    InfoCardItem(stringResource(id = R.string.bp_refund_penalties), state.refundPenaltyPrice)
                    InfoCardItem(stringResource(id = R.string.bp_refund_amount), state.refundSumPrice)
                }
            }
            AttentionCard(
                type = AttentionCardType.Warning,
                description = stringResource(id = R.string.bp_refund_warning),
                color = SelderexTheme.colors.primaryTextColor,
            )
            // The rules link is plain text made clickable and styled in the primary colour.
            Text(
                modifier = Modifier.clickable(onClick = onRulesClicked),
                text = stringResource(id = R.string.bp_refund_conditions_link),
                style = SelderexTheme.typography.mediumBody,
                color = SelderexTheme.colors.primary,
            )
            // Calls onWarningClicked, not onRefundClicked. The refund callback is reached only
            // from the dialogs below.
            MainButton(
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.Primary,
                title = stringResource(id = R.string.bp_refund_confirm_button),
                onClick = onWarningClicked,
            )
            // Cancel is the same action as the top bar's back.
            MainButton(
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.OutlineBlue,
                title = stringResource(id = R.string.bp_refund_cancel_button),
                onClick = onBackClicked,
            )
        }
    }

    when {
        // The pass is refunded and the session ended: the only way on is out of the account.
        state.showSuccessDialog -> RefundDialog(
            title = stringResource(id = R.string.bp_refund_success_dialog_title),
            subtitle = stringResource(id = R.string.bp_refund_success_dialog_description),
            content = { successIcon() },
            buttons = {
                MainButton(
                    modifier = Modifier.fillMaxWidth(),
                    type = ButtonType.Primary,
                    title = stringResource(id = R.string.bp_refund_success_dialog_cancel_button),
                    onClick = onExitAccountClicked,
                )
            },
            onDismiss = onExitAccountClicked,
        )
        // Retried while the session holds; an expired one leaves the account.
        state.showRequestErrorDialog -> RefundDialog(
            title = stringResource(id = R.string.bp_refund_error_dialog_title),
            subtitle = state.errorMessage,
            content = { errorIcon() },
            buttons = {
                DialogButtons(
                    confirm = stringResource(id = R.string.bp_refund_error_dialog_return_button),
                    onConfirm = if (state.isAuthorized) onRefundClicked else onExitAccountClicked,
                    cancel = stringResource(id = R.string.bp_refund_error_dialog_cancel_button),
                    onCancel = onDialogClosed,
                )
            },
            onDismiss = onDialogClosed,
        )
        // Asked first; the request's result, above, takes its place once it comes.
        state.showWarningDialog -> RefundDialog(
            title = stringResource(id = R.string.bp_refund_warning_dialog_title),
            subtitle = stringResource(id = R.string.bp_refund_warning_dialog_description),
            content = { infoIcon() },
            buttons = {
                DialogButtons(
                    confirm = stringResource(id = R.string.bp_refund_warning_dialog_confirm_button),
                    onConfirm = onRefundClicked,
                    cancel = stringResource(id = R.string.bp_refund_warning_dialog_cancel_button),
                    onCancel = onDialogClosed,
                )
            },
            onDismiss = onDialogClosed,
        )
    }
}

/**
 * One line of an information card: the title, and its value under it.
 */
@Composable
fun InfoCardItem(title: String, value: String) {
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        Text(text = title, style = SelderexTheme.typography.mediumBody, color = SelderexTheme.colors.secondaryTextColor)
        Text(text = value, style = SelderexTheme.typography.mediumTitle, color = SelderexTheme.colors.primaryTextColor)
    }
}

/**
 * Cancel comes first, at the left in a left-to-right layout, and confirm second. Neither button is
 * given a width, so each takes its content's width.
 */
@Composable
private fun DialogButtons(confirm: String, onConfirm: () -> Unit, cancel: String, onCancel: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        MainButton(type = ButtonType.OutlineBlue, title = cancel, onClick = onCancel)
        MainButton(type = ButtonType.Primary, title = confirm, onClick = onConfirm)
    }
}
