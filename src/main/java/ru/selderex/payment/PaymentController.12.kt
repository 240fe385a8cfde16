package ru.selderex.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.onBackground
import ru.selderex.base.setVisible
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutExpandableHeaderPaymentDetailsBinding
import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal
import ru.selderex.utils.DateFormatter

/**
 * Serves three payment flows: order payment (initUI), miles commission payment and gift
 * certificate payment. Each init method wires the same buttons to its own presenter calls.
 */
class PaymentController(bundle: Bundle) :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
    IPaymentControllerView,
    ICanShowDatePickerBottomSheet {

    interface PaymentControllerListenerMilesCommission {
        fun paymentByPaySystemDone()

        fun paymentDone()
    }

    interface PaymentControllerListenerPaymentCertificate {
        fun goToTheFirstStepPaymentCertificate()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerPaymentBinding::inflate

    private var newCardPaymentMethodBinding: LayoutPaymentMethodNewCardBinding? = null
    var dateFormatter: DateFormatter

    private val skeletonScreens = arrayListOf<ViewSkeletonScreen>()

    private lateinit var belPaymentHeader: LayoutExpandableHeaderPaymentDetailsBinding
    private lateinit var belPaymentDetails: BaseExpandableLayout

    /**
     * Child container extending the parent one; allowSilentOverride lets bindings declared here
     * replace parent bindings without an error.
     */
    override val di: DI = DI(init = { extend(di, allowSilentOverride = true) })

    private val appConfig: AppConfig?

    var listenerCommission: PaymentControllerListenerMilesCommission? = null
    var listener: PaymentControllerListenerPaymentCertificate? = null

    override fun initUI() {
        nullableBinding?.run {
            ivBack.setOnClickListener {
                router.backTo(null)
            }
            llPaymentTime.setVisibility(View.GONE)
            btnConfirmPay.setVisibility(View.GONE)
            btnConfirmPay.isEnabled = false
            // The button starts hidden and disabled. A click routes through Cicerone only when
            // useCiceroneForActivities is true; false or a null appConfig takes the web SDK path.
            btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) {
                showProgress()
                if (appConfig?.useCiceroneForActivities == true) {
                    presenter.ciceronePostPaymentOrder(getSaveCardSwitchState())
                } else {
                    presenter.goToPaymentWebSDK(getSaveCardSwitchState())
                }
            }

            // Shown only when the registered order lists SBP among its payment options; a missing
            // order or option list hides it.
            btnSbpPay.setVisible(presenter.getRegisterOrderData()?.paymentOptions?.contains(PaymentSystemType.SBP.identification) ?: false)
            btnSbpPay.setOnClickListenerWithSendReport(antifraudManager, true) {
                showProgress()
                if (appConfig?.useCiceroneForActivities == true) {
                    presenter.ciceronePostPaymentSbp()
                } else {
                    presenter.orderPaySbp()
                }
            }

            changeSbpLogo()

            // Needs both the installed app and the TaldaVel option in the order; either one missing
            // hides the button.
            btnTaldaVel.setVisible(
                checkinInstalledSberApp() && (presenter.getRegisterOrderData()?.paymentOptions?.contains(PaymentSystemType.SBER_PAY.identification)
                    ?: false)
            )

            btnTaldaVel.setOnClickListenerWithSendReport(antifraudManager, true) {
                showProgress()
                if (appConfig?.useCiceroneForActivities == true) {
                    presenter.ciceronePostPaymentTaldaVel()
                } else {
                    presenter.orderPayTaldaVel()
                }
            }

            // The TaldaVel caption appears only when the app language code is "ru".
            txvTitleTaldaVel.setVisible(Language.getAppLanguage().code == "ru")

            tvBookingPnr.text = presenter.getPnrLocator()

            // belPaymentHeader and belPaymentDetails are lateinit, so reading them below throws
            // unless they have been assigned by this point.
            createBelPaymentDetails()
            // The skeleton stands in for the total amount and is held in skeletonScreens.
            skeletonScreens += Skeleton.bind(belPaymentHeader.tvTotalAmount).load(R.layout.skeleton_text).show()
            llPaymentDetails.addView(belPaymentDetails)

            changePaymentMethod(presenter.getPaymentMethod())

            tvChoosePaymentMethod.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.onActionPaymentMethod()
            }

            initSavePaymentMethodRulesClickable()
            updateSaveCardVisibility()
        }
    }

    override fun initUiMilesCommissionPayment(modelMilesPayment: PaymentMilesCommissionLocal) {
        nullableBinding?.run {
            initListenerButtonBack()
            llPaymentTime.setVisibility(View.GONE)
            txvInfoCode.setVisibility(View.GONE)
            tvBookingPnr.setVisibility(View.GONE)
            tvBookingPnr.setVisibility(View.GONE)
            llPaymentDetails.setVisibility(View.GONE)

            userIsAuthorize()
            btnConfirmPay.setVisibility(View.VISIBLE)
            btnConfirmPay.isEnabled = false
            // Visibility here depends on the miles commission details rather than the registered
            // order; null details hide the button.
            btnSbpPay.setVisible(presenter.getPaymentMilesCommissionDetails()?.option?.contains(PaymentSystemType.SBP.identification) ?: false)
            btnSbpPay.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.postPaymentSbpCommissionMiles()
            }

            changeSbpLogo()

            btnTaldaVel.setVisible(
                checkinInstalledSberApp() && (presenter.getPaymentMilesCommissionDetails()?.option?.contains(PaymentSystemType.SBER_PAY.identification)
                    ?: false)
            )

            txvTitleTaldaVel.setVisible(Language.getAppLanguage().code == "ru")
            btnTaldaVel.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.postPaymentTaldaVelCommissionMiles()
            }
            tvTitle.setText(R.string.menu_miles_transfer)

            changePaymentMethod(presenter.getPaymentMethod())

            tvChoosePaymentMethod.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.onActionPaymentMethod()
            }

            updateSaveCardVisibility()

            // The save-card controls are hidden after this call; while newCardPaymentMethodBinding
            // is null, the two lines below do nothing.
            inflatePaymentMilesCommission()
            newCardPaymentMethodBinding?.txvTitleSaveCreditCArd?.visibility = View.GONE
            newCardPaymentMethodBinding?.swtSaveCreditCard?.visibility = View.GONE

            // Applies the card number mask once the new card layout has been inflated
            disposables += Observable.fromCallable { Unit }
                .debounce(300, TimeUnit.MILLISECONDS)
                .onBackground()
                .subscribe {
                    newCardPaymentMethodBinding?.let {
                        CardMaskHelper.setMask(
                            it.etCardNumber,
                            CardMaskHelper.VALUE_MASK_CREDIT_CARD
                        )
                    }
                }
        }
    }

    override fun initUiPayCertificate() {
        nullableBinding?.run {
            initListenerButtonBack()
            llPaymentTime.setVisibility(View.GONE)
            userIsAuthorize()
            initSavePaymentMethodRulesClickable()
            inflatePaymentCertificateDetails()

            btnConfirmPay.setVisibility(View.VISIBLE)
            btnConfirmPay.isEnabled = false
            btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) {
                showProgress()
                if (appConfig?.useCiceroneForActivities == true) {
                    presenter.ciceronePostPaymentOrderForPayCertificate(getSaveCardSwitchState())
                } else {
                    presenter.goToPaymentWebSDKForPayCertificate(getSaveCardSwitchState())
                }
            }

            // Options come from the certificate payment response; a null response hides the
            // button.
            btnSbpPay.setVisible(presenter.getCertificateDetailsPay()?.response?.option?.contains(PaymentSystemType.SBP.identification) ?: false)
            btnSbpPay.setOnClickListenerWithSendReport(antifraudManager, true) {
                showProgress()
                if (appConfig?.useCiceroneForActivities == true) {
                    presenter.ciceronePostPaymentSbpPayCertificate()
                } else {
                    presenter.orderPaySbpPayCertificate()
                }
            }

            changeSbpLogo()

            btnTaldaVel.setVisible(
                checkinInstalledSberApp() && (presenter.getCertificateDetailsPay()?.response?.option?.contains(PaymentSystemType.SBER_PAY.identification)
                    ?: false)
            )

            txvTitleTaldaVel.setVisible(Language.getAppLanguage().code == "ru")
            btnTaldaVel.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.postPaymentTaldaVelCommissionMiles()
            }

            changePaymentMethod(presenter.getPaymentMethod())

            tvChoosePaymentMethod.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.onActionPaymentMethod()
            }

            updateSaveCardVisibility()
        }
    }

    override fun goTo3DSPayment(redirectUrl: String) {
        // Request code 2 is matched in onActivityResult. When the activity is null, nothing opens
        // and progress stays shown.
        activity?.let {
            openWebView(
                activity = it,
                url = redirectUrl,
                webViewTitle = resources?.getString(R.string.booking_payment_сonfirmation_title),
                contentType = WebViewContentTypes.CONTENT_TYPE_URL_PAYMENT_CONFIRMATION,
                requestCode = 2
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handled only when appConfig is present and useCiceroneForActivities is false; a null
        // appConfig skips the result entirely.
        if (appConfig?.useCiceroneForActivities == false) {
            // 2 is the request code of the payment confirmation web view
            if (requestCode == 2) {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.requestPaymentResult()
                } else {
                    // Any non-OK result, including a cancelled confirmation, hides progress and
                    // shows a fatal error that returns to flight search.
                    hideProgress()
                    showFatalError(
                        getString(R.string.buy_ticket_payment_need_secure_code),
                        ReturnScreenType.ScreenFlightSearch
                    )
                }
            }
        }
    }

    /**
     * False when the new-card layout has not been inflated or the switch is off.
     */
    override fun getSaveCardSwitchState() = newCardPaymentMethodBinding?.swtSaveCreditCard?.isChecked == true

    override fun dialogSuccessesPayCertificate(numberCertificate: String) {
        var message = getString(R.string.virtual_gift_certificate_payment_completed_success)
        // The certificate number fills the format placeholder in the string; a null string stays
        // null.
        message = message?.format(numberCertificate)
        showSuccessDialog(
            header = { message },
            { },
            null,
            textDefaultButton = R.string.common_close_button,
            actionDefaultButton = {
                listener?.goToTheFirstStepPaymentCertificate()
            },
            36f
        )
    }
}
