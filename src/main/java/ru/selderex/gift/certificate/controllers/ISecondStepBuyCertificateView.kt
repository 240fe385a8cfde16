package ru.selderex.gift.certificate.controllers

import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс представления ввода данных о номинале сертификата и его валюты
 */
interface ISecondStepBuyCertificateView : IBaseView {
    fun showErrorInputMyMoney()
    fun nextToNextController()
    /**
     * This receives a display title string, not a currency object.
     */
    fun setCurrencyToView(radioTitle: String)
}
