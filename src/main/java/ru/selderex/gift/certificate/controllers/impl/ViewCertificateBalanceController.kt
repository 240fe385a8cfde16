/*
 * Lets the user enter a gift certificate's number and code, ask for its balance and see the result
 * in a dialog. The controller builds its own DI container on top of the application's and resolves
 * its presenter from it. On attach it sets up the base class's input helpers and the done button.
 * The button hands validation and lookup to the presenter, and showDialogCertificateBalance turns
 * a balance model into a dialog.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.view.View
import io.reactivex.rxkotlin.plusAssign
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.databinding.ControllerViewCertificateBalanceBinding
import ru.selderex.gift.certificate.controllers.IViewCertificateBalanceView
import ru.selderex.gift.certificate.model.view.BalanceCertificateViewModel
import ru.selderex.gift.certificate.presenters.IViewCertificateBalancePresenter
import ru.selderex.gift.certificate.presenters.impl.ViewCertificateBalancePresenterImpl
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class ViewCertificateBalanceController : BaseReturnMoneyAndViewCertificateController<IViewCertificateBalanceView,
        IViewCertificateBalancePresenter>(),
        IViewCertificateBalanceView {

    /**
     * The child container inherits the application bindings and adds a provider, so each
     * resolution builds a new presenter from two dependencies taken from the container.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IViewCertificateBalancePresenter>() with provider {
            ViewCertificateBalancePresenterImpl(instance(), instance())
        }
    }

    /**
     * Resolved once at construction, which relies on di being declared, and so initialized, before
     * this property.
     */
    override var presenter: IViewCertificateBalancePresenter = di.direct.instance()

    override fun initButtonDone() {
        // Does nothing while no binding exists; the cast assumes this controller's own layout
        // binding.
        nullableBinding?.let {
            val binding = it as ControllerViewCertificateBalanceBinding
            binding.btnInputDone.setText(R.string.certificate_find_out_the_balance)
            // The click subscription goes into disposables so it is released with the controller's
            // other subscriptions.
            disposables += binding.btnInputDone.setOnClickDelay {
                presenter.validateAndFindBalanceCertificate()
            }
        }
    }

    override fun initUi() {
        initInputNumberCertificate()
        initInputCodeActivate()
        initButtonRemember()
        initButtonClearEditTextEtInputInputNumberCertificate()
        initButtonDone()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs on every attach, so the inputs and the button are set up again each time the view
        // returns.
        initUi()
    }

    override fun showDialogCertificateBalance(model: BalanceCertificateViewModel) {
        val decimalFormat = DecimalFormat(String.empty)
        decimalFormat.apply {
            // The grouping separator is a space and each group holds three digits.
            decimalFormatSymbols = DecimalFormatSymbols().apply { groupingSeparator = ' ' }
            groupingSize = 3
        }

        // Skipped entirely when the controller has no resources.
        resources?.let {
            val titleText = "${it.getString(R.string.payment_method_vgc_balance)}\n" +
                    "${decimalFormat.format(model.balance)} ${model.currency}"
            // The expiry date fills the format argument of the string resource.
            val descriptionText = it.getString(R.string.virtual_gift_certificate_availible_until, model.expireDate)

            showCommonDialog(
                    getTitle = { titleText },

                    getDescription = { descriptionText },

                    blueButtonText = R.string.common_close_button)
        }
    }
}
