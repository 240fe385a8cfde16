/*
 * Presenter contract for IMoneyUpOrderedView that can also book ancillaries. It exposes optional
 * award-service and ancillary data. setData takes legs, ancillary segments, travellers and order
 * identifiers, each of which may be null. Loading is a separate fetchData call.
 */
package ru.selderex.ess.upClassMoney.controller.ordered

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

interface IMoneyUpOrderedPresenter : IBasePresenter<IMoneyUpOrderedView>, ICanBookAncillaries {
    val smartAwardService: SmartAwardService?
    val ancillariesData: AncillariesData?

    fun setData(
        legs: List<LegBooking>?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?
    )

    fun fetchData()
}
