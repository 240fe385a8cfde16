package ru.selderex.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import com.ralnevio.documentreader.api.results.DocumentReaderResults
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.emptyFun
import ru.selderex.base.hideKeyboard
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutExpandableHeaderPaymentDetailsBinding
import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding
import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.utils.extensions.empty
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentController :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
    IPaymentControllerView,
    ICanShowDatePickerBottomSheet {

    private var bindings = CompositeDisposable()
    private lateinit var belPaymentDetails: BaseExpandableLayout
    private lateinit var belPaymentHeader: LayoutExpandableHeaderPaymentDetailsBinding
    private var newCardPaymentMethodBinding: LayoutPaymentMethodNewCardBinding? = null
    private var newCertBinding: LayoutPaymentMethodNewGiftCertificateBinding? = null

    /**
     * Only action 0 with non-null results is processed and action 4 shows the error dialog; any
     * other action and the exception argument are ignored.
     */
    private val completion = IDocumentReaderCompletion { action: Int, results: DocumentReaderResults?, _: DocumentReaderException? ->
        if (action == 0 && results != null) {
            val fields = results.textResult?.fields
            if (!fields.isNullOrEmpty()) {
                // Fills the new card form with the fields recognized by the scan
                showScanSuccessDialog {
                    // All four card inputs are cleared first so no earlier input mixes with the
                    // scan; the security code is never refilled because no scanned field maps to
                    // it.
                    newCardPaymentMethodBinding?.etCardHolderName?.setText(String.empty)
                    newCardPaymentMethodBinding?.etCardNumber?.setText(String.empty)
                    newCardPaymentMethodBinding?.etCardValidationTime?.setText(String.empty)
                    newCardPaymentMethodBinding?.etCardCode?.setText(String.empty)
                    for (i in fields.indices) {
                        val field = fields[i]
                        val value = field.values[0].value
                        if (value != null) {
                            when (field.fieldType) {
                                // card holder
                                25 -> if (field.values.size > 0) {
                                    presenter.validateCardHolder(value)
                                }
                                // card number
                                493 -> if (field.values.size > 0) {
                                    presenter.validateCardNumber(value)
                                }
                                // card valid thru
                                494 -> if (field.values.size > 0 &&
                                    (value.trim().length == 4 || value.trim().length == 5)
                                ) {
                                    // Only a trimmed value of 4 or 5 characters reaches
                                    // validation, e.g. "1225" or "12/25".
                                    presenter.validateCardValidThru(value)
                                }
                                else -> emptyFun()
                            }
                        }
                    }
                }
            }
        } else if (action == 4) {
            showScanErrorDialog()
        }
    }

    /**
     * Builds the details section collapsed, with the header first and an empty frame as its
     * content.
     */
    private fun createBelPaymentDetails() {
        // belPaymentDetails
        belPaymentDetails = BaseExpandableLayout(activity as Context)

        // belPaymentHeader
        context.createBinding(LayoutExpandableHeaderPaymentDetailsBinding::inflate).apply {
            root.apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tag = "TAG_HEADER_VIEW"
            }

            belPaymentHeader = this
        }

        belPaymentHeader.ivIndicator.apply {
            tag = "TAG_INDICATOR_VIEW"
            visibility = View.GONE
        }

        belPaymentDetails.apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(value: Float) {
                    // The indicator rotation tracks the expand animation progress, even though the
                    // indicator starts hidden.
                    belPaymentHeader.ivIndicator.rotation = getRotationFromAnimationPercent(value)
                }

                override fun onExpandedStateChanged(expanded: Boolean) {
                    val textResource = if (expanded) R.string.payment_hide_details else R.string.payment_show_details
                    belPaymentHeader.tvShowPaymentDetails.setText(textResource)
                }
            })
            addView(belPaymentHeader.root, true)
            addView(FrameLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                id = com.dorvomex.sdk.R.id.frameLayout
            }, false)
            setExpanded(false)
        }
    }

    private fun createViewPaymentMethodNewCard(): View {
        return context.createBinding(LayoutPaymentMethodNewCardBinding::inflate).apply {
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            initNewCardView(this)
            // Kept so the scan completion can fill this form; it stays null until this view is
            // built, which is why the completion uses safe calls.
            newCardPaymentMethodBinding = this
        }.root
    }

    private fun createViewPaymentMethodNewGiftCertificate(): View {
        return context.createBinding(LayoutPaymentMethodNewGiftCertificateBinding::inflate).apply {

            root.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            btnRemind.apply {
                visibility = View.GONE
                setOnClickListener {
                    showRemindCodeDialog(tilCertificateNumber.editText?.text?.trim()?.toString())
                }
            }

            // The remind button is shown only while the activation code field has focus.
            tilActivationCode.editText?.setOnFocusChangeListener { _, hasFocus ->
                btnRemind.visibility = if (hasFocus) View.VISIBLE else View.GONE
                checkNewCertificateInput()
            }

            tilCertificateNumber.editText?.setOnFocusChangeListener { _, _ ->
                checkNewCertificateInput()
            }

            btnCheckCertificate.setOnClickListener {
                hideKeyboard(activity?.currentFocus)
                btnRemind.setVisible(false)
                val number = tilCertificateNumber.editText?.text?.trim()?.toString() ?: String.empty
                val code = tilActivationCode.editText?.text?.trim()?.toString() ?: String.empty
                presenter.performGetCertificateRequest(number, code)
            }

            // Restores the form to its starting state: both inputs are cleared and re-enabled, the
            // balance is hidden, and pay stays disabled until a certificate is checked again.
            btnReset.setOnClickListener {
                hideKeyboard(activity?.currentFocus)

                setSelectedPaymentMethodEnabled(true)

                tilActivationCode.apply {
                    editText?.setText(String.empty)
                    isEnabled = true
                }

                tilCertificateNumber.apply {
                    editText?.setText(String.empty)
                    isEnabled = true
                }

                clCertificateBalance.setVisible(false)
                binding.btnConfirmPay.isEnabled = false

                // Runs after the fields are cleared so the check sees empty input.
                checkNewCertificateInput()

                btnRemind.setVisible(false)

                tilCertificateNumber.editText?.requestFocus()
            }

            // Any edit to either certificate field re-runs the input check.
            disposables += tilInputCertificateNumber.textChanges().subscribe {
                checkNewCertificateInput()
            }

            disposables += tieInputCode.textChanges().subscribe {
                checkNewCertificateInput()
            }
            newCertBinding = this
        }.root
    }

    /**
     * Returns null when the controller has no activity, so callers must handle a missing view.
     */
    private fun createViewPaymentMethodSavedCard(card: PaymentTool.Card): View? {
        return activity?.let { activity ->
            View.inflate(
                activity,
                R.layout.layout_payment_method_saved_card,
                null
            ).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Expands the mask with no trailing space, so "****1234" becomes "XXXX XXXX
                // XXXX1234"; a null number leaves the text null.
                findViewById<TextView>(R.id.tvCardNumber).text = card.cardNumber?.replace("****", "XXXX XXXX XXXX")

                // Locale.ROOT keeps the digits and slash independent of the device locale; a null
                // result from safeFormat shows as empty text.
                findViewById<TextView>(R.id.tvExpire).text = safeFormat(
                    SimpleDateFormat("MM/yy", Locale.ROOT),
                    card.expireDate
                ) ?: String.empty

                val tilCardCode: TextInputLayout = findViewById(R.id.tilCardCode)
                // skipInitialValue keeps the empty starting text from showing the minimum-length
                // error before the user types.
                val disposable = findViewById<TextView>(R.id.etCardCode)
                    .textChanges()
                    .skipInitialValue()
                    .subscribe {
                        val newCardCode = it.toString().trim()
                        // The code counts only after trimming, so " 12 " becomes "12" and is
                        // rejected for having fewer than 3 characters.
                        val isSuccess = newCardCode.isNotBlank() and (newCardCode.length >= 3)

                        if (isSuccess) {
                            tilCardCode.error = null
                            presenter.setActivationCodeToPaymentMethod(newCardCode)
                        } else {
                            tilCardCode.error = context.getString(R.string.common_min_symbols_count, "3")
                            presenter.setActivationCodeToPaymentMethod(null)
                        }

                        // The pay button follows the code's validity, and the analytics event is
                        // sent only when the code is valid.
                        binding.btnConfirmPay.isEnabled = isSuccess
                        if (isSuccess) {
                            presenter.sendPayButtonEnabledAnalytics()
                        }
                    }
                // Holding the subscription in bindings ties its disposal to that container.
                bindings += disposable
                // Pay starts disabled because the skipped initial value never runs the check
                // above.
                binding.btnConfirmPay.isEnabled = false
            }
        }
    }
}
