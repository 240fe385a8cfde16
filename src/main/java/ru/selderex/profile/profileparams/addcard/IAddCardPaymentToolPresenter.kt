/*
 * Declares the add-card screen's presenter contract: four field validators that return Boolean and
 * one combined validate-and-save entry point.
 */
package ru.selderex.profile.profileparams.addcard

import java.util.Calendar

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAddCardPaymentToolPresenter: IBasePresenter<IAddCardPaymentToolView> {
    fun findPageAndRun(code: String)
    fun validateCardCode(cardCode: String): Boolean
    fun validateCardholderName(cardHolderName: String): Boolean
    fun validateExpiryDate(date: Calendar?): Boolean
    fun validateCardNumber(cardNumber: String): Boolean
    /**
     * Reports its results through the view rather than a return value.
     */
    fun validateFormatAndSave(cardholderName: String, cardNum: String, expiryDate: Calendar?, cvc: String, primary: Boolean)
}
