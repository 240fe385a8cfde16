/*
 * Renders a sample refund confirmation: refundDialogPreview fills RefundDialog's title, subtitle
 * and buttons slot, and refundButtonsContent supplies a confirm and a cancel MainButton bound to
 * do-nothing handlers.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Пустые действия кнопок превью вынесены в top-level функции
private fun emptyCancelAction() {}
private fun emptyConfirmAction() {}

@Composable private fun refundButtonsContent() {
    // Both buttons take the full width; Primary marks confirming as the main action, while
    // OutlineBlue styles the cancel button.
    MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.Primary, title = "Оформить возврат", onClick = ::emptyConfirmAction)
    MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.OutlineBlue, title = "Отмена", onClick = ::emptyCancelAction)
}

@Composable private fun emptyPreviewContent() {}

@Composable private fun refundDialogPreview() {
    RefundDialog(
        title = "Вы точно хотите оформить возврат?",
        subtitle = "С оплаченной суммы спишется штраф в размере 2 800 ₽. Если вы решите оформить новый проездной, то вы не сможете воспользоваться им 3 дня с момента приобретения.",
        buttons = { refundButtonsContent() }
    )
}
