/*
 * Presenter contract for the another-booking search: setters supply the search fields and current
 * booking context, and clickButtonDone starts the action whose outcome is reported to
 * ISearchAnotherBookingController.
 */
package ru.selderex.checkin.add.passenger.another.booking

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.checkin.model.Pnr

interface ISearchAnotherBookingPresenter : IBasePresenter<ISearchAnotherBookingController> {
    fun setPnr(pnr: Pnr)
    fun setPnrs(pnrs : List<Pnr>)
    /**
     * The name and code setters take nullable strings, so a cleared field can be passed as null.
     */
    fun setLastName(lastName: String?)
    fun setFirstName(firstName: String?)
    fun setCodeBooking(code: String?)
    fun clickButtonDone()
    fun groupBookingOn()
    fun setPnrLocator(pnrLocator: String)
    fun setPnrKey(pnrKey: String)
    fun setSizePassengers(size: Int)
    fun setSegmentNumbers(segmentNumbers: List<Int>)
    fun setAddedOtherBooking(addedBooking: List<String>)
}
