/*
 * Renames a saved certificate payment tool, reusing the card-editing presenter and view contract.
 * The current name and the tool's id come from the bundle made by build(). Because the view is
 * retained across detach, the UI is wired only on the first attach. Save is enabled only while the
 * presenter accepts the name and it differs from the current one. After a failed edit the field is
 * reset to the old name.
 */
package ru.selderex.profile.profileparams.editcert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.databinding.ControllerEditCertProfileToolBinding
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolPresenterImpl
import ru.selderex.profile.profileparams.editcard.IEditCardPaymentToolPresenter
import ru.selderex.profile.profileparams.editcard.IEditCardPaymentToolView
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * Renames a saved gift-certificate payment tool. The name goes through the same edit request and
 * name rules as a card's; a certificate is never the primary tool.
 */
class EditCertProfileToolController(val bundle: Bundle) :
    BaseBindingController<ControllerEditCertProfileToolBinding, IEditCardPaymentToolView, IEditCardPaymentToolPresenter>(bundle),
    IEditCardPaymentToolView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditCertProfileToolBinding::inflate
    /**
     * Extends the app container; the presenter is bound as a provider, so each lookup would create
     * a new one, but this controller looks it up only once.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IEditCardPaymentToolPresenter>() with provider { EditCardPaymentToolPresenterImpl(instance(), instance()) }
    }
    override var presenter: IEditCardPaymentToolPresenter = di.direct.instance()

    /**
     * Read from the arguments on every access; null when build() got a null name.
     */
    private val oldCertName: String? get() = args.getString(CERT_NAME_ARG)

    init {
        // The view survives detach, so listeners and typed text stay, which is why initUI runs
        // only once.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Without this guard a reattach would add a second text listener and overwrite the typed
        // name.
        if (isDetachedBefore.not()) {
            initUI()
        }
    }

    override fun openStaticPage(url: String, title: String) {
        context?.let { Tools.launchWebViewActivity(it, url, title, false, WebViewContentTypes.CONTENT_TYPE_URL.code) }
    }

    override fun restoreFieldsOnEditError() {
        nullableBinding?.etCertName?.setText(oldCertName)
    }

    override fun showCardNameError(message: String?) {
        nullableBinding?.etCertName?.error = message
    }

    private fun initUI() {
        nullableBinding?.apply {
            tvTitle.setText(R.string.profile_settings_certificate_name)
            ivBack.setOnClickListener { activity?.onBackPressed() }
            ivClearButton.setOnClickDelay { etCertName.setText(String.empty) }
            // The listener is registered before setText, so the initial text already runs it. With
            // the old name in the field, the button starts disabled because the name is unchanged.
            etCertName.addTextChangedListener(
                afterTextChanged = {
                    ivClearButton.setVisible((it?.length ?: 0) > 0)
                    btnSaveCert.isEnabled = presenter.validateCardName(it?.toString()) && oldCertName != it?.toString()
                }
            )
            etCertName.setText(oldCertName)
            rootLayout.setOnClickListener {
                etCertName.clearFocus()
                it.hideKeyboard()
            }
            btnSaveCert.setOnClickDelay {
                if (presenter.validateCardName(etCertName.text.toString())) {
                    // The name is validated again before sending; a missing id is sent as an empty
                    // string.
                    presenter.editCard(args.getString(ID_ARG).orEmpty(), etCertName.text.toString(), false)
                }
            }
        }
    }

    companion object {
        private const val CERT_NAME_ARG = "CERT_NAME_ARG"
        private const val ID_ARG = "ID_ARG"

        fun build(certName: String?, id: String): EditCertProfileToolController =
            EditCertProfileToolController(bundleOf(CERT_NAME_ARG to certName, ID_ARG to id))
    }
}
