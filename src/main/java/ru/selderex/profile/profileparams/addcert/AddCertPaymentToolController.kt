/*
 * Runs the screen where a user adds a gift certificate as a payment tool by entering a certificate
 * number and an activation code. Input handling is wired in initUI, which onAttach calls only
 * while isDetachedBefore is false. RETAIN_DETACH mode keeps the view across detaches, so the same
 * listeners are not added twice. Saving checks only the length of each field and then hands both
 * strings to the presenter. The presenter reports back through showCertificateErrorDialog and
 * openStaticPage. The info dialog leads either to a page lookup in the presenter or to a web view
 * of the certificate rules.
 */
package ru.selderex.profile.profileparams.addcert

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.google.android.material.textfield.TextInputEditText

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createBinding
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerAddCertPaymentToolBinding
import ru.selderex.databinding.DialogCertLicensePickerBinding
import ru.selderex.utils.setOnClickDelay

class AddCertPaymentToolController : BaseBindingController<ControllerAddCertPaymentToolBinding, IAddCertPaymentToolView,
        IAddCertPaymentToolPresenter>(), IAddCertPaymentToolView {

    companion object {
        /**
         * Page code that the presenter looks up when the user taps the payment tool agreement link
         * in the license dialog.
         */
        private const val PAYMENT_TOOL_SAVE_PAGE_CODE = "information_purchase_rules_online_payment_instrument"

        /**
         * Both lengths must match exactly. For example, an 8-character certificate number is
         * invalid and a 9-character one is valid.
         */
        private const val CERT_NUM_LEN = 9
        private const val ACTIVATION_CODE_LEN = 6
    }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?,
                                   attachToParent: Boolean) -> ControllerAddCertPaymentToolBinding =
        ControllerAddCertPaymentToolBinding::inflate

    /**
     * Child container built on top of the app container. Because the presenter is bound with
     * provider, each resolution creates a new AddCertPaymentToolPresenterImpl, and this controller
     * resolves it once, at construction.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IAddCertPaymentToolPresenter>() with provider {
            AddCertPaymentToolPresenterImpl(di)
        }
    }

    override var presenter: IAddCertPaymentToolPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    /**
     * A getter rather than a stored value, so each access uses the app language current at that
     * moment.
     */
    private val rulesUrl: String
        get() = "https://www.airline.example/giftcert/regulation?_preferredLanguage=${Language.getAppLanguage().code}&action=content"

    init {
        // Keeps the view while detached, so the listeners set up in initUI stay attached to it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initUI() {
        nullableBinding?.let {
            it.btnBack.setOnClickDelay { activity?.onBackPressed() }
            setSaveCertAgreement()

            it.etCertNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This listener only hides the error, and only when the length reaches exactly
                    // 9. Showing the error happens in validateAndSave, so 10 characters leave the
                    // error as it was.
                    if (s?.length == CERT_NUM_LEN) {
                        it.tvCertNumberError.setVisible(false)
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            it.etActivationCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == ACTIVATION_CODE_LEN) {
                        it.tvActivationCodeError.setVisible(false)
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            it.btnSaveCard.setOnClickDelay { validateAndSave() }

            // Touching outside the input fields drops their focus and hides the keyboard
            it.rootLayout.setOnTouchListener { v, _ ->
                if (v !is TextInputEditText) {
                    it.etActivationCode.clearFocus()
                    it.etCertNumber.clearFocus()
                    v.hideKeyboard()
                }

                // Returning false leaves the touch unconsumed, so other handlers still receive it.
                return@setOnTouchListener false
            }

            it.tvRemind.setOnClickDelay {
                // Passes whatever is currently typed, with no length check.
                showRemindCodeDialog(it.etCertNumber.text.toString())
            }
        }
    }

    private fun setSaveCertAgreement() {
        nullableBinding?.let {
            it.ivInfo.setOnClickDelay { showLicenseDialog() }
        }
    }

    private fun showLicenseDialog() {
        activity?.let { activity ->
            val builder =
                DialogBuilder(activity)

            // The dialog content is inflated on its own and its click handlers are attached after
            // show. Every path out of the dialog calls dismiss.
            val binding = createBinding(context, DialogCertLicensePickerBinding::inflate)
            builder.setContent(binding.root)
                .initBlueButton(R.string.common_close_button) { builder.dismiss() }
                .show()

            binding.tvPaymentToolSaveAgreement.setOnClickDelay {
                presenter.findPageAndRun(PAYMENT_TOOL_SAVE_PAGE_CODE)
                builder.dismiss()
            }

            binding.tvCertAgreement.setOnClickDelay {
                // Navigates through the Cicerone router only when the config flag is explicitly
                // true. Otherwise it starts the web view activity directly.
                if (appConfig?.useCiceroneForActivities == true) {
                    context?.let {
                        ciceroneRouter.navigateTo(
                            GlobalLegacyScreens.webViewScreen(it,
                                rulesUrl, it.resources.getString(R.string.virtual_gift_certificate_conditions_title)))
                    }
                } else {
                    Tools.launchWebViewActivity(activity, rulesUrl,
                        activity.resources.getString(R.string.virtual_gift_certificate_conditions_title))
                }
                builder.dismiss()
            }
        }
    }

    private fun showRemindCodeDialog(certificateNumber: String?) {
        showCommonDialog(
            getTitle = { getString(R.string.payment_method_vgc_code_remind) },
            getDescription = { getString(R.string.payment_method_vgc_code_alert) },
            blueButtonText = R.string.common_send_button,
            blueButtonAction = {
                certificateNumber?.let {
                    presenter.performResetActivationCodeRequest(it)
                }
            },
            whiteButtonText = R.string.common_close_button,
            )
    }

    private fun validateAndSave() {
        nullableBinding?.let {
            val certNumber = it.etCertNumber.text?.toString()
            val activationCode = it.etActivationCode.text?.toString()

            // Null text counts as invalid. Both error labels are updated together, so every bad
            // field is flagged in a single tap.
            val certNumValid = certNumber?.length == CERT_NUM_LEN
            val activationCodeValid = activationCode?.length == ACTIVATION_CODE_LEN

            it.tvCertNumberError.setVisible(!certNumValid)
            it.tvActivationCodeError.setVisible(!activationCodeValid)

            // The explicit null checks let the compiler treat both strings as non-null for the
            // presenter call.
            if (certNumValid && activationCodeValid && certNumber != null && activationCode != null) {
                presenter.saveCert(certNumber, activationCode)
            }
        }
    }

    /**
     * A null error gives an empty description. A null blue button text leaves only the close
     * button.
     */
    override fun showCertificateErrorDialog(error: String?) {
        showCommonDialog(
            getTitle = { getString(R.string.common_attention) },
            getDescription = { error.orEmpty() },
            blueButtonText = null,
            whiteButtonText = R.string.common_close_button
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun openStaticPage(url: String, title: String) {
        // Does nothing if the controller has no context. The URL is opened with the URL content
        // type.
        Tools.launchWebViewActivity(context ?: return, url, title,
            contentType = WebViewContentTypes.CONTENT_TYPE_URL.code)
    }
}
