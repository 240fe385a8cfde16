/*
 * Holds one composable lambda that renders PaymentStatusContent with a fixed, already localized
 * order status name.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$PaymentStatusContentKt` {
    internal val paymentStatusPaid: @Composable () -> Unit = {
        PaymentStatusContent(orderStatusName = "Оплачено")
    }
}
