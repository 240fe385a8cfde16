/*
 * View side of the ordered Aeroexpress screen: the presenter fills the items and the payment
 * footer, and can go back or on to payment.
 */
package ru.selderex.ess.aeroexpress.controller.ordered

import android.text.SpannableString
import ru.selderex.ess.aeroexpress.controller.base.IAeroexpressBaseView

interface IAeroexpressOrderedView : IAeroexpressBaseView {
    fun back()
    fun proceedToPayment()
    fun setItems(items: List<Any>)
    fun initPaymentFooter(totalPrice: SpannableString?, visible: Boolean, isActionWait: Boolean, isSubsidized: Boolean)
}
