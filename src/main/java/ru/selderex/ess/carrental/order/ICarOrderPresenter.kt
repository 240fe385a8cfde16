/*
 * Contract for the car rental order presenter. It attaches to an ICarOrderView and adds SMS code
 * timer control, ancillary booking, order registration and summary data, all keyed by a PNR
 * locator.
 */
package ru.selderex.ess.carrental.order

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.repositories.booking.model.AncillariesData

interface ICarOrderPresenter : IBasePresenter<ICarOrderView>, ICanBookAncillaries {
    fun setAncillaryServicesData(ancillaryServicesData: String?)
    /**
     * Returns null when no ancillary data is available for the locator.
     */
    fun getAncillaryData(pnrLocator : String) : AncillariesData?
    fun startSmsCodeTimer()
    fun cancelSmsCodeTimer()
    fun bookAndRegisterOnlyCarRental(pnrLocator : String, pnrKey : String)
    fun requestRegisterOrder(pnrLocator: String)
    fun prepareSummaryDialogData(pnrLocator: String)
    fun setPnrLocatorOnAttach(pnrLocator: String)
    fun requestCheckSmsCode(smsCode : String)
}
