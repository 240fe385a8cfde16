/*
 * Defines the presenter side of the upgrade-availability screen, bound to ICertUpAvailableView
 * through IBasePresenter. setCertUpData passes in the booking, passenger, segment and voucher
 * data. loadCertUpItems and requestCertUpSegmentPrice take no arguments, so they must work from
 * the data held since that call. The other methods report user actions, each keyed by segment
 * number and, for passengers, by refNumber.
 */
package ru.selderex.ess.upClassCert.controller.available

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher

interface ICertUpAvailablePresenter : IBasePresenter<ICertUpAvailableView> {
    fun setCertUpData(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        servicesLossWarning: String?,
        passengers: List<Passenger>?,
        availableSegments: List<CertUpAvailableSegment>?,
        filterSegments: List<CertUpFilterSegment>?,
        filterVouchers: List<CertUpFilterVoucher>?
    )

    fun loadCertUpItems()

    fun onClassSelectClicked(segmentNumber: Int?)

    /**
     * Unlike the other event methods, segmentNumber is non-null here, which matches the Int that
     * SelectClassAdapter.AllowedUpgradeClickListener.onClick delivers.
     */
    fun onClassSelected(segmentNumber: Int, cabin: AvailableCabin?)

    fun onPassengerClicked(segmentNumber: Int?, refNumber: String?)

    fun onVoucherSelected(segmentNumber: Int?, refNumber: String?, voucher: CertUpFilterVoucher?)

    fun onSegmentChecked(segmentNumber: Int?, checked: Boolean)

    fun requestCertUpSegmentPrice()
}
