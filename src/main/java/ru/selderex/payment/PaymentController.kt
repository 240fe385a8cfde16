/*
 * Drives the payment screen as a Conductor controller over a presenter built from a child Kodein
 * container. The constructor copies booking identifiers from the bundle into the presenter, and
 * onAttach starts loading. The presenter then calls back into the IPaymentControllerView overrides
 * here to lay out price summaries, payment methods and dialogs. initUI, initUiPayCertificate and
 * initUiMilesCommissionPayment each set up one kind of purchase, wiring the confirm, SBP and
 * TaldaVel buttons to presenter calls. Choosing a method swaps the form in
 * flContainerForPaymentMethods and rebinds btnConfirmPay to the matching pay path. Google Pay and
 * Samsung Pay are probed asynchronously, and card scanning runs through a camera permission check
 * and DocumentReader, while fields such as currency, isAward and the sub-form bindings carry state
 * between these steps.
 */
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
import io.reactivex.rxkotlin.plusAssign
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
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.config.ScannerConfig
import com.ralnevio.documentreader.api.params.DocReaderConfig
import com.ralnevio.documentreader.api.enums.DocReaderAction
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import io.reactivex.Observable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.booking.BookingAnalyticsProvider
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.PayType
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.emptyFun
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isValidEmail
import ru.selderex.base.onBackground
import ru.selderex.base.openInBrowser
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setHTMLText
import ru.selderex.base.setOnDoneClickListener
import ru.selderex.base.setVisible
import ru.selderex.base.thousandFormat
import ru.selderex.base.visible
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.booking.summary.web.getAmount
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewActivityResult
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.PriceFormatter
import ru.selderex.common.WebViewActivity
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.prepareLicense
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.databinding.DialogEmailRequiredBinding
import ru.selderex.databinding.DialogNotQuotesErrorBinding
import ru.selderex.databinding.LayoutExpandableContentPaymentDetailsBinding
import ru.selderex.payment.adapter.SelectPaymentMethodAdapter
import ru.selderex.payment.web.CheckCertificateResponse
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal
import ru.selderex.util.gone
import ru.selderex.util.show
import ru.selderex.util.spToPx
import ru.selderex.utils.PermissionCallback
import ru.selderex.utils.checkCameraPermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * Acts as the IPaymentControllerView the presenter drives, and as ICanShowDatePickerBottomSheet
 * for the card expiry picker. Most helpers reach the layout through nullableBinding, so they
 * return without effect once the view is gone. Those that use binding directly assume a live view.
 */
@StabilityInferred(parameters = 0)
class PaymentController(bundle: Bundle) :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(bundle),
    IPaymentControllerView, ICanShowDatePickerBottomSheet {

    /**
     * Holds request and result codes, tags, currency codes and static helpers. The helpers receive
     * the controller as a parameter instead of capturing it, so the click handlers bound in
     * updatePaymentButtonState pass this@PaymentController explicitly.
     */
    companion object {
        /**
         * startScanActivity assigns the same text as permissionKey on the host activity before it
         * asks for the camera.
         */
        const val PERMISSION_KEY = "PAYMENT_CONTROLLER"
        /**
         * Matches the tag that createBelPaymentDetails sets on the header indicator, where the
         * text is written inline.
         */
        const val TAG_INDICATOR_VIEW = "TAG_INDICATOR_VIEW"
        const val TAG_HEADER_VIEW = "TAG_HEADER_VIEW"

        /**
         * Request code of the payment confirmation web view. goTo3DSPayment passes 2, and both
         * onActivityResult and the router result listener in openWebView key on that value.
         */
        const val PAYMENT_3DS_REQUEST_CODE = 2
        const val BUY_CERTIFICATE_REQUEST_CODE = 1421
        /**
         * Result code set on the activity when a certificate purchase ends in an error.
         * goBackAfterError and showSMSInfoDisabledDialog set the same value 6542 before finishing.
         */
        const val BUY_CERTIFICATE_ERROR_RESULT_CODE = 6542
        const val ZERO_AMOUNT = "0"

        /**
         * Language code tested by changeSbpLogo and initUI, which compare with the same "ru" text.
         */
        const val LANG_CODE_RU = "ru"

        // Запрос для захвата токена оплаты из Google Pay
        const val GOOGLE_PAY_LOAD_PAYMENT_DATA_REQUEST_CODE: Int = 1

        // приложения Samsung Pay (идентификатор приложения)
        const val SAMSUNG_PAY_APP_ID: String = "com.samsung.android.spay"

        /**
         * Static slot for the permission result callback, shared by every PaymentController
         * instance. The lifecycle observer replaces it with permissionResultHandler() on each
         * activity resume, so the most recently resumed controller receives the results.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * The two currencies paid on an external page. setPaymentWithUrl and
         * showOrderStateNotPaidDialog test the same codes as literals.
         */
        const val CURRENCY_KGS = "KGS"
        const val CURRENCY_UZS = "UZS"

        /**
         * Validates a saved certificate's activation code on every edit. The text is trimmed and
         * must have at least 6 characters: "12345 " trims to 5 and shows the code error, while
         * "123456" clears it. The presenter gets the code or null, so a shortened code also clears
         * what was stored before.
         */
        private fun onActivationCodeChanged(binding: LayoutPaymentMethodSavedGiftCertificateBinding, controller: PaymentController, it: CharSequence) {
            val activationCode = it.toString().trim()
            binding.let { currentBinding ->
                var btnEnabled = false
                if (activationCode.isNotBlank() && activationCode.length >= 6) {
                    currentBinding.tilActivationCode.error = null
                    controller.presenter.setActivationCodeToPaymentMethod(activationCode)
                    btnEnabled = true
                } else {
                    currentBinding.tilActivationCode.error = currentBinding.root.context?.getString(R.string.payment_method_vgc_code_error)
                    controller.presenter.setActivationCodeToPaymentMethod(null)
                }
                // Runs on every change. It enables the pay button that
                // createViewPaymentMethodSavedGiftCertificate disabled, and disables it again when
                // the code becomes too short.
                controller.binding.btnConfirmPay.isEnabled = btnEnabled
                if (btnEnabled)
                    // The enabled-button analytics event fires on each valid keystroke, not once,
                    // so typing a seventh character sends it again.
                    controller.presenter.sendPayButtonEnabledAnalytics()
            }
        }

        private fun payCertificateCompletedInfo(it: Context) = it.getString(R.string.virtual_gift_certificate_payment_completed_info)

        /**
         * Notifies the listener to return to the first certificate step and then finishes the host
         * activity.
         */
        private fun onPayCertificateDialogAction(controller: PaymentController, dialog: DialogBuilder) {
            controller.listener?.goToTheFirstStepPaymentCertificate()
            controller.activity?.finish()
        }

        /**
         * Reads the number and activation code when the button is tapped, so the request sends
         * what the fields hold then, not what checkNewCertificateInput last judged. Click
         * analytics fire at once. The certificate check runs only inside the callback of
         * askEmailIfNeedAndPerformPayment, after any required email step.
         */
        private fun payByNewCertificate(controller: PaymentController) {
            val number = controller.newCertBinding?.tilCertificateNumber?.editText?.text.toString()
            val activationCode = controller.newCertBinding?.tilActivationCode?.editText?.text.toString()

            controller.presenter.sendPayButtonClickAnalytics()
            controller.presenter.askEmailIfNeedAndPerformPayment {
                controller.presenter.performCheckNewCertificateRequest(number, activationCode)
            }
        }

        /**
         * Shared by the new card and saved card pay paths. Both analytics events are sent before
         * the email gate, whatever that step then does. The payment itself starts only through the
         * callback.
         */
        private fun payByCard(controller: PaymentController) {
            controller.presenter.sendAppMetricaPaymentAnalytic(
                EventName.PAY,
                PayType.CARD
            )
            controller.presenter.sendPayButtonClickAnalytics()
            controller.presenter.askEmailIfNeedAndPerformPayment { controller.presenter.onButtonConfirmPayClicked() }
        }

        /**
         * Follows the same order as payByCard: click analytics, then the email gate, then the
         * saved certificate check inside the callback.
         */
        private fun paySavedCertificate(controller: PaymentController) {
            controller.presenter.sendPayButtonClickAnalytics()
            controller.presenter.askEmailIfNeedAndPerformPayment { controller.presenter.performCheckSavedCertificateRequest() }
        }
    }

    /**
     * Inflater for ControllerPaymentBinding, provided to the base controller.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerPaymentBinding::inflate
    /**
     * Skeleton placeholders shown over the header total while order data loads. showOrderDetails
     * and showBusinessPassOrder hide every entry when the data arrives.
     */
    private val skeletonScreens: ArrayList<ViewSkeletonScreen> = arrayListOf()
    /**
     * Child container over the application container; it adds only the presenter binding. Because
     * the binding is a provider, each direct.instance() call builds a new
     * PaymentControllerPresenterImpl. The controller takes one at construction and keeps it in
     * presenter.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IPaymentControllerPresenter>() with
                provider { PaymentControllerPresenterImpl(di) }
    }
    /**
     * Resolved from the container but replaceable through setDateFormatter. It formats certificate
     * expiry dates on the saved and new certificate forms.
     */
    private var dateFormatter: DateFormatter = di.direct.instance()
    override var presenter: IPaymentControllerPresenter = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null. Most branches test useCiceroneForActivities == true, so a null config takes the
     * activity-based path there.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    /**
     * Lazy, so the container lookup happens the first time a click listener that reports to it is
     * set up.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }
    private var isUserAuthenticated: Boolean = false
    private val sberbankOnlineManager: SberbankOnlineManager = SberbankOnlineManager()
    /**
     * Currency of the loaded order, written by showOrderDetails. Until then it is empty, so
     * showOrderStateNotPaidDialog uses the select-another-method button text rather than Close.
     */
    private var currency: String = ""
    /**
     * Extra reason from the last Samsung Pay status, written by spayNotSupported and spayNotReady.
     * It is read when the Samsung Pay button is tapped while the status is SPAY_NOT_READY.
     */
    private var samsungPayExtraErrorReason = 0
    /**
     * Last status from getSamsungPayStatus, which stays 0 until onSuccess arrives. The handler
     * bound in initBtnSamsungPayToPay branches on it at tap time, not at binding time.
     */
    private var samsungPayStatus: Int = 0
    /**
     * Set only in inflatePaymentCertificateDetails. setNominal and setVkcLocator write into it, so
     * they throw UninitializedPropertyAccessException if called before initUiPayCertificate.
     */
    private lateinit var contentCertificatePayDetails: ItemCertificatePayDetailsBinding
    /**
     * Set only in inflatePaymentMilesCommission. The commission, miles, id and name setters need
     * initUiMilesCommissionPayment to have run first.
     */
    private lateinit var contentMilesCommissionDetails: ItemInfoMilesCommissionPaymentBinding
    /**
     * Created by createBelPaymentDetails from initUI. fillBelPaymentDetails, setUpgradeClassData
     * and showTextDetailsAndIndicator read it and need that call first.
     */
    private lateinit var belPaymentDetails: BaseExpandableLayout
    /**
     * Header of belPaymentDetails, assigned in the same call. Its total text is first covered by a
     * skeleton and later written by fillBelPaymentDetails or setUpgradeClassData.
     */
    private lateinit var belPaymentHeader: LayoutExpandableHeaderPaymentDetailsBinding
    /**
     * The expiry date sheet currently attached, kept so clearDatePickerBottomSheet can remove it
     * before a new one is added.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    /**
     * Set to true when an exchange is paid with award taxes or fees, and nothing sets it back.
     * Once true, it hides the payment timer in showOrderDetails and selects the award message in
     * showSimpleSuccessDialog for the rest of the controller's life.
     */
    private var isAward: Boolean = false
    /**
     * Marks that a card scan is waiting for the camera permission. handlePermissionResult acts
     * only while it is set. startScanner clears it, so a late permission result cannot open the
     * scanner twice.
     */
    private var scanCardProceed: Boolean = false
    /**
     * Repeat label of the latest SMS code dialog. The timer setters write to it and do nothing
     * while it is null, which is before the first dialog.
     */
    private var tvRepeatSmsCode: TextView? = null
    /**
     * Form of the saved certificate last shown. It is not cleared when another method is selected,
     * so cancelAppliedCertificate may write to a form that is no longer on screen.
     */
    private var savedCertBinding: LayoutPaymentMethodSavedGiftCertificateBinding? = null
    /**
     * Form of the new certificate last created. checkNewCertificateInput and
     * updateCertificateState work on it and skip their work while it is null.
     */
    private var newCertBinding: LayoutPaymentMethodNewGiftCertificateBinding? = null
    /**
     * Set through setListener. It is notified after a successful certificate purchase and when the
     * completion dialog action restarts the flow.
     */
    internal var listener: PaymentControllerListenerPaymentCertificate? = null
    /**
     * Set through setListenerCommission. It is told whether a miles transfer was paid in place or
     * through an external payment system.
     */
    internal var listenerCommission: PaymentControllerListenerMilesCommission? = null
    /**
     * Loaded from the context in startScanner on the first scan. docReaderConfig reads it lazily,
     * so that config must not be touched before the license is set.
     */
    private lateinit var license: ByteArray
    private val docReaderConfig by lazy { DocReaderConfig(license) }
    /**
     * Built on the first scan and reused; the scenario name is passed to the scanner as given.
     */
    private val scannerConfig by lazy { ScannerConfig.Builder("CreditCard").build() }
    /**
     * Observer added to the activity lifecycle on attach and removed on detach. Only onResume does
     * work; the other callbacks keep the default behaviour.
     */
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

        override fun onResume(owner: LifecycleOwner) {
            // Reinstalls this controller's handler each time the activity resumes. A permission
            // result delivered after returning to the screen then reaches this controller, even if
            // another one took the slot meanwhile.
            externalPermissionHandler = permissionResultHandler()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    /**
     * Holds the subscriptions of the card forms and the SMS dialog, kept apart from the base
     * class's disposables. Each new card or saved card form adds to it.
     */
    private var bindings: CompositeDisposable = CompositeDisposable()
    /**
     * Created by setPaymentClient. checkGooglePayAvailability and requestPaymentDataForGooglePay
     * do nothing while it is null.
     */
    private var paymentsClient: PaymentsClient? = null
    private var samsungPay: SamsungPay? = null
    /**
     * Replaced on each call of checkSamsungPayCardsValidity. The Samsung Pay button uses it to
     * start the in-app payment sheet.
     */
    internal var paymentManager: PaymentManager? = null
    /**
     * The latest new card form. The scan setters, getSaveCardSwitchState and
     * updateCardValidityTime write to or read from it, and they skip silently while it is null.
     */
    private var newCardPaymentMethodBinding: LayoutPaymentMethodNewCardBinding? = null

    /**
     * Copies identifiers from the arguments into the presenter before any view exists, so initData
     * on the first attach sees them. Missing keys give null. A serializable of another type under
     * the booking keys would fail the cast.
     */
    init {
        // Conductor keeps the view while detached. On the next attach the existing layout is
        // reused, and onAttach only restarts the timer instead of loading again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        presenter.pnrLocator = bundle.getString("KEY_PNR_LOCATOR")
        presenter.pnrKey = bundle.getString("KEY_PNR_KEY")
        presenter.lastName = bundle.getString("KEY_LAST_NAME")
        presenter.setWhatWeBuyIdentificator(bundle.getString("KEY_PURCHASE_TYPE"))
        presenter.setBookingType(bundle.getSerializable("KEY_BOOKING_TYPE") as BookingType?)
        presenter.setBookingServiceType(bundle.getSerializable("KEY_BOOKING_SERVICE_TYPE") as BookingServiceType?)
        presenter.setBusinessPassOrderNumber(bundle.getString("BUSINESS_PASS_ORDER_NUMBER"))
        presenter.setBusinessPassPaymentUrl(bundle.getString("BUSINESS_PASS_PAYMENT_URL"))
    }

    /**
     * Completion that ignores every action and result. startRegulaScan passes it to the scanner,
     * whereas startScanner uses its own callback.
     */
    private var completion: IDocumentReaderCompletion = IDocumentReaderCompletion { action, results, error -> }

    /**
     * Resolves the resource to text and forwards it. A null id gives null, which the String
     * overload replaces with the common error text; without a context no dialog appears.
     */
    override fun showErrorDialog(errorRes: Int?) {
        showErrorDialog(errorRes?.let { context?.getString(it) })
    }

    /**
     * Shown only when there is a context. The dialog cannot be cancelled, so the user must press
     * its button. A null message falls back to the common error text.
     */
    override fun showErrorDialog(error: String?) {
        context?.let {
            showStandardErrorDialog(
                it,
                titleRes = ru.selderex.base.R.string.common_error_title,
                message = error
                    ?: getString(ru.selderex.base.R.string.common_error_text),
                isCancellable = false,
                isSuccess = false
            )
        }
    }


    /**
     * Implemented by the host. It is called from dialogSuccessesPayCertificate and from
     * onPayCertificateDialogAction to return to the first certificate step.
     */
    interface PaymentControllerListenerPaymentCertificate {
        fun goToTheFirstStepPaymentCertificate()
    }

    /**
     * Implemented by the host of the miles transfer flow. Each callback is followed by
     * popController, which finishes the activity.
     */
    interface PaymentControllerListenerMilesCommission {
        fun paymentDone()
        fun paymentByPaySystemDone()
    }

  // Copy of the default edit text background tinted with the error color
  private fun buildErrorEtColor(defaultEtColor: Drawable?): Drawable? {
    // newDrawable().mutate() gives a separate copy, so tinting it leaves the field's default
    // background untouched. showCheckSmsCodeDialog restores that default once four characters are
    // typed. A drawable without constant state yields null.
    val errorEtColor = defaultEtColor?.constantState?.newDrawable()?.mutate()
    val currentContext = context
    // Without a context the copy is returned untinted.
    if (currentContext != null && errorEtColor != null) {
      errorEtColor.setColorFilter(
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
          ContextCompat.getColor(currentContext, ru.selderex.uikit.R.color.crimson),
          BlendModeCompat.SRC_ATOP,
        ),
      )
    }
    return errorEtColor
  }

  /**
   * Returns false with no activity. Otherwise it is true only for ConnectionResult.SUCCESS, so
   * service states that an update could resolve still count as unavailable.
   */
  private fun checkPlayServices(): Boolean {
    return activity?.let {
      val googleApiAvailability = GoogleApiAvailability.getInstance()
      val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(it)
      resultCode == ConnectionResult.SUCCESS
    } == true
  }

  /**
   * False when detached; otherwise whatever SberbankOnlineManager reports about the installed app.
   * It gates every TaldaVel button.
   */
  private fun checkinInstalledSberApp(): Boolean {
    return activity?.let { sberbankOnlineManager.isSberbankOnlineInstalled(it) } ?: false
  }

  /**
   * Removes the previous expiry sheet only if it is still a child of the root, so repeated taps on
   * the expiry field do not stack sheets. It does nothing when either the root or the sheet is
   * missing.
   */
  private fun clearDatePickerBottomSheet() {
    nullableBinding?.let { binding ->
      safeLet(binding.root, bottomSheetDatePicker) { rootView, bottomSheet ->
        if (rootView.indexOfChild(bottomSheet) != -1) {
          rootView.removeView(bottomSheet)
        }
      }
    }
  }

  /**
   * Fills the surcharge area that showAppliedCertificateCard opens when a payment amount remains.
   * Only a new card or a saved card gets a form; any other value gets an empty View, so the
   * container never stays empty. Save-card visibility follows presenter.paymentMethod, not the
   * surcharge method.
   */
  private fun changeSurchargePaymentMethod(paymentMethod: Any?) {
    nullableBinding?.let { b ->
      b.flContainerForPaymentMethodsSurcharge.apply {
        removeAllViews()
        addView(
          when (paymentMethod) {
            is NewCard -> {
              b.tvSelectedPaymentMethodSurcharge.setText(R.string.payment_method_new_card)

              createViewPaymentMethodNewCard()
            }

            is PaymentTool.Card -> {
              b.tvSelectedPaymentMethodSurcharge.text = paymentMethod.title

              createViewPaymentMethodSavedCard(paymentMethod)
            }

            else -> {
              View(this.context)
            }
          }
        )
      }

      updateSaveCardVisibility()
    }
  }

  /**
   * Builds a new PaymentManager for in-app payment and asks for card info with an empty extra
   * bundle. SamsungPayCardInfoListener receives the binding and the controller and handles the
   * answer. Does nothing without a binding.
   */
  private fun checkSamsungPayCardsValidity() {
    nullableBinding?.let { b ->
      val currentActivity = activity
      val serviceTypeBundle = Bundle()
      serviceTypeBundle.putString(
        SpaySdk.PARTNER_SERVICE_TYPE,
        SpaySdk.ServiceType.INAPP_PAYMENT.toString(),
      )

      val partnerInfo = PartnerInfo(
        "YOUR_SAMSUNG_PAY_SERVICE_ID",
        serviceTypeBundle,
      )

      paymentManager = PaymentManager(currentActivity, partnerInfo)

      val extraDataBundle = Bundle()
      val callback = SamsungPayCardInfoListener(b, this@PaymentController)

      paymentManager?.requestCardInfo(extraDataBundle, callback)
    }
  }

  /**
   * Asks the client whether card or tokenized card payment is possible. Only a true result shows
   * and binds the Google Pay button. False, a failed task or a missing client leave the button as
   * it was, and checkCurrencyAndSetGooglePayButton may still hide it.
   */
  private fun checkGooglePayAvailability() {
    val isReadyToPayRequest = IsReadyToPayRequest
      .newBuilder()
      .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
      .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
      .build()

    paymentsClient?.isReadyToPay(isReadyToPayRequest)?.addOnCompleteListener { task ->
      try {
        // getResult with ApiException rethrows that exception type from the task, so the catch
        // below covers a failed readiness check.
        val result = task.getResult(ApiException::class.java)
        if (result == true) {
          val btnGooglePay = binding.btnGooglePay
          btnGooglePay.visibility = View.VISIBLE
          btnGooglePay.setOnClickDelay {
            requestPaymentDataForGooglePay()
          }
        }
      } catch (e: ApiException) {
        e.printStackTrace()
      }
    }
  }

  /**
   * Replaces the payment form with one for the chosen method and repaints the pay button: orange
   * for cards and unknown values, blue for certificates. The title shows the card title or the
   * certificate name; unknown values keep the previous title and get an empty View. The pay
   * button's text and click action follow through updatePaymentButtonState.
   */
  private fun changePaymentMethod(paymentMethod: Any?) {
    nullableBinding?.let { b ->
      b.flContainerForPaymentMethods.apply {
        removeAllViews()
        addView(
          when (paymentMethod) {
            is NewCard -> {
              b.tvSelectedPaymentMethod.setText(R.string.payment_method_new_card)
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)

              createViewPaymentMethodNewCard()
            }

            is NewCert -> {
              b.tvSelectedPaymentMethod.setText(R.string.payment_method_vgc)
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)

              createViewPaymentMethodNewGiftCertificate()
            }

            is PaymentTool.Card -> {
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
              b.tvSelectedPaymentMethod.text = paymentMethod.title

              createViewPaymentMethodSavedCard(paymentMethod)
            }

            is PaymentTool.Certificate -> {
              b.tvSelectedPaymentMethod.text = paymentMethod.name
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)

              createViewPaymentMethodSavedGiftCertificate(paymentMethod)
            }

            else -> {
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
              View(this.context)
            }
          },
        )
      }

      // Runs the certificate check at once so the check button and errors match the fresh, empty
      // form. With both fields blank there are no errors and the check button is disabled.
      if (paymentMethod is NewCert) {
        checkNewCertificateInput()
      }
      // Reads presenter.paymentMethod, so callers set that first, as showPaymentMethodsDialog and
      // cancelAppliedCertificate do.
      updateSaveCardVisibility()

      // For null or other types, the pay button keeps its previous text and click action.
      updatePaymentButtonState(paymentMethod)
    }
  }

  /**
   * For the "ru" app language ivSbpLogo keeps its image; any other language swaps in the English
   * logo.
   */
  private fun changeSbpLogo() {
    nullableBinding?.let { b ->
      if (!Language.isAppLanguage("ru")) {
        b.ivSbpLogo.setImageResource(R.drawable.ic_sbp_eng)
      }
    }
  }

  /**
   * Shows the method form for a positive total. A zero or negative total skips payment: the
   * presenter is told, every payment option is hidden, and the enabled pay button only runs the
   * SMS check. A total of 0 therefore ends in that check rather than a card form.
   */
  private fun checkNeedPaymentForm(totalPrice: Float) {
    nullableBinding?.let { b ->
      if (totalPrice > 0) {
        b.llPaymentMethodForm.setVisible(true)
      } else {
        presenter.needProcessNonPaid()

        b.llPaymentMethodForm.setVisible(false)
        b.btnGooglePay.setVisible(false)
        b.btnSamsungPay.setVisible(false)
        b.tvSaveInfo.setVisible(false)
        b.btnConfirmPay.isEnabled = true

        // This listener replaces any pay action bound earlier, including the one from initUI.
        b.btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) {
          presenter.sendPayButtonClickAnalytics()
          presenter.checkSmsCodeIfNeed()
        }
      }
    }
  }

  // Certificate number must have 9 characters, activation code 6
  private fun checkNewCertificateInput() {
    // A blank field counts as valid here, so an untouched form shows no error. Only partial input
    // is marked: 8 characters show the number error and 9 clear it. Trimming means surrounding
    // spaces do not count.
    newCertBinding?.let { b ->
      val editTextCertificateNumberString =
        b.tilCertificateNumber.editText?.text?.trim() ?: String.empty

      if (editTextCertificateNumberString.isBlank() ||
        editTextCertificateNumberString.length == 9
      ) {
        b.tilCertificateNumber.error = null
        b.tilCertificateNumber.isErrorEnabled = false
      } else {
        b.tilCertificateNumber.error = this@PaymentController.getString(R.string.payment_method_vgc_number_error)
        b.tilCertificateNumber.isErrorEnabled = true
      }

      val editTextActivationCodeString =
        b.tilActivationCode.editText?.text?.trim() ?: String.empty

      // The same rule applies to the code: blank or exactly 6. A wrong length also shows the
      // remind button, which this method never hides again.
      when {
        editTextActivationCodeString.isBlank() ||
          editTextActivationCodeString.length == 6
        -> {
          b.tilActivationCode.error = null
          b.tilActivationCode.isErrorEnabled = false
        }

        else -> {
          b.tilActivationCode.error = this@PaymentController.getString(R.string.payment_method_vgc_code_error)
          b.tilActivationCode.isErrorEnabled = true
          b.btnRemind.visibility = View.VISIBLE
        }
      }

      // Enables the check button only for exactly 9 and 6 trimmed characters with no errors. A
      // blank field passes the error step above but fails the length test here.
      b.btnCheckCertificate.isEnabled = when {
        b.tilCertificateNumber.editText?.text?.trim()?.length == 9 &&
          b.tilCertificateNumber.error == null &&
          b.tilActivationCode.editText?.text?.trim()?.length == 6 &&
          b.tilActivationCode.error == null
        -> {
          true
        }

        else -> {
          false
        }
      }
    }
  }

    /**
     * Builds the collapsible price block of the booking layout: a header with the total and a
     * toggle text, and a content frame that fillBelPaymentDetails later fills. The indicator
     * starts hidden and the block starts collapsed. The activity cast requires an attached
     * controller.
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
            // Hidden until showTextDetailsAndIndicator reveals it, which happens only when some
            // detail row was filled.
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
                    // Turns the animation progress into the indicator angle, so the arrow turns
                    // with the expand animation.
                    belPaymentHeader.ivIndicator.rotation = getRotationFromAnimationPercent(value)
                }

                // Keeps the toggle text in step with the final state: expanded shows the hide
                // text, collapsed shows the show text.
                override fun onExpandedStateChanged(expanded: Boolean) {
                    val textResource = if (expanded) R.string.payment_hide_details else R.string.payment_show_details
                    belPaymentHeader.tvShowPaymentDetails.setText(textResource)
                }
            })
            addView(belPaymentHeader.root, true)
            // Empty content frame with a fixed id. fillBelPaymentDetails clears it and adds the
            // details view each time order details arrive.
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

    /**
     * Each call inflates a new form and replaces newCardPaymentMethodBinding. initNewCardView adds
     * subscriptions to bindings, so those of earlier forms stay there as well.
     */
    private fun createViewPaymentMethodNewCard(): View {
        return context.createBinding(LayoutPaymentMethodNewCardBinding::inflate).apply {
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            initNewCardView(this)
            newCardPaymentMethodBinding = this
        }.root
    }

    /**
     * Builds the new certificate form: number and code fields, a check button, a reset button and
     * a remind button. The remind button appears while the code field has focus or its length is
     * wrong.
     */
    private fun createViewPaymentMethodNewGiftCertificate(): View {
        return context.createBinding(LayoutPaymentMethodNewGiftCertificateBinding::inflate).apply {

            root.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Starts hidden. The dialog it opens gets the trimmed number, or null when the layout
            // has no edit text.
            btnRemind.apply {
                visibility = View.GONE
                setOnClickListener {
                    showRemindCodeDialog(tilCertificateNumber.editText?.text?.trim()?.toString())
                }
            }

            // Focus on the code shows remind and leaving hides it; each focus change re-validates
            // both fields.
            tilActivationCode.editText?.setOnFocusChangeListener { _, hasFocus ->
                btnRemind.visibility = if (hasFocus) View.VISIBLE else View.GONE
                checkNewCertificateInput()
            }

            tilCertificateNumber.editText?.setOnFocusChangeListener { _, _ ->
                checkNewCertificateInput()
            }

            // Sends the trimmed values. updateCertificateState is the view method that later locks
            // the fields and shows the balance.
            btnCheckCertificate.setOnClickListener {
                hideKeyboard(activity?.currentFocus)
                btnRemind.setVisible(false)
                val number = tilCertificateNumber.editText?.text?.trim()?.toString() ?: String.empty
                val code = tilActivationCode.editText?.text?.trim()?.toString() ?: String.empty
                presenter.performGetCertificateRequest(number, code)
            }

            // Returns the form to its first state: method chooser enabled, both fields emptied and
            // editable, balance hidden and pay disabled. Validation then runs on the empty fields,
            // so no error shows, and focus moves to the number.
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

                checkNewCertificateInput()

                btnRemind.setVisible(false)

                tilCertificateNumber.editText?.requestFocus()
            }

            // RxBinding's textChanges emits the current text on subscribe, so validation runs once
            // when the form is built and then on every edit. These subscriptions go to the base
            // disposables.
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
     * Builds the saved card form with a masked number, the expiry and a code field. Returns null
     * when the controller has no activity. The pay button starts disabled, and the code
     * subscription enables it.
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

                // A stored number such as "****1234" is shown as "XXXX XXXX XXXX1234". A null
                // number leaves the text null.
                findViewById<TextView>(R.id.tvCardNumber).text = card.cardNumber?.replace("****", "XXXX XXXX XXXX")

                // The expiry is shown as month and two-digit year; a null or unformattable date
                // shows empty text.
                findViewById<TextView>(R.id.tvExpire).text = safeFormat(
                    SimpleDateFormat("MM/yy", Locale.ROOT),
                    card.expireDate
                ) ?: String.empty

                val tilCardCode: TextInputLayout = findViewById(R.id.tilCardCode)
                // skipInitialValue keeps the error hidden until the user types. Three trimmed
                // characters enable pay and store the code in the presenter: "12" shows the
                // minimum length error, while "123" enables the button.
                val disposable = findViewById<TextView>(R.id.etCardCode)
                    .textChanges()
                    .skipInitialValue()
                    .subscribe {
                        val newCardCode = it.toString().trim()
                        val isSuccess = newCardCode.isNotBlank() and (newCardCode.length >= 3)

                        if (isSuccess) {
                            tilCardCode.error = null
                            presenter.setActivationCodeToPaymentMethod(newCardCode)
                        } else {
                            tilCardCode.error = context.getString(R.string.common_min_symbols_count, "3")
                            presenter.setActivationCodeToPaymentMethod(null)
                        }

                        binding.btnConfirmPay.isEnabled = isSuccess
                        if (isSuccess) {
                            presenter.sendPayButtonEnabledAnalytics()
                        }
                    }
                bindings += disposable
                binding.btnConfirmPay.isEnabled = false
            }
        }
    }

    /**
     * Shows a saved certificate's name, balance and expiry and waits for its activation code. The
     * pay button is disabled here, and onActivationCodeChanged enables it once the code is long
     * enough.
     */
    private fun createViewPaymentMethodSavedGiftCertificate(cert: PaymentTool.Certificate): View {
        val binding: LayoutPaymentMethodSavedGiftCertificateBinding =
            context.createBinding(LayoutPaymentMethodSavedGiftCertificateBinding::inflate)

        binding.apply {
            root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            tvCertNumber.text = cert.name
            // The Float goes through toString into BigDecimal, so 0.1f becomes 0.1 rather than a
            // binary expansion. A missing amount shows as zero and a missing currency as RUB.
            tvCertificateBalance.text = PriceFormatter.formatPriceWithCurrency(BigDecimal((cert.moneyAmount ?: 0f).toString()), cert.currencyCode ?: Currency.RUB.code)
            tvCertificateExpiration.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(cert.expireDate)
            // skipInitialValue means the check starts with the first edit, so the button stays
            // disabled until the user types.
            etActivationCode
                .textChanges()
                .skipInitialValue()
                .subscribe { onActivationCodeChanged(binding, this@PaymentController, it) }
        }
        savedCertBinding = binding

        binding.apply {
            this@PaymentController.binding.btnConfirmPay.isEnabled = false
        }

        return binding.root
    }

    /**
     * Fills one row per ancillary type present and sums price, miles and vouchers into the
     * returned AddedAmount. Nothing is shown or added when the summary has neither price nor
     * miles. Insurance types are pooled into one row after the loop, and the car row is decided
     * again after the loop from the order's car state.
     */
    private fun fillAncillaryServicesPriceSummary(
        binding: LayoutExpandableContentPaymentDetailsBinding,
        ancillariesData: AncillariesData,
        minAncillaryServicesData: MinAncillaryServicesData?
    ): AddedAmount {

        val addedAmount: AddedAmount = AddedAmount()

        val (ancillariesPrice, ancillariesMiles) = ancillariesData.getSummary()
        if (ancillariesPrice > 0.0f || ancillariesMiles > 0) {
            binding.tvAvailableEssHeader.setVisibility(android.view.View.VISIBLE)

            showTextDetailsAndIndicator()

            // Local currency for the insurance row only. It starts as RUB and takes each insurance
            // service's currency in turn.
            var currency: String = Currency.RUB.code
            // The activity cast requires the controller to be attached when the details arrive.
            val colorExpenses: Int = ContextCompat.getColor(this.getActivity() as Context, ru.selderex.uikit.R.color.scorpion)
            var insuranceAmount: Float = 0.0f

            // Each priced branch adds the service's totals before showing its row. The sum
            // therefore includes services whose row text is blank, and those rows stay hidden.
            for(service : AncillaryServiceWrapper in ancillariesData.ancillaryServiceCategories) {
                when (service.type) {
                    AncillaryServiceType.CAR_RENTAL -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvCarRentalTitle,
                            binding.tvCarRental,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.SEATS -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvPreselectSeatsTitle,
                            binding.tvPreselectSeats,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.AEROEXPRESS -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvAeroexpressTitle,
                            binding.tvAeroexpress,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.TRANSFER -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvTransferTitle,
                            binding.tvTransfer,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.ACCOMMODATION -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvHotelTitle,
                            binding.tvHotel,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.MEAL -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvSpecialMenuTitle,
                            binding.tvSpecialMenu,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.EXCESS_BAGGAGE -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        // Excess baggage and the upgrade types pass false as the third argument;
                        // the other services use the two-argument call.
                        setPriceWithMiles(
                            binding.tvExcessBaggageTitle,
                            binding.tvExcessBaggage,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses, false)
                        )
                    }

                    AncillaryServiceType.UPGRADE_CLASS_MONEY -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        // With an unpaid lucky money upgrade the lucky money rows get the price;
                        // otherwise the plain money upgrade rows do.
                        setPriceWithMiles(
                            if (minAncillaryServicesData != null && minAncillaryServicesData.hasUnpaidLuckyMoneyUpgrade)
                                binding.tvUpgradeClassLuckyMoneyTitle
                            else
                                binding.tvUpgradeClassMoneyTitle,
                            if (minAncillaryServicesData != null && minAncillaryServicesData.hasUnpaidLuckyMoneyUpgrade)
                                binding.tvUpgradeClassLuckyMoney
                            else
                                binding.tvUpgradeClassMoney,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses, false)
                        )
                    }

                    AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvUpgradeClassLuckyMilesTitle,
                            binding.tvUpgradeClassLuckyMiles,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses, false)
                        )
                    }

                    // Joins the miles, the word "and" and the money amount into one text, which
                    // setUpgradeClassData puts in the header total. The miles and money also go to
                    // the first two other-service rows.
                    AncillaryServiceType.UPGRADE_CLASS_MILES -> {
                        val miles: SpannableString =
                            SpannableString(PriceFormatter.formatMiles(BigDecimal.valueOf(service.totalMiles.toLong()), color = colorExpenses))
                        val amount: String = PriceFormatter.formatPriceWithCurrency(java.math.BigDecimal(java.lang.String.valueOf(service.totalPrice)), service.currency ?: Currency.RUB.code)
                        val total: CharSequence =
                            android.text.TextUtils.concat(miles, " ${context?.getString(ru.selderex.R.string.and)} ",
                                amount)
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)
                        setUpgradeClassData(
                            binding,
                            ru.selderex.R.string.flight_details_fare_miles,
                            miles,
                            amount,
                            total
                        )
                    }

                    // Vouchers show in the first row as a plain count, and the voucher text joined
                    // with the money goes to the header total. This is the only branch that adds
                    // vouchers.
                    AncillaryServiceType.UPGRADE_CLASS_CERTS -> {
                        val vouchers: Int = service.totalVouchers
                        val amount: String = PriceFormatter.formatPriceWithCurrency(java.math.BigDecimal(java.lang.String.valueOf(service.totalPrice)), service.currency ?: Currency.RUB.code)
                        val total: CharSequence =
                            android.text.TextUtils.concat(PriceFormatter.formatVouchers(this.getActivity() as Context, vouchers),
                                " ${this.getString(ru.selderex.R.string.and)} ", amount)
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)
                        addedAmount.addVouchers(service.totalVouchers)
                        setUpgradeClassData(
                            binding,
                            ru.selderex.R.string.vouchers_vouchers,
                            SpannableString(java.lang.String.valueOf(vouchers)),
                            amount,
                            total
                        )
                    }

                    // Insurance is not shown per service. Prices are summed and the last non-null
                    // currency wins, so flight 500 plus medical 700 become one row of 1200 after
                    // the loop.
                    AncillaryServiceType.FLIGHT_INSURANCE,
                    AncillaryServiceType.MEDICAL_INSURANCE,
                    AncillaryServiceType.TRAVEL_INSURANCE -> {
                        insuranceAmount += service.totalPrice
                        currency = service.currency ?: currency
                    }

                    else -> emptyFun()
                }

            }

            // A booked car from the order, otherwise an ordered car from the available services
            val bookedCarItem: CarRentalItem? =
                (ancillariesData.getOrderedData()?.getTransport()?.carRental?.items?.firstOrNull(
                    { it -> it.status == AncillaryStatus.BOOKED.description }
                ) ?: ancillariesData.ancillaryServicesResponseV4?.available?.getTransport()?.carRental?.items?.firstOrNull(
                    { it -> it.status == AncillaryStatus.ORDERED.description }
                ))

            // A car counts for partial payment when none is paid, one is booked or ordered, and a
            // matching item was found. Only then are the car rows shown.
            var isCarForPartialPayment: Boolean = !ancillariesData.hasPaidCar() && (ancillariesData.hasBookedCar() || ancillariesData.hasOrderedCar()) && bookedCarItem != null

            // Read after the loop, so it reflects whether the ACCOMMODATION branch showed the
            // hotel row.
            var hasInfoBar: Boolean = binding.tvHotelTitle.getVisibility() == android.view.View.VISIBLE

            // The paid-locally header appears for a partially paid car or when the hotel row is
            // visible.
            binding.tvPaidLocallyHeader.setVisible(isCarForPartialPayment || hasInfoBar)

            // Overrides the visibility the CAR_RENTAL branch may have set. Without a partially
            // paid car, the car row is hidden even if that service had a price, and its text
            // becomes the booked item's price.
            binding.tvCarRentalTitle.setVisible(isCarForPartialPayment)
            binding.tvCarRental.setVisible(isCarForPartialPayment)
            binding.tvCarRental.setText(bookedCarItem?.getTotalPriceFormattedNoDescription(
                binding.root.context))

            // Added after the loop, so the total includes insurance. The Float goes through
            // toString into BigDecimal, so 1200f is formatted from "1200.0".
            if (insuranceAmount > 0.0f) {
                addedAmount.addPrice(insuranceAmount)

                val insuranceTitle: String = insuranceAmount.toString()
                val amount: SpannableString = SpannableString(PriceFormatter.formatPriceWithCurrency(java.math.BigDecimal(insuranceTitle), currency))

                setPriceWithMiles(binding.tvInsuranceTitle, binding.tvInsurance, amount)
            }
        }

        return addedAmount
    }

    /**
     * Puts the detail view into the content frame and writes the header total and the screen
     * titles. Each call toggles the block once, so the first call after creation expands it. When
     * there is money, miles take priority over vouchers; with no money the header shows miles,
     * else vouchers, else keeps its old text.
     */
    private fun fillBelPaymentDetails(
        view: View,
        totalPrice: Float,
        totalMiles: Int,
        totalVouchers: Int,
        currency: String
    ) {
        nullableBinding?.apply {
            with(belPaymentDetails.findViewById<FrameLayout>(R.id.frameLayout)) {
                removeAllViews()
                addView(view)
            }
            // The text is chosen from the state before the toggle below: collapsed now means
            // expanded afterwards, hence the hide text. onExpandedStateChanged may rewrite it as
            // the toggle completes.
            belPaymentHeader.tvShowPaymentDetails.setText(
                if (belPaymentDetails.isExpanded())
                    R.string.payment_show_details
                else
                    R.string.payment_hide_details
            )
            // Rebinding on each call replaces the old click handler, so a tap toggles only once.
            belPaymentHeader.headerPaymentDetails.setOnClickListener {
                belPaymentDetails.toggle()
            }

            belPaymentDetails.toggle()

            // Miles use a 12sp size. Zero or negative miles give empty text, and that empty text
            // drives the branch choice below.
            val milesString: CharSequence = if (totalMiles > 0)
                PriceFormatter.formatMiles(
                    BigDecimal.valueOf(totalMiles.toLong()),
                    textSizePx = spToPx(12f),
                    color = context?.color(ru.selderex.uikit.R.color.mine_shaft)
                ) else SpannableString(String.empty)
            val vouchersString: CharSequence = if (totalVouchers > 0)
                PriceFormatter.formatVouchers(activity as Context, totalVouchers) else
                SpannableString(String.empty)

            // For example, a price of 3000 with 5000 miles gives the miles title and a two-line
            // total: the miles, then "and" plus the amount. A price of 3000 with no miles or
            // vouchers gives the money title and the amount alone.
            if (totalPrice > 0) {
                val totalAmountString = PriceFormatter.formatPriceWithCurrency(
                    totalPrice.toString().toBigDecimal(),
                    currency
                )
                when {
                    milesString.isNotEmpty() -> {
                        tvTitle.setText(R.string.payment_miles_title)
                        tvPaymentTime.setText(R.string.payment_timer_miles_title)
                        belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_miles_and_money)
                        belPaymentHeader.tvTotalAmount.text = TextUtils.concat(
                            milesString,
                            "\n${context?.getString(R.string.and)} ",
                            "$totalAmountString "
                        )
                    }
                    vouchersString.isNotEmpty() -> {
                        tvTitle.setText(R.string.payment_miles_title)
                        tvPaymentTime.setText(R.string.payment_timer_miles_title)
                        belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_miles_and_money)
                        belPaymentHeader.tvTotalAmount.text = TextUtils.concat(
                            vouchersString,
                            "\n${context?.getString(R.string.and)} ",
                            totalAmountString
                        )
                    }
                    else -> {
                        belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_money)
                        belPaymentHeader.tvTotalAmount.text = totalAmountString
                    }
                }
            } else {
                // A zero total switches to the miles titles even when neither miles nor vouchers
                // are set; in that case the header total keeps its previous text.
                tvTitle.setText(R.string.payment_miles_title)
                tvPaymentTime.setText(R.string.payment_timer_miles_title)
                belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_miles)
                if (milesString.isNotEmpty()) belPaymentHeader.tvTotalAmount.text =
                    milesString else if (vouchersString.isNotEmpty()) belPaymentHeader.tvTotalAmount.text =
                    vouchersString
            }
        }
    }

    /**
     * Shows one of three other-service rows. Positions 0 and 1 pick the first two rows, and any
     * other value picks the third.
     */
    private fun fillOtherServicesField(
        summaryBinding: LayoutExpandableContentPaymentDetailsBinding,
        position: Int,
        @StringRes titleId: Int,
        price: SpannableString
    ) {
        val tvTitle = when (position) {
            0 -> summaryBinding.tvOtherServicesField1Title
            1 -> summaryBinding.tvOtherServicesField2Title
            else -> summaryBinding.tvOtherServicesField3Title
        }
        tvTitle.visible = true
        tvTitle.setText(titleId)

        val tvPrice = when (position) {
            0 -> summaryBinding.tvOtherServicesField1
            1 -> summaryBinding.tvOtherServicesField2
            else -> summaryBinding.tvOtherServicesField3
        }
        tvPrice.visible = true
        tvPrice.text = price
    }

    /**
     * Fills row 1 with the base fare in miles; null or 0 leaves the row hidden.
     */
    private fun fillOtherServicesFieldMiles(
        summatyBinding: LayoutExpandableContentPaymentDetailsBinding, miles: Int?
    ) {
        if (miles != null && miles != 0)
            fillOtherServicesField(
                summatyBinding,
                0,
                R.string.payment_details_base_rate,
                SpannableString(PriceFormatter.formatMiles(
                    BigDecimal.valueOf(
                        miles
                            .toLong()
                    )
                ))
            )
    }

    /**
     * Null never shows. 0 shows only with showEvenIfZero, so a zero fee can appear as a zero
     * amount row. The Float goes through toString into BigDecimal before formatting.
     */
    private fun fillOtherServicesFieldPrice(
        summaryBinding: LayoutExpandableContentPaymentDetailsBinding,
        position: Int,
        @StringRes titleId: Int,
        price: Float?,
        currency: String,
        showEvenIfZero: Boolean = false
    ) {
        if (price != null && (price != 0f || showEvenIfZero)) {
            fillOtherServicesField(
                summaryBinding, position, titleId, SpannableString(
                    PriceFormatter.formatPriceWithCurrency(
                        price.toString().toBigDecimal(),
                        currency
                    )
                )
            )
        }
    }

    private fun fillOtherServicesHeader(
        summaryBinding: LayoutExpandableContentPaymentDetailsBinding,
        @StringRes titleId: Int
    ) {
        summaryBinding
            .tvOtherServicesHeader
            .apply {
                visibility = View.VISIBLE
                setText(titleId)
            }
    }

    // Fills the ticket exchange / class upgrade rows and returns the amounts added to the total.
    private fun fillOtherServicesPriceSummary(
        binding: LayoutExpandableContentPaymentDetailsBinding,
        ancillariesData: AncillariesData
    ): AddedAmount {
        val totalAmount = AddedAmount()
        val wrapper = ancillariesData.changeTicketWrapper
        // A change-ticket wrapper with a locator marks a ticket exchange. Otherwise an "exchange"
        // action type uses the payment info fields.
        if (wrapper?.pnrLocator != null) {
            // The currency falls back from the wrapper to the ancillaries data and then to RUB.
            val currency =
                wrapper.currency ?: ancillariesData.currency
                        ?: "RUB"
            // Award branch: any award tax or fee marks the order as an award. The fee row shows
            // even at 0 when a fee is present; the tax row shows only when nonzero.
            if (wrapper.awTax != null || wrapper.awFees != null) {
                isAward = true
                totalAmount.addPrice(wrapper.awTax)
                fillOtherServicesFieldPrice(
                    binding, 0,
                    R.string.buyticket_taxes_and_fees_name, wrapper.awTax, currency
                )
                totalAmount.addPrice(wrapper.awFees)
                fillOtherServicesFieldPrice(
                    binding, 1,
                    R.string.booking_exchange_miles_fees_title, wrapper.awFees, currency,
                    showEvenIfZero = wrapper.awFees != null
                )
            } else if (wrapper.moneyTariffDiff != null ||
                wrapper.moneyFeesDiff != null ||
                wrapper.moneyFees != null
            ) {
                // Money branch, used only without award fields: tariff difference in row 1, fee
                // difference in row 2, fees in row 3 even at 0. For example, a tariff difference
                // of 3000, no fee difference and fees of 0 give rows of 3000 and 0 and a total of
                // 3000.
                totalAmount.addPrice(wrapper.moneyTariffDiff)
                fillOtherServicesFieldPrice(
                    binding, 0,
                    R.string.booking_exchange_tariff_difference_name,
                    wrapper.moneyTariffDiff, currency
                )
                totalAmount.addPrice(wrapper.moneyFeesDiff)
                fillOtherServicesFieldPrice(
                    binding, 1,
                    R.string.booking_exchange_difference_in_fees_name,
                    wrapper.moneyFeesDiff, currency
                )
                totalAmount.addPrice(wrapper.moneyFees)
                fillOtherServicesFieldPrice(
                    binding, 2,
                    R.string.booking_exchange_fees_name,
                    wrapper.moneyFees, currency, true
                )
            }

            // The header and indicator show only for a positive sum; this branch adds no miles.
            if (totalAmount.price > 0 || totalAmount.miles > 0) {
                showTextDetailsAndIndicator()
                fillOtherServicesHeader(binding, R.string.booking_exchange_ticket_title)
            }
        } else if (ancillariesData.actionType == "exchange") {
            // Runs only for a non-zero amount. The miles then fill row 1 and the amount fills row
            // 2.
            if (ancillariesData.paymentInfoAmount != 0f) {
                if (ancillariesData.paymentInfoMiles != 0f) {
                    totalAmount.addMiles(ancillariesData.paymentInfoMiles.toInt())
                    fillOtherServicesFieldMiles(
                        binding, ancillariesData.paymentInfoMiles.toInt()
                    )
                }
                if (ancillariesData.paymentInfoAmount != 0f) {
                    totalAmount.addPrice(ancillariesData.paymentInfoAmount)
                    fillOtherServicesFieldPrice(
                        binding,
                        1,
                        R.string.payment_details_taxes_and_fees,
                        ancillariesData.paymentInfoAmount,
                        ancillariesData.currency ?: "RUB"
                    )
                }
                if (totalAmount.price > 0 || totalAmount.miles > 0) {
                    showTextDetailsAndIndicator()
                    // Payment types "upcl4mls" and "upcl4crt" use the upgrade header and the
                    // others use the exchange header. A negative sum leaves the header hidden.
                    fillOtherServicesHeader(
                        binding,
                        if (ancillariesData.paymentType == "upcl4mls" || ancillariesData.paymentType == "upcl4crt")
                            R.string.upgrade_class_header
                        else
                            R.string.booking_exchange_ticket_title
                    )
                }
            }
        }

        return totalAmount
    }

    /**
     * Builds the pay button text from price and miles. Both give "miles and amount", money alone
     * gives the pay-for text, miles alone give the order-for text, and nothing gives empty text.
     * The button becomes visible in every case.
     */
    private fun fillPaymentButtonText(
        totalPrice: Float, totalMiles: Int, currency: String, isExchange: Boolean
    ) {
        nullableBinding?.apply {
            val totalAmountString = SpannableString(
                if (totalPrice > 0) PriceFormatter.formatPriceWithCurrency(
                    totalPrice.toString().toBigDecimal(),
                    currency
                ) else String.empty
            )
            val totalMilesString = if (totalMiles > 0)
                PriceFormatter.formatMiles(BigDecimal.valueOf(totalMiles.toLong()), color = -1) else
                SpannableString(String.empty)
            btnConfirmPay.text = when {
                totalAmountString.isNotEmpty() && totalMilesString.isNotEmpty() -> {
                    TextUtils.concat(
                        totalMilesString,
                        String.space,
                        resources?.getString(R.string.and),
                        String.space,
                        totalAmountString
                    )
                }
                // Gives the same text as money alone, so for money the exchange flag does not
                // change the result.
                totalAmountString.isNotEmpty() && isExchange ->
                    resources?.getString(R.string.payment_pay_for_money_button, totalAmountString)
                // For example, a price of 0 with 12000 miles gives the order-for text followed by
                // the miles.
                totalAmountString.isEmpty() && totalMilesString.isNotEmpty() ->
                    TextUtils.concat(resources?.getString(R.string.buyticket_button_order_for), String.space, totalMilesString)
                totalAmountString.isNotEmpty() ->
                    resources?.getString(R.string.payment_pay_for_money_button, totalAmountString)
                else -> String.empty
            }
            btnConfirmPay.visibility = View.VISIBLE
        }
    }

    /**
     * Works only for an unpaid ticket and returns the price and miles it added; a paid ticket adds
     * nothing. The fare after coupon, the base fare, the bid miles and the taxes decide which
     * ticket rows appear.
     */
    private fun fillTicketsPriceSummary(
        expandableBodyDetailsBinding: LayoutExpandableContentPaymentDetailsBinding,
        ancillariesData: AncillariesData,
        ticketInfo: DataPriceV4?,
        serviceJson: SmartAwardService?,
    ): AddedAmount = AddedAmount().apply {
        with(expandableBodyDetailsBinding) {
            if (!ancillariesData.isTicketPaid) {
                var fareBaseRub = ancillariesData.ticketsPrice
                val couponDiscountAmount = ticketInfo?.couponDiscount.getAmount()


                // The coupon is taken off only when it does not exceed the fare. A fare of 10000
                // with 1500 off gives 8500; with 12000 off, the fare stays 10000.
                if (fareBaseRub >= couponDiscountAmount) {
                    fareBaseRub -= couponDiscountAmount
                }
                var ticketBasePriceRub = ancillariesData.ticketsPriceBase
                var bidMilesInMile = ancillariesData.ticketsMilesBase.toInt()
                var taxesPriceRub = ancillariesData.ticketsPriceTaxes

                val smartAwardServiceSum = serviceJson.getAmount()

                val ticketBidInMile = ancillariesData.ticketsMiles

                val ticketCurrencyCode =
                    ancillariesData.currency ?: Currency.RUB.code

                val baseAmount = ticketInfo?.baseAmount

                val taxAmount = ticketInfo?.priceDetails?.taxesAmount

                // Take base fare and taxes from the price details when they add up to the ticket price
                safeLet(baseAmount, taxAmount) { baseAmountStr, taxesAmountStr ->
                    val baseAmountDigits = PriceFormatter.formatPrice(baseAmountStr.toBigDecimalOrNull(), ticketCurrencyCode)
                        .replace(" ", "")
                    val taxAmountDigits = PriceFormatter.formatPrice(taxesAmountStr.toBigDecimalOrNull(), ticketCurrencyCode)
                        .replace(" ", "")
                    // Formatting and then removing spaces leaves plain digits for toFloatOrNull.
                    // Text that still does not parse counts as 0.
                    val fareBase = baseAmountDigits.toFloatOrNull() ?: 0.0f
                    val taxes = taxAmountDigits.toFloatOrNull() ?: 0.0f

                    // The split is used only on exact Float equality. With a fare of 8500, a base
                    // of 7000 and taxes of 1500 replace the data's base and taxes.
                    if (fareBaseRub == fareBase + taxes) {
                        ticketBasePriceRub = fareBase
                        taxesPriceRub = taxes
                    }
                }

                // A positive smart award service sum gets its own row and shows the available
                // services header.
                if (smartAwardServiceSum > 0f) {
                    tvSmartAwardServiceTitle.isVisible = true
                    tvSmartAwardService.isVisible = true
                    tvAvailableEssHeader.isVisible = true
                    tvSmartAwardService.text =
                        PriceFormatter.formatPriceWithCurrency(
                            smartAwardServiceSum.toString().toBigDecimal(),
                            ticketCurrencyCode,
                        )
                }

                // Base money and base miles share one row. When both are positive, the money is
                // added to the total but the miles text replaces it in the row.
                if (ticketBasePriceRub > 0f || bidMilesInMile > 0) {
                    var fareBaseText = SpannableString("")
                    if (ticketBasePriceRub > 0f) {
                        addPrice(ticketBasePriceRub)
                        fareBaseText = SpannableString(
                            PriceFormatter.formatPriceWithCurrency(
                                ticketBasePriceRub.toString().toBigDecimal(),
                                ticketCurrencyCode,
                            )
                        )
                    }

                    // Bid miles change the title, so a ticket with both base money and miles shows
                    // the smart award fee title.
                    if (bidMilesInMile > 0) {
                        tvBaseFareTitle.setText(R.string.smart_award_fee)
                        addMiles(bidMilesInMile)
                        fareBaseText = SpannableString(PriceFormatter.formatMiles(
                            bidMilesInMile.toBigDecimal(),
                            color = context?.color(ru.selderex.uikit.R.color.scorpion),
                        ))
                    }

                    tvTicketsHeader.isVisible = true
                    tvBaseFareTitle.isVisible = true
                    tvBaseFare.isVisible = true
                    tvBaseFare.text = fareBaseText
                } else if (ticketBidInMile > 0) {
                    // With no base figures but bid miles, the miles become the base fare. The
                    // whole fare after coupon goes to the taxes row, minus the smart award sum.
                    addMiles(ticketBidInMile)
                    tvBaseFareTitle.setText(R.string.smart_award_fee)
                    tvTicketsHeader.setVisible(true)
                    tvBaseFareTitle.setVisible(true)
                    tvBaseFare.setVisible(true)
                    tvBaseFare.text =
                        PriceFormatter.formatMiles(
                            ticketBidInMile.toBigDecimal(),
                            color = tvBaseFare.context.color(ru.selderex.uikit.R.color.scorpion),
                        )

                    if (fareBaseRub > 0f) {
                        addPrice(fareBaseRub)
                        tvIncludeTaxesTitle.setVisible(true)
                        tvIncludeTaxes.setVisible(true)
                        tvIncludeTaxes.text = PriceFormatter.formatPriceWithCurrency(
                            (fareBaseRub - smartAwardServiceSum)
                                .toString().toBigDecimal(),
                            ticketCurrencyCode,
                        )
                    }
                } else if (fareBaseRub > 0f) {
                    // Money only: the fare after coupon shows in the tickets amount row.
                    addPrice(fareBaseRub)
                    tvTicketsAmountTitle.setVisible(true)
                    tvTicketsHeader.setVisible(true)
                    tvTicketsAmount.setVisible(true)
                    tvTicketsAmount.text =
                        PriceFormatter.formatPriceWithCurrency(
                            fareBaseRub.toString().toBigDecimal(),
                            ticketCurrencyCode,
                        )
                }

                // Taxes are added in full but shown minus the smart award sum, so taxes of 1500
                // with a service sum of 300 show 1200. This may overwrite the taxes row written in
                // the bid miles branch.
                if (taxesPriceRub > 0f) {
                    addPrice(taxesPriceRub)
                    val str = PriceFormatter.formatPriceWithCurrency(
                        (taxesPriceRub - smartAwardServiceSum).toString().toBigDecimal(),
                        ticketCurrencyCode,
                    )
                    val addTaxesPaymentDetails = SpannableString(str)
                    tvIncludeTaxesTitle.isVisible = true
                    tvIncludeTaxes.isVisible = true
                    tvIncludeTaxes.text = addTaxesPaymentDetails
                }
            }
        }
    }

    /**
     * Empty text gets the required-field message, invalid text the incorrect-mail message, and
     * valid text null. Without a context both messages are null.
     */
    private fun getEmailErrorOrNull(email: String): String? = when {
        email.isEmpty() -> context?.getString(R.string.common_required_field_alert)
        !email.isValidEmail() -> context?.getString(R.string.common_incorrect_mail_alert)
        else -> null
    }

    /**
     * Opens the store listing of SAMSUNG_PAY_APP_ID. When no app handles the market scheme, the
     * web page of the same listing opens instead.
     */
    private fun goToTheSamsungPayUri() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=com.samsung.android.spay".toUri(),
                ),
            )
        } catch (notFound: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=com.samsung.android.spay".toUri(),
                ),
            )
        }
    }

    /**
     * Null results are ignored. While a scan is waiting, a granted camera starts it and a refusal
     * shows a toast. After a refusal the flag stays set, and results without a camera entry do
     * nothing.
     */
    internal fun handlePermissionResult(it: Map<String, Boolean>?) {
        val results = it ?: return
        if (scanCardProceed && results[Manifest.permission.CAMERA] ==  true) {
            scanCardProceed = false
            startScanner()
        } else if (scanCardProceed && results[Manifest.permission.CAMERA] == false) {
            Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * For certificate purchases the activity gets result code 6542 before it finishes, so the
     * caller receives that code.
     */
    private fun goBackAfterError() {
        if (presenter.purchaseType == PurchaseType.CERTIFICATE) {
            activity?.setResult(6542)
        }
        activity?.finish()
    }

    /**
     * Enables pay only when the holder name and expiry are not blank, the number has at least 16
     * characters and passes the Luhn check, and the code has at least 3 characters. It runs on
     * each edit and after an expiry is set.
     */
    private fun hiddenValidator(newCardBinding: LayoutPaymentMethodNewCardBinding?) {
        with(binding) {
            newCardBinding?.run {
                btnConfirmPay.isEnabled =
                    etCardHolderName.text.toString().isNotBlank() &&
                    etCardNumber.length() >= 16 && Tools.luhnCheck(etCardNumber.text.toString()) &&
                    etCardValidationTime.text.toString().isNotBlank() &&
                    etCardCode.length() >= 3
            }
        }
    }

    /**
     * Assigns contentCertificatePayDetails before presenter.fillingCertificateView runs, so
     * setNominal and setVkcLocator have a view to write into whenever they are called.
     */
    private fun inflatePaymentCertificateDetails() {
        with(binding) {
            txvBookingPayDetails.isVisible = false
            val bindingCertificatePayDetails = createBinding(context, ItemCertificatePayDetailsBinding::inflate)
            contentCertificatePayDetails = bindingCertificatePayDetails
            llPaymentDetails.addView(contentCertificatePayDetails.root)
            presenter.fillingCertificateView()
        }
    }

    /**
     * Follows the same order for the miles transfer: the view is assigned before
     * presenter.fillingMilesCommissionView.
     */
    private fun inflatePaymentMilesCommission() {
        with(binding) {
            val bindingMilesCommissionDetails = createBinding(context, ItemInfoMilesCommissionPaymentBinding::inflate)
            contentMilesCommissionDetails = bindingMilesCommissionDetails
            llCommissionMilesInfo.addView(contentMilesCommissionDetails.root)
            presenter.fillingMilesCommissionView()
        }
    }

    /**
     * Shows the Samsung Pay button and chooses the action at tap time from the stored status. Not
     * ready leads to the update page or to activation for those two reasons; ready opens the
     * custom payment sheet with the presenter's payment info. Any other status or reason does
     * nothing.
     */
    private fun initBtnSamsungPayToPay() {
        with(binding) {
            btnSamsungPay.isVisible = true
            btnSamsungPay.setOnClickDelay {
                when (samsungPayStatus) {
                    SpaySdk.SPAY_NOT_READY -> when (samsungPayExtraErrorReason) {
                        SpaySdk.ERROR_SPAY_APP_NEED_TO_UPDATE -> {
                            samsungPay?.goToUpdatePage()
                        }

                        SpaySdk.ERROR_SPAY_SETUP_NOT_COMPLETED -> {
                            samsungPay?.activateSamsungPay()
                        }
                    }

                    SpaySdk.SPAY_READY -> {
                        paymentManager?.startInAppPayWithCustomSheet(
                            presenter.createSamsungPayCustomSheetPaymentInfo(),
                            SamsungPayTransactionInfoListener(this@PaymentController),
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the click action, so every tap opens the Samsung Pay update page.
     */
    internal fun initClickSamsungNotReady() {
        with(binding) {
            btnSamsungPay.setOnClickDelay {
                samsungPay?.goToUpdatePage()
            }
        }
    }

    /**
     * Opens the method's URL in the browser, records OTHER_PAYMENT and shows a dialog that cannot
     * be cancelled; its check button asks for the payment result. Without a context nothing is
     * opened, but the type is still recorded.
     */
    private fun openPaymentUrl(paymentMethod: OtherPayment) {
        context?.let {
            openInBrowser(it, Uri.parse(paymentMethod.paymentUrl))
        }
        val urlPaymentType = PaymentSystemType.OTHER_PAYMENT
        presenter.setPaymentSystemType(urlPaymentType)
        showCheckOrderStateDialog(urlPaymentType)
    }

    /**
     * The router path registers a result listener under the request code before navigating, so the
     * result has a receiver; without a code no listener is set. The activity path uses
     * startActivityForResult only when a code is given, and onActivityResult handles that result.
     */
    private fun openWebView(
        activity: Activity,
        url: String,
        webViewTitle: String,
        contentType: WebViewContentTypes = WebViewContentTypes.CONTENT_TYPE_URL,
        requestCode: Int? = null,
    ) {
        if (appConfig?.useCiceroneForActivities == true) {
            requestCode?.let {
                ciceroneRouter.setResultListener(it.toString()) { data ->
                    val result = (data as? WebViewActivityResult) ?: return@setResultListener
                    // Results of another type are ignored. A successful result asks for the
                    // payment result; anything else hides progress and shows a fatal error that
                    // returns to flight search.
                    if (result.isAllOk) {
                        presenter.requestPaymentResult()
                    } else {
                        hideProgress()
                        showFatalError(
                            getString(R.string.buy_ticket_payment_need_secure_code),
                            ReturnScreenType.ScreenFlightSearch
                        )
                    }
                }
            }
            ciceroneRouter.navigateTo(
                GlobalLegacyScreens.webViewScreen(
                    activity,
                    url,
                    webViewTitle,
                    contentType,
                    requestCode = requestCode?.toString()
                )
            )
        } else {
            val intent = WebViewActivity.newInstance(
                activity,
                url,
                webViewTitle,
                contentType.code,
            )
            if (requestCode == null) {
                activity.startActivity(intent, null)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * True when the first lucky miles upgrade service has positive miles. No data or no such
     * service gives false.
     */
    private fun orderHasUpgradeByLuckyMiles(): Boolean {
        return (presenter.ancillariesData
            ?.ancillaryServiceCategories
            ?.firstOrNull { it.type == AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES }
            ?.totalMiles ?: 0) > 0
    }

    /**
     * Only a PaymentActivity host gets the result; any other host is left as is.
     */
    private fun returnSuccess(forceUpdate: Boolean = false) {
        (activity as? PaymentActivity)?.returnSuccess(
            presenter.pnrLocator,
            presenter.lastName,
            presenter.firstName,
            forceUpdate
        )
    }

    /** The business pass is bought: the payment screen closes. */
    private fun showBusinessPassSuccess() = popController()

    /** The corrected name and the upgraded class show in the booking, so it is loaded anew. */
    private fun successesNameChange() {
        // Runs before popController, which finishes the activity, so the forced update is
        // requested first.
        returnSuccess(forceUpdate = true)
        popController()
    }

    private fun returnToManagingFlight() = successesNameChange()

    /**
     * Back closes the whole payment activity through popController, whereas initUI binds back to
     * the router.
     */
    private fun initListenerButtonBack() {
        binding.ivBack.setOnClickListener { popController() }
    }

    /** The save-card note opens the saving rules. */
    private fun initSavePaymentMethodRulesClickable() {
        // Opens a dialog with only the saving rules title and a close button.
        binding.tvSaveInfo.setOnClickListener {
            showCommonDialog(
                getTitle = { getString(R.string.payment_instrument_saving_rules_title) },
                blueButtonText = R.string.common_close_button
            )
        }
    }

    /** The new card form: the number is grouped by fours, each field is checked when left, pay follows the four fields. */
    private fun initNewCardView(newCardBinding: LayoutPaymentMethodNewCardBinding) = with(newCardBinding) {
        etCardNumber.addTextChangedListener(CardNumberTextWatcher())
        // Each field is checked when focus leaves it. The number is stored in the presenter only
        // after it passes the length and Luhn checks.
        etCardNumber.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) validateCardNumber(tilCardNumber) }
        etCardHolderName.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) validateCardHolderName(tilCardholderName) }
        etCardCode.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) validateCardCode(tilCVC) }
        // The expiry is picked from a bottom sheet, not typed.
        etCardValidationTime.setOnClickListener { showCardValidityPicker() }
        ivScanCard.setOnClickListener { startScanActivity() }
        // The validator listens to three text streams; the expiry field is not among them, so
        // updateCardValidityTime calls hiddenValidator itself. textChanges emits the current text
        // at once, so the button state is set as soon as the form is built.
        bindings += Observable.merge(etCardNumber.textChanges(), etCardHolderName.textChanges(), etCardCode.textChanges())
            .subscribe { hiddenValidator(newCardBinding) }
        // The code, often typed last and not left before pay, is taken as it is typed, as on a saved card's form.
        bindings += etCardCode.textChanges().skipInitialValue().subscribe { presenter.setActivationCodeToPaymentMethod(it.toString().trim()) }
    }

    /**
     * Loads the Google Pay payment data and lets the client resolve it on the current activity
     */
    private fun requestPaymentDataForGooglePay() {
        // The request comes from the presenter. resolveTask shows the Google Pay sheet and
        // delivers the result to the activity under request code 1, the same value as
        // GOOGLE_PAY_LOAD_PAYMENT_DATA_REQUEST_CODE. payWithGooglePay is the entry that forwards
        // such data to the presenter.
        val request = presenter.createGooglePayPaymentDataRequest()
        paymentsClient?.loadPaymentData(request)?.let {
            activity?.let { activity ->
                AutoResolveHelper.resolveTask(it, activity, 1)
            }
        }
    }

    /**
     * Keeps only the digits and reads them as month and two-digit year: "01/20" becomes "0120",
     * which is January 2020. Unparsable or null text gives null.
     */
    @SuppressLint("SimpleDateFormat")
    private fun parseDateField(date: String?): Calendar? {
        val dateString = date?.replace("[^0-9]".toRegex(), "")
        val format = SimpleDateFormat("MMyy")
        val parsedDate: Date? = format.safeParse(dateString)
        parsedDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            return calendar
        }
        return null
    }

    /**
     * Computes the amount on the pay button for ordinary bookings. Name corrections use the unpaid
     * services total, ticket changes the wrapper's award or money figures, and anything else the
     * data's total. The coupon discount is then taken off, and the text is built with the data's
     * miles and currency.
     */
    private fun setPaymentButtonTextFromAncillary() {
        val ancillariesData = presenter.ancillariesData ?: return
        val couponDiscount = presenter.couponDiscount
        val isTicketChange = ancillariesData.changeTicketWrapper?.pnrLocator != null
        var totalPrice = 0f
        if (presenter.purchaseType == PurchaseType.CORR_FIO) {
            presenter.minAncillaryServicesData?.unpaidServices?.let {
                // Name corrections take only the unpaid services total; a missing total leaves 0.
                totalPrice = it.totalPrice
            }
        } else if (ancillariesData.changeTicketWrapper?.pnrLocator == null) {
            totalPrice = ancillariesData.getTotalAmount()
        } else {
            val changeTicketWrapper = ancillariesData.changeTicketWrapper
            // Award fields win over money fields: an awTax of 1200 with no fee gives 1200. Money
            // fields are summed only when neither award field is set.
            if (changeTicketWrapper?.awTax != null || changeTicketWrapper?.awFees != null) {
                val tax = (changeTicketWrapper?.awTax ?: 0f) + 0f
                totalPrice = (changeTicketWrapper?.awFees ?: 0f) + tax
            } else if (changeTicketWrapper?.moneyTariffDiff != null
                || changeTicketWrapper?.moneyFeesDiff != null
                || changeTicketWrapper?.moneyFees != null
            ) {
                // For example, a tariff difference of 3000, no fee difference and fees of 500 give
                // 3500.
                val diff = (changeTicketWrapper?.moneyTariffDiff ?: 0f) + 0f +
                        (changeTicketWrapper?.moneyFeesDiff ?: 0f)
                totalPrice = (changeTicketWrapper?.moneyFees ?: 0f) + diff
            }
        }
        // For example, 5000 with an 800 coupon gives 4200, while a 6000 coupon leaves 5000.
        val discount = couponDiscount.getAmount()
        // the coupon discount is applied only when it does not exceed the price
        val priceWithDiscount = if (totalPrice >= discount) totalPrice - discount else totalPrice
        fillPaymentButtonText(
            priceWithDiscount,
            ancillariesData.getTotalMiles(),
            ancillariesData.currency ?: Currency.RUB.code,
            isTicketChange
        )
    }

    /**
     * A missing order or amount shows 0 in RUB. The amount text is parsed for its currency before
     * it becomes a Float.
     */
    private fun setPaymentButtonTextFromBusinessPassOrder(order: RegisterOrderResponse?) {
        val currency = order?.currency ?: Currency.RUB.code
        val amount = order?.amount ?: "0"
        fillPaymentButtonText(PriceFormatter.parsePrice(amount, currency).toFloat(), 0, currency, false)
    }

    private fun setPaymentWithUrl(currency: String, paymentUrl: String?) {
        // Only these two currencies change anything; for any other currency the form stays as it
        // was set.
        val b = nullableBinding ?: return
        // These currencies are paid on an external page opened in the browser
        if (currency == "KGS" || currency == "UZS") {
            b.llPaymentMethodForm.setVisible(false)
            b.btnGooglePay.setVisible(false)
            b.btnSamsungPay.setVisible(false)
            b.tvSaveInfo.setVisible(false)
            // Without a payment URL the forms are hidden, but the pay button keeps its previous
            // state and action.
            if (paymentUrl != null) {
                b.btnConfirmPay.isEnabled = true
                b.btnConfirmPay.setOnClickListenerWithSendReport(
                    antifraudManager,
                    true
                ) {
                    // Opens the page, records OTHER_PAYMENT and shows the dialog that asks the
                    // user to check the order after returning.
                    context?.let { context ->
                        context.openInBrowser(Uri.parse(paymentUrl))
                        presenter.setPaymentSystemType(PaymentSystemType.OTHER_PAYMENT)
                        showCheckOrderStateDialog(PaymentSystemType.OTHER_PAYMENT)
                    }
                }
            }
        }
    }

    /**
     * Blank text leaves both views as they were, so a row appears only when there is something to
     * show.
     */
    private fun setPriceWithMiles(tvTitle: TextView, tvInfo: TextView, price: SpannableString) {
        if (price.isNotBlank()) {
            tvTitle.visibility = View.VISIBLE
            tvInfo.visibility = View.VISIBLE
            tvInfo.text = price
        }
    }

    /**
     * Asks the presenter to check the payment. Purchases go through requestPaymentResult and miles
     * transfers through their own status request; other types do nothing.
     */
    private fun setPurchaseTypeToPaymentSystem(purchaseType: PurchaseType) {
        when (purchaseType) {
            PurchaseType.BOOKING,
            PurchaseType.BUSINESS_PASS,
            PurchaseType.CORR_FIO,
            PurchaseType.CERTIFICATE -> presenter.requestPaymentResult()
            PurchaseType.MILES_COMMISSION -> presenter.requestPaymentStatusMilesTransfer()
        }
    }

    /**
     * Also colours the chooser text, one colour when enabled and another when disabled, and
     * returns the view.
     */
    private fun setSelectedPaymentMethodEnabled(enabled: Boolean): TextView {
        return binding.tvChoosePaymentMethod.apply {
            isEnabled = enabled
            val color = when (isEnabled) {
                true -> ru.selderex.uikit.R.color.havelock_blue
                else -> ru.selderex.uikit.R.color.pigeon_post
            }
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * Used by the upgrade types. It puts the combined total in the header, hides the ticket and
     * ancillary rows, and writes the upgrade into the first two other-service rows.
     * showOrderDetails fills ancillaries last, so this overrides any exchange rows already there,
     * and fillBelPaymentDetails later rewrites the header total in most of its branches.
     */
    private fun setUpgradeClassData(
        paymentDetails: LayoutExpandableContentPaymentDetailsBinding,
        serviceTitle: Int,
        priceWithMiles: SpannableString?,
        priceWithMoney: String?,
        totalPrice: CharSequence?
    ) {
        // Nothing changes unless there is a miles text or a money text.
        if (!priceWithMiles.isNullOrEmpty() || !priceWithMoney.isNullOrEmpty()) {
            belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_miles_and_money)
            belPaymentHeader.tvTotalAmount.text = totalPrice
            paymentDetails.tvTicketsHeader.setVisible(false)
            paymentDetails.tvBaseFareTitle.setVisible(false)
            paymentDetails.tvBaseFare.setVisible(false)
            paymentDetails.tvIncludeTaxesTitle.setVisible(false)
            paymentDetails.tvIncludeTaxes.setVisible(false)
            paymentDetails.tvTicketsAmountTitle.setVisible(false)
            paymentDetails.tvTicketsAmount.setVisible(false)

            paymentDetails.tvAvailableEssHeader.setVisible(false)
            paymentDetails.tvOtherServicesHeader.apply {
                setVisible(true)
                setText(R.string.upgrade_class_header)
            }
            priceWithMiles?.let {
                paymentDetails.tvOtherServicesField1Title.apply {
                    setVisible(true)
                    setText(serviceTitle)
                }
                paymentDetails.tvOtherServicesField1.apply {
                    setVisible(true)
                    text = it
                }
            }
            priceWithMoney?.let {
                paymentDetails.tvOtherServicesField2Title.apply {
                    setVisible(true)
                    setText(R.string.payment_details_taxes_and_fees)
                }
                paymentDetails.tvOtherServicesField2.apply {
                    setVisible(true)
                    text = it
                }
            }
        }
    }

    private fun onSurchargeMethodsClicked(view: View) {
        showSurchargePaymentMethodsDialog()
    }

    /**
     * Uses the same gate as the other pay paths: analytics, the email step, then the applied
     * certificate payment inside the callback.
     */
    private fun onAppliedCertificatePayClicked() {
        hideKeyboard(binding.btnConfirmPay)
        presenter.sendPayButtonClickAnalytics()
        presenter.askEmailIfNeedAndPerformPayment {
            performAppliedCertificatePayment()
        }
    }

    private fun performAppliedCertificatePayment() {
        presenter.payWithAppliedCertificate()
    }

    private fun removeAppliedCertificate(view: View) {
        presenter.performRemoveCertificateRequest()
    }

    /**
     * The close button runs onClosePayment, which the success path passes as
     * showBusinessPassSuccess.
     */
    private fun showBusinessPassSuccessDialog(onClosePayment: () -> Unit) {
        showSuccessDialog(
            { businessPassSuccessTitle(this) },
            { businessPassSuccessDescription(this) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { onClosePayment() }
        )
    }

    private fun businessPassSuccessTitle(context: Context): CharSequence =
        context.getString(R.string.businesspass_payment_success_title)

    private fun businessPassSuccessDescription(context: Context): CharSequence =
        context.getString(R.string.businesspass_payment_success_description)

    /**
     * Opens the expiry sheet. The start date is the chosen one or a year from now, and the range
     * runs from January 2020 to 30 years ahead. A choice goes to presenter.selectCardValidityTime,
     * and any earlier sheet is removed first.
     */
    private fun showCardValidityPicker() {
        val b = nullableBinding ?: return

        val initialDate = presenter.selectedCardValidityTime ?: Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }

        clearDatePickerBottomSheet()

        context?.let { context ->
            bottomSheetDatePicker = createDatePickerBottomSheet(
                context,
                R.string.common_expire_date,
                { date ->
                    presenter.selectCardValidityTime(Calendar.getInstance().apply { time = date })
                },
                initialDate.time,
                parseDateField("01/20")?.time ?: Calendar.getInstance().time,
                Calendar.getInstance().apply { add(Calendar.YEAR, 30) }.time,
                false,
                true
            ).also { datePickerSheet ->
                b.root.addView(datePickerSheet)
            }
        }
        // Skips the collapsed state and opens the sheet fully at once.
        bottomSheetDatePicker?.setSkipCollapsed(true)
        bottomSheetDatePicker?.expand()
    }

    private fun certificateErrorTitle(context: Context): CharSequence =
        context.getString(R.string.common_attention)

    private fun certificateErrorMessage(text: String, context: Context): CharSequence = text

    /**
     * The dialog cannot be cancelled; its only button checks the order state through
     * onCheckOrderStateConfirmed.
     */
    private fun showCheckOrderStateDialog(paySystem: PaymentSystemType) {
        showCommonDialog(
            getTitle = { checkOrderStateTitle(this) },
            getDescription = { checkOrderStateMessage(paySystem, this) },
            blueButtonText = R.string.common_check_button,
            blueButtonAction = this::onCheckOrderStateConfirmed,
            cancelable = false
        )
    }

    private fun checkOrderStateTitle(context: Context): CharSequence =
        context.getString(R.string.bank_payment_system_important)

    /**
     * SBP has its own text; SBER_PAY and OTHER_PAYMENT share one.
     */
    private fun checkOrderStateMessage(type: PaymentSystemType, context: Context): CharSequence =
        when (type) {
            PaymentSystemType.SBP -> context.getString(R.string.check_order_state_sbp)
            PaymentSystemType.SBER_PAY,
            PaymentSystemType.OTHER_PAYMENT -> context.getString(R.string.check_order_state)
        }

    /**
     * Checks by purchase type, not by the payment system shown in the dialog.
     */
    private fun onCheckOrderStateConfirmed(dialog: DialogBuilder) {
        setPurchaseTypeToPaymentSystem(presenter.purchaseType)
    }

    /**
     * Registers the order and then closes the dialog.
     */
    private fun onRequestRegisterOrderClicked(
        dialog: DialogBuilder,
        view: View
    ) {
        presenter.requestRegisterOrder()
        dialog.dismiss()
    }

    private fun sequenceToText(sequence: CharSequence) = sequence.toString()

    /**
     * Four characters enable the confirm button. Every edit restores the given background and
     * hides the error.
     */
    private fun onSmsCodeTextChanged(
        dialog: DialogBuilder,
        editText: Ref.ObjectRef<TextInputEditText>,
        rightIcon: Drawable,
        tvSmsError: TextView,
        text: String
    ) {
        dialog.setBlueButtonEnabled(text.length >= 4)
        editText.element.background = rightIcon
        tvSmsError.setVisible(false)
    }

    /**
     * The code is upper-cased and the timer is stopped before the check is sent.
     */
    private fun onSmsCodeConfirmClicked(
        editText: Ref.ObjectRef<TextInputEditText>,
        dialog: DialogBuilder,
        view: View
    ) {
        val code = (editText.element as EditText).text.toString().uppercase()
        presenter.cancelSmsCodeTimer()
        presenter.requestCheckSmsCode(code)
        dialog.dismiss()
    }

    private fun onSmsCodeCancelClicked(dialog: DialogBuilder, view: View) {
        presenter.cancelSmsCodeTimer()
        dialog.dismiss()
    }

    /**
     * Stores the typed email in the presenter and closes the dialog.
     */
    private fun onEmailConfirmClicked(
        dialogBinding: DialogEmailRequiredBinding,
        dialog: DialogBuilder,
        view: View
    ) {
        val email = dialogBinding.etEmailAddress.editableText.toString()
        presenter.setEmail(email)
        dialog.dismiss()
    }

    private fun onEmailCancelClicked(
        cancelSendEmailAction: () -> Unit,
        dialog: DialogBuilder,
        view: View
    ) {
        cancelSendEmailAction()
        dialog.dismiss()
    }

    /**
     * Validity comes from the field's text, not the emitted sequence. The error flag is cleared on
     * every edit, and the done button follows validity.
     */
    private fun onEmailTextChanged(
        emailDialogBinding: DialogEmailRequiredBinding,
        dialog: DialogBuilder,
        sequence: CharSequence
    ) {
        val isValid =
            emailDialogBinding.etEmailAddress.editableText.toString().isValidEmail()
        emailDialogBinding.tilEmailAddress.isErrorEnabled = false
        dialog.setBlueButtonEnabled(isValid)
    }

    /**
     * Lists the methods for the main payment, and analytics maps the choice to a pay type. An
     * external payment is opened at once and never becomes the selected method. Any other choice
     * is stored and the form is switched.
     */
    private fun showPaymentMethodsDialog() {
       val dialog = DialogBuilder(activity as Context)
       dialog.setTitle(R.string.payment_method_title)
       val view = RecyclerView(activity as Context)
       view.layoutManager = LinearLayoutManager(activity)
       val items = presenter.getPaymentMethodList(false)
       val listener = object : SelectPaymentMethodAdapter.PaymentMethodSelectListener {
           override fun onSelect(paymentMethod: Any) {
               presenter.sendAppMetricaPaymentAnalytic(EventName.SELECT_VARIANT, when {
                   paymentMethod is NewCard -> { PayType.NEW_CARD }
                   paymentMethod is PaymentTool.Card -> { PayType.SAVED_CARD}
                   paymentMethod is NewCert || paymentMethod is PaymentTool.Certificate -> { PayType.GIFT_CERTIFICATE}
                   paymentMethod is OtherPayment -> { PayType.OTHER_WAYS}
                   else -> {PayType.EMPTY}
               })
               if (paymentMethod is OtherPayment) {
                   openPaymentUrl(paymentMethod)
                   dialog.dismiss()
               } else {
                   // Stored before changePaymentMethod because updateSaveCardVisibility reads
                   // presenter.paymentMethod.
                   presenter.paymentMethod = paymentMethod
                   changePaymentMethod(paymentMethod)
                   dialog.dismiss()
               }
           }
       }

       view.adapter = SelectPaymentMethodAdapter(items, listener, antifraudManager)
       dialog.setContent(view)
       dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
       dialog.show()
   }

    /**
     * Send requests a code reset only when a number is known; an empty number is still sent.
     */
    private fun showRemindCodeDialog(certificateNumber: String?) {
        this.showCommonDialog(
            getTitle = { getString(R.string.payment_method_vgc_code_remind) },
            getDescription = { getString(R.string.payment_method_vgc_code_alert) },
            whiteButtonText = R.string.common_send_button,
            whiteButtonAction = { certificateNumber?.let { presenter.performResetActivationCodeRequest(it) } },
            blueButtonText = R.string.common_close_button)
    }

    /**
     * Closing finishes the activity, with result 6542 for certificate purchases. Activating asks
     * the presenter to enable SMS info.
     */
    fun showSMSInfoDisabledDialog() {
        this.showCommonDialog(
            getTitle = { getString(R.string.common_error_no_smsinfo_title) },
            getDescription = { getString(R.string.common_error_no_smsinfo_text) },
            blueButtonText = R.string.common_close_button,
            whiteButtonText = R.string.smsinfo_activate_button,
            whiteButtonAction = { presenter.enableSMSInfo() },
            blueButtonAction = {
                activity?.let {
                    if (presenter.purchaseType == PurchaseType.CERTIFICATE) {
                        it.setResult(6542)
                    }
                    it.finish()
                }
            }
        )
    }

    /**
     * Stores the reason. -352 and -350 hide the button; any other reason offers the Samsung Pay
     * install through goToTheSamsungPayUri.
     */
    private fun spayNotSupported(bundle: Bundle) {
        nullableBinding?.run {
            val errorReason = bundle.getInt("errorReason")
            samsungPayExtraErrorReason = errorReason
            when (errorReason) {
                -352, -350 -> {
                    btnSamsungPay.visibility = View.GONE
                }
                else -> {
                    txvTitleSamsungPay.setText(R.string.install_samsung_pay_common)
                    btnSamsungPay.visibility = View.VISIBLE
                    btnSamsungPay.setOnClickDelay { goToTheSamsungPayUri() }
                }
            }
        }
    }

    /**
     * Stores the reason. -356 and -357 keep the button with the settings title and bind it through
     * initBtnSamsungPayToPay; any other reason hides it.
     */
    private fun spayNotReady(bundle: Bundle) {
        nullableBinding?.apply {
            val errorReason = bundle.getInt("errorReason")
            samsungPayExtraErrorReason = errorReason
            when (errorReason) {
                -356, -357 -> {
                    btnSamsungPay.visibility = View.VISIBLE
                    txvTitleSamsungPay.setText(R.string.settings_samsung_pay_common)
                    initBtnSamsungPayToPay()
                }
                else -> {
                    btnSamsungPay.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The message joins the failure text and the advice to pick another method.
     */
    override fun showTaldaVelErrorDialog() {
        this.showCommonDialog(
            getTitle = { getString(R.string.common_error) },
            getDescription = {
                getString(R.string.taldavel_fail_message) + getString(R.string.use_other_payment_method_message)
            },
            blueButtonText = R.string.common_close_button
        )
    }

    override fun showSbpPayErrorDialog() {
        this.showCommonDialog(
            getTitle = { getString(R.string.common_error) },
            getDescription = {
                getString(R.string.sbp_fail_message) + getString(R.string.use_other_payment_method_message)
            },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Sets the waiting flag before asking, so a result delivered later through
     * handlePermissionResult still starts the scan. An already granted permission starts it at
     * once through onGranted. Hosts without PermissionLauncherAvailable get no request, although
     * the flag is still set.
     */
    private fun startScanActivity() {
        context?.let {
            scanCardProceed = true
            (activity as? PermissionLauncherAvailable)?.apply {
                permissionKey = "PAYMENT_CONTROLLER"
                it.checkCameraPermission(permissionLauncher, object : PermissionCallback {
                    override fun onDenied() {}

                    override fun onGranted() {
                        startScanner()
                    }

                    override fun onPermanentlyDenied() {}

                })
            }
        }
    }

    /**
     * Clears the flag, loads the license once and initialises the reader; docReaderConfig is built
     * on first use, after the license is set. A completed scan goes to
     * presenter.startProcessingBankCard and other actions are ignored. A failed start shows the
     * scan error dialog.
     */
    internal fun startScanner() {
        scanCardProceed = false
        context?.let { context ->
            if (!::license.isInitialized) {
                license = context.prepareLicense()
            }
            val reader = DocumentReader.Instance()
            reader.initializeReader(context, docReaderConfig) { success, _ ->
                if (success) {
                    reader.showScanner(context, scannerConfig) { action, results, _ ->
                        if (action == DocReaderAction.COMPLETE) {
                            presenter.startProcessingBankCard(results)
                        }
                    }
                } else {
                    showScanErrorDialog()
                }
            }
        }
    }

    private fun showScanErrorDialog() {
        this@PaymentController.showErrorDialog(
            { getString(R.string.common_error) },
            { getString(R.string.regula_scan_error) },
            blueButtonText = R.string.common_close_button
        )
    }

    private fun showScanSuccessDialog(action: () -> Unit) {
        this@PaymentController.showSuccessDialog(
            { getString(ru.selderex.base.R.string.common_success) },
            { getString(R.string.regula_check_offer) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { action.invoke() }
        )
    }

    /**
     * Success dialog whose close button runs onClick; its text depends on the order.
     */
    private fun showSimpleSuccessDialog(onClick: () -> Unit) {
        this@PaymentController.showSuccessDialog(
            { getString(ru.selderex.base.R.string.common_success) },
            {
                when {
                    // A lucky-miles upgrade takes precedence over the award message. When neither
                    // applies, the text is empty.
                    orderHasUpgradeByLuckyMiles() -> getString(R.string.upgrade_for_miles_success)
                    isAward -> getString(R.string.booking_exchanged_miles_successfully)
                    else -> ""
                }
            },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { onClick.invoke() }
        )
    }

    /**
     * Lists methods for the surcharge. The choice becomes the surcharge method directly, with no
     * analytics and no special case for external payments.
     */
    private fun showSurchargePaymentMethodsDialog() {
       val dialog = DialogBuilder(activity as Context)
       dialog.setTitle(R.string.payment_method_title)
       val view = RecyclerView(activity as Context)
       view.layoutManager = LinearLayoutManager(activity)
       val items = presenter.getPaymentMethodList(true)
       val listener = object : SelectPaymentMethodAdapter.PaymentMethodSelectListener {
           override fun onSelect(paymentMethod: Any) {
               presenter.paymentMethodSurcharge = paymentMethod
               changeSurchargePaymentMethod(paymentMethod)
               dialog.dismiss()
           }
       }

       view.adapter = SelectPaymentMethodAdapter(items, listener, antifraudManager)
       dialog.setContent(view)
       dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
       dialog.show()
    }

    /**
     * Shows the toggle text and arrow of the details header. The fill methods call it whenever
     * they put something into the details.
     */
    private fun showTextDetailsAndIndicator() {
        belPaymentHeader.tvShowPaymentDetails.visibility = View.VISIBLE
        belPaymentHeader.ivIndicator.visibility = View.VISIBLE
    }

    /**
     * Logs the init result and any error message, then opens the scanner with the completion that
     * ignores results.
     */
    private fun startRegulaScan(
        reader: DocumentReader,
        context: Context,
        init: Boolean,
        e: DocumentReaderException?
    ) {
        Log.d("Regula", "init $init ${e?.message}")
        reader.showScanner(context, scannerConfig, completion)
    }

    /**
     * Card choices set the pay text from the ancillaries or from the business pass order,
     * depending on booking type, and pay through payByCard. Certificate choices show the apply
     * text. The saved certificate sends its PAY analytics at selection time, not on tap.
     */
    private fun updatePaymentButtonState(paymentMethod: Any?) = withBinding {
        when (paymentMethod) {
            is NewCard -> {
                when (presenter.getBookingType()) {
                    BookingType.REGULAR -> setPaymentButtonTextFromAncillary()
                    BookingType.BUSINESS_PASS -> setPaymentButtonTextFromBusinessPassOrder(presenter.registerOrderData)
                }
                btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) { payByCard(this@PaymentController) }
            }
            is PaymentTool.Card -> {
                when (presenter.getBookingType()) {
                    BookingType.REGULAR -> setPaymentButtonTextFromAncillary()
                    BookingType.BUSINESS_PASS -> setPaymentButtonTextFromBusinessPassOrder(presenter.registerOrderData)
                }
                btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) { payByCard(this@PaymentController) }
            }
            is NewCert -> {
                btnConfirmPay.setText(R.string.payment_method_vgc_apply)
                btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) { payByNewCertificate(this@PaymentController) }
            }
            is PaymentTool.Certificate -> {
                presenter.sendAppMetricaPaymentAnalytic(
                    EventName.PAY,
                    PayType.CERTIFICATE
                )
                btnConfirmPay.setText(R.string.payment_method_vgc_apply)
                btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) { paySavedCertificate(this@PaymentController) }
            }
        }
    }

    /**
     * The save-card note and switch show only for a new card and a signed-in user; other methods
     * hide the note.
     */
    private fun updateSaveCardVisibility() = withBinding {
        if (presenter.paymentMethod is NewCard) {
            val isAuthorized = AuthServiceHelper.isAuthorized()
            tvSaveInfo.setVisible(isAuthorized)
            newCardPaymentMethodBinding?.llSaveCard?.setVisible(isAuthorized)
        } else {
            tvSaveInfo.visibility = View.GONE
        }
    }

    private fun userIsAuthorize() {
        isUserAuthenticated = AuthServiceHelper.isAuthorized()
    }

    /**
     * Checked when focus leaves the field. A blank code and one shorter than 3 get their own
     * messages; a valid code is stored in the presenter.
     */
    private fun validateCardCode(tilCVC: TextInputLayout) {
        when {
            tilCVC.editText?.text.toString().isBlank() -> {
                tilCVC.error = resources?.getString(R.string.payment_instrument_cvcn_ot_filled)
            }
            (tilCVC.editText?.length() ?: 0) < 3 -> {
                tilCVC.error = context?.getString(R.string.common_min_symbols_count, 3.toString())
            }
            else -> {
                tilCVC.error = null
                presenter.setActivationCodeToPaymentMethod(tilCVC.editText?.text.toString())
            }
        }
    }

    /**
     * A blank name gets an error; any other name is stored.
     */
    private fun validateCardHolderName(tilCardholderName: TextInputLayout) {
        if (tilCardholderName.editText?.text.toString().isBlank()) {
            tilCardholderName.error = resources?.getString(R.string.payment_method_card_holder_name_error)
        } else {
            tilCardholderName.error = null
            presenter.setCardHolderName(tilCardholderName.editText?.text.toString())
        }
    }

    /**
     * The checks run in order: blank, fewer than 16 characters, Luhn failure. Only a passing
     * number is stored, so a 16-digit number with a wrong check digit keeps the error.
     */
    private fun validateCardNumber(tilCardNumber: TextInputLayout) {
        when {
            tilCardNumber.editText?.text.toString().isBlank() -> {
                tilCardNumber.error = resources?.getString(R.string.payment_method_card_number_error)
            }
            (tilCardNumber.editText?.length() ?: 0) < 16 -> {
                tilCardNumber.error = context?.getString(R.string.common_min_symbols_count, 16.toString())
            }
            !Tools.luhnCheck(tilCardNumber.editText?.text.toString()) -> {
                tilCardNumber.error = context?.getString(R.string.payment_method_card_number_error)
            }
            else -> {
                tilCardNumber.error = null
                presenter.setCardNumber(tilCardNumber.editText?.text.toString())
            }
        }
    }

    /**
     * Removes an applied certificate. The method goes back to a new card and the surcharge is
     * cleared. Both certificate forms are emptied and unlocked, and the certificate amount and
     * surcharge sections are hidden.
     */
    override fun cancelAppliedCertificate() = withBinding {
        val creditCard = NewCard()
        presenter.paymentMethod = creditCard
        presenter.paymentMethodSurcharge = null

        changePaymentMethod(creditCard)
        newCertBinding?.llGiftCertBtns?.setVisible(true)
        setSelectedPaymentMethodEnabled(true)

        updatePaymentButtonState(creditCard)
        llCertificateSurcharge.visibility = View.GONE

        newCertBinding?.tilCertificateNumber?.editText?.setText(String.empty)
        savedCertBinding?.tilActivationCode?.editText?.setText(String.empty)

        newCertBinding?.tilCertificateNumber?.isEnabled = true
        savedCertBinding?.tilActivationCode?.isEnabled = true

        newCertBinding?.btnReset?.isEnabled = true
        newCertBinding?.btnCheckCertificate?.isEnabled = true

        savedCertBinding?.clCertificateBalance?.setVisible(false)
        llCertificatePaymentAmount.setVisible(false)

        checkNewCertificateInput()
        // Set last, so the card form starts with pay disabled.
        btnConfirmPay.isEnabled = false
    }

    /**
     * Hides Google Pay when the currency is not a CurrencyForGooglePay name. A null currency
     * leaves the button as it is, and the button is never shown here.
     */
    override fun checkCurrencyAndSetGooglePayButton(currency: String?) = withBinding {
        if (currency != null && CurrencyForGooglePay.values().none { it.name == currency }) {
            btnGooglePay.visibility = View.GONE
        }
    }

    /**
     * Opens the invoice through Tools.launchInBrowser, then shows the check dialog and records
     * SBP.
     */
    override fun chooseAppToSbpPayment(bankInvoiceId: String) {
        Tools.run { launchInBrowser(bankInvoiceId) }

        val type = PaymentSystemType.SBP
        showCheckOrderStateDialog(type)
        presenter.setPaymentSystemType(type)
    }

    override fun createDatePickerBottomSheet(
        context: Context,
        @StringRes headerTitleResId: Int,
        onDateSelected: (Date) -> Unit,
        initialDate: Date,
        minDate: Date,
        maxDate: Date,
        disableOtherTypes: Boolean,
        showIcon: Boolean
    ): BottomSheetBehaviourView {
        return super.createDatePickerBottomSheet(
            context, headerTitleResId, onDateSelected, initialDate, minDate, maxDate, disableOtherTypes, showIcon
        )
    }

    /**
     * Lays out the booking payment. Pay stays hidden and disabled until order details arrive. The
     * SBP and TaldaVel buttons show only when the order's options include them. The details block
     * gets a skeleton, and the current method's form is restored.
     */
    override fun initUI() {
        nullableBinding?.run {
            ivBack.setOnClickListener {
                // backTo(null) returns to the root screen of the router.
                ciceroneRouter.backTo(null)
            }
            llPaymentTime.setVisibility(View.GONE)
            btnConfirmPay.setVisibility(View.GONE)
            btnConfirmPay.isEnabled = false
            // Pay shows progress and then posts through the router or the web SDK, passing the
            // save-card switch state.
            btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) {
                showProgress()
                if (appConfig?.useCiceroneForActivities == true) {
                    presenter.ciceronePostPaymentOrder(getSaveCardSwitchState())
                } else {
                    presenter.goToPaymentWebSDK(getSaveCardSwitchState())
                }
            }

            // The registered options come from presenter.registerOrderData; until that is set, the
            // SBP button is hidden.
            btnSbpPay.setVisible(presenter.registerOrderData?.paymentOptions?.contains(PaymentSystemType.SBP.identification) ?: false)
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
                checkinInstalledSberApp() && (presenter.registerOrderData?.paymentOptions?.contains(PaymentSystemType.SBER_PAY.identification)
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

            tvBookingPnr.text = presenter.pnrLocator

            // The header, the skeleton over its total and the insertion run in this order because
            // the skeleton binds to a view that exists only after createBelPaymentDetails.
            createBelPaymentDetails()
            skeletonScreens += Skeleton.bind(belPaymentHeader.tvTotalAmount).load(R.layout.skeleton_text).show()
            llPaymentDetails.addView(belPaymentDetails)

            changePaymentMethod(presenter.paymentMethod)

            tvChoosePaymentMethod.setOnClickListenerWithSendReport(antifraudManager, true) {
                showPaymentMethodsDialog()
            }

            initSavePaymentMethodRulesClickable()
            updateSaveCardVisibility()
        }
    }

    /**
     * Lays out a miles transfer. The booking details and locator are hidden and the save-card
     * controls are removed from the new card form. SBP and TaldaVel show only when the commission
     * options include them. The commission details view is added before the presenter fills it.
     */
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
            btnSbpPay.setVisible(presenter.paymentMilesCommissionDetails?.option?.contains(PaymentSystemType.SBP.identification) ?: false)
            btnSbpPay.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.postPaymentSbpCommissionMiles()
            }

            changeSbpLogo()

            btnTaldaVel.setVisible(
                checkinInstalledSberApp() && (presenter.paymentMilesCommissionDetails?.option?.contains(PaymentSystemType.SBER_PAY.identification)
                    ?: false)
            )

            txvTitleTaldaVel.setVisible(Language.getAppLanguage().code == "ru")
            btnTaldaVel.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.postPaymentTaldaVelCommissionMiles()
            }
            tvTitle.setText(R.string.menu_miles_transfer)

            changePaymentMethod(presenter.paymentMethod)

            tvChoosePaymentMethod.setOnClickListenerWithSendReport(antifraudManager, true) {
                showPaymentMethodsDialog()
            }

            updateSaveCardVisibility()

            inflatePaymentMilesCommission()
            newCardPaymentMethodBinding?.txvTitleSaveCreditCArd?.visibility = View.GONE
            newCardPaymentMethodBinding?.swtSaveCreditCard?.visibility = View.GONE

            // Applies the card number mask once the new card layout has been inflated
            disposables += Observable.fromCallable { Unit }
                .debounce(300, TimeUnit.MILLISECONDS)
                .onBackground()
                .subscribe {
                    newCardPaymentMethodBinding?.etCardNumber?.addTextChangedListener(CardNumberTextWatcher())
                }
        }
    }

    /**
     * Lays out a gift certificate purchase. The certificate details are added first, and pay is
     * disabled and bound to the certificate posting. SBP and TaldaVel follow the certificate
     * response options.
     */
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

            btnSbpPay.setVisible(presenter.certificateDetailsPay?.response?.option?.contains(PaymentSystemType.SBP.identification) ?: false)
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
                checkinInstalledSberApp() && (presenter.certificateDetailsPay?.response?.option?.contains(PaymentSystemType.SBER_PAY.identification)
                    ?: false)
            )

            txvTitleTaldaVel.setVisible(Language.getAppLanguage().code == "ru")
            btnTaldaVel.setOnClickListenerWithSendReport(antifraudManager, true) {
                presenter.postPaymentTaldaVelCommissionMiles()
            }

            changePaymentMethod(presenter.paymentMethod)

            tvChoosePaymentMethod.setOnClickListenerWithSendReport(antifraudManager, true) {
                showPaymentMethodsDialog()
            }

            updateSaveCardVisibility()
        }
    }

    /**
     * Opens the confirmation page with request code 2, so both result paths treat its outcome as
     * the secure code result.
     */
    override fun goTo3DSPayment(redirectUrl: String) {
        activity?.let {
            openWebView(
                activity = it,
                url = redirectUrl,
                webViewTitle = it.getString(R.string.booking_payment_сonfirmation_title),
                contentType = WebViewContentTypes.CONTENT_TYPE_URL_PAYMENT_CONFIRMATION,
                requestCode = 2
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the activity path is handled here; the router path uses the listener set in
        // openWebView. The test is == false, so a null config handles nothing here.
        if (appConfig?.useCiceroneForActivities == false) {
            // 2 is the request code of the payment confirmation web view
            if (requestCode == 2) {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.requestPaymentResult()
                } else {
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
     * False when there is no new card form or the switch is off.
     */
    override fun getSaveCardSwitchState() = newCardPaymentMethodBinding?.swtSaveCreditCard?.isChecked == true

    /**
     * The success text is formatted with the certificate number. The close button restarts the
     * certificate flow through the listener.
     */
    override fun dialogSuccessesPayCertificate(numberCertificate: String) {
        var message = getString(R.string.virtual_gift_certificate_payment_completed_success)
        message = message?.format(numberCertificate)
        showSuccessDialog(
            getTitle = { message.orEmpty() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = {
                listener?.goToTheFirstStepPaymentCertificate()
            }
        )
    }

    /**
     * The observer follows the activity lifecycle while the controller is attached. The first
     * attach checks Google Pay and loads the data; a later attach of the retained view only
     * restarts the timer. Samsung Pay is checked on every attach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)

        if (!isDetachedBefore) {
            presenter.checkIsGooglePayAvailable(checkPlayServices())
            presenter.initData()
        } else {
            presenter.initPaymentTimer()
        }
        presenter.checkSamsungPayAvailability()
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        super.onDetach(view)
    }

    /**
     * Same steps as chooseAppToSbpPayment, with SBER_PAY.
     */
    override fun openAppSberbankOnline(bankInvoiceId: String) {
        Tools.run { launchInBrowser(bankInvoiceId) }
        PaymentSystemType.SBER_PAY.apply {
            showCheckOrderStateDialog(this)
            presenter.setPaymentSystemType(this)
        }
    }

    /**
     * Entry point for the activity to hand over the Google Pay result.
     */
    fun payWithGooglePay(paymentData: PaymentData) {
        presenter.payWithGooglePay(paymentData)
    }

    /**
     * Finishes the activity rather than popping a router entry, so every close path here ends the
     * payment screen.
     */
    override fun popController() {
        activity?.finish()
    }

    override fun setCardHolder(holder: String) {
        newCardPaymentMethodBinding?.etCardHolderName?.setText(holder)
    }

    override fun setCardNumber(number: String) {
        newCardPaymentMethodBinding?.etCardNumber?.setText(number)
    }

    /**
     * An empty value fills the field but is not stored in the presenter.
     */
    override fun setCardValidThru(validThru: String) {
        newCardPaymentMethodBinding?.etCardValidationTime?.setText(validThru)
        if (validThru != String.empty) {
            presenter.setCardValidityTime(validThru)
        }
    }

    override fun setCommissionPayment(commission: String) {
        // The value must be a whole number. "1500" is formatted by thousandFormat with the rouble
        // sign appended; a non-numeric value throws.
        contentMilesCommissionDetails.txvCommission.text = commission.toLong().thousandFormat() + " ₽"
    }

    fun setDateFormatter(dateFormatter: DateFormatter) {
        this.dateFormatter = dateFormatter
    }

    override fun setIdRecipientMilesCommissionPayment(id: String) {
        contentMilesCommissionDetails.txvId.text = id
    }

    fun setListener(listener: PaymentControllerListenerPaymentCertificate?) {
        this.listener = listener
    }

    fun setListenerCommission(listenerCommission: PaymentControllerListenerMilesCommission?) {
        this.listenerCommission = listenerCommission
    }

    override fun setMilesPayCommissionPayment(milesPay: String) {
        // The same parsing rule applies; a space follows the number.
        contentMilesCommissionDetails.txvMilesPay.text = milesPay.toLong().thousandFormat() + " "
    }

    /**
     * The commission text goes into BigDecimal and the miles into Int, so both must be numeric.
     */
    override fun setMilesWithCommissionToPayButton(milesPay: String, commission: String) {
        binding.btnConfirmPay.text = PriceFormatter.formatPriceAndMiles(
            context = context,
            amount = BigDecimal(commission),
            currency = Currency.RUB.code,
            miles = milesPay.toInt(),
            milesDrawableRes = R.drawable.ic_middle_miles_white
        )
    }

    override fun setNameRecipientMilesCommissionPayment(name: String) {
        contentMilesCommissionDetails.txvNameRecipient.text = name
    }

    /**
     * The nominal fills the certificate price text and the pay button's format. Requires the
     * certificate details view.
     */
    override fun setNominal(nominal: String?) {
        nullableBinding?.let {
            contentCertificatePayDetails.txvHowMatchToBuyNow.text = nominal
            it.btnConfirmPay.text = resources?.getString(R.string.payment_pay_for_money_button)?.format(nominal)
        }
    }

    /**
     * Uses the production environment and checks readiness at once.
     */
    override fun setPaymentClient() {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        paymentsClient = activity?.let { Wallet.getPaymentsClient(it, walletOptions) }
        checkGooglePayAvailability()
    }

    /**
     * Creates the SamsungPay object and asks for its status. Failure hides the button. Success
     * stores the status and dispatches to the not-supported, not-ready or ready handlers; any
     * other status hides the button. Ready also checks the cards and binds the button.
     */
    override fun setSamsungPayAvailability() {
        nullableBinding?.apply {
            val paramsBundle = bundleOf("PartnerServiceType" to SpaySdk.ServiceType.INAPP_PAYMENT.toString())
            val info = PartnerInfo("YOUR_SAMSUNG_PAY_SERVICE_ID", paramsBundle)
            samsungPay = SamsungPay(activity, info)

            samsungPay?.getSamsungPayStatus(
                object : StatusListener {
                    override fun onFail(errorCode: Int, errorData: Bundle) {
                        btnSamsungPay.isVisible = false
                    }

                    override fun onSuccess(status: Int, statusData: Bundle) {
                        samsungPayStatus = status
                        when (status) {
                            SpaySdk.SPAY_NOT_SUPPORTED -> spayNotSupported(statusData)
                            SpaySdk.SPAY_NOT_READY -> spayNotReady(statusData)
                            SpaySdk.SPAY_READY -> {
                                checkSamsungPayCardsValidity()
                                initBtnSamsungPayToPay()
                                txvTitleSamsungPay.setText(R.string.pay_through)
                                checkSamsungPayCardsValidity()
                            }
                            else -> btnSamsungPay.isVisible = false
                        }
                    }
                }
            )
        }
    }

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    /**
     * Needs the certificate details view from initUiPayCertificate.
     */
    override fun setVkcLocator(vkcLocator: String?) {
        contentCertificatePayDetails.txvNumberOrder.text = vkcLocator
    }

    /**
     * Shows an applied certificate. A positive payment amount opens the surcharge section with a
     * new card preselected, keeps pay disabled and offers TaldaVel and SBP; zero enables pay with
     * the order text. The method chooser and the code field lock, and pay calls
     * payWithCertificate.
     */
    override fun showAppliedCertificateCard(
        checkCertificateResponse: CheckCertificateResponse,
        registerOrderResponse: RegisterOrderResponse,
        certificateBalance: Float?
    ) {
        nullableBinding?.apply {
            // Убираем блок получения сертификата
            newCertBinding?.llGiftCertBtns?.setVisible(false)
            // Если сумма за услуги выше нуля, появляется кнопка параматров другого способа оплаты
            val isSurchargeControllerMustShow = checkCertificateResponse.paymentAmount > 0
            btnTaldaVel.setVisible(
                checkinInstalledSberApp() && isSurchargeControllerMustShow
            )
            btnSbpPay.setVisible(isSurchargeControllerMustShow)
            if (!isSurchargeControllerMustShow) {
                btnConfirmPay.text = getString(R.string.buyticket_button_order)
                btnConfirmPay.isEnabled = true
                presenter.sendPayButtonEnabledAnalytics()
            } else {
                btnConfirmPay.text = context?.getString(
                    R.string.buyticket_button_extra_pay,
                    PriceFormatter.formatIntegerPriceWithCurrency(
                        checkCertificateResponse.paymentAmount.toString(),
                        checkCertificateResponse.currency ?: Currency.RUB.code
                    )
                )
                btnConfirmPay.isEnabled = false
                llCertificateSurcharge.setVisible(true)
                tvSelectedPaymentMethodSurcharge.setOnClickListener {
                    changeSurchargePaymentMethod(NewCard())
                }
                presenter.paymentMethodSurcharge = NewCard()
                changeSurchargePaymentMethod(NewCard())
            }
            setSelectedPaymentMethodEnabled(false)
            savedCertBinding?.etActivationCode?.isEnabled = false
            newCertBinding?.btnReset?.isEnabled = true
            newCertBinding?.btnCheckCertificate?.isEnabled = true
            btnConfirmPay.setOnClickListenerWithSendReport(
                antifraudManager,
                true
            ) { presenter.payWithCertificate() }
            llCertificatePaymentAmount.setVisible(true)
            val currency = registerOrderResponse.currency ?: Currency.RUB.code
            // The order amount must parse as an Int; "12500.50" throws and is treated as 0.
            val fullPrice = PriceFormatter.parsePrice(
                try {
                    registerOrderResponse.amount?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }.toString(),
                currency
            )
            val certificateCurrency = checkCertificateResponse.currency ?: Currency.RUB.code
            val paymentSum = PriceFormatter.parsePrice(
                checkCertificateResponse.paymentAmount.toString(),
                certificateCurrency
            )
            val certificateSum = BigDecimal((certificateBalance ?: 0f).toString())
            tvTotalCertificatePaymentAmount.text =
                PriceFormatter.formatPriceWithCurrency(fullPrice, currency)
            // The deduction is the smaller of balance and price. A price of 10000 with a balance
            // of 3000 shows minus 3000; a balance of 12000 shows minus 10000.
            tvTotalCertificatePrice.text = "-" + PriceFormatter.formatPriceWithCurrency(
                if (certificateSum < fullPrice) certificateSum else fullPrice, currency
            )
            tvPaymentRequired.text = PriceFormatter.formatPriceWithCurrency(paymentSum, certificateCurrency)
            btnRemoveCertificate.setOnClickListener { presenter.cancelCertificate() }
        }
    }

    /**
     * Forwards every argument to IPaymentControllerView's implementation, naming that supertype
     * explicitly.
     */
    override fun showStandardErrorDialog(
        context: Context,
        message: String?,
        titleText: String?,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int?,
        isSuccess: Boolean?,
        buttonOrientation: Int,
        useWhiteButton: Boolean,
        @StringRes whiteButtonTitle: Int,
        whiteButtonCallback: (() -> Unit)?,
        useBlueButton: Boolean,
        @StringRes blueButtonTitle: Int,
        blueButtonCallback: (() -> Unit)?,
        isCancellable: Boolean,
        hideMessage: Boolean
    ) =
        super<IPaymentControllerView>.showStandardErrorDialog(
            context,
            message,
            titleText,
            titleRes,
            messageRes,
            isSuccess,
            buttonOrientation,
            useWhiteButton,
            whiteButtonTitle,
            whiteButtonCallback,
            useBlueButton,
            blueButtonTitle,
            blueButtonCallback,
            isCancellable,
            hideMessage
        )

    override fun showBusinessPassNotPaidDialog() {
        context?.let {
            showStandardErrorDialog(
                context = it,
                message = getString(R.string.businesspass_payment_not_paid_description),
                titleRes = R.string.businesspass_payment_not_paid_title,
                isCancellable = false
            )
        }
    }

    /**
     * Shows a business pass order. The skeletons are hidden, and the pass amount and pay button
     * text come from the parsed amount. checkNeedPaymentForm then shows the payment form or takes
     * the non-paid path.
     */
    override fun showBusinessPassOrder(order: RegisterOrderResponse) {
        nullableBinding?.run {

            skeletonScreens.forEach { it.hide() }

            val currency = order.currency ?: Currency.RUB.code
            val totalPrice = PriceFormatter.parsePrice(order.amount ?: "0", currency).toFloat()

            llBusinessPass.show()
            llPaymentTime.gone()
            llPaymentDetails.gone()
            tvBusinessPassAmount.text = PriceFormatter.formatPriceWithCurrency(totalPrice.toString(), currency)

            fillPaymentButtonText(totalPrice, totalMiles = 0, currency, false)
            checkNeedPaymentForm(totalPrice)
        }
    }

    /**
     * After the dialog, the remind button, looked up in the controller's view, becomes visible.
     */
    override fun showCertificateErrorDialog(error: String?) {
        showCommonDialog(
            getTitle = { error.orEmpty() },
            blueButtonText = R.string.common_close_button
        )

        view?.findViewById<TextView>(R.id.btnRemind)?.setVisible(true)
    }

    /**
     * Builds the SMS dialog for a given attempt. A nonzero attempt shows the error background and
     * label. Three or more disables the field with the no-attempts text; otherwise the label reads
     * attempt n+1 of 3, so attempt 1 shows 2 of 3. The dialog ignores outside taps and back.
     */
    override fun showCheckSmsCodeDialog(attemptNumber: Int, hiddenPhone: String?) {
        val dialogBuilder = DialogBuilder(activity!!, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
        val view = createLayout(activity, R.layout.dialog_confirm_phone)
        view.findViewById<TextView>(R.id.tvPhoneNumber)?.visibility = View.GONE
        tvRepeatSmsCode = view.findViewById<TextView>(R.id.tvRepeatSmsCode)?.apply {
            // Tapping the repeat label closes the dialog.
            setOnClickListener { dialogBuilder.dismiss() }
        }

        var dialogView: View = view.findViewById(R.id.etSmsCode)
        val tvWrong = view.findViewById<TextView>(R.id.tvWrongCode)
        val defaultEtColor = (dialogView as TextInputEditText).background
        bindings += (dialogView as TextInputEditText)
            .textChanges()
            .map { it.toString() }
            .subscribe { code ->
                if (dialogBuilder.dialog.isShowing) {
                    // Three or fewer characters disable Confirm. Four or more reset the field
                    // background, hide the wrong-code label and enable Confirm.
                    if (code.count() < 4) {
                        dialogBuilder.setBlueButtonEnabled(false)
                    } else {
                        (dialogView as TextInputEditText).background = defaultEtColor
                        (tvWrong).setVisible(false)
                        dialogBuilder.setBlueButtonEnabled(true)
                    }
                }
            }

        if (attemptNumber > 0) {
            (dialogView as TextInputEditText).background = buildErrorEtColor(defaultEtColor)
            tvWrong!!.setVisible(true)
        }

        view.findViewById<TextView>(R.id.tvAttemptToEnter).apply {
            text = if (attemptNumber >= 3) {
                (dialogView as TextInputEditText?)?.isEnabled = false
                view.context?.getString(R.string.smscode_no_attempts)
            } else {
                (dialogView as TextInputEditText?)?.isEnabled = true
                val maxLoginCount = 3
                view.context?.getString(R.string.sms_code_attempts, (attemptNumber + 1).toString(), maxLoginCount.toString())
            }
        }

        dialogBuilder.setContent(view)
        dialogBuilder.initBlueButton(R.string.common_confirm) {
            presenter.requestCheckSmsCode((dialogView as TextInputEditText?)?.text?.toString().orEmpty())
            dialogBuilder.dismiss()
        }
        dialogBuilder.initWhiteButton(R.string.common_close_button) {
            presenter.cancelSmsCodeTimer()
            dialogBuilder.dismiss()
        }
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.setCanceledOnButtonBackPressed(false)
        dialogBuilder.show()
        // Started after the dialog shows; the timer setters then write to tvRepeatSmsCode.
        presenter.startSmsCodeTimer()
    }

    /**
     * The done button sends the typed email to the presenter, and close runs onConfirmClick. Each
     * edit re-checks validity to enable done, and leaving the field shows the incorrect email
     * error for invalid text.
     */
    override fun showEmailDialog(onConfirmClick: () -> Unit) {
        val binding = createBinding(context, DialogEmailRequiredBinding::inflate)
        val dialogBuilder = DialogBuilder(context!!, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)

        val dialog = dialogBuilder.setContent(binding.root)
        dialog.initBlueButton(R.string.common_done_button) { presenter.sendEmail(binding.etEmailAddress.text?.toString()) }
        dialog.initWhiteButton(R.string.common_close_button) { onConfirmClick() }

        disposables += binding.etEmailAddress
            .textChanges()
            .subscribe {
                onEmailTextChanged(binding, dialog, it)
            }

        disposables += binding.etEmailAddress
            .focusChanges()
            .skipInitialValue()
            .subscribe {
                binding.tilEmailAddress.error =
                    if (binding.etEmailAddress.text?.toString().isValidEmail()) null else getString(R.string.input_error_email_is_incorrect)
            }

        binding.etEmailAddress.setOnDoneClickListener {
            binding.etEmailAddress.clearFocus()
        }

        dialog.show()
    }

    /**
     * Close starts a new manage booking session on the given screen.
     */
    override fun showFatalError(title: String?, returnScreenType: ReturnScreenType) {
        showErrorDialog(
            getTitle = { title.orEmpty() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { presenter.startNewManageBookingSession(returnScreenType) }
        )
    }

    /**
     * Dialog with check-quotes and home buttons that only close it, and a new booking button. It
     * cannot be dismissed by back or by outside taps.
     */
    override fun showNoQoutesErrorDialog() {
        val binding = createBinding(context, DialogNotQuotesErrorBinding::inflate)
        val builder = DialogBuilder(activity!!)
            .useCustomContentView(binding.root)

        binding.run {
            tvMessage.setHTMLText(getString(R.string.pbsa_quotes_limit_body_alert))
            btnCheckQoutes.setOnClickListener { builder.dismiss() }
            btnNewBook.setOnClickListener { presenter.startNewBooking() }
            btnBackHome.setOnClickListener { builder.dismiss() }
        }

        builder.setCanceledOnButtonBackPressed(false)
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }

    /**
     * Builds the order details. Tickets and other services are filled first; ancillaries are
     * filled only for a "pay" or blank action, last. The total price comes from the order, miles
     * from the order or the sum, and vouchers from the sum. A zero total shows success and closes;
     * no ancillary data shows an error and closes.
     */
    override fun showOrderDetails(
        order: RegisterOrderResponse,
        ancillariesData: AncillariesData?,
        minAncillaryServicesData: MinAncillaryServicesData?,
        dataPrice: DataPriceV4?,
        smartAwardService: SmartAwardService?
    ) {
        val binding = createBinding(context, LayoutExpandableContentPaymentDetailsBinding::inflate)

        binding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        skeletonScreens.forEach { it.hide() }

        if (ancillariesData != null) {
            val pnrLocator = ancillariesData.changeTicketWrapper?.pnrLocator
            val isChangeTicket = pnrLocator != null

            val tickets = mutableListOf(
                fillTicketsPriceSummary(binding, ancillariesData, dataPrice, smartAwardService),
                fillOtherServicesPriceSummary(binding, ancillariesData)
            )

            if (ancillariesData.actionType.equals("pay", true) || ancillariesData.actionType.isNullOrBlank()) {
                // This call runs after the other two fills even though its result goes to index 1.
                tickets.add(1, fillAncillaryServicesPriceSummary(binding, ancillariesData, minAncillaryServicesData))
            }

            // The order amount text is parsed for its currency; a missing amount counts as 0.
            val totalPrice = PriceFormatter.parsePrice(order.amount ?: "0", order.currency ?: Currency.RUB.code).toFloat()
            // For example, an order amount of "0", no mile amount and 15000 ticket miles give
            // totals of 0 and 15000, so the details and pay form steps still run.
            val totalMiles = order.mileAmount ?: tickets.sumBy { it.miles }
            val totalVouchers = tickets.sumBy { it.vouchers }

            if (totalMiles + totalPrice + totalVouchers > 0) {
                // Award exchanges hide the payment timer.
                this.binding.llPaymentTime.visibility = if (isAward) View.GONE else View.VISIBLE

                showTextDetailsAndIndicator()

                currency = ancillariesData.currency ?: Currency.RUB.code

                fillBelPaymentDetails(binding.root, totalPrice, totalMiles, totalVouchers, currency)
                fillPaymentButtonText(totalPrice, totalMiles, currency, isChangeTicket)
                checkNeedPaymentForm(totalPrice)
                setPaymentWithUrl(currency, ancillariesData.paymentUrl)

                // The SMS check comes first; the email request follows only when it reports no SMS
                // step.
                if (!presenter.checkSmsCodeIfNeed()) {
                    presenter.askEmailIfNeed()
                }
            } else {
                showSimpleSuccessDialog(::popController)
            }
        } else {
            showError(R.string.common_error)
            popController()
        }
    }

    /**
     * KGS and UZS orders get a close button instead of the select-another-method text. The check
     * button asks for the result.
     */
    override fun showOrderStateNotPaidDialog() {
        showCommonDialog(
            getTitle = { checkOrderStateTitle(this) },
            blueButtonText = R.string.common_check_button,
            blueButtonAction = this::onCheckOrderStateConfirmed,
            whiteButtonText = if (currency == "KGS" || currency == "UZS") {
                R.string.common_close_button
            } else {
                R.string.bank_payment_system_select_another_pay_method
            },
            buttonOrientation = 1
        )
    }

    /**
     * Retry is the white button; cancel closes the activity.
     */
    override fun showPaymentErrorDialog() {
        context?.let {
            showStandardErrorDialog(
                context = it,
                titleRes = R.string.payment_error_alert,
                isCancellable = false,
                isSuccess = false,
                useWhiteButton = true,
                whiteButtonCallback = presenter::retryPayment,
                blueButtonTitle = ru.selderex.base.R.string.common_cancel_button,
                blueButtonCallback = { popController() }
            )
        }
    }

    override fun showSMSInfoDisabledDialog(returnScreenType: ReturnScreenType) {
        showErrorDialog(
            getTitle = { getString(R.string.payment_confirm_phone) },
            getDescription = { getString(R.string.payment_confirm_sms_enable) },
            blueButtonText = R.string.common_activate_button,
            blueButtonAction = { presenter.enableSMSInfo() },
            whiteButtonText = R.string.common_close_button,
            whiteButtonAction = { popController() }
        )
    }

    /**
     * The success analytics run on the IO dispatcher, and their errors are swallowed. The dialog
     * depends on purchase type: bookings close, business passes close through their own dialog,
     * certificates go back to the presenter, and name changes force an update. Miles transfers
     * show nothing here.
     */
    override fun showSuccessPaymentDialog() {
        presenter.presenterScopeLaunch(
            dispatcher = Dispatchers.IO,
            exceptionHandler = presenter.createExceptionHandler { }
        ) {
            BookingAnalyticsProvider().analytics.eventViewAlertBookingPaymentSuccessDetails(presenter.pnrLocator)
        }
        presenter.sendAppMetricaPaymentAnalytic(EventName.SUCCESS_PAYMENT)
        when (presenter.purchaseType) {
            PurchaseType.BOOKING       -> showSimpleSuccessDialog(::popController)
            PurchaseType.BUSINESS_PASS -> showBusinessPassSuccessDialog(::showBusinessPassSuccess)
            PurchaseType.CERTIFICATE   -> presenter.initDialogSuccessesAndFillView()
            PurchaseType.CORR_FIO      -> showSimpleSuccessDialog ( onClick = ::successesNameChange )
            else                       -> emptyFun()
        }
    }

    override fun successesMulesTransfer() {
        listenerCommission?.paymentDone()
        popController()
    }

    override fun showSuccessfulPaymentCommissionForMiles() {
        listenerCommission?.paymentByPaySystemDone()
        popController()
    }

    override fun showUpgradeClassSuccessDialog() {
        showSuccessDialog(
            getTitle = { getString(R.string.booking_upgrade_title_success_upgrade) },
            getDescription = { getString(R.string.payment_upgrade_class_success) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { returnToManagingFlight() }
        )
    }

    /**
     * Applies only to the card and new certificate selections, both of which write into the new
     * card form; other methods leave the field untouched.
     */
    override fun updateCardValidityTime(timeAsStr: String) {
        nullableBinding?.run {
            when(presenter.paymentMethod) {
                is NewCard -> {
                    newCardPaymentMethodBinding?.etCardValidationTime?.setText(timeAsStr)
                    // The card form re-runs the hidden validator after the date changes.
                    hiddenValidator(newCardPaymentMethodBinding)
                }
                is NewCert -> {
                    newCardPaymentMethodBinding?.etCardValidationTime?.setText(timeAsStr)
                    // With a certificate applied, the form is the card for the rest.
                    hiddenValidator(newCardPaymentMethodBinding)
                }
                else -> {}
            }
        }
    }

    override fun updateExpirationTime(timeAsStr: String) {
        nullableBinding?.run { tvExpirationTime.text = timeAsStr }
    }

    /**
     * Locks the new certificate form, re-enables the method chooser, shows the balance and expiry,
     * and enables pay. A null balance shows zero; the value is converted through toLong before
     * formatting.
     */
    override fun updateCertificateState(certificateResponse: BalanceCertificateResponse) {
        setSelectedPaymentMethodEnabled(true)
        newCertBinding?.tilCertificateNumber?.isEnabled = false
        newCertBinding?.tilActivationCode?.isEnabled = false
        newCertBinding?.btnCheckCertificate?.isEnabled = false
        newCertBinding?.clCertificateBalance?.setVisible(true)

        val balance: BigDecimal = certificateResponse.balance?.let { BigDecimal.valueOf(it.toLong()) } ?: BigDecimal(0)

        val price = PriceFormatter.formatPriceWithCurrency(
            amount = balance,
            currencyCode = certificateResponse.currencyCode ?: Currency.RUB.code
        )

        val spannableSt = SpannableString(price)
        newCertBinding?.tvCertificateBalance?.text = spannableSt
        newCertBinding?.tvCertificateExpiration?.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(certificateResponse.expireDate)
        binding.btnConfirmPay.isEnabled = true
        presenter.sendPayButtonEnabledAnalytics()
    }

    /**
     * Mutable sum filled by the fill methods and summed in showOrderDetails. Null arguments add
     * nothing, so addPrice(1200f) then addPrice(null) leaves 1200.
     */
    data class AddedAmount(
        var price: Float = 0F,
        var miles: Int = 0,
        var vouchers: Int = 0,
    ) {

        fun addPrice(price: Float?) {
            this.price += (price ?: 0F)
        }

        fun addMiles(miles: Int?) {
            this.miles += (miles ?: 0)
        }

        fun addVouchers(vouchers: Int?) {
            this.vouchers += (vouchers ?: 0)
        }
    }
}
