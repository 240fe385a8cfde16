/*
 * Contract for the presenter of the ordered miles upgrades screen, which drives
 * ILuckyMilesOrderedView and can also book ancillaries through ICanBookAncillaries. setData
 * receives booking legs, ancillary segments, travellers and order and PNR identifiers, all
 * nullable. fetchData and requestSearchUpgrade ask for data, and the latter accepts an optional
 * segment number and ref number to exclude. getAncillariesData may return null.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.ordered

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

interface LuckyMilesOrderedPresenter : IBasePresenter<ILuckyMilesOrderedView>, ICanBookAncillaries {
    fun setData(
        legs: List<LegBooking>?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        posCountry: String?
    )
    fun fetchData()
    fun requestSearchUpgrade(excludedSegmentNumber: Int?, excludedRefNumber: String?)
    fun getAncillariesData(): AncillariesData?
}
