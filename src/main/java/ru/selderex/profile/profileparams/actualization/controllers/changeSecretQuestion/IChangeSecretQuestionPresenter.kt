/*
 * Declares the presenter contract for changing the secret question: it is bound to
 * IChangeSecretQuestionView and gains the default dialog helpers and error parsing from the
 * mixed-in interfaces, while the screen-specific calls (module attach, question choice, timer,
 * submit and confirm) are left to the implementer.
 */
package ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bonus.controller.activateAccount.IShowSecretQuestionDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowRepeatDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowSmsInfoDialog
import ru.selderex.profile.profileparams.actualization.modules.ISecretQuestionModule
import ru.selderex.profile.profileparams.actualization.web.IParseBaseError

interface IChangeSecretQuestionPresenter : IBasePresenter<IChangeSecretQuestionView>,
    IParseBaseError,
    IShowSecretQuestionDialog,
    IShowSmsInfoDialog,
    IShowCommonErrorDialog,
    IShowRepeatDialog,
    ICanShowSuccessDialog {

    /**
     * The module is nullable, so callers may attach null.
     */
    fun attachSecretQuestionModule(secretQuestionModule: ISecretQuestionModule?)
    fun onChooseSecretQuestionClicked()
    fun cancelTimer()
    fun startTimer()
    fun onChangeSecretQuestion()
    /**
     * Both parameters have defaults, so a bare call sends a null pin with progressAlreadyShown
     * false.
     */
    fun requestConfirmChangedSecretQuestion(pin: String? = null, progressAlreadyShown: Boolean = false)
}
