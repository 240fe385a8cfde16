/*
 * Declares the callbacks the presenter uses to drive the ordered-transfer payment screen.
 */
package ru.selderex.ess.transfer.controller.transferOrderedPay

import android.text.SpannableString

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem

interface ITransferOrderedPayView : IBaseView {
    fun setData(items: List<TransferItem>)
    fun setPaymentButtonPriceText(totalPrice: SpannableString?, visible: Boolean)
    fun proceedToPayment()
    /**
     * Each number is stored as its row's tag and dialed from that tag on click.
     */
    fun setPhoneNumbers(numberForRussia: String, numberForMoscow: String, numberForMobile: String)
    fun setBottomBtnsVisible(visible: Boolean)
    fun back()
}
