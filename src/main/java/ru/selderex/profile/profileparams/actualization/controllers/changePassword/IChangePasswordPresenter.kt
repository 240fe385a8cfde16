package ru.selderex.profile.profileparams.actualization.controllers.changePassword

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowRepeatDialog
import ru.selderex.profile.profileparams.actualization.modules.IPasswordModule
import ru.selderex.profile.profileparams.actualization.web.IParseBaseError

/**
 * Контракт интерфейса презентера для страницы изменения пароля
 */
interface IChangePasswordPresenter : IBasePresenter<IChangePasswordView>, IParseBaseError,
    IShowCommonErrorDialog,
    IShowRepeatDialog,
    ICanShowSuccessDialog {

    /**
     * Подключить модуль ввода пароля
     */
    fun attachPasswordModule(passwordModule: IPasswordModule?)

    /**
     * Изменить пароль
     */
    fun changePassword()

    /**
     * Запросить генерацию пароля
     */
    fun requestGeneratePassword()

    /**
     * Запросить изменение пароля
     */
    fun requestChangePassword(oldPassword: String, newPassword: String)
}
