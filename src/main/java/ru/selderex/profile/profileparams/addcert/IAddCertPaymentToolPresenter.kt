package ru.selderex.profile.profileparams.addcert

import ru.selderex.base.mvp.presenter.IBasePresenter

/**
 * Presenter экрана добавления сертификата
 */
interface IAddCertPaymentToolPresenter : IBasePresenter<IAddCertPaymentToolView> {

    /**
     * Метод отправки запроса на привязку сертификата
     */
    fun saveCert(certNumber: String, activationCode: String)

    /**
     * Метод для нахождения и перехода к нужной статичной странице.
     *
     * @param code код статичной страницы, которую нужно перейти
     */
    fun findPageAndRun(code: String)

    /**
     * Запрос на повторную отправку кода активации сертификата.
     */
    fun performResetActivationCodeRequest(certificateNumber: String)

}
