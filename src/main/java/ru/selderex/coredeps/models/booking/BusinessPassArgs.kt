/*
 * Holds two string constants, each equal to its own name.
 */
package ru.selderex.coredeps.models.booking

object BusinessPassArgs {
    const val BUSINESS_PASS_ORDER_NUMBER = "BUSINESS_PASS_ORDER_NUMBER"
    const val BUSINESS_PASS_PAYMENT_URL = "BUSINESS_PASS_PAYMENT_URL"
}
