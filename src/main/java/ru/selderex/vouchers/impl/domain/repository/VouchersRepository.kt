/*
 * Contract for loading the list of vouchers for a language code.
 */
package ru.selderex.vouchers.impl.domain.repository

import ru.selderex.vouchers.impl.data.entities.Voucher

internal interface VouchersRepository {
    suspend fun getVouchers(langCode: String): List<Voucher>
}
