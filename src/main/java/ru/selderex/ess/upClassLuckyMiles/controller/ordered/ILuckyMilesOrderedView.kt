/*
 * Contract for the screen that lists ordered miles upgrades, through which its presenter pushes
 * rows, agreement state, payment-button price text and navigation.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.ordered

import android.text.SpannableStringBuilder
import ru.selderex.base.mvp.view.IBaseView

interface ILuckyMilesOrderedView : IBaseView {
    fun setItems(items: List<Any>)
    fun setAgreement(isAdded: Boolean)
    fun back(needUpdateRoot: Boolean = false)
    fun setPaymentButtonPriceText(totalPrice: SpannableStringBuilder?, visible: Boolean)
    fun proceedToPayment()
}
