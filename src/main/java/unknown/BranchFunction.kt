/*
 * Adapts one-argument callbacks: each instance holds a shared Ref.ObjectRef and a branch number,
 * and invoke casts its argument to the type that branch expects, then hands both to a fixed static
 * handler and returns its result. The branch is fixed at construction, so one class serves six
 * different call sites. A wrong argument type fails with ClassCastException at the cast, before
 * any handler runs.
 */
package unknown

import androidx.room.AmbiguousColumnResolver

import kotlin.jvm.internal.Ref

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresPresenterImpl
import ru.selderex.payment.PaymentController

import android.content.Context

/**
 * itemId goes to every handler, either as is or re-cast; branches 1 and 2 narrow its type
 * argument, but erasure means that narrowing is not checked at runtime.
 */
class BranchFunction(
    val itemId: Ref.ObjectRef<*>,
    val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        // Any branch value outside 0 to 4, negative ones included, falls through to the else case.
        return when (branch) {
            0 -> {
                val ref = itemId
                val it = it as List<String>
                AmbiguousColumnResolver.new__2(ref, it)
            }

            1 -> {
                val ref = itemId as Ref.ObjectRef<() -> Unit>
                val it = it as BaseResponse<*>
                BookingDetailsControllerPresenterImpl.onOtherDataRefResponse(ref, it)
            }

            2 -> {
                val ref = itemId as Ref.ObjectRef<() -> Unit>
                val it = it as Context
                PaymentController.certificateSuccessMessage(ref, it)
            }

            3 -> {
                val ref = itemId
                val it = it as BaseResponse<Map<String, Double?>?>
                SearchResultsPresenterImpl.storeMinPrices(ref, it)
            }

            4 -> {
                val ref = itemId
                val it = it as Response<*>
                SelectExchangeFaresPresenterImpl.cacheExchangeMoneyChange(ref, it)
            }

            else -> {
                val ref = itemId
                val it = it as BaseResponse<Map<String, Double?>?>
                TicketSearchPresenterImpl.storeMinPrices(ref, it)
            }
        }
    }
}
