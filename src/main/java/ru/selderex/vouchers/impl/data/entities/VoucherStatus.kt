/*
 * Maps voucher status text onto four known states.
 */
package ru.selderex.vouchers.impl.data.entities

enum class VoucherStatus(val statusName: String) {
    VOUCHER_RESERVED("Reserved"),
    VOUCHER_AVAILABLE("Available"),
    VOUCHER_EXPIRED("Expired"),
    VOUCHER_USED("Used");

    companion object {
        fun getStatusByName(responseStatus: String?): VoucherStatus? {
            // The match ignores case, so "used" gives VOUCHER_USED, while null or unknown text
            // gives null.
            return values().find { it.statusName.equals(responseStatus, ignoreCase = true) }
        }
    }
}
