/*
 * Declares the presenter contract for the ordered-seats screen. IBasePresenter ties it to
 * ISelectionSeatsOrderedView, and it also extends ICanBookAncillaries. Implementations take
 * booking inputs, fetch data through a separate call, and expose ancillaries data and an award
 * service as read-only properties.
 */
package ru.selderex.ess.selection.seats.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsOrderedView
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

interface ISelectionSeatsOrderedPresenter : IBasePresenter<ISelectionSeatsOrderedView>, ICanBookAncillaries {
    /**
     * Every parameter except isSubsidized is nullable, so implementations must handle any of the
     * booking inputs being absent.
     */
    fun setData(
        v3Seat: V3Seat?,
        legs: List<LegBooking>?,
        seatsChanges: SeatsChanges?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isSubsidized: Boolean
    )

    fun fetchData()

    /**
     * Read-only and nullable, so callers must allow for no data.
     */
    val ancillariesData: AncillariesData?

    val smartAwardService: SmartAwardService?
}
