/*
 * Kinds of booking service; CORR_FIO also names a PurchaseType constant.
 */
package ru.selderex.coredeps.payment

enum class BookingServiceType {
    OTHER,
    REFUND,
    EXCHANGE,
    CORR_FIO,
}
