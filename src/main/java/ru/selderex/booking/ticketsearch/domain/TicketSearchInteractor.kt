/*
 * Runs a ticket search as one chain: cache the search parameters, request minimum prices, then
 * choose the old or new ticket search by mode and parameters. Because each step uses concatMap, it
 * starts only after the previous observable emits. searchTicketsForNotMiles picks cached or given
 * parameters, clears the award flag and reuses the same chain.
 */
package ru.selderex.booking.ticketsearch.domain

import io.reactivex.Observable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.booking.ticketsearch.model.SearchResponseV6
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.booking.BookingRepository

class TicketSearchInteractor {

    /**
     * A child container that inherits the app-wide bindings. The two repositories below are
     * resolved from it when the interactor is constructed.
     */
    private val di = DI {
        extend(App.instance.di)
    }


    private val bookingRepository: BookingRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()


    fun searchTickets(params: SearchRequestParamsV6?, searchMode : SearchMode): Observable<BaseResponse<SearchResponseV6>> {

        return bookingRepository.cacheSearchParams(params)
            .concatMap {
                // If the min-price request fails, it is replaced with an empty BaseResponse, so
                // that failure never stops the ticket search. Its value is not used by the next
                // step.
                baseRepository.searchMinPrices(params)
                    .onErrorReturn { BaseResponse() }
            }
            .concatMap {
                when (searchMode) {
                    SearchMode.COMPLICATED -> baseRepository.oldSearchTicketsAsync(params)
                    SearchMode.ROUND_TRIP, SearchMode.ONE_WAY_TICKET ->
                        // новый поиск только без премиальных билетов, купонов и ваучеров
                        if (params?.award != true && params?.couponCodes.isNullOrEmpty() && params?.vouchers.isNullOrEmpty()) {
                            baseRepository.searchTicketsAsync(params)
                        } else {
                            baseRepository.oldSearchTicketsAsync(params)
                        }
                }
            }

    }

    fun searchTicketsForNotMiles(params: SearchRequestParamsV6?, searchMode : SearchMode): Observable<BaseResponse<SearchResponseV6>> {

        // Cached parameters take priority, and the passed ones are used only when nothing is
        // cached. award is then cleared in place on whichever object was chosen.
        val searchParams = bookingRepository.getSearchParams() ?: params
        searchParams?.award = false

        return searchTickets(params = searchParams, searchMode = searchMode)

    }

}
