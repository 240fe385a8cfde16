/*
 * Runs the profile actualization screen, where a new password, a secret question with its answer,
 * or both are sent while the settings flags ask for them. The view attaches the two input modules
 * and reports their validity, and each report recomputes whether the actualize button is enabled.
 * actualize checks the modules again, sends the needed requests in sequence and clears the
 * settings flag of each part the server accepted. Postponing and password generation are separate
 * calls that show progress while they run and offer a retry on transport errors. Every Rx
 * subscription is added to disposables.
 */
package ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile

import io.reactivex.Observable

import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.awaitFirstOrThrow
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profile.profileparams.actualization.modules.IPasswordModule
import ru.selderex.profile.profileparams.actualization.modules.ISecretQuestionModule
import ru.selderex.profile.profileparams.actualization.web.ChangePasswordParams
import ru.selderex.profile.profileparams.actualization.web.GeneratePasswordResponse
import ru.selderex.profile.profileparams.actualization.web.PostponedActualizationResponse
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.profile.profileparams.actualization.web.SaveSecretQuestionData
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository

/**
 * Presenter of the actualization screen: the password and the secret question that the welcome
 * answer marked as outdated are sent together; the screen may also be postponed.
 */
class ActualizationProfilePresenterImpl(di: DI) :
    BasePresenterImpl<IActualizationProfileView>(),
    IActualizationProfilePresenter {

    /**
     * Resolved once from the container when the presenter is built.
     */
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val vocabsRepository: VocabsRepository = di.direct.instance()

    /**
     * Set by the view through the attach methods and null until then; every use goes through ?.,
     * so calls made before attachment do nothing.
     */
    private var passwordModule: IPasswordModule? = null
    private var secretQuestionModule: ISecretQuestionModule? = null
    /**
     * Both start false, so the button starts disabled for any part whose settings flag is on.
     */
    private var isPasswordValid = false
    private var isQuestionValid = false

    /**
     * The button is recomputed on every attach because the settings flags may have changed
     * meanwhile; questions are loaded only while the secret answer needs actualization.
     */
    override fun onAttach(view: IActualizationProfileView) {
        super.onAttach(view)
        updateActualizeButton()
        if (settings.getNeedActualizationSecretAnswer()) {
            loadSecretQuestions()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only the password module is told to destroy; the secret question module is left as it
        // is.
        passwordModule?.onDestroy()
    }

    override fun attachPasswordModule(passwordModule: IPasswordModule?) {
        this.passwordModule = passwordModule
    }

    override fun attachSecretQuestionModule(secretQuestionModule: ISecretQuestionModule?) {
        this.secretQuestionModule = secretQuestionModule
        // Uses the parameter, not the field, so the exception words go to the module just passed
        // in.
        disposables += profileInfoRepository.getProfileInfoFromDb()
            .subscribe({ secretQuestionModule?.initExceptionWords(it) }, { it.printStackTrace() })
    }

    private fun loadSecretQuestions() {
        launch {
            try {
                // The first emission is awaited; an error from the repository lands in the catch
                // below.
                val questions = vocabsRepository.getSecretQuestions().awaitFirstOrThrow()
                if (questions.isEmpty()) {
                    // An empty list is handled like a failure, so the user gets the repeat dialog
                    // instead of an empty chooser.
                    throw Exception("Secret questions list is empty")
                }
                // Entries with a null value are dropped, and the list is assigned only if a module
                // is attached at this moment.
                secretQuestionModule?.secretQuestions = questions.mapNotNull { it.value }
            } catch (e: Exception) {
                // Retrying calls this method again; declining closes the screen.
                showRepeatDialog(view, ::loadSecretQuestions) { view?.popController() }
            }
        }
    }

    override fun setPasswordValid(isPasswordValid: Boolean) {
        this.isPasswordValid = isPasswordValid
        updateActualizeButton()
    }

    override fun setSecretQuestionValid(isQuestionValid: Boolean) {
        this.isQuestionValid = isQuestionValid
        updateActualizeButton()
    }

    /**
     * A part that needs no actualization counts as valid.
     */
    private fun updateActualizeButton() {
        // With the password flag on and the question flag off, the button follows isPasswordValid
        // alone; with both flags off it is always enabled.
        view?.setBtnActualizeEnabled(
            (!settings.getNeedActualizationPassword() || isPasswordValid) &&
                (!settings.getNeedActualizationSecretAnswer() || isQuestionValid)
        )
    }

    /**
     * The dialog gets the loaded questions and the current selection, and the chosen question is
     * written back to the module.
     */
    override fun onChooseSecretQuestionClicked() {
        showSecretQuestionsDialog(
            view?.context,
            secretQuestionModule?.secretQuestions,
            secretQuestionModule?.selectedSecretQuestion
        ) {
            secretQuestionModule?.selectedSecretQuestion = it
        }
    }

    override fun actualize() {
        // A missing view also counts as no network, so nothing is sent.
        if (view?.checkNetworkAccess() != true) return
        val needPassword = settings.getNeedActualizationPassword()
        val needQuestion = settings.getNeedActualizationSecretAnswer()
        // The modules run their final checks here; on failure the method returns without sending
        // anything.
        if (needPassword && passwordModule?.checkFinallyValidPasswords() != true) return
        if (needQuestion && secretQuestionModule?.checkValidFields(true) != true) return

        // The password request is always added first, and the partial-success branch below depends
        // on that order.
        val requests = mutableListOf<Observable<BaseResponseErrors<Any>>>()
        if (needPassword) {
            requests += baseApiConnectRepository.requestActualizePassword(
                ProfileActualizationResponseParams(
                    Language.appLanguage.code,
                    ChangePasswordParams(newPassword = passwordModule?.getNewPassword())
                )
            )
        }
        if (needQuestion) {
            requests += baseApiConnectRepository.requestActualizeSecretQuestion(
                ProfileActualizationResponseParams(
                    Language.appLanguage.code,
                    SaveSecretQuestionData(
                        secretQuestion = secretQuestionModule?.selectedSecretQuestion,
                        secretAnswer = secretQuestionModule?.getAnswer()
                    )
                )
            )
        }
        // The requests run one after another; the first failed answer stops the chain.
        disposables += Observable.concat(requests)
            .takeUntil { it.isSuccess != true }
            .toList()
            .toObservable()
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ responses ->
                val failed = responses.firstOrNull { it.isSuccess != true }
                // takeUntil stops after the first failed answer and keeps it as the last item, so
                // no failure in the list means every request succeeded. Both flags are then
                // cleared, even one that was already off.
                if (failed == null) {
                    settings.setNeedActualizationPassword(false)
                    settings.setNeedActualizationSecretAnswer(false)
                    showSuccessDialog(
                        view = view,
                        titleRes = R.string.profile_settings_updated_successfully,
                        popControllerAction = { view?.popController() }
                    )
                } else {
                    // When the password was needed its answer is first. Example: answers [success,
                    // failure] clear only the password flag, and the question is asked again next
                    // time. Without a password request, the first answer is the failed question.
                    if (needPassword && responses.first().isSuccess == true) {
                        settings.setNeedActualizationPassword(false)
                    }
                    // Shows the first message from the failed answer, or null when the server sent
                    // none.
                    showCommonErrorDialog(view?.context, failed.errors?.firstOrNull()?.message)
                }
            }, {
                // Transport or parsing errors get the generic error dialog with no message.
                it.printStackTrace()
                showCommonErrorDialog(view?.context, null)
            })
    }

    /**
     * The payload is an empty Any(); only the language is meaningful here.
     */
    override fun requestActualizationPostpone() {
        if (view?.checkNetworkAccess() != true) return
        disposables += baseApiConnectRepository
            .requestActualizationPostpone(ProfileActualizationResponseParams(Language.appLanguage.code, Any()))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe(::handlePostponeResponse) {
                it.printStackTrace()
                showRepeatDialog(view, ::requestActualizationPostpone) { view?.popController() }
            }
    }

    private fun handlePostponeResponse(response: BaseResponseErrors<PostponedActualizationResponse>) {
        if (response.isSuccess == true) {
            response.data?.postponedHighPriorityActualization?.let {
                // A missing current or total count is stored as 0.
                settings.setPostponedHighPriorityActualizationCurrent(it.current ?: 0)
                settings.setPostponedHighPriorityActualizationTotal(it.total ?: 0)
            }
            // The profile offers the screen again only after the next start.
            settings.setPostponeUntilRestart(true)
            view?.popController()
        } else {
            // A rejected postponement keeps the screen open.
            showCommonErrorDialog(view?.context, response.errors?.firstOrNull()?.message)
        }
    }

    /**
     * A generated password from the server goes into the password module.
     */
    override fun requestGeneratePassword() {
        if (view?.checkNetworkAccess() != true) return
        disposables += baseApiConnectRepository
            .requestGeneratePassword(ProfileActualizationResponseParams(Language.appLanguage.code, Any()))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe(::handleGeneratePasswordResponse) {
                it.printStackTrace()
                showRepeatDialog(view, ::requestGeneratePassword) { view?.popController() }
            }
    }

    private fun handleGeneratePasswordResponse(response: BaseResponseErrors<GeneratePasswordResponse>) {
        val password = response.data?.password
        // A successful answer without a password is treated like a failure and offers a retry.
        if (response.isSuccess == true && password != null) {
            passwordModule?.setGeneratePassword(password)
        } else {
            showRepeatDialog(view, ::requestGeneratePassword) { view?.popController() }
        }
    }
}
