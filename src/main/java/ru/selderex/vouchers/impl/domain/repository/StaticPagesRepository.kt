/*
 * Contract for loading the voucher static page, which may be null.
 */
package ru.selderex.vouchers.impl.domain.repository

import ru.selderex.vouchers.impl.data.entities.StaticPage

internal interface StaticPagesRepository {
    suspend fun getVoucherStaticPage(): StaticPage?
}
