/*
 * Shows one personal-data consent and lets the user accept it. A local DI graph extends the app
 * graph, overriding AuthApiRequests and supplying the presenter. The view is filled once from
 * ConsentsData, preferring the localized text and falling back to English. Accepting sends the
 * versionId to the presenter, which reports back through agreementSigned, then welcome, then
 * welcomeResponce, and finally reaches the AgreementCallback. On destroy the user is logged out
 * unless signing succeeded or the retry dialog is open.
 */
package ru.selderex.profileauth.agreements

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import retrofit2.Retrofit
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.databinding.ControllerAgreementDetailBinding
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.personaldataagreement.api.models.response.ConsentsData
import ru.selderex.personaldataagreement.api.repositories.AgreementSingRepository
import ru.selderex.profileauth.AuthApiRequests
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.uikit.R

class AgreementController() :
    BaseBindingController<ControllerAgreementDetailBinding, IAgreementControllerView, IAgreementControllerPresenter>(),
    IAgreementControllerView {
    /**
     * Built through the no-arg constructor, mData stays null, so every text is null, and mCallback
     * stays unset, so any callback use throws UninitializedPropertyAccessException.
     */
    constructor(agreementData: ConsentsData, callback: AgreementCallback) : this() {
        this.mData = agreementData
        this.mCallback = callback
    }

    //region Переменные
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAgreementDetailBinding::inflate

    private var mData: ConsentsData? = null
    private lateinit var mCallback: AgreementCallback
    /**
     * Set only by agreementSigned and read by onDestroy to skip logout.
     */
    private var mSigned: Boolean = false
    /**
     * True only while the retry dialog is open, which keeps onDestroy from logging out.
     */
    private var dialogIsShowing: Boolean = false

    //endregion
    //region Инициализация
    override val di: DI = DI {
        // its own AuthApiRequests stands over the app's (against the build config's base URL)
        extend(App.instance.di, allowOverride = true)
        // Инициализация и предоставление инстанса AuthApiRequests
        bindProvider<AuthApiRequests>(overrides = true) {
            val retrofitParams = RetrofitParams(
                baseUrl = instance<IAfltBuildConfig>().baseUrl,
                converters = RetrofitConverters.SAFE_JSON_GSON,
                callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
            )
            // Retrofit is obtained from a DI factory keyed by these params, so the API uses the
            // build config's base URL with Gson and RxJava 2 adapters.
            instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(AuthApiRequests::class.java)
        }
        // Инициализация и предоставление инстанса Presenter соглашения
        bind<IAgreementControllerPresenter>() with provider {
            AgreementControllerPresenterImpl(
                instance<AgreementSingRepository>()
            )
        }
    }

    override var presenter: IAgreementControllerPresenter

    init {
        // Runs after the di initializer above it, so the presenter resolves from the local graph
        // with AgreementSingRepository taken from the app graph.
        presenter = di.direct.instance()
        // The view is kept across detach, so onAttach must not rebind listeners or texts a second
        // time.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only while isDetachedBefore is false, and progress is hidden at the same
        // point.
        if (!isDetachedBefore) {
            hideProgress()
            initUI()
        }
    }

    private fun initUI() {
        nullableBinding?.let {
            with(it) {

                btnBack.setOnClickListener {
                    activity?.onBackPressed()
                    // Reports cancellation after the back press, which itself may lead to
                    // onDestroy and its logout check.
                    mCallback.agreementSignCancelled()
                }

                tvVersion.text = getAgreementVersion()
                tvAgreementTitle.text = getAgreementName()
                tvStatus.text = getAgreementStatus()
                tvAgreementText.text = getAgreementText()

                flButton.isVisible = true
                btnAccept.setOnClickListener {
                    // Null mData sends a null versionId to the presenter.
                    signAgreement(mData?.versionId)
                }
            }
        }
    }
    //endregion
    //region Presenter View import
    override fun showError(message: String?) {
        // The message argument is unused; the dialog always shows the generic error, and closing
        // it presses back.
        showErrorDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_error_title) },
            getDescription = { getString(ru.selderex.base.R.string.common_error_text) },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = { activity?.onBackPressed() },
        )
    }

    override fun showRepeatDialog(message: String?) {
        dialogIsShowing = true
        // context!! throws if the controller has no context when the presenter reports the
        // failure.
        val dialogBuilder = DialogBuilder(context!!, customTheme = 0).setTitle(ru.selderex.base.R.string.common_error_title)
        // A null message falls back to the generic error text.
        if (message == null) dialogBuilder.setMessage(ru.selderex.base.R.string.common_error_text)
        else dialogBuilder.setMessage(message)
        dialogBuilder.apply {
            initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                dismiss()
                // The flag is cleared so a later onDestroy logs out as usual.
                dialogIsShowing = false
                mCallback.agreementSignCancelled()
            }
            initBlueButton(ru.selderex.base.R.string.common_repeat_button) {
                dismiss()
                dialogIsShowing = false
                // Retries with the same versionId; a repeated failure opens the dialog again.
                signAgreement(mData?.versionId)
            }
        }.show()
    }

    @SuppressLint("CheckResult")
    private fun signAgreement(versionID: Int?) {
        presenter.signAgreement(versionID)
    }

    override fun agreementSigned() {
        // Set before the welcome request, so destruction while it runs no longer logs out.
        mSigned = true
        presenter.welcome()
    }

    override fun welcomeResponce() {
        mCallback.agreementSigned()
    }

    //endregion
    //region Методы взаимодействия с View
    override fun onDestroy() {
        super.onDestroy()
        // Example: the user presses back with no dialog open, giving mSigned false and
        // dialogIsShowing false, so logout runs.
        if (!mSigned && !dialogIsShowing) {
            AuthServiceHelper.logout()
        }
    }
    //Получение данных соглашения
    /**
     * Получение имени соглашения
     * @return имя соглашения на локали приложения
     */
    private fun getAgreementName(): String? {
        val localized = mData?.name?.getLocalized(context)
        // Both a null and an empty localized name fall back to English.
        return if (localized.isNullOrEmpty()) mData?.name?.en
        else localized
    }

    /**
     * Получение статуса соглашения
     * @return статус соглашения на локали приложения
     */
    private fun getAgreementStatus(): String? {
        val status: String? = mData?.statusName?.getLocalizedOrEngOrEmpty(context)
        // Example: an empty status with isActive true gives the relevant string, and isActive
        // false or null gives the not-relevant string.
        return (if (status.isNullOrEmpty()) {
            if (mData?.isActive == true) context?.getString(R.string.agreement_status_relevant)
            else context?.getString(R.string.agreement_status_not_relevant)
        } else {
            // If the chosen value is still empty, for instance a null context, the English status
            // name is used.
            status
        }).let { if (it.isNullOrEmpty()) mData?.statusName?.en else it }
    }

    /**
     * Получение текста соглашения
     * @return текст соглашения на локали приложения
     */
    private fun getAgreementText(): String? {
        val localized = mData?.texts?.getLocalized(context)
        return if (localized.isNullOrEmpty()) mData?.texts?.en
        else localized
    }

    /**
     * Получение версии соглашения
     * @return версия соглашения на локали приложения
     */
    private fun getAgreementVersion(): String? {
        // getLocalized is called twice, once to test and once to return the value.
        return if (mData?.versionName?.getLocalized(context).isNullOrEmpty()) mData?.versionName?.en
        else mData?.versionName?.getLocalized(context)
    }

    //endregion
    //region Колбэки
    /**
     * Колбэки на работа с соглашением
     */
    interface AgreementCallback {
        /**
         * Called from welcomeResponce after both signing and the welcome request succeed.
         */
        fun agreementSigned()
        /**
         * Called on back press and on the retry dialog's cancel button.
         */
        fun agreementSignCancelled()
    }

    //endregion
    companion object {
        const val TAG: String = "AgreementController"
    }
}
