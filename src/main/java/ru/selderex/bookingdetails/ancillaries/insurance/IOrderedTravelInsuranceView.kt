/*
 * Declares what the ordered travel insurance screen renders: a list of insurance items, a payment
 * button price and a move to payment.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.text.SpannableString
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem

interface IOrderedTravelInsuranceView : IBaseView {

    /**
     * Items must be non-null, while ancillaries data and passengers may be null.
     */
    fun showTravelInsurance(items: List<TravelInsuranceItem>, ancillariesData: AncillariesData?, passengers: List<Passenger>?)

    fun proceedToPayment()

    fun setPaymentButtonPriceText(totalPrice: SpannableString?, visible: Boolean)
}
