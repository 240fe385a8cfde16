package ru.selderex.profile.profileparams.actualization.controllers.changePassword

import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс вью страницы изменения пароля
 */
interface IChangePasswordView : IBaseView {

    /**
     * Проверить наличие сети
     */
    fun checkNetworkAccess(): Boolean?

    /**
     * Попять контроллер на один уровень выше
     */
    fun popController()
}
