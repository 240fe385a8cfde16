package ru.selderex.gift.certificate.controllers

import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс для вью, отображающей навигацию
 */
interface INavigationGiftCertificateView : IBaseView {

    /* ===========================================================
     * Functions
     * =========================================================== */
    /**
     * Обработка нажатия кнопки "Назад"
     */
    fun onBackPressed(): Boolean
}
