/*
 * Splits one language's vouchers into current ones (available or reserved) and history (used or
 * expired), with each list sorted newest date first.
 */
package ru.selderex.vouchers.impl.domain.useCase

import ru.selderex.base.safeParse
import ru.selderex.utils.DateFormatter
import ru.selderex.vouchers.impl.data.entities.Voucher
import ru.selderex.vouchers.impl.data.entities.VoucherStatus
import ru.selderex.vouchers.impl.domain.repository.VouchersRepository

internal class GetSortedVouchersUseCase(
    val repository: VouchersRepository,
    val formatter: DateFormatter,
) {
    companion object {
        /**
         * Used when startDate is null, so an undated voucher sorts as a very old one, after the
         * dated ones.
         */
        private const val DEFAULT_DATE = "1800-12-10"
    }

    /**
     * Returns the current vouchers first and the history second. Vouchers with any other status
     * end up in neither list.
     */
    suspend operator fun invoke(langCode: String): Pair<List<Voucher>, List<Voucher>> {
        val history = mutableListOf<Voucher>()
        val validVouchers = mutableListOf<Voucher>()

        repository.getVouchers(langCode).forEach {
            when (it.status) {
                VoucherStatus.VOUCHER_AVAILABLE,
                VoucherStatus.VOUCHER_RESERVED -> validVouchers.add(it)
                VoucherStatus.VOUCHER_USED,
                VoucherStatus.VOUCHER_EXPIRED -> history.add(it)
                else -> {}
            }
        }
        // Most recent dates first
        validVouchers.sortByDescending {
            formatter.sdfYearMonthDate.safeParse(it.startDate ?: DEFAULT_DATE)?.time
        }
        // History is ordered by usedDate. Any entry whose date parses to null compares lower than
        // every real date, so it lands at the end.
        history.sortByDescending {
            formatter.sdfYearMonthDate.safeParse(it.usedDate)?.time
        }

        return validVouchers to history
    }
}
