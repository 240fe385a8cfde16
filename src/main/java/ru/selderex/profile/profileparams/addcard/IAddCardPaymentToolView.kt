package ru.selderex.profile.profileparams.addcard

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet

/**
 * View экрана добавления карты
 */
interface IAddCardPaymentToolView :
    IBaseView,
    ICanShowDatePickerBottomSheet {

    /**
     * Метод открытия страницы 3d-Secure
     * @param redirectUrl - вэб-адрес
     */
    fun go3dSec(redirectUrl: String)

    /**
     * Открытие статической страницы.
     *
     * @param url страницы
     * @param title заголовок страницы
     */
    fun openStaticPage(url: String, title: String)

    /**
     * Показывает ошибку номера карты.
     */
    fun showCardNumberError(error: String?)

    /**
     * Показывает ошибку срока действия карты.
     */
    fun showCardValidityError(error: String?)

    /**
     * Показывает ошибку кода карты.
     */
    fun showCardCodeError(error: String?)

    /**
     * Показывает ошибку имени владельца карты.
     */
    fun showNameError(error: String?)

    /**
     * Метод показа ошибки при неверно указанных данных
     */
    fun showCardInvalidDialog()

    /**
     * Показывает диалог успешного добавления карты
     */
    fun showSuccessDialog(bindingId: String? = null)
}
