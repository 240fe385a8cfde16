/*
 * Requests vouchers for a language code and maps the reply into domain vouchers.
 */
package ru.selderex.vouchers.impl.data.repository

import ru.selderex.vouchers.impl.data.entities.Voucher
import ru.selderex.vouchers.impl.data.entities.VouchersRequest
import ru.selderex.vouchers.impl.data.mappers.VouchersMapper
import ru.selderex.vouchers.impl.data.service.VouchersService
import ru.selderex.vouchers.impl.domain.repository.VouchersRepository

class VouchersRepositoryImpl(
    private val api: VouchersService
) : VouchersRepository {

    override suspend fun getVouchers(langCode: String): List<Voucher> {
        val response = api.requestVouchers(VouchersRequest(langCode))
        val result = response.data
        // A null data payload throws IllegalStateException with the message "Result == null". An
        // empty voucher list passes through unchanged.
        checkNotNull(result) { "Result == null" }
        // The with block brings the mapper's member extension into scope.
        return with(VouchersMapper) {
            result.mapToDomain()
        }
    }
}
