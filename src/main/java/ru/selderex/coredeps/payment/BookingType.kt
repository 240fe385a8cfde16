/*
 * Two booking kinds; BUSINESS_PASS also names a PurchaseType constant.
 */
package ru.selderex.coredeps.payment

enum class BookingType {
    REGULAR,
    BUSINESS_PASS,
}
