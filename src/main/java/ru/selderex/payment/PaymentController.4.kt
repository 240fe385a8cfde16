package ru.selderex.payment

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnevio.documentreader.api.params.DocReaderConfig
import java.math.BigDecimal
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.safeFormat
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutPaymentMethodSavedGiftCertificateBinding
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.utils.DateFormatter

class PaymentController() : BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
    IPaymentControllerView,
    ICanShowDatePickerBottomSheet {

    override val di = DI {
        extend(App.instance.di)
        bind<IPaymentControllerPresenter>() with provider {
            PaymentControllerPresenterImpl(di, instance(), instance(), instance())
        }
    }

    private lateinit var license: ByteArray

    /**
     * Built on first access, so license must be assigned before then; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private val docReaderConfig by lazy { DocReaderConfig(license) }

    private var listener: PaymentControllerListenerPaymentCertificate? = null

    private var savedCertBinding: LayoutPaymentMethodSavedGiftCertificateBinding? = null

    private var dateFormatter: DateFormatter = DateFormatter()

    interface PaymentControllerListenerPaymentCertificate {
        fun goToTheFirstStepPaymentCertificate()
    }

    private fun createViewPaymentMethodSavedGiftCertificate(cert: PaymentTool.Certificate): View {
        val binding: LayoutPaymentMethodSavedGiftCertificateBinding =
            context.createBinding(LayoutPaymentMethodSavedGiftCertificateBinding::inflate)

        binding.apply {
            root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            tvCertNumber.text = cert.name
            // The Float goes through its string form so the balance keeps the digits it prints:
            // 0.1f becomes 0.1 rather than 0.100000001490116. A null amount shows as 0, and a null
            // currency falls back to RUB.
            tvCertificateBalance.text = PriceFormatter.formatPriceWithCurrency(BigDecimal((cert.moneyAmount ?: 0f).toString()), cert.currencyCode ?: Currency.RUB.code)
            tvCertificateExpiration.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(cert.expireDate)
            // skipInitialValue keeps the empty starting text from showing the code error as soon
            // as the view is inflated.
            etActivationCode
                .textChanges()
                .skipInitialValue()
                .subscribe { onActivationCodeChanged(binding, this@PaymentController, it) }
        }
        savedCertBinding = binding

        binding.apply {
            // Pay stays disabled until a valid activation code is typed.
            this@PaymentController.binding.btnConfirmPay.isEnabled = false
        }

        return binding.root
    }

    companion object {
        private fun onActivationCodeChanged(binding: LayoutPaymentMethodSavedGiftCertificateBinding, controller: PaymentController, it: CharSequence) {
            val activationCode = it.toString().trim()
            binding.let { currentBinding ->
                var btnEnabled = false
                // After trimming, a code needs at least 6 characters; "  12345 " fails. A failing
                // code clears the presenter's code to null.
                if (activationCode.isNotBlank() && activationCode.length >= 6) {
                    currentBinding.tilActivationCode.error = null
                    controller.presenter.setActivationCodeToPaymentMethod(activationCode)
                    btnEnabled = true
                } else {
                    currentBinding.tilActivationCode.error = currentBinding.root.context?.getString(R.string.payment_method_vgc_code_error)
                    controller.presenter.setActivationCodeToPaymentMethod(null)
                }
                controller.binding.btnConfirmPay.isEnabled = btnEnabled
                // Analytics are sent only when the button becomes enabled.
                if (btnEnabled)
                    controller.presenter.sendPayButtonEnabledAnalytics()
            }
        }

        private fun payCertificateCompletedInfo(it: Context) = it.getString(R.string.virtual_gift_certificate_payment_completed_info)

        /**
         * The listener is told first, then the activity is finished if one is attached.
         */
        private fun onPayCertificateDialogAction(controller: PaymentController, dialog: DialogBuilder) {
            controller.listener?.goToTheFirstStepPaymentCertificate()
            controller.activity?.finish()
        }
    }

}
