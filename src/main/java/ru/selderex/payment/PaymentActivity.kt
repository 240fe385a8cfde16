/*
 * Hosts one payment screen whose content and back-button behaviour depend on the purchase type in
 * the launching intent. onCreate reads the intent extras and builds a Bundle for that type. It
 * sets a PaymentController as the router root under the tag "TAG_PAYMENT_CONTROLLER", which later
 * code uses to find it again. Listeners cannot travel in an Intent, so newInstance parks them in
 * companion fields that onCreate copies onto the controller and onDestroy clears. A Google Pay
 * result reaches the tagged controller through onActivityResult. returnSuccess ends the flow
 * either by returning RESULT_OK or by opening booking details.
 */
package ru.selderex.payment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.gms.wallet.PaymentData

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.databinding.LayoutContainerForControllerBinding
import ru.selderex.payment.PaymentController.PaymentControllerListenerMilesCommission
import ru.selderex.payment.PaymentController.PaymentControllerListenerPaymentCertificate
import ru.selderex.utils.requestPermissionLauncher
import ru.selderex.utils.safeLet

@Suppress("UNREACHABLE_CODE")
class PaymentActivity :
    BaseControllerActivity<LayoutContainerForControllerBinding, IPaymentActivityView, IPaymentActivityPresenter>(),
    IPaymentActivityView,
    PermissionLauncherAvailable {

    companion object {
        /**
         * Shared across all instances. It is written by newInstance before the activity starts and
         * read in onCreate, so newInstance must run before startActivity for the listener to reach
         * the controller.
         */
        var listenerSingletonCertificate: PaymentControllerListenerPaymentCertificate? = null
        var listenerSingletonMilesCommission: PaymentControllerListenerMilesCommission? = null
        /**
         * Stores only the certificate listener and leaves the miles-commission field as it was.
         * Only the purchase type's identification string goes into the Intent, and onCreate
         * matches that string against each PurchaseType.
         */
        fun newInstance(
            context: Context?,
            purchaseType: PurchaseType,
            listener: PaymentControllerListenerPaymentCertificate? = null,
        ): Intent {
            listenerSingletonCertificate = listener
            return Intent(context, PaymentActivity::class.java).apply {
                putExtra("KEY_PURCHASE_TYPE", purchaseType.identification)
            }
        }

        fun newInstance(
            context: Context?,
            purchaseType: PurchaseType,
            listener: PaymentControllerListenerMilesCommission? = null,
        ): Intent {
            listenerSingletonMilesCommission = listener
            return Intent(context, PaymentActivity::class.java).apply {
                putExtra("KEY_PURCHASE_TYPE", purchaseType.identification)
            }
        }

        /**
         * Puts no KEY_PURCHASE_TYPE extra, so onCreate takes its fallback BOOKING branch.
         * KEY_NEEDS_EXIT_ALERT is false, so a back press leaves without a dialog. A null
         * fromBookingDetails counts the same as false.
         */
        fun prepareIntentWithoutExitAlert(
            context: Context,
            pnrLocator: String?,
            pnrKey: String?,
            fromBookingDetails: Boolean? = false,
        ): Intent {
            return Intent(context, PaymentActivity::class.java).apply {
                if (fromBookingDetails == true) {
                    // This extra is what makes returnSuccess answer the caller with RESULT_OK
                    // instead of opening BookingDetailsActivity.
                    putExtra("REQUEST_CODE", RequestCodes.PAYMENT_FROM_BOOKING_DETAILS())
                }
                putExtra("KEY_PNR_LOCATOR", pnrLocator)
                putExtra("KEY_PNR_KEY", pnrKey)
                putExtra("KEY_NEEDS_EXIT_ALERT", false)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutContainerForControllerBinding::inflate

    override fun getControllerContainer(): FrameLayout =
        binding.flContainer
    /**
     * Child container that extends the application graph and adds only the presenter binding.
     * Because it is a provider, each lookup builds a new PaymentActivityPresenterImpl.
     */
    override val di: DI = DI {
        extend(di = App.instance.di)
        bind<IPaymentActivityPresenter>() with provider {
            PaymentActivityPresenterImpl()
        }
    }
    /**
     * Resolved once, while the activity object is being constructed, so the presenter exists
     * before onCreate runs.
     */
    override var presenter: IPaymentActivityPresenter = di.direct.instance()
    override val navigatorHolder: NavigatorHolder = App.instance.di.direct.instance()
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)
    /**
     * Lazy, so the lookup happens only when the standard booking exit dialog sends its report.
     */
    private val antifraudManager: AntifraudManager by lazy {
        di.direct.instance()
    }

    /**
     * Selects who receives the next permission result. Only the key "PAYMENT_CONTROLLER" is
     * routed, to PaymentController's static handler; results under any other key or under null are
     * dropped.
     */
    override var permissionKey: String? = null
    override val permissionLauncher: ActivityResultLauncher<Array<String>> =
        requestPermissionLauncher { results ->
            when (permissionKey) {
                "PAYMENT_CONTROLLER" -> PaymentController.externalPermissionHandler?.invoke(
                    results
                )
            }
        }

    /**
     * Set only in the CORR_FIO and BOOKING branches of onCreate. The award exit dialog uses it
     * together with lastName to reopen booking details.
     */
    private var pnrLocator: String? = null
    private var lastName: String? = null
    /**
     * Assigned in every branch of onCreate, so onBackPressed can read it after creation.
     */
    private lateinit var identificationWhatBuy: PurchaseType
    /**
     * Read from KEY_AWARD only in the BOOKING branch. It chooses which exit dialog onBackPressed
     * builds.
     */
    private var isAwardTicket = false
    private var needsExitAlert = true

    /**
     * Built on the first BOOKING back press and then kept, so later presses show the same dialog
     * again instead of building a new one.
     */
    private var exitDialogBuilder: DialogBuilder? = null


    /**
     * Closes the screen and reports success to whoever started it for a result.
     */
    fun backToBusinessPassMainScreen() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the Google Pay result. Other codes, including 100 from
        // runSnapshotFeedBackActivity, pass through with only the superclass handling.
        if (requestCode == 1) {
            when (resultCode) {
                RESULT_OK -> data?.let {
                    // Anything other than RESULT_OK, a null Intent or an Intent without
                    // PaymentData is silently ignored.
                    PaymentData.getFromIntent(it)?.let {
                        val paymentControllerCandidate =
                            router.getControllerWithTag("TAG_PAYMENT_CONTROLLER")
                        // The controller is looked up by the tag set in onCreate. If the root is
                        // not a PaymentController, the payment data is discarded.
                        if (paymentControllerCandidate != null && paymentControllerCandidate is PaymentController) {
                            paymentControllerCandidate.payWithGooglePay(it)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Only BOOKING can show a confirmation. MILES_COMMISSION, CORR_FIO and BUSINESS_PASS
        // simply finish.
        when (identificationWhatBuy) {
            PurchaseType.BOOKING -> {
                // First press with the alert enabled builds the dialog. With the alert disabled,
                // the default back handling runs at once and exitDialogBuilder stays null, so the
                // show call below does nothing.
                if (exitDialogBuilder == null && needsExitAlert) {

                    // Award tickets get a custom status layout with vertical buttons, per
                    // buttonOrientation = 1. Other bookings get the plain "back to search" dialog.
                    exitDialogBuilder = if (isAwardTicket) {
                        DialogBuilder(
                            this,
                            buttonOrientation = 1,
                        ).apply {
                            val customView = LayoutInflater.from(this@PaymentActivity)
                                .inflate(ru.selderex.base.R.layout.dialog_common_with_status, null, false)
                            val title = customView.findViewById<TextView>(ru.selderex.base.R.id.common_tvTitle)
                            val description =
                                customView.findViewById<TextView>(ru.selderex.base.R.id.common_tvDescription)
                            customView.findViewById<ImageView>(ru.selderex.base.R.id.common_ivStatus)
                                .setImageResource(R.drawable.ic_exclamation_orange)
                            title.setTypeface(null, Typeface.BOLD)
                            title.setText(R.string.common_attention)
                            description.setText(R.string.booking_exchange_miles_payment_leave_page_alert_text)
                            // "Leave" dismisses the dialog and opens BookingDetailsActivity with
                            // the stored locator and last name, passed through safeLet. It does
                            // not finish this activity.
                            initWhiteButton(
                                R.string.common_leave_screen_button,
                            ) {
                                dismiss()
                                pnrLocator.safeLet(lastName) { locator, name ->
                                    with(Intent(this@PaymentActivity, BookingDetailsActivity::class.java)) {
                                        putExtra("KEY_PNR_LOCATOR", locator)
                                        putExtra("KEY_LAST_NAME", name)
                                        startActivity(this)
                                    }
                                }
                            }
                            initBlueButton(
                                R.string.common_to_stay_button,
                            ) {
                                dismiss()
                            }
                            setContent(customView)
                        }
                    } else {
                        DialogBuilder(
                            this,
                        ).apply {
                            setTitle(getString(R.string.common_back_to_search))
                            initWhiteButton(getString(R.string.common_close_button)) {
                                dismiss()
                            }
                            // "Back" sends the antifraud report before leaving. It calls the
                            // superclass onBackPressed directly because a plain onBackPressed()
                            // would reach this override and show the dialog again.
                            initBlueButton(getString(R.string.common_back_button), {
                                antifraudManager.sendReport()
                                dismiss()
                                super@PaymentActivity.onBackPressed()
                            })
                        }
                    }
                } else if (!needsExitAlert) {
                    super.onBackPressed()
                }
                // Runs on every BOOKING press after the dialog exists, so it also reshows a
                // previously dismissed dialog.
                exitDialogBuilder?.show()
            }
            PurchaseType.CERTIFICATE -> {
            }
            PurchaseType.MILES_COMMISSION -> finish()
            PurchaseType.CORR_FIO -> finish()
            PurchaseType.BUSINESS_PASS -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unrecognised type string falls through to the final else and is treated as
        // BOOKING.
        val typeFromIntent = intent.getStringExtra("KEY_PURCHASE_TYPE")
        // Both booking extras are read for every type but forwarded only in the CORR_FIO and
        // BOOKING branches.
        val bookingType = intent.getSerializableExtra("KEY_BOOKING_TYPE")
        val bookingServiceType = intent.getSerializableExtra("KEY_BOOKING_SERVICE_TYPE")
        // Defaults to true, so only callers that set the extra to false, such as
        // prepareIntentWithoutExitAlert, skip the exit dialog.
        needsExitAlert = intent.getBooleanExtra("KEY_NEEDS_EXIT_ALERT", true)
        if (typeFromIntent == PurchaseType.CERTIFICATE.identification) {
            identificationWhatBuy = PurchaseType.CERTIFICATE
            val bundle = Bundle()
            bundle.putString("KEY_PURCHASE_TYPE", identificationWhatBuy.identification)
            router.setRoot(
                RouterTransaction.with(PaymentController(bundle).apply {
                    // The listener is attached to the controller before it becomes the root, so it
                    // is in place when the controller attaches.
                    listener = listenerSingletonCertificate
                })
                    .tag("TAG_PAYMENT_CONTROLLER"),
            )
        } else if (typeFromIntent == PurchaseType.MILES_COMMISSION.identification) {
            identificationWhatBuy = PurchaseType.MILES_COMMISSION
            val bundle = Bundle()
            bundle.putString("KEY_PURCHASE_TYPE", identificationWhatBuy.identification)
            router.setRoot(
                RouterTransaction.with(PaymentController(bundle).apply {
                    listenerCommission = listenerSingletonMilesCommission
                })
                    .tag("TAG_PAYMENT_CONTROLLER"),
            )
        } else if (typeFromIntent == PurchaseType.CORR_FIO.identification) {
            identificationWhatBuy = PurchaseType.CORR_FIO
            // CORR_FIO builds the same bundle as BOOKING but does not read KEY_AWARD, and its back
            // press just finishes.
            pnrLocator = intent.getStringExtra("KEY_PNR_LOCATOR")
            val pnrKey = intent.getStringExtra("KEY_PNR_KEY")
            lastName = intent.getStringExtra("KEY_LAST_NAME")

            val bundle = Bundle()
            bundle.putString("KEY_PNR_LOCATOR", pnrLocator)
            bundle.putString("KEY_PNR_KEY", pnrKey)
            bundle.putString("KEY_LAST_NAME", lastName)
            bundle.putString("KEY_PURCHASE_TYPE", identificationWhatBuy.identification)
            bundle.putSerializable("KEY_BOOKING_SERVICE_TYPE", bookingServiceType)
            bundle.putSerializable("KEY_BOOKING_TYPE", bookingType)
            router.setRoot(
                RouterTransaction.with(PaymentController(bundle)).tag("TAG_PAYMENT_CONTROLLER"),
            )
        } else if (typeFromIntent == PurchaseType.BUSINESS_PASS.identification) {
            identificationWhatBuy = PurchaseType.BUSINESS_PASS
            // The order number and payment URL are copied into the bundle as received. Null values
            // are passed through as null.
            val orderNumber = intent.getStringExtra("BUSINESS_PASS_ORDER_NUMBER")
            val paymentUrl = intent.getStringExtra("BUSINESS_PASS_PAYMENT_URL")
            val bundle = Bundle()
            bundle.putString("KEY_PURCHASE_TYPE", identificationWhatBuy.identification)
            bundle.putString("BUSINESS_PASS_ORDER_NUMBER", orderNumber)
            bundle.putString("BUSINESS_PASS_PAYMENT_URL", paymentUrl)
            router.setRoot(
                RouterTransaction.with(PaymentController(bundle)).tag("TAG_PAYMENT_CONTROLLER"),
            )
        } else {
            identificationWhatBuy = PurchaseType.BOOKING
            pnrLocator = intent.getStringExtra("KEY_PNR_LOCATOR")
            val pnrKey = intent.getStringExtra("KEY_PNR_KEY")
            lastName = intent.getStringExtra("KEY_LAST_NAME")
            isAwardTicket = intent.getBooleanExtra("KEY_AWARD", false)
            val bundle = Bundle()
            bundle.putString("KEY_PNR_LOCATOR", pnrLocator)
            bundle.putString("KEY_PNR_KEY", pnrKey)
            bundle.putString("KEY_LAST_NAME", lastName)
            bundle.putString("KEY_PURCHASE_TYPE", identificationWhatBuy.identification)
            bundle.putSerializable("KEY_BOOKING_SERVICE_TYPE", bookingServiceType)
            bundle.putSerializable("KEY_BOOKING_TYPE", bookingType)
            router.setRoot(
                RouterTransaction.with(PaymentController(bundle)).tag("TAG_PAYMENT_CONTROLLER"),
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears both shared listeners. Any instance created after this one is destroyed sees null
        // unless newInstance is called again.
        listenerSingletonCertificate = null
        listenerSingletonMilesCommission = null
    }

    fun returnSuccess(
        pnrLocator: String?,
        lastName: String?,
        firstName: String?,
        forceUpdate: Boolean = false,
    ) {
        // A missing REQUEST_CODE reads as 0. Only the booking-details request code returns
        // RESULT_OK to the caller; every other launch opens booking details itself.
        if (intent.getIntExtra("REQUEST_CODE", 0) == RequestCodes.PAYMENT_FROM_BOOKING_DETAILS()) {
            hideKeyboard(currentFocus)
            setResult(RESULT_OK)
        } else {
            // Booking details opens only through safeLet with both locator and last name.
            // firstName is attached only when it is non-null. The activity finishes in both paths.
            pnrLocator.safeLet(lastName) { pnr, name ->
                with(Intent(this@PaymentActivity, BookingDetailsActivity::class.java)) {
                    putExtra("KEY_PNR_LOCATOR", pnr)
                    putExtra("KEY_LAST_NAME", name)
                    putExtra("KEY_FORCE_UPDATE", forceUpdate)
                    firstName?.let { putExtra("KEY_FIRST_NAME", it) }
                    startActivity(this)
                }
            }
        }
        finish()
    }

    override fun runSnapshotFeedBackActivity() {
        // Started with request code 100, which onActivityResult in this class does not handle
        // itself.
        startActivityForResult(
            Intent(applicationContext, SnapshotFeedbackActivity::class.java),
            100,
        )
    }
}
