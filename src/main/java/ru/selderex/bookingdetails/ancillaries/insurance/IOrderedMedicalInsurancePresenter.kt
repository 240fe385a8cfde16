/*
 * Declares the presenter contract for the ordered medical insurance screen, bound to
 * IOrderedMedicalInsuranceView and able to book ancillaries through ICanBookAncillaries.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance

interface IOrderedMedicalInsurancePresenter : IBasePresenter<IOrderedMedicalInsuranceView>, ICanBookAncillaries {

    fun setBookingDetails(bookingDetails: BookingDetails?)

    /**
     * Both insurance setters accept null, so an implementation must cope with either the available
     * or the ordered insurance being absent.
     */
    fun setAvailableMedicalInsurance(medicalInsurance: MedicalInsurance?)

    fun setOrderedMedicalInsurance(medicalInsurance: MedicalInsurance?)

    fun getAncillariesData(): AncillariesData?

    fun getSmartAwardService(): SmartAwardService?

    fun getData()
}
