/*
 * Declares what the ordered-seats screen can be told to do: show a list of items, set up its
 * payment footer, go to payment, or go back.
 */
package ru.selderex.ess.selection.seats.controllers

import android.text.SpannableString

import ru.selderex.base.mvp.view.IBaseView

interface ISelectionSeatsOrderedView : IBaseView {
    fun setItems(items: List<Any>)
    /**
     * The total price is nullable; the three flags are passed separately from the price.
     */
    fun initPaymentFooter(totalPrice: SpannableString?, visible: Boolean, isActionWait: Boolean, isSubsidized: Boolean)
    fun proceedToPayment()
    fun back()
}
