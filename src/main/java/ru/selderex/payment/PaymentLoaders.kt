/*
 * Names two loader states, each exposing its constructor string through Identifier.getTag.
 */
package ru.selderex.payment

import ru.selderex.common.Identifier

internal enum class PaymentLoaders(private val tag: String) : Identifier {
    CHECK_SMS("check_sms"),
    PROCESS_NON_PAID("process_non_paid");

    override fun getTag() = tag
}
