/*
 * Immutable holder for one non-null payment URL string.
 */
package ru.selderex.payment

data class OtherPayment(
    val paymentUrl: String
)
