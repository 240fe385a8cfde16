/*
 * Hosts the add-card form as a Conductor controller. The presenter validates the cardholder,
 * number and code fields when they lose focus, and the form is submitted through
 * validateFormatAndSave; the view methods here show the resulting field errors and dialogs. The
 * card number is filtered and regrouped into blocks of four as it is typed, and the expiry is
 * chosen from a bottom-sheet date picker. A camera scan asks for permission through the hosting
 * activity, initializes DocumentReader and copies recognized fields into the form. A 3-D Secure
 * request opens a web view through the Cicerone router or startActivityForResult, and both routes
 * end in the success or invalid-card dialog.
 */
package ru.selderex.profile.profileparams.addcard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.config.ScannerConfig
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import com.ralnevio.documentreader.api.params.DocReaderConfig
import com.ralnevio.documentreader.api.results.DocumentReaderResults
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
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
import ru.selderex.base.safeParse
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewActivityResult
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.OnFocusLost
import ru.selderex.common.StaticPages
import ru.selderex.common.WebViewActivity
import ru.selderex.common.clearError
import ru.selderex.common.prepareLicense
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerAddCardPaymentToolBinding
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkCameraPermission
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolPresenterImpl
import ru.selderex.profile.profileparams.addcard.IAddCardPaymentToolPresenter
import ru.selderex.profile.profileparams.addcard.IAddCardPaymentToolView

class AddCardPaymentToolController(val bundle: Bundle) :
    BaseBindingController<ControllerAddCardPaymentToolBinding, IAddCardPaymentToolView, IAddCardPaymentToolPresenter>(),
    IAddCardPaymentToolView {

    /**
     * Identifiers of the cards already bound, read from the bundle in onAttach; showSuccessDialog
     * uses them to choose between the updated and added messages.
     */
    private var bindings = listOf<String>()
    /**
     * Holds the text-change subscriptions that initUI creates for the name and code fields.
     */
    private var rxBindings: CompositeDisposable = CompositeDisposable()

    // для инициации через di
    override val di: DI = DI {
        // Child container that inherits the application bindings and adds a provider, so each
        // presenter lookup builds a new instance with this container.
        extend(App.instance.di)
        bind<IAddCardPaymentToolPresenter>() with provider { AddCardPaymentToolPresenterImpl(di) }
    }

    /**
     * Resolved once, when the controller is constructed.
     */
    override var presenter: IAddCardPaymentToolPresenter = di.direct.instance()

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null; every check below compares with true, so a missing config takes the
     * startActivityForResult route for 3-D Secure.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAddCardPaymentToolBinding::inflate

    init {
        // With RETAIN_DETACH, Conductor keeps the view across detach, so onAttach skips initUI
        // when isDetachedBefore is set and the listeners are not added twice.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Hides the keyboard, then after 300 ms replaces any earlier picker sheet with a new one and
     * expands it. The initial date is one year from now, unless the field holds a parseable date
     * later than now; with "09/30" entered, the picker opens on September 2030.
     */
    private fun showCardValidityPicker() {
        hideKeyboard(view)
        Handler().postDelayed({
            var currentDate = Calendar.getInstance()
            currentDate.add(Calendar.YEAR, 1)
            val enteredDate = parseDateField(binding.etCardValidationTime.text.toString())
            if (enteredDate != null && enteredDate.time > Calendar.getInstance().time) {
                currentDate = enteredDate
            }
            // Removes the previous sheet before the new one is added, so repeated taps do not
            // stack sheets in rootLayout.
            clearBottomSheet()
            // Picker range runs from the parse of "01/20" (digits "0120", January 2020, or now if
            // parsing fails) to thirty years from now. Picking a date writes it as MM/yy and
            // clears the field error.
            context?.let { ctx ->
                bottomSheetDatePicker = createDatePickerBottomSheet(
                    ctx,
                    R.string.payment_method_card_expiration_date,
                    { date ->
                        binding.etCardValidationTime.setText(dateFormatter.sdfMonthSlashYear.format(date))
                        binding.tilCardValidationTime.clearError()
                    },
                    currentDate.time,
                    parseDateField("01/20")?.time ?: Calendar.getInstance().time,
                    Calendar.getInstance().apply { add(Calendar.YEAR, 30) }.time,
                    false
                )
                binding.rootLayout.addView(bottomSheetDatePicker)
            }
            bottomSheetDatePicker?.expand()
        }, 300)
    }

    /**
     * Current expiry picker, kept so it can be removed before a replacement is added and hidden on
     * back.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    @SuppressLint("SimpleDateFormat")
    private fun parseDateField(date: String?): Calendar? {
        val d1 = SimpleDateFormat("MMyy")
            .safeParse(date?.replace("[^0-9]".toRegex(), ""))
            ?.let {
                Calendar.getInstance().apply { time = it }
            }
        return d1
    }

    /**
     * Removes the sheet only when both the root and the sheet exist and the sheet is still a child
     * of the root.
     */
    private fun clearBottomSheet() = safeLet(binding.rootLayout, bottomSheetDatePicker) { root, bottomSheet ->
        if (root.indexOfChild(bottomSheet) != -1) {
            root.removeView(bottomSheet)
        }
    }

    /**
     * Back first hides an expanded picker and consumes the event; otherwise the base controller
     * handles it.
     */
    override fun handleBack(): Boolean {
        return if (bottomSheetDatePicker != null && bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            true
        } else
            super.handleBack()
    }

    @SuppressLint("SimpleDateFormat")
    private fun setOcrCompletion(status: Int, res: DocumentReaderResults?) {
        if (status == 0 && res != null) {
            val fields = res.textResult?.fields
            // bind field if exists
            if (!fields.isNullOrEmpty()) {
                for (index in fields.indices) {
                    var data = fields[index]
                    val value = data.values.firstOrNull()?.value
                    if (value != null) {
                        when (data.fieldType) {
                            // имя держателя карты
                            25 -> {
                                if (data.values.size > 0) {
                                    binding.etCardHolderName.setText(value.trim())
                                }
                            }
                            // номер карты
                            493 -> {
                                if (data.values.size > 0) {
                                    binding.etCardNumber.setText(value.trim())
                                }
                            }
                            // срок действия карты
                            494 -> {
                                if (data.values.size > 0) {
                                    // Expiry is accepted only as exactly four digits, parsed as
                                    // MMyy and rewritten with a slash, so "0827" becomes "08/27";
                                    // any other shape leaves the field unchanged.
                                    if (value.trim().length == 4 && value.trim().all { it.isDigit() }) {
                                        val format =
                                            SimpleDateFormat("MMyy").apply { }
                                        val date = format.parse(value.trim())
                                        val max = if (date >= Date()) date else Date()
                                        val calendar = Calendar.getInstance()
                                        calendar.time = max
                                        binding.etCardValidationTime.setText(
                                            SimpleDateFormat("MM/yy").format(date)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Shown after every scan with status 0 and results, even when no field matched.
            showCheckDataDialog()
        } else if (status == 4) {
            Toast.makeText(
                context,
                R.string.regula_no_detected_alert,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showCheckDataDialog() {
        showCommonDialog(
            { getString(R.string.checkin_booking_is_not_found_title) },
            null, null,
            R.string.common_close_button
        )
    }

    /**
     * Created on first access and reads license, so license must be set before this is touched;
     * startScanner sets it first.
     */
    private val docReaderConfig by lazy { DocReaderConfig(license) }

    /**
     * Filled once from prepareLicense in startScanner and reused on later scans.
     */
    private lateinit var license: ByteArray

    /**
     * Callback of initializeReader: logs the init outcome and error message, then opens the
     * scanner with the credit-card config and routes its result to setOcrCompletion.
     */
    private fun startScannerResult(
        context: Context,
        initSuccess: Boolean,
        error: DocumentReaderException?
    ): Unit {
        Log.d("Regula", "init $initSuccess ${error?.message}")
        DocumentReader.Instance().showScanner(
            context,
            scannerConfig
        ) { status, res, _ -> setOcrCompletion(status, res) }
    }

    private val scannerConfig by lazy { ScannerConfig.Builder("CreditCard").build() }

    /**
     * Clears the pending-scan flag, loads the license if needed and initializes the reader, and
     * scanning continues in startScannerResult. Does nothing without a context.
     */
    private fun startScanner() {
        scanCardProceed = false
        context?.let { ctx ->
            if (!::license.isInitialized)
                license = ctx.prepareLicense()

            DocumentReader.Instance()
                .initializeReader(ctx, docReaderConfig) { initSuccess, error ->
                    this.startScannerResult(ctx, initSuccess, error)
                }
        }
    }

    /**
     * Set when this controller requests a scan, so that a later permission result starts the
     * scanner only for that request; cleared when scanning starts.
     */
    private var scanCardProceed: Boolean = false

    /**
     * Installed as the shared permission handler. Ignores a null map and results that arrive with
     * no pending scan. A granted camera entry starts the scanner, an explicit denial shows a
     * toast, and a missing entry does nothing.
     */
    private fun handlePermissionResult(perms: Map<String, Boolean>?) {
        if (perms == null) return
        if (scanCardProceed) {
            val hasPermission = perms[Manifest.permission.CAMERA] == true;
            if (hasPermission) {
                scanCardProceed = false
                startScanner()
            } else if (perms[Manifest.permission.CAMERA] == false) {
                Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Marks a scan as pending, tags the activity with PERMISSION_KEY and passes its launcher to
     * checkCameraPermission with startScanner as the callback. Nothing happens without a context
     * or when the activity is not a PermissionLauncherAvailable.
     */
    private fun startScanActivity() {
        context?.let { ctx ->
            scanCardProceed = true
            (activity as? PermissionLauncherAvailable)?.also {
                it.permissionKey = PERMISSION_KEY
                ctx.checkCameraPermission(
                    it.permissionLauncher, ::startScanner
                )
            }
        }
    }

    /**
     * With the Cicerone flag on, a result listener keyed by the request code is set before
     * navigating. A WebViewActivityResult with isAllOk then shows success, any other
     * WebViewActivityResult shows the invalid-card dialog, and other results are ignored. Without
     * the flag, the page starts for result.
     */
    override fun go3dSec(redirectUrl: String) {
        val ctx = activity ?: return
        val webViewActivityTitle = resources?.getString(
            R.string.booking_payment_сonfirmation_title
        )
        if (appConfig?.useCiceroneForActivities == true) {
            ciceroneRouter.setResultListener(PAYMENT_3DS_REQUEST_CODE.toString()) {
                if (it is WebViewActivityResult) {
                    if (it.isAllOk) showSuccessDialog() else showCardInvalidDialog()
                }
            }
            ciceroneRouter.navigateTo(
                GlobalLegacyScreens.webViewScreen(
                    context = ctx,
                    url = redirectUrl,
                    title = webViewActivityTitle,
                    contentType = WebViewContentTypes.CONTENT_TYPE_URL_PAYMENT_CONFIRMATION,
                    requestCode = PAYMENT_3DS_REQUEST_CODE.toString()
                )
            )
        } else {
            startActivityForResult(
                WebViewActivity.newInstance(
                    ctx,
                    redirectUrl,
                    webViewActivityTitle,
                    WebViewContentTypes.CONTENT_TYPE_URL_PAYMENT_CONFIRMATION.code
                ),
                PAYMENT_3DS_REQUEST_CODE
            )
        }
    }

    /**
     * Acts only on the non-Cicerone route, so a Cicerone result is not handled twice. RESULT_OK
     * for this request code shows success; any other result code shows the invalid-card dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (appConfig?.useCiceroneForActivities != true)
            if (requestCode == PAYMENT_3DS_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK)
                    showSuccessDialog()
                else
                    showCardInvalidDialog()
            }
    }

    /**
     * Observes the activity lifecycle while the view is attached. Each resume re-registers
     * handlePermissionResult, so the visible form takes the permission results even if another
     * instance registered in the meantime.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {}
        override fun onStart(owner: LifecycleOwner) {}
        override fun onResume(owner: LifecycleOwner) {
            setExternalPermissionHandler(this@AddCardPaymentToolController::handlePermissionResult)
        }

        override fun onPause(owner: LifecycleOwner) {}
        override fun onStop(owner: LifecycleOwner) {}
        override fun onDestroy(owner: LifecycleOwner) {}
    }

    /**
     * The observer is added before initUI and the optional scan, and the bound card list is read
     * again from the bundle on every attach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        bindings = bundle.getStringArrayList(CURRENT_BINDINGS_ARG) ?: listOf()
        if (!isDetachedBefore) {
            initUI(bundle.getBoolean(SHOW_PRIMARY_PAYMENT_METHOD_SWITCH))
        }
        showRegulaActivityIfNeed()
    }

    /**
     * Removing the observer stops a detached controller from claiming the permission handler on
     * resume.
     */
    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        super.onDetach(view)
    }

    override fun onDestroy() {
        // Clears the static handler only if it still points at this controller, which leaves
        // another instance's registration in place. Bound references to the same method and
        // receiver compare equal.
        if (externalPermissionHandler == this::handlePermissionResult) externalPermissionHandler = null
        super.onDestroy()
    }

    override fun openStaticPage(url: String, title: String) {
        context?.let {
            Tools.launchWebViewActivity(it, url, title, contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
        }
    }

    /**
     * Makes the scan-on-attach request run once per controller, since onAttach can run again.
     */
    private var regulaAlreadyShown = false

    private fun showRegulaActivityIfNeed() {
        // Compares the bundle value with true, so an absent key counts as false.
        if (bundle.get(SHOW_REGULA_ACTIVITY_ON_ATTACH_ARG) == true && !regulaAlreadyShown) {
            regulaAlreadyShown = true
            startScanActivity()
        }
    }

    /**
     * The CVC text subscription in initUI clears this error on the next edit.
     */
    override fun showCardCodeError(error: String?) {
        binding.tilCVC.error = error
        binding.tilCVC.isErrorEnabled = true
    }

    override fun showCardInvalidDialog() {
        showErrorDialog(
            { getString(R.string.profile_settings_card_not_added_alert) },
            { getString(R.string.profile_settings_card_not_added_alert_text) },
            null,
            R.string.common_close_button
        )
    }

    /**
     * The card number watcher clears this error on any change.
     */
    override fun showCardNumberError(error: String?) {
        binding.tilCardNumber.error = error
        binding.tilCardNumber.isErrorEnabled = true
    }

    /**
     * Picking a date in the expiry picker clears this error.
     */
    override fun showCardValidityError(error: String?) {
        binding.tilCardValidationTime.error = error
        binding.tilCardValidationTime.isErrorEnabled = true
    }

    /**
     * The name text subscription in initUI clears this error on the next edit.
     */
    override fun showNameError(error: String?) {
        binding.tilCardholder.error = error
        binding.tilCardholder.isErrorEnabled = true
    }

    /**
     * Shows the updated message when bindingId is among the already bound cards and the added
     * message otherwise; closing the dialog presses back to leave the form.
     */
    override fun showSuccessDialog(bindingId: String?) {
        val id = if (bindings.contains(bindingId)) R.string.profile_settings_card_updated
            else R.string.profile_settings_card_added_success_alert
        showSuccessDialog({ getString(id) }, { activity?.onBackPressed() })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initUI(showPrimaryPaymentMethodSwitch: Boolean) {
        val binding = nullableBinding ?: return
        // The primary-card switch row appears only when the builder asked for it.
        binding.llPrimaryCard.visibility = if (showPrimaryPaymentMethodSwitch) View.VISIBLE else View.GONE

        binding.ivBack.setOnClickDelay {
            activity?.onBackPressed()
        }
        binding.ivScanCard.setOnClickDelay {
            startScanActivity()
        }
        binding.saveCardAgreement.setLinkSpan(
            "${context?.getString(R.string.additional_services_rules_hint_save_to_order)} %LINK_BEGIN%" +
                    "${context?.getString(R.string.profile_settings_rules_for_card_link)}%LINK_END%",
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.findPageAndRun(StaticPages.INFORMATION_PURCHASE_RULES_ONLINE_EASYPAY.value)
                }
            }
        )
        // Each field goes to the presenter for validation when it loses focus, and the presenter
        // reports problems through the show…Error methods.
        binding.etCardHolderName.onFocusChangeListener = OnFocusLost {
            presenter.validateCardholderName(binding.etCardHolderName.text.toString())
        }
        binding.etCardNumber.onFocusChangeListener = OnFocusLost {
            presenter.validateCardNumber(binding.etCardNumber.text.toString())
        }
        binding.etCardCode.onFocusChangeListener = OnFocusLost {
            presenter.validateCardCode(binding.etCardCode.text.toString())
        }

        rxBindings.plusAssign(
            binding.etCardHolderName.textChanges()
                .subscribe {
                    binding.tilCardholder.clearError()
                }
        )
        rxBindings.plusAssign(
            binding.etCardCode.textChanges()
                .subscribe {
                    binding.tilCVC.clearError()
                }
        )
        initCardNumberField()
        initCardValidationTimeField()

        binding.btnSaveCard.setOnClickDelay {
            hideKeyboard(binding.btnSaveCard)
            val cardHolderName = binding.etCardHolderName.text?.toString() ?: ""
            // Spaces added by the formatter are removed before validation, so "1234 5678 9012
            // 3456" becomes "1234567890123456". The expiry is passed as a Calendar, or null if it
            // does not parse.
            val cardNumber = (binding.etCardNumber.text?.toString() ?: "").replace(" ", "")
            val cardCode = binding.etCardCode.text?.toString() ?: ""
            presenter.validateFormatAndSave(
                cardHolderName,
                cardNumber,
                parseDateField(binding.etCardValidationTime.text?.toString()),
                cardCode,
                binding.scIsPrimary.isChecked
            )
        }
        // A touch on the background clears focus from the three text fields, which triggers their
        // focus validation, and hides the keyboard. Returning false leaves the touch unconsumed.
        binding.rootLayout.setOnTouchListener { view, _ ->
            if (view !is TextInputEditText) {
                binding.etCardHolderName.clearFocus()
                binding.etCardNumber.clearFocus()
                binding.etCardCode.clearFocus()
                hideKeyboard(view)
            }
            return@setOnTouchListener false
        }
    }

    private fun initCardNumberField() {
        // Allows only digits and spaces and caps the length at 23, enough for 19 digits with four
        // separating spaces.
        binding.etCardNumber.filters = arrayOf<InputFilter>(
            InputFilter { source, _, _, _, _, _ -> filterCardNumberInput(source) },
            InputFilter.LengthFilter(23)
        )
        binding.etCardNumber.addTextChangedListener(cardNumberTextWatcher)
    }

    // Оставляет во вводе только цифры и пробелы
    private fun filterCardNumberInput(source: CharSequence?): CharSequence {
        // Rebuilds the inserted text with only its spaces and digits, so pasting "1234-5678"
        // inserts "12345678".
        val builder = StringBuilder("")
        for (char in source!!) {
            if (" 0123456789".contains(char)) {
                builder.append(char)
            }
        }
        return builder.toString().uppercase()
    }

    private val cardNumberTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            binding.tilCardNumber.error = null
            binding.tilCardNumber.isErrorEnabled = false
        }

        // Normalizes grouping in two passes. First, a space is kept only at index 4, 9, 14 or 19
        // and only if it is not last; other spaces are deleted without advancing i. Second, a
        // space is inserted before each digit found at index 4, 9, 14 and so on. For example,
        // "12345678" becomes "1234 5678", and "1234 " loses its trailing space. These edits
        // re-trigger the watcher, whose next pass finds nothing to change.
        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                var i = 0
                while (i < it.length) {
                    if (' ' == it[i]) {
                        // Если символ последний или не является 5тым, то удаляем
                        if ((i + 1) % 5 != 0 || i + 1 == it.length) {
                            it.delete(i, i + 1)
                        } else {
                            i++
                        }
                    } else {
                        i++
                    }
                }

                var start = 4
                while (start < it.length) {
                    // Если на 5-й позиции цифра, то добавляем пробел перед ней
                    if ("0123456789".indexOf(it[start]) >= 0) {
                        it.insert(start, " ")
                    }
                    start += 5
                }
            }
        }
    }

    /**
     * Tapping the expiry field clears focus and opens the picker, so the date is chosen rather
     * than typed.
     */
    private fun initCardValidationTimeField() {
        binding.etCardValidationTime.setOnClickDelay {
            view?.clearFocus()
            showCardValidityPicker()
        }
    }

    companion object {
        private const val CURRENT_BINDINGS_ARG = "CURRENT_BINDINGS_ARG"
        /**
         * Request code for startActivityForResult, and in string form the Cicerone result key.
         */
        private const val PAYMENT_3DS_REQUEST_CODE = 77
        private const val SHOW_REGULA_ACTIVITY_ON_ATTACH_ARG = "SHOW_REGULA_ACTIVITY_ON_ATTACH_ARG"
        private const val PAGE_CODE = "information_purchase_rules_online_easypay"
        private const val SHOW_PRIMARY_PAYMENT_METHOD_SWITCH = "SHOW_PRIMARY_SWITCH"

        /**
         * Shared by every instance of this controller: the lifecycle observer sets it on resume,
         * onDestroy clears it, and the getter exposes it outside this class.
         */
        private var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * Packs the arguments into the bundle: the bound card ids as an ArrayList, whether to
         * start a scan on attach (off by default) and whether to show the primary switch.
         */
        fun build(
            currentBindingList: List<String>,
            showPrimaryPaymentMethodSwitch: Boolean,
            showRegulaActivityOnAttach: Boolean = false
        ): AddCardPaymentToolController {
            return AddCardPaymentToolController(Bundle().apply {
                putStringArrayList(CURRENT_BINDINGS_ARG, ArrayList(currentBindingList))
                putBoolean(SHOW_REGULA_ACTIVITY_ON_ATTACH_ARG, showRegulaActivityOnAttach)
                putBoolean(SHOW_PRIMARY_PAYMENT_METHOD_SWITCH, showPrimaryPaymentMethodSwitch)
            })
        }

        fun getExternalPermissionHandler(): ((Map<String, Boolean>) -> Unit)? {
            return externalPermissionHandler
        }

        fun setExternalPermissionHandler(handler: ((Map<String, Boolean>) -> Unit)?) {
            externalPermissionHandler = handler
        }

        /**
         * Set as permissionKey on the activity before camera permission is requested.
         */
        const val PERMISSION_KEY = "ADD_CARD"

    }
}
