/*
 * Declares what the ordered medical insurance screen must render: the insurance block, a payment
 * footer and a move to payment.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.text.SpannableString
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance

interface IOrderedMedicalInsuranceView : IBaseView {

    fun showMedicalInsurance(availableMedicalInsurance: MedicalInsurance?, orderedMedicalInsurance: MedicalInsurance?, ancillariesData: AncillariesData?, passengers: List<Passenger>?)

    fun proceedToPayment()

    /**
     * The price text may be null, and visibility and the wait state are passed as separate flags.
     */
    fun initPaymentFooter(totalPrice: SpannableString?, visible: Boolean, isActionWait: Boolean)
}
