/*
 * View contract the presenter drives: row items, back navigation, the payment step, and the
 * payment-button price text.
 */
package ru.selderex.ess.upClassMoney.controller.ordered

import android.text.SpannableString

import ru.selderex.base.mvp.view.IBaseView

interface IMoneyUpOrderedView : IBaseView {
    fun setItems(items: List<Any>)
    fun back()
    fun proceedToPayment()
    fun setPaymentButtonPriceText(totalPrice: SpannableString?, visible: Boolean)
}
