/*
 * Each constant carries an identification string equal to its own name.
 */
package ru.selderex.coredeps.payment

enum class PurchaseType(val identification: String) {
    CERTIFICATE("CERTIFICATE"),
    BOOKING("BOOKING"),
    MILES_COMMISSION("MILES_COMMISSION"),
    CORR_FIO("CORR_FIO"),
    BUSINESS_PASS("BUSINESS_PASS"),
}
