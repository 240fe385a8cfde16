package ru.selderex.vouchers.impl.domain.repository

import ru.selderex.vouchers.impl.data.entities.StaticPage

internal interface StaticPagesRepository {
    /**
     * Non-null result: an implementation that finds no page must throw instead.
     */
    suspend fun getVoucherStaticPage(): StaticPage
}
