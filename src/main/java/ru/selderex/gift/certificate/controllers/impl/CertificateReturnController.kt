/*
 * Drives the screen for refunding money from a certificate. It builds its own DI scope on top of
 * the app's to get a presenter, and on the first attach it wires up the number and code inputs,
 * the done, remember and clear buttons. Tapping done asks the presenter to validate the input. The
 * balance dialog's refund button asks the presenter to return the money, and refundSuccess opens
 * the success dialog.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.view.View
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.databinding.ControllerViewCertificateBalanceBinding
import ru.selderex.gift.certificate.controllers.ICertificateReturnView
import ru.selderex.gift.certificate.model.view.BackMoneyViewModel
import ru.selderex.gift.certificate.presenters.ICertificateReturnPresenter
import ru.selderex.gift.certificate.presenters.impl.CertificateReturnPresenterImpl
import ru.selderex.utils.setOnClickDelay

/**
 * Возврат денежных средств с ВКЕ
 */
class CertificateReturnController : BaseReturnMoneyAndViewCertificateController<ICertificateReturnView, ICertificateReturnPresenter>(), ICertificateReturnView {

    /**
     * A child container extends the app container, so the presenter's two constructor arguments
     * resolve from app-wide bindings and only the presenter binding is added here.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        bind<ICertificateReturnPresenter>() with provider { CertificateReturnPresenterImpl(instance(), instance()) }
    }

    /**
     * Resolved once, while the controller is being constructed, so the whole screen uses this one
     * presenter.
     */
    override var presenter: ICertificateReturnPresenter = di.direct.instance()

    override fun initButtonDone() {
        // The binding is null while no view exists, and then nothing is wired. The cast throws if
        // the layout is not the certificate balance binding.
        nullableBinding?.let {
            with(it as ControllerViewCertificateBalanceBinding) {
                btnInputDone.setText(R.string.certficate_refund)
                btnInputDone.setOnClickDelay { presenter.validateAndBackMyMoneyCertificate() }
            }
        }
    }

    /**
     * Sets up the inputs first, then the buttons that act on them.
     */
    override fun initUi() {
        initInputNumberCertificate()
        initInputCodeActivate()
        initButtonDone()
        initButtonRemember()
        initButtonClearEditTextEtInputInputNumberCertificate()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only on the first attach, so listeners are not set a second time when the
        // view comes back after a detach.
        if (!isDetachedBefore) {
            initUi()
        }
    }

    override fun refundSuccess(number: String) {
        showDialogBackMyMoneySuccess(number)
    }

    override fun showDialogBackMyMoney(model: BackMoneyViewModel?) {
        // Resources are null when the controller is not attached, and then no dialog is shown. The
        // variable named view holds Resources.
        resources?.let { view ->

            val balance = "${view.getString(R.string.payment_method_vgc_balance)} ${model?.balance} ${model?.currency}"
            val expirationDate = view.getString(R.string.virtual_gift_certificate_availible_until, model?.dateExpiry)

            // The title and message are passed as lambdas over the prebuilt strings. The positive
            // button calls refundMyMoney, and the close button has no action.
            showCommonDialog(
                { balance },
                { expirationDate },
                null,
                R.string.certificate_refund_button,
                { presenter.refundMyMoney() },
                R.string.common_close_button,
                null,
                0
            )
        }
    }
}
