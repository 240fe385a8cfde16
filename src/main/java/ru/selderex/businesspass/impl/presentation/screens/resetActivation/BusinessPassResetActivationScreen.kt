/*
 * Renders the reset-activation form as a stateless composable. Every value comes from
 * BusinessPassResetActivationState, and every user action leaves through a callback, so the caller
 * owns validation, the request and which result dialog is up. The login field echoes uiState.login
 * and reports edits through onInputChanged. While isLoading is true, the field is locked and a
 * spinner appears. Any result dialog is drawn after the Scaffold, so it sits on top of the form,
 * and its button and its dismiss both route to onDialogClose.
 */
package ru.selderex.businesspass.impl.presentation.screens.resetActivation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.presentation.screens.refund.errorIcon
import ru.selderex.businesspass.impl.presentation.screens.refund.successIcon
import ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCard
import ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCardType
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextField
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButton
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.businesspass.impl.presentation.uicomponents.RefundDialog
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Reset of the pass's activation: the login (the pass's phone number) is checked and sent; the
 * result shows in a dialog (the success one names the phone the new code goes to), whose button
 * closes the screen. Support is one tap away.
 */
@Composable
fun BusinessPassResetActivationScreen(
    uiState: BusinessPassResetActivationState,
    onFeedbackClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onInputChanged: (String) -> Unit = {},
    onResetClick: (String) -> Unit = {},
    onDialogClose: () -> Unit = {},
) {
    // Scaffold hands the top bar's space in as padding. The column applies that first and then its
    // own 16dp margin, so the content starts below the bar and is still inset from the edges.
    Scaffold(
        topBar = {
            MainTopBar(
                title = stringResource(id = R.string.bp_reset_activation_topbar_title),
                onBackClick = onBackClick,
            )
        },
        containerColor = SelderexTheme.colors.primaryBackground,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            AttentionCard(
                type = AttentionCardType.Warning,
                description = stringResource(id = R.string.bp_reset_activation_warning),
                color = SelderexTheme.colors.primaryTextColor,
            )
            // The error text and the error flag both come from loginErrorMessage, which holds a
            // string resource id. With null, the message is an empty string and isError is false.
            // With an id, the resolved text is shown and isError is true. Typing is disabled while
            // a request is in flight.
            CustomTextField(
                label = stringResource(id = R.string.bp_reset_activation_login_placeholder),
                value = uiState.login,
                onValueChange = onInputChanged,
                errorMessage = uiState.loginErrorMessage?.let { stringResource(id = it) }.orEmpty(),
                dividerState = uiState.loginDividerState,
                isEnabled = !uiState.isLoading,
                isError = uiState.loginErrorMessage != null,
            )
            // The spinner is inserted between the field and the buttons rather than replacing
            // anything, so the buttons shift down by its height while loading.
            if (uiState.isLoading) {
                CircularProgressIndicator(color = SelderexTheme.colors.primary)
            }
            // Sends the login as it currently stands in state, which is whatever the last
            // onInputChanged round-trip wrote back, not a locally held copy.
            MainButton(
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.Primary,
                title = stringResource(id = R.string.bp_reset_activation_confirm_button),
                onClick = { onResetClick(uiState.login) },
            )
            MainButton(
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.OutlineBlue,
                title = stringResource(id = R.string.bp_reset_activation_feedback_button),
                onClick = onFeedbackClick,
            )
        }
    }

    when {
        // The when shows at most one dialog, and the success branch is checked first, so if both
        // flags were set only the success dialog appears. The phone is appended to the localized
        // description after a single space.
        uiState.showSuccessDialog -> RefundDialog(
            title = stringResource(id = R.string.bp_reset_activation_success_dialog_title),
            subtitle = stringResource(id = R.string.bp_reset_activation_success_dialog_description) + " " + uiState.passPhone,
            content = { successIcon() },
            buttons = { ResultDialogButton(onDialogClose) },
            onDismiss = onDialogClose,
        )
        // Same dialog shape as success, with the error icon and a fixed description that carries
        // no data from state.
        uiState.showErrorDialog -> RefundDialog(
            title = stringResource(id = R.string.bp_reset_activation_error_dialog_title),
            subtitle = stringResource(id = R.string.bp_reset_activation_error_dialog_description),
            content = { errorIcon() },
            buttons = { ResultDialogButton(onDialogClose) },
            onDismiss = onDialogClose,
        )
    }
}

/**
 * Both result dialogs use this one button, so closing a success or an error goes through the same
 * onDialogClose path as dismissing.
 */
@Composable
private fun ResultDialogButton(onClick: () -> Unit) {
    MainButton(
        modifier = Modifier.fillMaxWidth(),
        type = ButtonType.Primary,
        title = stringResource(id = R.string.bp_reset_activation_dialog_button),
        onClick = onClick,
    )
}
