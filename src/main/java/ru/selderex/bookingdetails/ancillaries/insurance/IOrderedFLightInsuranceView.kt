/*
 * Declares the view for an already ordered flight insurance. It shows the available and ordered
 * offers next to the booking's ancillaries data and controls a payment footer.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.text.SpannableString
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance

interface IOrderedFLightInsuranceView: IBaseView {
    fun showFlightInsurance(availableFlightInsurance: FlightInsurance?,
                            orderedFlightInsurance: FlightInsurance?,
                            ancillariesData: AncillariesData?)

    /**
     * A null totalPrice is allowed, and visible and isActionWait are passed separately.
     */
    fun initPaymentFooter(totalPrice: SpannableString?, visible: Boolean, isActionWait: Boolean)
    fun proceedToPayment()
}
