/*
 * Maps each payment system to the identification string it carries.
 */
package ru.selderex.payment

enum class PaymentSystemType(val identification: String) {
    SBP("SBP"),
    SBER_PAY("TaldaVel"),
    OTHER_PAYMENT("")
}
