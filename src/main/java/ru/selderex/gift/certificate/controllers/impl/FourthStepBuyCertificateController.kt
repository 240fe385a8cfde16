/*
 * Runs the fourth step of buying a gift certificate. It shows the certificate preview in a
 * WebView, an agreement text with a clickable link, and a button to go on. A child DI container
 * supplies the presenter. On first attach the presenter is asked for the preview, and it calls
 * back through the view methods here. Navigation and the agreement screen are handed to the
 * listener, which the host must set before the presenter triggers them.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerFourthStepBuyCertificateBinding
import ru.selderex.gift.certificate.controllers.IFourthStepBuyCertificateView
import ru.selderex.gift.certificate.model.view.PreviewCertificateViewModel
import ru.selderex.gift.certificate.presenters.IFourthStepBuyCertificatePresenter
import ru.selderex.gift.certificate.presenters.impl.FourthStepBuyCertificatePresenterImpl
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.util.buildAgreementMessage
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class FourthStepBuyCertificateController : BaseBindingController<ControllerFourthStepBuyCertificateBinding, IFourthStepBuyCertificateView, IFourthStepBuyCertificatePresenter>(), IFourthStepBuyCertificateView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerFourthStepBuyCertificateBinding::inflate
    /**
     * Extends the app container, so the repository passed to the presenter comes from the app-wide
     * bindings. The provider builds a new presenter on each resolution.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IFourthStepBuyCertificatePresenter>() with provider {
            FourthStepBuyCertificatePresenterImpl(di, instance<IGiftCertificateRepository>())
        }
    }
    /**
     * Resolved once when the controller is constructed, so one presenter serves the controller's
     * whole lifetime.
     */
    override var presenter: IFourthStepBuyCertificatePresenter = di.direct.instance()
    /**
     * Must be assigned by the host before goToThePayActivity or showPersonalDataAgreement runs, or
     * the lateinit access throws.
     */
    lateinit var listener: FourthStepBuyControllerListener

    private fun initAgreementLink() {
        // When nullableBinding is null there is no view, and no link is set.
        nullableBinding?.let { binding ->
            binding.tvAgreement.setLinkSpan(
                buildAgreementMessage(
                    binding.root.context,
                    R.string.virtual_gift_certificate_accepted_1,
                    R.string.virtual_gift_certificate_accepted_2,
                    true
                ),
                arrayOf(object : ClickableSpan() {
                    // A tap on the link only notifies the presenter and leaves it to decide what
                    // follows.
                    override fun onClick(v: View) {
                        presenter.onAgreementClick()
                    }
                })
            )
        }
    }

    private fun initReactiveUi() {
        nullableBinding?.apply {
            // The click subscription is added to disposables, so it is released together with the
            // controller's other subscriptions.
            disposables += btnButtonToNextFifthStep.setOnClickDelay {
                presenter.requestGetReadyToBuy()
            }
        }
    }

    /**
     * Listeners are rebound on every attach, but the preview is requested only while
     * isDetachedBefore is false.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        initAgreementLink()
        if (!isDetachedBefore) {
            presenter.getPreviewCertificate()
        }
    }

    override fun setHtmlBodyToView(viewModel: PreviewCertificateViewModel?) {
        nullableBinding?.apply {
            wvPreviewCertificate.settings.domStorageEnabled = true
            wvPreviewCertificate.settings.loadsImagesAutomatically = true
            // Because the encoding is "base64", htmlBody must already be base64-encoded. A null
            // view model loads String.empty.
            wvPreviewCertificate.loadData(viewModel?.htmlBody ?: String.empty, MIME_TYPE, ENCODING_TYPE)
        }
    }

    override fun showErrorMessageDialog(userMessage: String?) {
        // A null userMessage shows a dialog with empty text.
        showErrorDialog(
            { userMessage.orEmpty() },
            null,
            blueButtonText = R.string.common_close_button,
        )
    }

    override fun showErrorLoadPreviewCertificate() {
        showError(R.string.common_error_show_preview_certificate)
    }

    override fun goToThePayActivity() {
        listener.goToTheFifthFinalStep()
    }

    override fun showPersonalDataAgreement(agreement: AgreementInfo) {
        listener.showPersonalDataAgreement(agreement)
    }

    companion object {
        /**
         * Tells WebView.loadData that the data is base64-encoded, not plain text.
         */
        const val ENCODING_TYPE = "base64"
        const val MIME_TYPE = "text/html"
    }

    interface FourthStepBuyControllerListener {
        fun goToTheFifthFinalStep()
        fun showPersonalDataAgreement(agreement: AgreementInfo)
    }
}
