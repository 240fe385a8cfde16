package ru.selderex.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.github.terrakok.cicerone.Router
import com.google.android.gms.wallet.PaymentsClient
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import io.reactivex.disposables.CompositeDisposable
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.ItemCertificatePayDetailsBinding
import ru.selderex.databinding.ItemInfoMilesCommissionPaymentBinding
import ru.selderex.databinding.LayoutExpandableHeaderPaymentDetailsBinding
import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding
import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding
import ru.selderex.databinding.LayoutPaymentMethodSavedGiftCertificateBinding
import ru.selderex.utils.DateFormatter
import taldavel.sdk.sberpaysdk.domain.SberbankOnlineManager

@StabilityInferred(parameters = 0)
class PaymentController(bundle: Bundle) :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(bundle),
    IPaymentControllerView, ICanShowDatePickerBottomSheet {

    companion object {
        const val PERMISSION_KEY = "PAYMENT_CONTROLLER"
        const val TAG_INDICATOR_VIEW = "TAG_INDICATOR_VIEW"
        const val TAG_HEADER_VIEW = "TAG_HEADER_VIEW"

        /**
         * Request codes must stay distinct from each other so each activity result can be routed
         * to its flow.
         */
        const val PAYMENT_3DS_REQUEST_CODE = 2
        const val BUY_CERTIFICATE_REQUEST_CODE = 1421
        const val BUY_CERTIFICATE_ERROR_RESULT_CODE = 6542
        const val ZERO_AMOUNT = "0"

        const val LANG_CODE_RU = "ru"

        // Запрос для захвата токена оплаты из Google Pay
        const val GOOGLE_PAY_LOAD_PAYMENT_DATA_REQUEST_CODE: Int = 1

        // приложения Samsung Pay (идентификатор приложения)
        const val SAMSUNG_PAY_APP_ID: String = "com.samsung.android.spay"

        /**
         * Shared by every instance in the process, not per controller.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        const val CURRENCY_KGS = "KGS"
        const val CURRENCY_UZS = "UZS"
    }

    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding = ControllerPaymentBinding::inflate
    private val skeletonScreens: ArrayList<ViewSkeletonScreen> = arrayListOf()
    /**
     * provider creates a new presenter on every lookup, so this controller keeps only the single
     * instance fetched below.
     */
    override val di = DI {
        bind<IPaymentControllerPresenter>() with
                provider { PaymentControllerPresenterImpl() }
    }
    private var dateFormatter: DateFormatter = di.direct.instance()
    override var presenter: IPaymentControllerPresenter = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * The holder may return null, so code using the config has to handle its absence.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    /**
     * Built on first use, not when the controller is constructed.
     */
    private val antifraudManager by lazy { AntifraudManager() }
    private var isUserAuthenticated: Boolean = false
    private val sberbankOnlineManager: SberbankOnlineManager = SberbankOnlineManager()
    private var currency: String = ""
    private var samsungPayExtraErrorReason = 0
    private var samsungPayStatus: Int = 0
    private lateinit var contentCertificatePayDetails: ItemCertificatePayDetailsBinding
    private lateinit var contentMilesCommissionDetails: ItemInfoMilesCommissionPaymentBinding
    private lateinit var belPaymentDetails: BaseExpandableLayout
    private lateinit var belPaymentHeader: LayoutExpandableHeaderPaymentDetailsBinding
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var isAward: Boolean = false
    private var scanCardProceed: Boolean = false
    private var tvRepeatSmsCode: TextView? = null
    private var savedCertBinding: LayoutPaymentMethodSavedGiftCertificateBinding? = null
    private var newCertBinding: LayoutPaymentMethodNewGiftCertificateBinding? = null
    /**
     * Nullable because the host may not register a listener; callers must tolerate its absence.
     */
    private var listener: PaymentControllerListenerPaymentCertificate? = null
    private var listenerCommission: PaymentControllerListenerMilesCommission? = null
    private lateinit var license: ByteArray
    private val docReaderConfig by lazy { BuildConfig.LICENSE }
    private val scannerConfig by lazy { DocumentReaderConfig() }
    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        // The handler lives in the companion object, so whichever controller resumed last receives
        // permission results. It is reassigned on every resume.
        override fun onResume(owner: LifecycleOwner) {
            externalPermissionHandler = ExternalPermissionHandler(this@PaymentController)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    private var bindings: CompositeDisposable = CompositeDisposable()
    private var paymentsClient: PaymentsClient? = null
    private var samsungPay: SamsungPay? = null
    private var paymentManager: PaymentManager? = null
    private var newCardPaymentMethodBinding: LayoutPaymentMethodNewCardBinding? = null

    /**
     * Runs after the property initializers above it, so the presenter already exists when the
     * bundle values reach it. A missing key passes null to the setter. A value stored under a
     * booking key with a different type makes the cast throw ClassCastException.
     */
    init {
        // Keeps the view when the controller is detached, so bindings and skeleton screens outlive
        // a detach until the controller is destroyed.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        presenter.setPnrLocator(bundle.getString("KEY_PNR_LOCATOR"))
        presenter.setPnrKey(bundle.getString("KEY_PNR_KEY"))
        presenter.setLastName(bundle.getString("KEY_LAST_NAME"))
        presenter.setWhatWeBuyIdentificator(bundle.getString("KEY_PURCHASE_TYPE"))
        presenter.setBookingType(bundle.getSerializable("KEY_BOOKING_TYPE") as BookingType?)
        presenter.setBookingServiceType(bundle.getSerializable("KEY_BOOKING_SERVICE_TYPE") as BookingServiceType?)
        presenter.setBusinessPassOrderNumber(bundle.getString("BUSINESS_PASS_ORDER_NUMBER"))
        presenter.setBusinessPassPaymentUrl(bundle.getString("BUSINESS_PASS_PAYMENT_URL"))
    }

    /**
     * Ignores action, results and error until another completion is assigned.
     */
    private var completion: IDocumentReaderCompletion = IDocumentReaderCompletion { action, results, error -> }

    /**
     * A null resource id or a detached controller yields a null message, which falls back to the
     * common error text.
     */
    override fun showErrorDialog(errorRes: Int?) {
        showErrorDialog(errorRes?.let { context?.getString(it) })
    }

    /**
     * Nothing is shown when there is no context. The dialog cannot be dismissed by back or an
     * outside tap.
     */
    override fun showErrorDialog(error: String?) {
        context?.let {
            showStandardErrorDialog(
                it,
                positiveButtonTextRes = ru.selderex.base.R.string.common_error_title,
                message = error
                    ?: getString(ru.selderex.base.R.string.common_error_text),
                cancelable = false,
                showIcon = true,
                isHtml = false
            )
        }
    }


    interface PaymentControllerListenerPaymentCertificate {
        fun goToTheFirstStepPaymentCertificate()
    }

    interface PaymentControllerListenerMilesCommission {
        fun paymentDone()
        fun paymentByPaySystemDone()
    }

}
