/*
 * Runs GetSortedVouchersUseCase against an in-memory repository and a DateFormatter on the
 * Robolectric application context, then checks the order of its two returned lists. voucher sets
 * only the number, status, start date and use date, and passes null for every other constructor
 * argument. sorted wraps the given vouchers in the repository, which ignores the language code,
 * and invokes the use case synchronously with runBlocking.
 */
package ru.selderex.vouchers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.utils.DateFormatter
import ru.selderex.vouchers.impl.data.entities.Voucher
import ru.selderex.vouchers.impl.data.entities.VoucherStatus
import ru.selderex.vouchers.impl.domain.repository.VouchersRepository
import ru.selderex.vouchers.impl.domain.useCase.GetSortedVouchersUseCase

/** The vouchers screen's two lists (J34): what the member can still use, and the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SortedVouchersTest {

    /**
     * The arguments are positional: number is first, startDate second, status fourth and usedDate
     * ninth.
     */
    private fun voucher(number: String, status: VoucherStatus?, startDate: String? = null, usedDate: String? = null) =
        Voucher(
            number, startDate, null, status, null, null, null, null, usedDate, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null
        )

    private fun sorted(vararg vouchers: Voucher): Pair<List<Voucher>, List<Voucher>> {
        val repository = object : VouchersRepository {
            override suspend fun getVouchers(langCode: String) = vouchers.toList()
        }
        val formatter = DateFormatter(ApplicationProvider.getApplicationContext<Application>())
        return runBlocking { GetSortedVouchersUseCase(repository, formatter)("ru") }
    }

    @Test
    fun usableVouchersComeFirstNewestFirstAndTheHistoryByUseDate() {
        val (usable, history) = sorted(
            voucher("old", VoucherStatus.VOUCHER_AVAILABLE, startDate = "2023-01-10"),
            voucher("used-early", VoucherStatus.VOUCHER_USED, usedDate = "2023-02-01"),
            voucher("undated", VoucherStatus.VOUCHER_AVAILABLE),
            voucher("reserved", VoucherStatus.VOUCHER_RESERVED, startDate = "2024-05-01"),
            voucher("expired", VoucherStatus.VOUCHER_EXPIRED, usedDate = "2024-03-01"),
            voucher("unknown", null, startDate = "2025-01-01"),
        )
        // reserved (2024-05-01) comes before old (2023-01-10), and undated comes after both. The
        // voucher with a null status appears in neither list.
        assertEquals(listOf("reserved", "old", "undated"), usable.map { it.voucherNumber })
        // The history is ordered by use date, newest first: expired (2024-03-01) comes before
        // used-early (2023-02-01).
        assertEquals(listOf("expired", "used-early"), history.map { it.voucherNumber })
    }
}
