/*
 * Implements the other-booking lookup by packing every parameter, plus the current valid language
 * code, into one request object and passing it to the shared network API. The Observable from the
 * API is returned unchanged, so subscription, threading and error handling are left to the caller.
 */
package ru.selderex.repositories.add.passengers.another.booking

import io.reactivex.Observable
import ru.selderex.Language
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.web.BaseResponse
import ru.selderex.checkin.add.passenger.another.booking.model.request.AnotherBookingRequest
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.base.network.BaseApiNetworkRequests

class SearchAnotherBookingRepositoryImpl(rxBus: RxBus, private val api: BaseApiNetworkRequests) :
    AbstractRepository<Pnr>(rxBus), ISearchAnotherBookingRepository {
    override fun loadAnotherBooking(
        codeBooking: String,
        lastName: String,
        firstName: String,
        pntLocator: String,
        pnrKey: String,
        segmentNumbers: MutableList<Int>
    ): Observable<BaseResponse<Pnr>> {
        return api.getOtherBooking(AnotherBookingRequest(codeBooking,lastName,firstName, pntLocator, pnrKey,segmentNumbers, Language.getValidLanguageCode()))
    }

}
