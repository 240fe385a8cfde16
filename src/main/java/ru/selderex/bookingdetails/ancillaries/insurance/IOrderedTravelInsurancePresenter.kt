/*
 * Declares the travel insurance counterpart of the ordered medical presenter, bound to
 * IOrderedTravelInsuranceView, exposing ancillaries data and the award service as read-only
 * properties rather than getter methods.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance

interface IOrderedTravelInsurancePresenter : IBasePresenter<IOrderedTravelInsuranceView>, ICanBookAncillaries {

    fun setBookingDetails(bookingDetails: BookingDetails?)

    fun setAvailableTravelInsurance(travelInsurance: TravelInsurance?)

    /**
     * The ordered insurance is typed as MedicalInsurance, while the available one set above is a
     * TravelInsurance.
     */
    fun setOrderedMedicalInsurance(medicalInsurance: MedicalInsurance?)

    val ancillariesData: AncillariesData?

    val smartAwardService: SmartAwardService?

    fun getData()
}
