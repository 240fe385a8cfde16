/*
 * Declares the lookup of another booking by code, names, locator, key and segment numbers,
 * returning the booking in a response as an Observable.
 */
package ru.selderex.repositories.add.passengers.another.booking

import io.reactivex.Observable
import ru.selderex.base.web.BaseResponse
import ru.selderex.checkin.model.Pnr

interface ISearchAnotherBookingRepository {
    fun loadAnotherBooking(
        codeBooking: String,
        lastName: String,
        firstName: String,
        pntLocator: String,
        pnrKey: String,
        segmentNumbers: MutableList<Int>
    ): Observable<BaseResponse<Pnr>>
}
