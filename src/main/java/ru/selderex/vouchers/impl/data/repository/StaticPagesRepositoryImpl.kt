/*
 * Loads the voucher rules static page and keeps it in memory once found. The service returns all
 * static pages, and the repository picks the one whose code equals VOUCHER_RULES.
 */
package ru.selderex.vouchers.impl.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.selderex.vouchers.impl.data.entities.StaticPage
import ru.selderex.vouchers.impl.data.service.StaticPagesService
import ru.selderex.vouchers.impl.domain.repository.StaticPagesRepository

internal class StaticPagesRepositoryImpl(
    private val staticPagesService: StaticPagesService
) : StaticPagesRepository {

    /**
     * Stays null after a miss or a missing body, so the next call asks the service again.
     */
    private var _currentStatic : StaticPage? = null

    override suspend fun getVoucherStaticPage(): StaticPage? = withContext(Dispatchers.IO) {
        _currentStatic?.let { return@withContext it }
        val allStatic = staticPagesService.getAllAsyncStaticPages().body()?.data
        // The also block stores the result even when it is null, which leaves the cache empty.
        return@withContext allStatic?.find { it.code == VOUCHER_RULES }.also { _currentStatic = it }
    }

    private companion object {
        const val VOUCHER_RULES = "afl_bonus_rules_vouchers_rules"
    }
}
