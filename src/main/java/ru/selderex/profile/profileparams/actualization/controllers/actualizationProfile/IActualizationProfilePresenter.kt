/*
 * Defines the profile actualization presenter contract: a base presenter tied to
 * IActualizationProfileView that also carries error, repeat, secret-question and success dialog
 * abilities, plus handling for password and secret-question modules, their validity flags,
 * postponing, password generation and actualization.
 */
package ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bonus.controller.activateAccount.IShowSecretQuestionDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowRepeatDialog
import ru.selderex.profile.profileparams.actualization.modules.IPasswordModule
import ru.selderex.profile.profileparams.actualization.modules.ISecretQuestionModule

interface IActualizationProfilePresenter : IBasePresenter<IActualizationProfileView>,
    IShowCommonErrorDialog,
    IShowRepeatDialog,
    IShowSecretQuestionDialog,
    ICanShowSuccessDialog {

    /**
     * Both attach methods accept null, so implementations must cope with a module that is absent.
     */
    fun attachPasswordModule(passwordModule: IPasswordModule?)

    fun attachSecretQuestionModule(secretQuestionModule: ISecretQuestionModule?)

    fun requestActualizationPostpone()

    fun requestGeneratePassword()

    fun onChooseSecretQuestionClicked()

    fun setPasswordValid(isPasswordValid: Boolean)

    fun setSecretQuestionValid(isQuestionValid: Boolean)

    fun actualize()

}
