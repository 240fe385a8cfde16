package ru.selderex.profile.profileparams.addcert

import ru.selderex.base.mvp.view.IBaseView

/**
 * View экрана добавления сертификата
 */
interface IAddCertPaymentToolView :
    IBaseView {


    /**
     * Открытие статической страницы.
     *
     * @param url страницы
     * @param title заголовок страницы
     */
    fun openStaticPage(url: String, title: String)

    /**
     * Показывает диалог ошибки сертификата.
     */
    fun showCertificateErrorDialog(error: String?)

}
