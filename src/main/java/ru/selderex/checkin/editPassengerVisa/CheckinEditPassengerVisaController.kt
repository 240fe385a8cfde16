/*
 * Edits a passenger's visa or visa-waiver document during check-in, as the view half of an MVP
 * pair. The controller draws the fields and passes user input to the presenter, which calls back
 * through the view interface to show values, errors and dialogs. A two-tab layout switches between
 * the visa form and the no-visa form. Each switch inflates a fresh content binding into one frame
 * and asks the presenter to fill it again. Document data can also come from a Regula camera or
 * gallery scan, or from saved profile documents, and permission results reach the controller
 * through a static handler slot it claims on activity resume and releases on detach.
 */
package ru.selderex.checkin.editPassengerVisa

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.google.android.material.tabs.TabLayout
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefVisaDocsAdapter
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.editPassengerVisa.ICheckinEditPassengerVisaControllerView.CitizenshipViewModel
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.checkin.model.view.TypeDocumentRadioViewModel
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultPerson
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaScenario
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.databinding.DialogChooseRegulaBinding
import ru.selderex.databinding.DialogChooseTimeBinding
import ru.selderex.databinding.ItemVisaIsPresentBinding
import ru.selderex.databinding.ItemVisaNotRequiredBinding
import ru.selderex.databinding.LayoutEditPassengerVisaBinding
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

class CheckinEditPassengerVisaController(bundle: Bundle) :
    BaseBindingController<
            LayoutEditPassengerVisaBinding,
            ICheckinEditPassengerVisaControllerView,
            ICheckinEditPassengerVisaControllerPresenter>(bundle),
    ICheckinEditPassengerVisaControllerView,
    ICanShowDatePickerBottomSheet,
    IResultFromRegula {

    /**
     * The two mode constants double as tab positions in tblNavigationVisa and as the mode value
     * stored in the bundle, so position 0 must stay the visa tab and position 1 the no-visa tab.
     */
    companion object {

        /**
         * Bundle key holding the starting mode. Bundle.getInt returns 0 when the key is absent, so
         * a missing value opens the controller in VISA_IS_PRESENT mode.
         */
        const val BUNDLE_KEY_VISA_IS_OR_NOT = "BUNDLE_KEY_VISA_IS_OR_NOT"
        /**
         * Saved profile documents whose documentType equals this value fill the visa form in
         * choosePrefVisa; every other type fills the no-visa form.
         */
        const val TYPE_VISA: String = "VISA"

        const val VISA_IS_PRESENT: Int = 0
        const val THIS_IS_NOT_VISA: Int = 1
        /**
         * Key passed to the camera and storage permission helpers when the scan dialog requests
         * access.
         */
        const val CHECKIN_PERMISSION_KEY = "CHECKIN_PERMISSION_KEY"

        /**
         * A single process-wide slot shared by every instance. Whichever controller's activity
         * resumed last holds it, and handlePermissionResult is reached only through the handler
         * stored here.
         */
        var externalPermissionHandler: ((Map<String, Boolean>?) -> Unit)? = null
    }

    /**************************************** INITIALIZATION ****************************************/

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewBinding = LayoutEditPassengerVisaBinding::inflate

    /**
     * Child container that inherits the application bindings and adds the presenter. Because the
     * presenter is bound with provider, each lookup builds a new instance, so the one fetched once
     * into `presenter` is the only one this controller uses.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICheckinEditPassengerVisaControllerPresenter>() with
                provider { CheckinEditPassengerVisaControllerPresenterImpl(di) }
    }

    /**
     * Resolved eagerly at construction from the child container. The presenter must exist before
     * the init block writes the bundle values into it.
     */
    private var dateFormatter: DateFormatter = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    override var presenter: ICheckinEditPassengerVisaControllerPresenter = di.direct.instance()

    /**
     * Current mode, 0 for visa and 1 for no-visa. It starts at -1, is overwritten from the bundle
     * in init, and is updated on every tab switch; layout, title, data filling and the scan dialog
     * all branch on it.
     */
    private var stateTabLayoutFromStart: Int = -1

    /**
     * Index of the chosen waiver type in the type dialog, where A is 0, C is 1 and F is 2. The
     * mapping must follow the order of listT in showDialogChooseTypeDocument, and -1 means no row
     * is preselected.
     */
    private var selectedTypeDocument: Int = -1

    init {
        // RETAIN_DETACH keeps the view across detach, which is why onAttach rebuilds the UI only
        // on the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        presenter.pnrLocator = bundle.getString("KEY_PNR_LOCATOR")
        presenter.paxKey = bundle.getString("KEY_PAX_KEY")
        stateTabLayoutFromStart = bundle.getInt(BUNDLE_KEY_VISA_IS_OR_NOT)
        // The presenter learns the starting mode before any data is requested, so its first load
        // already targets the right form.
        presenter.setVisaOrNot(stateTabLayoutFromStart)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        // Only on the first attach are the listeners set up and the booking loaded. The booking
        // load runs after initUI because showPassengerBooking writes into the content binding that
        // initUI inflates.
        if (!isDetachedBefore) {
            initUI()
            presenter.getPassengerBooking()
        }
        // Pan mode is applied on every attach, and onDetach switches back to resize. The two calls
        // must stay paired or the activity keeps the wrong soft-input mode for later screens.
        initAdjustPan()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        // The slot is cleared only when it still holds this controller's handler, compared by
        // identity, so a handler another controller set after a later resume is left in place.
        if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
        initAdjustResize()
    }

    /************************************** END INITIALIZATION **************************************/

    /****************************************** CANSCANDOCUMENT ******************************************/

    private val permissionHandler: (Map<String, Boolean>?) -> Unit = { result -> handlePermissionResult(result) }

    /**
     * Only onResume does any work here: it claims the static permission slot each time the
     * activity resumes. The other overrides just call super.
     */
    private val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            externalPermissionHandler = permissionHandler
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    /**
     * The scan outcome goes to the presenter along with its source, so a retry can reopen the same
     * input. The error text is not passed on.
     */
    override fun onResultFromRegula(
        result: RegulaResultPerson?,
        from: RegulaResultSource,
        error: String?
    ) {
        presenter.handleRegulaResult(
            result,
            from
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery picks come back as activity results. This controller is passed both as the
        // result receiver and as the host for any follow-up.
        RegulaScanOrReadDocument.handleOnActivityResultForRegula(
            requestCode,
            resultCode,
            data,
            this,
            this
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission answers that come through the classic callback are handed to the Regula
        // helper, alongside the launcher-based path in handlePermissionResult.
        RegulaScanOrReadDocument.handleOnRequestPermissionResultForRegula(
            requestCode,
            grantResults,
            this
        )
    }

    /**************************************** END CANSCANDOCUMENT **************************************/

    /******************************************* INIT UI METHODS ******************************************/

    private fun initUI() {
        // Every UI access goes through nullableBinding, so nothing runs when the view is gone. The
        // activity is cast to AppCompatActivity without a check.
        nullableBinding?.run {
            (activity as AppCompatActivity).run {
                setSupportActionBar(toolbar)
                toolbar.setNavigationOnClickListener { onBackPressed() }
                title = this.getString(R.string.common_data_editing)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }

            visaContainer.lnlVisa.clipToOutline = true

            initClickRegulaImage()
            // The content layout is inflated before the tab listener is attached, so the initial
            // fill never runs through onTabSelected.
            initLayoutVisa()
            initTabLayout()
            initTitle()

            btnSave.setOnClickListener { presenter.onSaveButtonClicked() }
        }
    }

    private fun initLayoutVisa() {
        when (stateTabLayoutFromStart) {
            VISA_IS_PRESENT -> initVisaLayout()
            THIS_IS_NOT_VISA -> initVisaNotLayout()
        }
    }

    /**
     * The initial tab is selected before the listener is registered, so that selection does not
     * fire onTabSelected and re-inflate the layout a second time.
     */
    private fun initTabLayout() {
        nullableBinding?.run {
            visaContainer.tblNavigationVisa.selectTab(
                visaContainer.tblNavigationVisa.getTabAt(
                    stateTabLayoutFromStart
                )
            )

            visaContainer.tblNavigationVisa.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Each switch replaces the frame content with a freshly inflated binding that
                    // has no data or listeners. The presenter is therefore asked afterward to show
                    // the passenger data again.
                    when (tab.position) {
                        VISA_IS_PRESENT -> {
                            stateTabLayoutFromStart = VISA_IS_PRESENT
                            initVisaLayout()
                            initTitleVisaIsPresent()
                            presenter.setVisaOrNot(VISA_IS_PRESENT)
                        }

                        THIS_IS_NOT_VISA -> {
                            stateTabLayoutFromStart = THIS_IS_NOT_VISA
                            initVisaNotLayout()
                            initTitleNotVisa()
                            presenter.setVisaOrNot(THIS_IS_NOT_VISA)
                        }
                    }
                    // Runs after the mode has been stored and passed to the presenter, so the
                    // refill goes to the form of the newly selected tab.
                    presenter.showPassengerDataAndInitUILogic()
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    private fun initVisaLayout() {
        nullableBinding?.run {
            // Reassigns the lateinit binding. From here on, every visa-mode view callback writes
            // into this new layout, and the previous one is dropped from the frame.
            contentVisaIsPresent = createBinding(context, ItemVisaIsPresentBinding::inflate)
            visaContainer.frlFieldVisa.removeAllViews()
            visaContainer.frlFieldVisa.addView(contentVisaIsPresent.root)
            initClickButtonInfo()
        }
    }

    private fun initVisaNotLayout() {
        nullableBinding?.run {
            // The no-visa binding stays uninitialized until this runs, so any no-visa view
            // callback that arrives before the first switch to this mode would throw
            // UninitializedPropertyAccessException.
            contentVisaNotRequired = createBinding(context, ItemVisaNotRequiredBinding::inflate)
            visaContainer.frlFieldVisa.removeAllViews()
            visaContainer.frlFieldVisa.addView(contentVisaNotRequired.root)
            initClickInfoButtonCountry()
        }
    }

    private fun initTitle() {
        when (stateTabLayoutFromStart) {
            VISA_IS_PRESENT -> initTitleVisaIsPresent()
            THIS_IS_NOT_VISA -> initTitleNotVisa()
        }
    }

    private fun initTitleVisaIsPresent() {
        nullableBinding?.run {
            visaContainer.txvWarningMessage.setText(R.string.visa_edit_message_1)
        }
    }

    private fun initTitleNotVisa() {
        nullableBinding?.run {
            visaContainer.txvWarningMessage.setText(R.string.waivervisa_edit_message)
        }
    }

    private fun initClickButtonInfo() {
        // Rebound on every inflate, because each call to initVisaLayout creates a new info icon.
        contentVisaIsPresent.imvInfoIssueCountry.setOnClickDelay {
            showDialogInfoCountry()
        }
    }

    private fun initAdjustPan() {
        activity?.let {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    private fun initAdjustResize() {
        activity?.let {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun initClickRegulaImage() {
        nullableBinding?.run {
            // The edit-details button opens the chooser for scanning, gallery, copying and saved
            // documents, whatever the current mode.
            visaContainer.btnEditVisaDetails.setOnClickDelay {
                openDialogRegula()
            }
        }
    }

    /************************************* END INIT UI METHODS *************************************/

    /************************************* INIT ALL UI NOT VISA FUNCTIONS *************************************/

    @SuppressLint("SetTextI18n")
    private fun initUiLogicNotVisaAndShowPassenger(passengerBooking: Passenger) {

        // fill Type document
        contentVisaNotRequired.llTypeDocumentNotVisa.setOnClickDelay {
            showDialogChooseTypeDocument()
        }

        // Only the codes A, C and F are recognised. Any other non-empty value leaves both the
        // label and selectedTypeDocument unchanged, and F gets the generic type label plus the
        // letter.
        if (passengerBooking.waivervisaType.isNullOrEmpty().not()) {
            when (passengerBooking.waivervisaType) {
                "A" -> {
                    selectedTypeDocument = 0
                    contentVisaNotRequired.txvTypeDocumentNotVisa.setText(R.string.common_type_a)
                }
                "C" -> {
                    selectedTypeDocument = 1
                    contentVisaNotRequired.txvTypeDocumentNotVisa.setText(R.string.common_type_c)
                }
                "F" -> {
                    selectedTypeDocument = 2
                    initDefaultTypeDocument()
                }
            }
        }

        // fill Birth Date
        contentVisaNotRequired.llDateBirthDayVisaNot.setOnClickDelay {
            presenter.onBirthdayNotVisaClick()
        }

        // The stored date is parsed with sdfYearMonthDate and re-rendered with
        // sdfDateSpaceMonthFullSpaceYear for display. The same conversion is used for every stored
        // date in this controller.
        if (passengerBooking.waivervisaBirthdate.isNullOrEmpty().not()) {
            contentVisaNotRequired.txvDateBirthdayVisaNot.text =
                dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                    dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.waivervisaBirthdate)
                )
        }

        // fill Citizenship
        contentVisaNotRequired.llCitizenshipVisaNot.setOnClickDelay {
            presenter.showRadioButtonDialogNonVisaCitizenship()
        }

        // The code is shown as the repository's radio title. When the repository has no country
        // for that code, the text is set to null.
        if (passengerBooking.waivervisaNationality.isNullOrEmpty().not()) {
            contentVisaNotRequired.txvCitizenshipVisaNot.text =
                countriesRepository
                    .getCountryByCode(passengerBooking.waivervisaNationality!!)
                    ?.radioTitle
        }

        // fill Number Document
        with(contentVisaNotRequired.etNumberDocumentNotVisa) {
            // The text is set before the watcher is attached, so filling the stored value is not
            // reported back to the presenter as a user change.
            if (passengerBooking.waivervisaNumber.isNullOrEmpty().not()) {
                setText(passengerBooking.waivervisaNumber)
            }
            addTextChangedListener(
                LastChangeWaitingTextWatcher(
                    this,
                    object : EditTextLastChangeListener {
                        // Clears the field error first, so a stale validation message disappears
                        // as soon as a new value is reported.
                        override fun onTextChangeComplete(result: String) {
                            contentVisaNotRequired.tilNumberDocumentNotVisa.error = null
                            presenter.onNotVisaChangedNumberDocument(result)
                        }
                    }
                )
            )
        }

        // fill Country Of Issue
        contentVisaNotRequired.tvVisaNotCountry.setOnClickDelay {
            presenter.showRadioCountryDialogNonVisaIssueContry()
        }

        if (passengerBooking.waivervisaIssueCountry.isFilled()) {
            contentVisaNotRequired.tvVisaNotCountry.text =
                countriesRepository
                    .getCountryByCode(passengerBooking.waivervisaIssueCountry!!)
                    ?.radioTitle
        }

        // fill Validity
        contentVisaNotRequired.llValidityVisaNot.setOnClickDelay {
            presenter.openDialogChooseTimeDocumentNonVisa()
        }
        // Only the no-expiry marker is handled here: it hides the expiry-date row and labels the
        // document as having no date. Any other value leaves the validity text as it is.
        when (passengerBooking.waivervisaExpiration) {
            // this expiration date marks a document without a validity date
            "2100-01-01" -> {
                contentVisaNotRequired.llFitToVisaNot.visibility = View.GONE
                contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
            }
        }

        // fill ExpireDocument
        contentVisaNotRequired.llFitToVisaNot.setOnClickDelay {
            presenter.openDialogChooseDateDocumentNotVisa()
        }
        // This also runs for the marker date, so its formatted value is written into the row that
        // was just hidden.
        if (passengerBooking.waivervisaExpiration.isFilled()) {
            contentVisaNotRequired.txvFitToVisaNot.text =
                dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                    dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.waivervisaExpiration)
                )
        }
    }

    private fun initUiLogicVisaAndShowPassenger(passengerBooking: Passenger) {

        // fill document number
        with(contentVisaIsPresent.etVisaNumber) {
            // Set before the watcher is added, so loading the booking does not echo back to the
            // presenter.
            setText(passengerBooking.visaNumber)
            addTextChangedListener(
                LastChangeWaitingTextWatcher(
                    this,
                    object : EditTextLastChangeListener {
                        override fun onTextChangeComplete(result: String) {
                            contentVisaIsPresent.tilVisaNumber.error = null
                            presenter.onVisaNumberChanged(result)
                        }
                    }
                )
            )
        }

        // fill city document
        with(contentVisaIsPresent.etVisaCity) {
            setText(passengerBooking.visaIssuePlace)
            addTextChangedListener(
                LastChangeWaitingTextWatcher(
                    this,
                    object : EditTextLastChangeListener {
                        override fun onTextChangeComplete(result: String) {
                            contentVisaIsPresent.tilVisaCity.error = null
                            presenter.onVisaCityChanged(result)
                        }
                    }
                )
            )
        }

        // fill issuing date
        if (passengerBooking.visaIssueDate.isNullOrBlank().not()) {
            contentVisaIsPresent.btdIssueDate.setSecondText(
                dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                    dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.visaIssueDate)
                )
            )
        } else {
            contentVisaIsPresent.btdIssueDate += R.string.common_indicate_button
        }

        contentVisaIsPresent.btdIssueDate.setOnClickListener {
            presenter.onVisaIssuingDateButtonClicked()
        }

        // fill country document
        contentVisaIsPresent.btdVisaCountry.plusAssign(
            (if (passengerBooking.visaCountry.isNullOrBlank().not()) {
                val country = passengerBooking.visaCountry?.let {
                    contentVisaIsPresent.imvInfoIssueCountry.visibility = View.GONE
                    countriesRepository.getCountryByCode(it)?.radioTitle
                }
                country
            } else {
                resources?.getString(R.string.common_indicate_button)
            }) ?: "-"
        )

        contentVisaIsPresent.btdVisaCountry.setOnClickDelay {
            presenter.onVisaCountryButtonClicked()
        }
        // fill place of birth
        with(contentVisaIsPresent.etPlaceOfBirth) {
            setText(passengerBooking.visaBirthPlace)
            addTextChangedListener(
                LastChangeWaitingTextWatcher(
                    this,
                    object : EditTextLastChangeListener {
                        override fun onTextChangeComplete(result: String) {
                            contentVisaIsPresent.tilPlaceOfBirth.error = null
                            presenter.onPlaceOfBirthChanged(result)
                        }
                    }
                )
            )
        }
    }

    /************************************** END INIT ALL UI NOT VISA FUNCTIONS **************************************/

    /******************************************* UI OPEN VISA *************************************/

    private fun openGallery() {
        // Closes the chooser dialog once the gallery flow is started.
        RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
        dialogBuilder?.dismiss()
    }

    private fun scanDocument() {
        // Camera scanning runs the MRZ scenario and needs the activity; when the activity is null,
        // nothing starts but the dialog is still dismissed.
        activity?.let { RegulaScanOrReadDocument.startOcrScanning(it, RegulaScenario.MRZ, this) }
        dialogBuilder?.dismiss()
    }

    private fun openDialogRegula() {
        // Stored in a field so openGallery, scanDocument and the saved-document callback can
        // dismiss this dialog later.
        dialogBuilder = DialogBuilder(context as Context)

        //region dialog content
        val content: DialogChooseRegulaBinding = createBinding(context, DialogChooseRegulaBinding::inflate)
        dialogBuilder?.setContent(content.root)

        val visaIsPresent: Boolean = stateTabLayoutFromStart == VISA_IS_PRESENT

        // Camera and gallery import are offered only in visa mode, and copying only in no-visa
        // mode, so exactly one group of actions is visible.
        content.cnlScanDocument.visibility = if (visaIsPresent) View.VISIBLE else View.GONE
        content.cnlChooseGallery.visibility = if (visaIsPresent) View.VISIBLE else View.GONE
        content.cnlCopyToNotVisa.visibility = if (visaIsPresent) View.GONE else View.VISIBLE

        with(content) {
            cnlScanDocument.setOnClickDelay {
                // Copied into a local val so the null check smart-casts. The context property of
                // the controller cannot be smart-cast directly.
                val context = context
                if (context != null) {
                    // The trailing lambda starts the scan. A grant that arrives through the
                    // launcher instead reaches handlePermissionResult, which starts the same scan.
                    context.checkPermissionCamera(
                        activity as PermissionLauncherAvailable,
                        CHECKIN_PERMISSION_KEY
                    ) {
                        scanDocument()
                    }
                }
            }

            cnlChooseGallery.setOnClickDelay {
                val context = context
                if (context != null) {
                    context.checkReadExternalStoragePermission(
                        activity as PermissionLauncherAvailable,
                        CHECKIN_PERMISSION_KEY
                    ) {
                        openGallery()
                    }
                }
            }

            cnlCopyToNotVisa.setOnClickDelay {
                // Copying is done entirely in the presenter; the view only closes the dialog.
                presenter.copyDocumentToNotVisa()
                dialogBuilder?.dismiss()
            }
        }

        // Saved profile documents are listed under the actions. Picking one fills the matching
        // form and closes the dialog.
        val visaDocs: ArrayList<EditPrefVisaAdapter.VisaData> = presenter.getVisaDocs()
        content.rvPrefVisaDocs.layoutManager = LinearLayoutManager(activity)
        content.rvPrefVisaDocs.adapter =
            PrefVisaDocsAdapter(
                visaDocs,
                { visa ->
                    choosePrefVisa(visa)
                    dialogBuilder?.dismiss()
                }
            )

        dialogBuilder?.initBlueButton(R.string.common_close_button) {
            dialogBuilder?.dismiss()
        }
        dialogBuilder?.show()
    }

    fun handlePermissionResult(result: Map<String, Boolean>?) {
        // The first matching branch wins, in the order camera, media images, external storage. A
        // null map, an empty map, or a map without these keys does nothing. Example:
        // {CAMERA=false, READ_MEDIA_IMAGES=true} only shows the camera toast and does not open the
        // gallery.
        when {
            result == null -> {
                return
            }

            result[Manifest.permission.CAMERA] == true -> {
                scanDocument()
            }

            result[Manifest.permission.CAMERA] == false -> {
                Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            }

            // Обработка разрешения доступа к галерее
            result[Manifest.permission.READ_MEDIA_IMAGES] == true -> {
                openGallery()
            }

            result[Manifest.permission.READ_MEDIA_IMAGES] == false -> {
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            }

            result[Manifest.permission.READ_EXTERNAL_STORAGE] == true -> {
                openGallery()
            }

            result[Manifest.permission.READ_EXTERNAL_STORAGE] == false -> {
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun choosePrefVisa(visa: VisaPref) {
        nullableBinding?.run {
            // Selecting the tab first puts the controller in the right mode before the fields are
            // written. The values are then set in the fields and also passed straight to the
            // presenter.
            if (visa.documentType == TYPE_VISA) {
                visaContainer.tblNavigationVisa.getTabAt(0)?.select()
                contentVisaIsPresent.etVisaNumber.setText(visa.documentNumber)
                visa.documentNumber?.let { presenter.onVisaNumberChanged(it) }

                val country = if (visa.issueCountryISO.isNullOrBlank().not()) {
                    visa.issueCountryISO?.let {
                        contentVisaIsPresent.imvInfoIssueCountry.visibility = View.GONE
                        countriesRepository.getCountryByCode(it)?.radioTitle
                    }
                } else {
                    resources?.getString(R.string.common_indicate_button)
                }

                // The raw ISO code goes to the presenter, while the view shows the resolved title,
                // the prompt, or "-".
                visa.issueCountryISO?.let { presenter.onRegulaVisaCountryResult(it) }

                contentVisaIsPresent.btdVisaCountry += country ?: "-"

                contentVisaIsPresent.etVisaCity.setText(visa.issuePlace)
                visa.issuePlace?.let { presenter.onVisaCityChanged(it) }

                // The issue date is only passed to the presenter, and only when it parses; an
                // unparsable date leaves the issue-date button untouched here.
                dateFormatter.sdfYearMonthDate.safeParse(visa.issueDate)?.let {
                    presenter.onVisaIssuingDateSelected(it)
                }

                contentVisaIsPresent.etPlaceOfBirth.setText(visa.birthPlace)
                contentVisaIsPresent.tilPlaceOfBirth.error = null
                visa.birthPlace?.let { presenter.onPlaceOfBirthChanged(it) }
            } else {
                // The whole waiver document goes to the presenter as one value, and only the type
                // label and the dialog index are set directly.
                visaContainer.tblNavigationVisa.getTabAt(1)?.select()
                presenter.setNonVisa(visa)
                contentVisaNotRequired.txvTypeDocumentNotVisa.text = "${resources?.getString(R.string.common_type)} ${visa.documentType}"

                // An unknown type maps to -1, so the type dialog later opens with nothing
                // preselected.
                selectedTypeDocument = when (visa.documentType) {
                    "A" -> 0
                    "C" -> 1
                    "F" -> 2
                    else -> -1
                }
            }
        }
    }

    /**************************************** BOTTOM SHEET DATEPICKER *****************************************/

    override fun createDatePickerBottomSheet(
        context: Context,
        @StringRes headerText: Int,
        onClick: (Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date,
        allowOnlyDays: Boolean,
        onLongClick: Boolean
    ) = super.createDatePickerBottomSheet(
        context,
        headerText,
        onClick,
        selectedDate,
        minDate,
        maxDate,
        allowOnlyDays,
        onLongClick
    )

    /**
     * Returns true when it consumed the event by hiding an expanded date picker. Otherwise the
     * base handling decides.
     */
    override fun removeBottomSheet(): Boolean {
        if (bottomSheetDatePicker != null && bottomSheetDatePicker!!.isExpanded) {
            bottomSheetDatePicker?.hide()
            return true
        } else {
            return super.removeBottomSheet()
        }
    }

    /**
     * The picker currently added to crdContainerInputVisaNotVisa, if any. It is kept so it can be
     * removed before the next one is added and checked in removeBottomSheet.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    private fun clearDatePickerBottomSheet() {
        nullableBinding?.run {
            // safeLet runs the block only when both the container and a previous picker exist. The
            // indexOfChild check skips removal when that picker is no longer attached.
            safeLet(crdContainerInputVisaNotVisa, bottomSheetDatePicker) { rootView, bottomSheet ->
                if (rootView.indexOfChild(bottomSheet) != -1) {
                    rootView.removeView(bottomSheet)
                }
            }
        }
    }

    private fun showDatePickerBottomSheet(
        @StringRes headerText: Int = R.string.common_birth_date,
        onClick: (Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        nullableBinding?.run {
            // Removing the old picker first stops repeated openings from stacking sheets in the
            // container.
            clearDatePickerBottomSheet()

            // add BottomSheetDatePicker
            context?.also {
                val datePicker =
                    createDatePickerBottomSheet(
                        it,
                        headerText,
                        onClick = onClick,
                        selectedDate = selectedDate,
                        minDate = minDate,
                        maxDate = maxDate
                    )
                bottomSheetDatePicker = datePicker
                crdContainerInputVisaNotVisa.addView(datePicker)
            }

            // show BottomSheetDatePicker
            bottomSheetDatePicker?.expand()
        }
    }

    /**************************************** END BOTTOM SHEET DATEPICKER *****************************************/

    /**************************************** UI NOT VISA *****************************************/

    private fun showDialogChooseTypeDocument() {
        // Without resources no labels can be built, so the dialog is not shown.
        val resources = resources ?: return

        // Each row carries a display label, the code sent to the presenter, and a string resource
        // id converted to text. The rows are in the order A, C, F, which selectedTypeDocument
        // relies on.
        val listT = listOf(
            TypeDocumentRadioViewModel(
                resources.getString(R.string.visa_document_type_temporary),
                "A",
                R.string.common_type_a.toString()
            ),
            TypeDocumentRadioViewModel(
                resources.getString(R.string.visa_document_type_permanent),
                "C",
                R.string.common_type_c.toString()
            ),
            TypeDocumentRadioViewModel(
                resources.getString(R.string.visa_document_type_not_listed),
                "F",
                R.string.common_type.toString()
            )
        )

        RadioButtonDialog(
            activity!!,
            listT,
            resources.getString(R.string.profile_add_fellow_traveler_documents_type),
            resources.getString(R.string.common_apply_button),
            resources.getString(R.string.common_close_button),
            selectedTypeDocument,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemChecked(position: Int) {
                    super.onItemChecked(position)
                }

                @SuppressLint("SetTextI18n")
                override fun onItemSelected(position: Int) {
                    // The index is kept so the dialog reopens on the same row, and the row's code
                    // is passed to the presenter.
                    selectedTypeDocument = position
                    presenter.setTypeDocumentNotVisa(listT[position].value)
                    this@CheckinEditPassengerVisaController.resources?.apply {
                        // Converts the stored resource id text back to an Int to load the label.
                        // Text that is exactly "A" or "C" is kept as it is; any other text gets "
                        // F" appended, which for the third row gives the same label that
                        // initDefaultTypeDocument writes.
                        with(getString(listT[position].idRes.toInt())) {
                            val documentType = if (this.equals("A") || this.equals("C")) {
                                this
                            } else {
                                "$this F"
                            }
                            contentVisaNotRequired.txvTypeDocumentNotVisa.text =
                                documentType
                        }
                    }
                    // Choosing any type hides the type validation error straight away.
                    showErrorValidateTypeDocument(false)
                }
            }
        ).show()
    }

    private fun initDefaultTypeDocument() {
        resources?.run {
            contentVisaNotRequired.txvTypeDocumentNotVisa.text = "${getString(R.string.common_type)} F"
        }
    }

    private fun initClickInfoButtonCountry() {
        contentVisaNotRequired.imvInfoIssueCountryVisaNot.setOnClickDelay {
            showDialogInfoCountry()
        }
    }

    /**************************************** END UI NOT VISA ***************************************/

    /******************************************* UI INFO VISA *****************************************/

    private fun showDialogInfoCountry() {
        // The same hint dialog serves the info icons on both forms.
        showCommonDialog(
            getTitle = { getString(R.string.common_issue_country) },
            getDescription = { getString(R.string.visa_issue_country_hint) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**************************************** END UI INFO VISA *****************************************/

    /**************************************** ICheckinEditPassengerVisaControllerView ****************************************/

    override fun showPassengerBooking(passengerBooking: Passenger) {
        // Data is drawn only for mode 0 or 1. Any other stored mode leaves both forms unfilled.
        when (stateTabLayoutFromStart) {
            VISA_IS_PRESENT -> initUiLogicVisaAndShowPassenger(passengerBooking)
            THIS_IS_NOT_VISA -> initUiLogicNotVisaAndShowPassenger(passengerBooking)
        }
    }

    /**************************************** UI VISA *****************************************/

    override fun showVisaIssuingDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        // The chosen date goes straight to the presenter, which is expected to push the formatted
        // text back through setVisaIssuingDate.
        showDatePickerBottomSheet(
            headerText = R.string.date_of_issue,
            onClick = presenter::onVisaIssuingDateSelected,
            selectedDate = selectedDate,
            minDate = minDate,
            maxDate = maxDate
        )
    }

    /**
     * Takes a string resource id. Errors are shown only while resources are available.
     */
    override fun setVisaNumberError(visaNumberError: Int) {
        resources?.let {
            contentVisaIsPresent.tilVisaNumber.error = it.getString(visaNumberError)
        }
    }

    override fun setVisaCityError(errorMessage: Int) {
        resources?.let {
            contentVisaIsPresent.tilVisaCity.error = it.getString(errorMessage)
        }
    }

    override fun setVisaIssuingDate(issuingDate: String) {
        contentVisaIsPresent.btdIssueDate += issuingDate
    }

    override fun setVisaIssuingDateError(needFix: Boolean) {
        if (needFix) contentVisaIsPresent.btdIssueDate.showCrimsonText()
        else contentVisaIsPresent.btdIssueDate.hideCrimsonText()
    }

    override fun showCountryVisaIssueCountryDialog(
        countries: List<Country>,
        selectedIndex: Int
    ) {
        showDialogCountry(
            countries = countries,
            selectedIndex = selectedIndex,
            idTitle = R.string.common_issue_country,
            action = { presenter.onCountrySelected(it, countries[it]) }
        )
    }

    override fun setCountry(country: String) {
        contentVisaIsPresent.btdVisaCountry += country
        // Once a country is set, the issue-country hint icon is hidden.
        contentVisaIsPresent.imvInfoIssueCountry.visibility = View.GONE
    }

    override fun setVisaCountryError(needFix: Boolean) {
        if (needFix) contentVisaIsPresent.btdVisaCountry.showCrimsonText()
        else contentVisaIsPresent.btdVisaCountry.hideCrimsonText()
    }

    override fun showRegulaSuccess() {
        showSuccessDialog(
            { getString(R.string.visa_regula_success_title) },
            { getString(R.string.visa_regula_success_text) },
            blueButtonText = R.string.common_close_button,
            cancelable = true
        )
    }

    override fun showRegulaError(from: RegulaResultSource) {
        // The retry button reopens the same input the failed result came from: camera MRZ scanning
        // or the gallery.
        showErrorDialog(
            getTitle = { getString(R.string.visa_regula_error_title) },
            getDescription = { getString(R.string.visa_regula_error_text) },
            blueButtonText = R.string.visa_regula_scan_button,
            blueButtonAction = {
                when (from) {
                    RegulaResultSource.CAMERA -> RegulaScanOrReadDocument.startOcrScanning(
                        activity,
                        RegulaScenario.MRZ,
                        this
                    )

                    RegulaResultSource.GALLERY -> RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
                }
            },
            whiteButtonText = R.string.common_close_button,
            buttonOrientation = 1,
            cancelable = true
        )
    }

    override fun setRegulaResults(
        visaNumber: String?,
        twoLetterIssuingCountryCode: String?,
        visaPlaceOfIssue: String?,
        issueDate: String?
    ) {
        // Each scanned value is shown and also passed to the presenter. Null values are shown as
        // empty but are not reported.
        contentVisaIsPresent.etVisaNumber.setText(visaNumber)
        visaNumber?.let { presenter.onVisaNumberChanged(it) }

        // Example: code "DE" hides the info icon and shows the repository title, or "-" if the
        // code is unknown; a null or blank code shows the prompt text.
        val country = if (twoLetterIssuingCountryCode.isNullOrBlank().not()) {
            twoLetterIssuingCountryCode?.let {
                contentVisaIsPresent.imvInfoIssueCountry.visibility = View.GONE
                countriesRepository.getCountryByCode(it)?.radioTitle
            }
        } else {
            resources?.getString(R.string.common_indicate_button)
        }

        twoLetterIssuingCountryCode?.let { presenter.onRegulaVisaCountryResult(it) }

        contentVisaIsPresent.btdVisaCountry += country ?: "-"

        contentVisaIsPresent.etVisaCity.setText(visaPlaceOfIssue)
        visaPlaceOfIssue?.let { presenter.onVisaCityChanged(it) }

        // A missing or unparsable date becomes null instead of throwing, and the issue-date button
        // then shows the prompt text.
        val issuedDate = try {
            if (issueDate == null) null else dateFormatter.sdfYearMonthDate.parse(issueDate)
        } catch (e: Exception) {
            null
        }

        if (issuedDate != null) {
            presenter.onVisaIssuingDateSelected(issuedDate)
        } else {
            contentVisaIsPresent.btdIssueDate += (contentVisaIsPresent.btdIssueDate.resources?.getString(R.string.common_indicate_button)
                ?: "-")
        }

        // The scan supplies no birth place, so any earlier value is cleared from the field.
        contentVisaIsPresent.etPlaceOfBirth.setText("")
    }

    override fun setPlaceOfBirthError(errorMessage: Int) {
        resources?.let {
            contentVisaIsPresent.tilPlaceOfBirth.error = it.getString(errorMessage)
        }
    }

    override fun setNotVisaNumberError(message: Int) {
        resources?.let {
            contentVisaNotRequired.tilNumberDocumentNotVisa.error = it.getString(message)
        }
    }

    override fun showCountryNonVisaIssueCountry(
        countries: List<Country>,
        selectedCountryIndexNonVisaIssueCountry: Int
    ) {
        showDialogCountry(
            countries = countries,
            selectedIndex = selectedCountryIndexNonVisaIssueCountry,
            idTitle = R.string.common_issue_country,
            action = { presenter.onCountrySelectedIssueCountryNotVisa(it, countries[it]) }
        )
    }

    override fun showIssueCountryNotVisa(radioTitle: String) {
        contentVisaNotRequired.tvVisaNotCountry.text = radioTitle
    }

    override fun showDialogChooseTimeValidDocumentNonVisa(withTime: Boolean) {
        // Uses its own local builder, not the dialogBuilder field, so this dialog does not replace
        // the scan chooser reference.
        context?.also { context ->
            val builder = DialogBuilder(context)
            builder.setTitle(R.string.common_expire_date)
            val content: DialogChooseTimeBinding = createBinding(context, DialogChooseTimeBinding::inflate)

            // Marks the current choice when the dialog opens; the indicator for the other choice
            // is left in its layout default.
            if (withTime) {
                content.imvWithTime.visibility = View.VISIBLE
            } else {
                content.imvWithoutTime.visibility = View.VISIBLE
            }

            // Choosing "with date" tells the presenter, moves the marker, and shows the
            // expiry-date row.
            content.llWithTime.setOnClickDelay {
                presenter.setWithOrWithOutTime(true)
                content.imvWithTime.visibility = View.VISIBLE
                content.imvWithoutTime.visibility = View.GONE
                contentVisaNotRequired.llFitToVisaNot.visibility = View.VISIBLE
                contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_with_date)
            }
            // Choosing "without date" hides the expiry-date row, matching what the no-expiry
            // marker does when stored data is loaded.
            content.llWithoutTime.setOnClickDelay {
                presenter.setWithOrWithOutTime(false)
                content.imvWithTime.visibility = View.GONE
                content.imvWithoutTime.visibility = View.VISIBLE
                contentVisaNotRequired.llFitToVisaNot.visibility = View.GONE
                contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
            }

            builder.setContent(content.root)
            builder.initBlueButton(R.string.common_close_button) {
                builder.dismiss()
            }
            builder.show()
        }
    }

    override fun showErrorIssueCountryNotVisa(isError: Boolean) {
        contentVisaNotRequired.txvCountryVisaNotError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    override fun showErrorDateBirthdayNotVisa(isError: Boolean) {
        contentVisaNotRequired.txvDateBirthdayVisaNotError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    override fun showErrorCitizenshipNotVisa(isError: Boolean) {
        contentVisaNotRequired.txvPlaceToBirthdayVisaNotError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    override fun showErrorValidateTypeDocument(isError: Boolean) {
        contentVisaNotRequired.txvTypeDocumentNotVisaError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    override fun showErrorExpirationDateNotVisa(isError: Boolean) {
        contentVisaNotRequired.txvFitToVisaNotError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    /**
     * The callback passes the index and the matching entry of the same list to the presenter.
     */
    override fun showNonVisaCitizenship(
        citizenships: List<CitizenshipViewModel>,
        selectedCitizenshipNonVisaIndex: Int
    ) {
        showCitizenshipDialog(
            citizenships = citizenships,
            selectedIndex = selectedCitizenshipNonVisaIndex,
            action = { presenter.onSelectedCitizenshipNotVisa(it, citizenships[it]) }
        )
    }

    override fun showCitizenshipNotVisaToView(radioTitle: String) {
        contentVisaNotRequired.txvCitizenshipVisaNot.text = radioTitle
    }

    override fun showNonVisaChooseDateBirthday(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        // Uses the default header, the birth-date title.
        showDatePickerBottomSheet(
            onClick = presenter::onDateBirthdayNotVisaSelected,
            selectedDate = selectedDate,
            minDate = minDate,
            maxDate = maxDate
        )
    }

    override fun showChooseDateDocumentNotVisa(selectedDate: Date, minDate: Date, maxDate: Date) {
        showDatePickerBottomSheet(
            R.string.common_expire_date,
            presenter::setSelectedDateIsValidNotVisa,
            selectedDate,
            minDate,
            maxDate
        )
    }

    override fun setBirthdayNotVisaToView(date: String?) {
        contentVisaNotRequired.txvDateBirthdayVisaNot.text = date
    }

    override fun setExpirationDateToView(date: String?) {
        contentVisaNotRequired.txvFitToVisaNot.text = date
    }

    override fun setDefaultPlaceHolderToExpirationDate() {
        contentVisaNotRequired.txvFitToVisaNot.setText(R.string.common_indicate_button)
    }

    /**
     * Fills the no-visa form from a model as a whole, for example after copying. The birth date is
     * always written, even when it does not parse; the other fields are written only when present.
     */
    override fun setNotVisaModelToView(notVisaModel: NotVisaViewModel) {
        contentVisaNotRequired.txvDateBirthdayVisaNot.text =
            dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                dateFormatter.sdfYearMonthDate.safeParse(notVisaModel.dateBirthday)
            )

        notVisaModel.citizenship?.let {
            contentVisaNotRequired.txvCitizenshipVisaNot.text = presenter.getCitizenshipTitleByCountryCode(it)
        }

        notVisaModel.numberDocument?.let {
            contentVisaNotRequired.etNumberDocumentNotVisa.setText(it)
        }

        notVisaModel.issueCountry?.let {
            contentVisaNotRequired.tvVisaNotCountry.text = countriesRepository.getCountryByCode(it)?.radioTitle
        }

        val expirationDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
            dateFormatter.sdfYearMonthDate.safeParse(notVisaModel.expirationDate)
        )
        // With a date, the expiry row is shown and the presenter is told the document expires.
        // Without one, the row is hidden and the formatted date is not shown.
        if (notVisaModel.withTime) {
            contentVisaNotRequired.txvFitToVisaNot.text = expirationDate
            contentVisaNotRequired.llFitToVisaNot.visibility = View.VISIBLE
            presenter.setWithTimeToExpiration()
            contentVisaNotRequired.txvFitToVisaNot.text = expirationDate
            contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_with_date)
        } else {
            contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
            contentVisaNotRequired.llFitToVisaNot.visibility = View.GONE
        }
    }

    /**************************************** UTILS *****************************************/

    private fun showDialogCountry(
        countries: List<Country>,
        selectedIndex: Int,
        @StringRes idTitle: Int,
        action: (Int) -> Unit
    ) {
        // Country rows are built from the list through asUiModelList. Labels fall back to empty
        // text when there is no context, and the selected position is reported through action.
        RadioButtonDialog(
            activity!!,
            countries.asUiModelList(),
            context?.getString(idTitle) ?: "",
            context?.getString(R.string.common_apply_button) ?: "",
            context?.getString(R.string.common_close_button) ?: "",
            selectedIndex,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    action(position)
                }
            }
        )
    }

    private fun showCitizenshipDialog(
        citizenships: List<CitizenshipViewModel>,
        selectedIndex: Int,
        action: (Int) -> Unit
    ) {
        // The keyboard is hidden first so it does not cover the citizenship list.
        hideSoftKeyboard(activity)

        RadioButtonDialog(
            activity!!,
            citizenships,
            context?.getString(R.string.common_citezenship).orEmpty(),
            context?.getString(R.string.common_apply_button).orEmpty(),
            context?.getString(R.string.common_close_button).orEmpty(),
            selectedIndex,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    action(position)
                }
            }
        )
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**************************************** UTILS*****************************************/

    private lateinit var contentVisaIsPresent: ItemVisaIsPresentBinding
    /**
     * Both content bindings are lateinit. Each is assigned only when its tab's layout is inflated,
     * and each is replaced on every switch to its tab.
     */
    private lateinit var contentVisaNotRequired: ItemVisaNotRequiredBinding

    /**
     * The scan chooser currently open, shared by openDialogRegula and the actions that close it
     * after starting.
     */
    private var dialogBuilder: DialogBuilder? = null
}
