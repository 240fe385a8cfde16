/*
 * Holds optional payment fields and exposes default-filling accessors beside the nullable
 * properties.
 */
package ru.selderex.payment

import ru.selderex.coredeps.models.Currency

/**
 * Данные платежа. Методы без префикса get
 * возвращают значения по умолчанию вместо null.
 */
class PaymentInfo(
    val orderId: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val taxes: String? = null,
    val base: String? = null,
    val promocode: Pair<String, String>? = null,
) {
    fun orderId() = this.orderId ?: ""

    /**
     * A missing amount becomes the string "0", not an empty string.
     */
    fun amount() = this.amount ?: "0"

    fun currency() = this.currency ?: Currency.RUB.code

    /**
     * Taxes and base fall back to the RUB code, the same default as currency().
     */
    fun taxes() = this.taxes ?: Currency.RUB.code

    fun base() = this.base ?: Currency.RUB.code

    /**
     * An absent promocode yields a pair of two empty strings.
     */
    fun promocode() = this.promocode ?: ("" to "")
}
