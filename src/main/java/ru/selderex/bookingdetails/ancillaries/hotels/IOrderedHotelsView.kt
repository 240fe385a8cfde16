/*
 * View contract for the ordered-hotels screen. It shows the ordered and available accommodation,
 * either of which may be null, together with the ancillaries data. It also sets up a payment
 * footer from a total price, visibility, waiting and subsidy flags, and can move on to payment.
 */
package ru.selderex.bookingdetails.ancillaries.hotels

import android.text.SpannableString
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation

interface IOrderedHotelsView : IBaseView {
    fun showAccommodation(
        orderedAccommodation: Accommodation?,
        availableAccommodation: Accommodation?,
        ancillariesData: AncillariesData?
    )

    fun initPaymentFooter(
        totalPrice: SpannableString?,
        visible: Boolean,
        isActionWait: Boolean,
        isSubsidized: Boolean
    )

    fun proceedToPayment()
}
