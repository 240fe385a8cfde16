/*
 * Drives a change-password screen: it reads and checks the passwords through an attached password
 * module, sends them to the API, and turns the outcome into a success dialog, field errors or a
 * common error dialog. It can also fetch a server-generated password and put it into the module.
 * Control flows from changePassword through submitChangePassword to requestChangePassword, whose
 * Rx chain shows progress on subscribe, hides it in doFinally, and ends in
 * handleChangePasswordResponse or handleChangePasswordFailure. The module must be attached before
 * changePassword does anything, and both requests add their subscriptions to the inherited
 * disposables.
 */
package ru.selderex.profile.profileparams.actualization.controllers.changePassword

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.Disposable

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowRepeatDialog
import ru.selderex.profile.profileparams.actualization.modules.IPasswordModule
import ru.selderex.profile.profileparams.actualization.web.ChangePasswordError
import ru.selderex.profile.profileparams.actualization.web.ChangePasswordParams
import ru.selderex.profile.profileparams.actualization.web.GeneratePasswordResponse
import ru.selderex.profile.profileparams.actualization.web.IParseBaseError
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationErrorResponse
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.utils.safeLet

/**
 * The mixin interfaces supply showSuccessDialog, showCommonErrorDialog and showRepeatDialog, which
 * every result handler below calls.
 */
class ChangePasswordPresenterImpl(di: DI) :
    BasePresenterImpl<IChangePasswordView>(),
    IChangePasswordPresenter,
    ICanShowSuccessDialog,
    IParseBaseError,
    IShowCommonErrorDialog,
    IShowRepeatDialog {

    /**
     * Both dependencies are resolved from the DI container when the presenter is constructed, not
     * lazily.
     */
    private val gson: Gson = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

    /**
     * Stays null until attachPasswordModule is called; while it is null, changePassword does
     * nothing and error and generated-password results are dropped.
     */
    private var passwordModule: IPasswordModule? = null

    override fun attachPasswordModule(passwordModule: IPasswordModule?) {
        this.passwordModule = passwordModule
    }

    override fun changePassword() {
        // Comparing with true treats a missing module the same as failed validation, so no request
        // is sent in either case.
        if (passwordModule?.checkFinallyValidPasswords() == true) {
            // Both values are read through the nullable module and handed to safeLet together with
            // the block that submits them.
            safeLet(
                passwordModule?.getOldPassword(),
                passwordModule?.getNewPassword()
            ) { oldPassword, newPassword ->
                submitChangePassword(oldPassword, newPassword)
            }
        }
    }

    override fun requestChangePassword(oldPassword: String, newPassword: String) {
        // Without network access nothing is requested and this presenter shows no message.
        if (view?.checkNetworkAccess() == true) {
            // The body pairs the current app language code with the password params, and the
            // subscription is kept in disposables with the others.
            disposables += baseApiConnectRepository
                .requestChangePassword(
                    ProfileActualizationResponseParams(
                        Language.appLanguage.code,
                        ChangePasswordParams(
                            oldPassword = oldPassword,
                            newPassword = newPassword
                        )
                    )
                )
                .onBackground()
                .doOnSubscribe(::showChangePasswordProgress)
                .doFinally(::hideChangePasswordProgress)
                .subscribe(::handleChangePasswordResponse, ::handleChangePasswordFailure)
        }
    }

    /**
     * The base detach runs first; after it the password module is told to destroy itself.
     */
    override fun onDetach() {
        super.onDetach()
        passwordModule?.onDestroy()
    }

    private fun submitChangePassword(oldPassword: String, newPassword: String) {
        requestChangePassword(oldPassword, newPassword)
    }

    private fun parseChangePasswordError(error: Throwable) {
        try {
            // Only an HttpException carries a body to parse, so any other throwable leaves
            // errorResponse null and ends in the common dialog with no message.
            val errorResponse = (error as? HttpException)
                ?.response()
                ?.errorBody()
                ?.string()
                ?.let { json ->
                    gson.fromJson<ProfileActualizationErrorResponse<ChangePasswordError>>(
                        json,
                        object : TypeToken<ProfileActualizationErrorResponse<ChangePasswordError>>() {}.type
                    )
                }

            // Only the first error is used; a null or empty list shows the common dialog without a
            // message.
            errorResponse?.errors?.let {
                if (it.isNotEmpty()) {
                    val error = it.first()

                    // For example, with code "VALID.LKAB.00100" and oldPassword messages ["too
                    // short", "reused"], the old field gets "too short, reused" and no dialog is
                    // shown.
                    if (error.code in changePasswordErrors) {
                        val fieldsMessage = error.source?.value
                        val oldPasswordError = fieldsMessage?.oldPassword?.joinToString(", ")
                        val newPasswordError = fieldsMessage?.newPassword?.joinToString(", ")

                        // A matching code with no field messages falls back to the server's
                        // userMessage in a dialog.
                        if (oldPasswordError.isNullOrEmpty() && newPasswordError.isNullOrEmpty()) {
                            showCommonErrorDialog(view?.context, error.userMessage)
                        } else {
                            if (!oldPasswordError.isNullOrEmpty()) {
                                passwordModule?.setOldPasswordError(oldPasswordError)
                            }

                            if (!newPasswordError.isNullOrEmpty()) {
                                passwordModule?.setNewPasswordError(newPasswordError)
                            }
                        }
                    } else showCommonErrorDialog(view?.context, error.userMessage)
                } else showCommonErrorDialog(view?.context, null)
            } ?: showCommonErrorDialog(view?.context, null)
        } catch (e: Exception) {
            e.printStackTrace()
            showCommonErrorDialog(view?.context, null)
        }
    }

    private fun showChangePasswordProgress(disposable: Disposable) {
        view?.showProgress()
    }

    private fun hideChangePasswordProgress() {
        view?.hideProgress()
    }

    /**
     * The body arrives on success; isSuccess is nullable, so null counts as failure.
     */
    private fun handleChangePasswordResponse(responseErrors: BaseResponseErrors<*>) {
        if (responseErrors.isSuccess == true) {
            // The dialog receives popChangePasswordScreen as the action that closes this screen.
            showSuccessDialog(
                view = view,
                titleRes = R.string.profile_settings_change_password_success_title,
                popControllerAction = ::popChangePasswordScreen
            )
        } else showCommonErrorDialog(
            context = view?.context,
            error = responseErrors.errors?.first()?.message
        )
    }

    /**
     * Failures are printed and then parsed, and the parsing step decides between field errors and
     * a dialog.
     */
    private fun handleChangePasswordFailure(error: Throwable) {
        error.printStackTrace()
        parseChangePasswordError(error)
    }

    private fun popChangePasswordScreen() {
        view?.popController()
    }

    override fun requestGeneratePassword() {
        if (view?.checkNetworkAccess() == true) {
            // Any() is sent as the payload, so only the language code carries information.
            disposables += baseApiConnectRepository
                .requestGeneratePassword(
                    ProfileActualizationResponseParams(
                        Language.appLanguage.code,
                        Any()
                    )
                )
                .onBackground()
                .doOnSubscribe(::showGeneratePasswordProgress)
                .doFinally(::hideGeneratePasswordProgress)
                .subscribe(::handleGeneratePasswordResponse, ::handleGeneratePasswordFailure)
        }
    }

    private fun showGeneratePasswordProgress(disposable: Disposable) {
        view?.showProgress()
    }

    private fun hideGeneratePasswordProgress() {
        view?.hideProgress()
    }

    private fun handleGeneratePasswordResponse(responseErrors: BaseResponseErrors<GeneratePasswordResponse>) {
        // Both conditions must hold; the null check on password is what the !! on the next line
        // relies on.
        if (responseErrors.isSuccess == true && responseErrors.data?.password != null) {
            passwordModule?.setGeneratePassword(responseErrors.data?.password!!)
        } else view?.let {
            // Choosing repeat calls requestGeneratePassword again, which repeats the network check
            // and the progress handling.
            showRepeatDialog(
                view = it,
                repeat = ::requestGeneratePassword,
                popController = ::popGeneratePasswordScreenAfterResponse
            )
        }
    }

    private fun handleGeneratePasswordFailure(error: Throwable) {
        error.printStackTrace()
        // If the view is gone, the failure is only printed and no dialog appears.
        view?.let {
            showRepeatDialog(
                view = it,
                repeat = ::requestGeneratePassword,
                popController = ::popGeneratePasswordScreenAfterError
            )
        }
    }

    private fun popGeneratePasswordScreenAfterResponse() {
        view?.popController()
    }

    private fun popGeneratePasswordScreenAfterError() {
        view?.popController()
    }

    companion object {
        // Error codes whose field messages are shown under the password inputs
        val changePasswordErrors = arrayOf("VALID.LKAB.00100")
    }

}
