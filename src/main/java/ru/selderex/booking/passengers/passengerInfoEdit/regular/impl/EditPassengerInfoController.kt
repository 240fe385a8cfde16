/*
 * Drives the passenger edit form for a booking and extends the shared edit screen with a visa or
 * visa-not-required block, a residence block, additional and emergency contacts, infant-to-adult
 * linking and reduced business pass variants. The four "required" flags travel through the
 * controller args and are handed to the presenter in onAttach. The presenter then calls back the
 * view methods (set..., show..., init...) that inflate and fill the sub-layouts held in
 * containerVisa, contentVisa, contentNotVisa and contentResidence. The visa block keeps two
 * contents in one frame: a tab switch is reported to the presenter, and showPassengerBooking
 * inflates the content for the current tab. Scan results arrive through onResultFromRegula, and
 * permission results reach handlePermissionResult through the static externalPermissionHandler,
 * which is set while the host activity is resumed and cleared on detach.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import org.kodein.type.generic
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.LinkingAdultsAdapter
import ru.selderex.businesspass.impl.data.order.OrderData
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.PassengerEditCallback
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.country.api.CountriesRepository
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.ItemVisaIsPresentBinding
import ru.selderex.databinding.ItemVisaNotRequiredBinding
import ru.selderex.databinding.LayoutEditResidentBinding
import ru.selderex.databinding.LayoutLinkingAdultsBottomSheetBinding
import ru.selderex.databinding.LayoutVisaAndNotvisaMainBinding
import ru.selderex.profile.model.AddressPref
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.passengerType
import ru.selderex.utils.DateFormatter
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefAddressesAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefVisaDocsAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsModule
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.VisaViewModel
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.checkin.model.view.TypeDocumentRadioViewModel
import ru.selderex.common.MarginItemDecoration
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.DialogChooseRegulaBinding
import ru.selderex.databinding.DialogChooseTimeBinding
import ru.selderex.databinding.DialogPrefAddressesChooseBinding
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.repositories.countries.models.getRadioTitle
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.util.dpToPx
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * The four boolean flags are packed into the base controller's args under the companion keys, so
 * they survive with the controller and are read back in onAttach. requestCode selects the business
 * pass variants: "BUSINESS_PASS_BOOKING_REQUEST_CODE" changes init, autofill, fellow traveler and
 * scan filling. "BUSINESS_PASS_PASSENGER_REQUEST_CODE" (see isPassengerForBusinessPass) reduces
 * the form and changes what happens on finish.
 */
class EditPassengerInfoController(
    passengerEditCallback: PassengerEditCallback? = null,
    passengerId: Int? = 0,
    fromRegula: Boolean? = null,
    prefillPassenger: Passenger? = null,
    visaRequired: Boolean = false,
    residenceRequired: Boolean = false,
    additionalContactsRequired: Boolean = false,
    emergencyContactsRequired: Boolean = false,
    private val requestCode: String? = null
) : BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(
    passengerEditCallback,
    passengerId,
    fromRegula,
    prefillPassenger,
    bundleOf(
        VISA_REQUIRED_KEY to visaRequired,
        RESIDENCE_REQUIRED_KEY to residenceRequired,
        ADDITIONAL_CONTACTS_REQUIRED_KEY to additionalContactsRequired,
        EMERGENCY_CONTACTS_REQUIRED_KEY to emergencyContactsRequired
    )
),
    IEditPassengerInfoView,
    IResultFromRegula {
    /**
     * Holds the scan/copy dialog built by showRegulaDialog so its click handlers can dismiss it.
     * It is replaced on each call, so it always refers to the most recent such dialog.
     */
    private var dialogBuilder: DialogBuilder? = null
    /**
     * Which visa tab is showing: 0 for the visa content, 1 for the visa-not-required content. It
     * is set from the presenter in initTabLayout, by the tab listener and by showPassengerBooking.
     * initTitle and showRegulaDialog read it.
     */
    private var stateTabLayoutFromStart = 0

    /**
     * Extends the application container and adds a provider binding for the presenter, so every
     * direct lookup builds a new EditPassengerInfoPresenter. The controller looks it up once, at
     * the presenter property below, and keeps that one instance.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IEditPassengerInfoPresenter>() with provider {
            EditPassengerInfoPresenter(di)
        }
    }

    /**
     * Property initializers run in declaration order, so di must stay declared above this lookup
     * and the repository, router, config and formatter lookups that follow.
     */
    override var presenter: IEditPassengerInfoPresenter = di.direct.instance()
    private val countriesRepository: CountriesRepository = di.direct.instance()
    override val ciceroneRouter: Router = di.direct.instance()
    /**
     * The config comes from the holder's get(), and the property's type allows it to be null.
     */
    override val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    override val formatter: DateFormatter = di.direct.instance()
    /**
     * Resolved lazily, on first use, which is when init wires the done button with
     * setOnClickListenerWithSendReport.
     */
    private val antifraudManager: AntifraudManager by lazy {
        di.direct.Instance(
            generic<AntifraudManager>(),
            null
        )
    }
    /**
     * lateinit: init assigns it, and it is inflated again each time the linking bottom sheet is
     * configured. Reading it before init throws.
     */
    private lateinit var layoutLinkingAdultsBinding: LayoutLinkingAdultsBottomSheetBinding
    /**
     * The linking sheet currently added to bottomSheetContainer. It is null until the sheet is
     * first configured, and the old one is removed before a new one replaces it.
     */
    private var linkingInfantsBottomSheetView: BottomSheetBehaviourView? = null
    /**
     * Replaced each time the linking sheet is configured, so it always belongs to the sheet
     * currently shown.
     */
    private lateinit var linkingInfantsAdapter: LinkingAdultsAdapter
    /**
     * Root of the visa block. It is null unless initVisaAndResidenceLayout ran with visaRequired,
     * and every use goes through ?. so a screen without a visa block skips it.
     */
    private var containerVisa: LayoutVisaAndNotvisaMainBinding? = null
    /**
     * Binding of the visa content. It is created by initVisaLayout and keeps its last value after
     * the frame switches to the visa-not-required content.
     */
    private var contentVisa: ItemVisaIsPresentBinding? = null
    /**
     * Binding of the visa-not-required content, created by initVisaNotLayout. Its setters write
     * nothing while it is null.
     */
    private var contentNotVisa: ItemVisaNotRequiredBinding? = null
    /**
     * Residence block binding. It is null unless initVisaAndResidenceLayout ran with
     * residenceRequired.
     */
    private var contentResidence: LayoutEditResidentBinding? = null
    /**
     * The passenger handed to init. initVisaNotLogic reads it to decide how the document type row
     * behaves.
     */
    private var passengerLocal: Passenger? = null
    /**
     * Preselected row of the document type dialog. The indexes follow that dialog's list: "A" is
     * 0, "C" is 1 and "F" is 2. The default 2 matches the "Type F" text that
     * initDefaultTypeDocument shows. choosePrefVisa sets -1 for any other type.
     */
    private var selectedTypeDocument = 2

    /**
     * Added to the host activity's lifecycle in onAttach and removed in onDetach. Only onResume
     * does work here; the other callbacks only call super.
     */
    private val observer =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                // Route permission results to this controller while it is resumed
                externalPermissionHandler = ::handlePermissionResult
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

    companion object {
        /**
         * Its value equals the literal that showRegulaDialog passes to the camera and storage
         * permission checks.
         */
        const val EDIT_PASSENGER_PERMISSION_KEY = "EditPassengerInfoController"
        /**
         * These keys build the args in the constructor. onAttach reads the same strings back as
         * literals, so a changed key must be changed in both places.
         */
        private const val VISA_REQUIRED_KEY = "visaRequired"
        private const val RESIDENCE_REQUIRED_KEY = "residenceRequired"
        private const val ADDITIONAL_CONTACTS_REQUIRED_KEY = "additionalContactsRequired"
        private const val EMERGENCY_CONTACTS_REQUIRED_KEY = "emergencyContactsRequired"
        /**
         * Static, so one handler is shared by every instance. It points to whichever controller
         * resumed last, and onDetach clears it only when it still points to the detaching
         * controller.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * Clears the shown expiration date but still hands toDate to the presenter, then marks the
         * document as having no expiration. The presenter therefore holds the "unlimited" date
         * while the field shows none.
         */
        private fun setUnlimitedExpiry(controller: EditPassengerInfoController, toDate: Calendar) {
            controller.setDocumentExpirationDate(null)
            controller.presenter.onDocumentDateSelected(toDate.time)
            controller.setDocumentHasExpirationDate(false)
        }

        private fun fillFormDocCodeAction(
            selectedDocumentType: Ref.ObjectRef<String?>,
            visaNotVisible: Boolean,
            controller: EditPassengerInfoController,
            docCode: String,
            context: Context
        ) {
            val documentTypeCode = when (docCode) {
                ICanScanOrReadDocument.RegulaDocClassCode.PASSPORT.code -> {
                    "P"
                }
                ICanScanOrReadDocument.RegulaDocClassCode.FOREIGN_PASSPORT.code -> {
                    "FP"
                }
                else ->
                    null
            }
            selectedDocumentType.element = documentTypeCode
            if (!visaNotVisible) {
                controller.setDocumentType(DocumentTypeViewModel.getDocumentTypeByCode(context, documentTypeCode))
            }
        }

        private fun linkingAdultSelected(controller: EditPassengerInfoController, selectedAdult: Ref.ObjectRef<Passenger?>, linkingPosition: Ref.IntRef, it: Passenger, position: Int) {
            controller.updateBottomSheetHeight()
            selectedAdult.element = it
            linkingPosition.element = position
        }

        private fun linkingInfantsSaveClick(controller: EditPassengerInfoController, selectedAdult: Ref.ObjectRef<Passenger?>, linkingPosition: Ref.IntRef, it: View) {
            controller.presenter.saveLinkingInfants(selectedAdult.element, linkingPosition.element)
            controller.linkingInfantsBottomSheetView?.hide()
        }

        private fun linkingInfantsHideClick(controller: EditPassengerInfoController, it: View) {
            controller.linkingInfantsBottomSheetView?.hide()
        }

        private fun linkingInfantsExpandAction(controller: EditPassengerInfoController) {
            controller.linkingInfantsBottomSheetView?.expand()
        }

        private fun initOpenLinkingInfantsAction(controller: EditPassengerInfoController) {
            controller.presenter.openLinkingInfantsBottomSheet()
        }

        /**
         * Tracks the tap, hides the keyboard and clears focus before validating. This lets any
         * focus-loss handling of the field being edited run before validateAndSave reads the form.
         */
        private fun initDoneClickAction(controller: EditPassengerInfoController, binding: ControllerEditPassengerInfoBinding) {
            controller.presenter.trackDoneCLicked()
            binding.btnDone.hideKeyboard()
            controller.clearFocus()
            controller.validateAndSave()
        }

        private fun initInfantEscortInfoAction(controller: EditPassengerInfoController) {
            controller.showInfantEscortInfoDialog()
        }

        private fun copyToBookingContactsAction(controller: EditPassengerInfoController) {
            controller.presenter.onCopyToBookingContactsClicked()
        }
    }

    /**
     * Picks the warning text for the current tab; any value other than 0 or 1 leaves the text
     * unchanged.
     */
    private fun initTitle() {
        when (stateTabLayoutFromStart) {
            0 -> initTitleVisaIsPresent()
            1 -> initTitleNotVisa()
        }
    }

    /**
     * The prefix comes from the argument's type, with unknown or null types falling back to the
     * adult text. The number comes from presenter.getPassengerIndexRegardingType applied to
     * presenter.passenger within presenter.passengers, not from the argument. Nothing happens
     * while the view binding is null.
     */
    override fun initTitle(passenger: Passenger?) {
        val viewBinding = nullableBinding
        if (viewBinding != null) {
            val binding = viewBinding as ControllerEditPassengerInfoBinding
            val titlePrefix = when (passenger?.passengerType) {
                PassengerType.INF -> getString(R.string.passenger_type_infant)
                PassengerType.CHD -> getString(R.string.passenger_type_child)
                PassengerType.CHDCNN -> getString(R.string.passenger_type_child_cnn)
                PassengerType.CHDVNN -> getString(R.string.passenger_type_child_vnn)
                else -> getString(R.string.passenger_data_adult)
            }
            binding.toolbar.title = "$titlePrefix ${presenter.getPassengerIndexRegardingType(presenter.passenger, presenter.passengers)}"
        }
    }

    /**
     * Text fields are filled with setText, and their textChanges subscriptions from
     * initLogicResidence forward the new values to the presenter. The two countries go straight to
     * the presenter, each only when the saved address has an ISO code for it.
     */
    private fun choosePrefAddress(prefAddress: AddressPref) {
        this.setResidenceAddress(prefAddress.getFullAddress())
        this.setResidenceCity(prefAddress.getCityName())
        this.setResidencePostalCode(prefAddress.getPostalCode())
        this.setStateResidence(prefAddress.getStateProvince())
        prefAddress.getResidenceCountryISO()?.let {
            presenter.onResidenceCountrySelected(it)
        }
        prefAddress.getStayingCountryISO()?.let {
            presenter.onTemporaryResidenceCountrySelected(it)
        }
    }

    /**
     * A saved "VISA" document fills the visa content, and any other document type goes to the
     * visa-not-required content.
     */
    private fun choosePrefVisa(visa: VisaPref) {
        if (visa.documentType == "VISA") {
            // Selecting the tab runs the tab listener first, which reports the switch and asks the
            // presenter to show the data again. The fields below are written after that.
            containerVisa?.tblNavigationVisa?.getTabAt(0)?.select()
            visa.let {
                setVisaBirthPlace(it.birthPlace)
                setVisaIssuePlace(it.issuePlace)
                setVisaNumber(it.documentNumber)
                it.issueCountryISO?.let { iso -> presenter.onVisaCountrySelected(iso) }
                // An issue date that does not parse is skipped, so the date already chosen stays.
                formatter.sdfYearMonthDate.safeParse(it.issueDate)?.let { date ->
                    presenter.onVisaIssuingDateSelected(date)
                }
            }

        } else {
            containerVisa?.tblNavigationVisa?.getTabAt(1)?.select()
            // The presenter takes the whole saved document; the view updates only the type text
            // and the preselected dialog row.
            presenter.setNonVisa(visa)
            contentNotVisa?.txvTypeDocumentNotVisa?.text = resources?.getString(R.string.common_type) +
                    String.space + visa.documentType
            // Keeps the type dialog's preselection in step with the saved type. For example, "C"
            // gives 1, the second row. Unknown types give -1.
            selectedTypeDocument = when(visa.documentType) {
                "A" -> 0
                "C" -> 1
                "F" -> 2
                else -> -1
            }
        }
    }

    /** Scans the visa's MRZ with the camera (the same start as the retry of showRegulaError). */
    private fun scanVisa() {
        RegulaScanOrReadDocument.startOcrScanning(activity, ICanScanOrReadDocument.RegulaScenario.MRZ, this)
    }

    /** Reads the visa from an image of the gallery (the same start as the retry of showRegulaError). */
    private fun scanGallery() {
        RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
    }

    /**
     * A null map is ignored. The keys are Android permission names, checked in the order camera,
     * READ_MEDIA_IMAGES, READ_EXTERNAL_STORAGE, and the first key present decides. For example,
     * {CAMERA: false} shows only the camera toast, and a map with only READ_EXTERNAL_STORAGE: true
     * opens the gallery scan.
     */
    override fun handlePermissionResult(result: Map<String, Boolean>?) {
        if (result == null) {
            return
        }
        if (result["android.permission.CAMERA"] == true) {
            scanVisa()
        } else if (result["android.permission.CAMERA"] == false) {
            Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        } else if (result["android.permission.READ_MEDIA_IMAGES"] == true) {
            scanGallery()
        } else if (result["android.permission.READ_MEDIA_IMAGES"] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        } else if (result["android.permission.READ_EXTERNAL_STORAGE"] == true) {
            scanGallery()
        } else if (result["android.permission.READ_EXTERNAL_STORAGE"] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initClickButtonInfo() {
        // The info icon next to the visa issue country opens the country hint dialog.
        contentVisa?.imvInfoIssueCountry?.setOnClickDelay { showDialogInfoCountry() }
    }

    private fun initClickInfoButtonCountry() {
        // Same hint dialog, shown for the issue country of the visa-not-required content.
        contentNotVisa?.imvInfoIssueCountryVisaNot?.setOnClickDelay { showDialogInfoCountry() }
    }

    private fun initClickRegulaImage() {
        containerVisa?.let {
            // The edit button of the visa block opens the scan, gallery, copy and saved-visa
            // dialog.
            it.btnEditVisaDetails?.setOnClickDelay { showRegulaDialog() }
        }
    }

    /**
     * Writes the "Type" text followed by " F", which is the default document type. Nothing is
     * written while resources is null.
     */
    private fun initDefaultTypeDocument() {
        resources?.let {
            val typeText = it.getString(R.string.common_type) + " F"
            contentNotVisa?.txvTypeDocumentNotVisa?.text = typeText
        }
    }

    /**
     * Each residence field gets a character filter and a length limit: 17 characters for the
     * postcode and 35 for state, city and address. Every later edit is forwarded to the presenter.
     * skipInitialValue keeps the text present at subscription from being sent.
     */
    private fun initLogicResidence() {
        contentResidence?.run {
            // The two country rows only ask the presenter, which answers through
            // showResidenceCountryDialog or showTemporaryResidenceCountryDialog.
            llCountryStay.setOnClickDelay { presenter.onCountryOfResidenceButtonClicked() }
            llCountryTemporaryStay.setOnClickDelay { presenter.onStayingInCountryButtonClicked() }
            etAddressZip.run {
                filters = arrayOf(inputFilterCharAndNumber, InputFilter.LengthFilter(17))
                this.textChanges().skipInitialValue().subscribe(presenter::getNewPostcodeText)
            }
            etStateOrRegion.run {
                filters = arrayOf(inputFilterOnlyChar, InputFilter.LengthFilter(35))
                this.textChanges().skipInitialValue().subscribe(presenter::getStateText)
            }
            etCity.run {
                filters = arrayOf(inputFilterOnlyChar, InputFilter.LengthFilter(35))
                this.textChanges().skipInitialValue().subscribe(presenter::getCityText)
            }
            etAddress.run {
                filters = arrayOf(inputFilterResidencyAddress, InputFilter.LengthFilter(35))
                this.textChanges().skipInitialValue().subscribe(presenter::getAddressText)
            }
        }
        contentResidence?.btnEditAccommodationInfo?.setOnClickDelay {
            presenter.onAccommodationInfoClicked()
        }
        // Visibility is asked once here. onFirstNameChanged and onLastNameChanged ask again, so
        // the button follows the presenter's answer as the names change.
        contentResidence?.btnEditAccommodationInfo?.setVisible(presenter.needShowAccommodationPrefBtn())
    }

    /**
     * Order matters. initVisaLayout needs containerVisa. initTabLayout copies the presenter's tab
     * into stateTabLayoutFromStart, and initTitle reads that field afterwards.
     */
    private fun initLogicVisa() {
        initVisaLayout()
        initTabLayout()
        initClickRegulaImage()
        initTitle()
    }

    /**
     * Fills the visa content from the presenter's model. The issue date is parsed with
     * sdfYearMonthDate and shown with sdfDateSpaceMonthFullSpaceYear; a date that does not parse
     * shows the "indicate" text.
     */
    private fun initUiLogicVisaAndShowPassenger(visa: VisaViewModel) {

        contentVisa?.let {
            it.etVisaNumber.setText(visa.visaNumber)
            it.etVisaCity.setText(visa.visaIssuePlace)
            val visaIssueDate = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                formatter.sdfYearMonthDate.safeParse(visa.visaIssueDate)
            )
            if (visaIssueDate != null) {
                it.btdIssueDate += visaIssueDate
            } else {
                it.btdIssueDate += R.string.common_indicate_button
            }

            // A blank country shows the "indicate" text. Otherwise the info icon is hidden and the
            // country's radio title is looked up. A code the repository does not know yields null,
            // which is shown as "-".
            val titleCountry = if (visa.visaCountry.isNullOrBlank()) {
                getString(R.string.common_indicate_button)
            } else {
                visa.visaCountry?.let { countryDoc ->
                    contentVisa?.imvInfoIssueCountry?.isVisible = false
                    val country = countriesRepository.getCountryByCode(countryDoc)
                    country?.getRadioTitle()
                }
            }

            it.btdVisaCountry += titleCountry ?: "-"
            it.etPlaceOfBirth.setText(visa.visaBirthPlace)
        }
    }

    /**
     * Fills the visa-not-required content, and each field is written only when the model has a
     * value. Type "A" and "C" get their own texts, "F" gets the default text, and any other type
     * leaves the text unchanged.
     */
    private fun initUiLogicNotVisaAndShowPassenger(notVisa: NotVisaViewModel) {

        contentNotVisa?.let {
            if(notVisa.typeDocument.isFilled()){
                when(notVisa.typeDocument){
                    "A" ->{
                        it.txvTypeDocumentNotVisa.setText(R.string.common_type_a)
                    }
                    "F"->{
                        initDefaultTypeDocument()
                    }
                    "C"->{
                        it.txvTypeDocumentNotVisa.setText(R.string.common_type_c)
                    }
                }
            }
            if(notVisa.dateBirthday.isFilled()) {
                it.txvDateBirthdayVisaNot.setText(
                    formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                        formatter.sdfYearMonthDate.safeParse(notVisa.dateBirthday)))
            }
            if(notVisa.citizenship.isFilled()) {
                // The !! is covered by the isFilled check on the line above.
                val country = countriesRepository.getCountryByCode(notVisa.citizenship!!)
                it.txvCitizenshipVisaNot.setText(country?.getRadioTitle())

            }
            it.etNumberDocumentNotVisa.apply {
                if(notVisa.numberDocument.isFilled()) {
                    setText(notVisa.numberDocument)
                }
            }
            it.tvVisaNotCountry.let {tvVisaNotCountry ->
                if(notVisa.issueCountry.isFilled()){
                    val country = countriesRepository.getCountryByCode(notVisa.issueCountry!!)
                    tvVisaNotCountry.setText(country?.getRadioTitle())
                }
            }

            // A document without expiry hides the expiry row and shows the "without date" text.
            // When withTime is true, the layout's current row state is kept.
            if(!notVisa.withTime) {
                it.llFitToVisaNot.isVisible = false
                it.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
            }

            // The expiry text is replaced only when the stored date parses, so a date that does
            // not parse leaves the previous text.
            if(notVisa.expirationDate.isFilled()) {
                val date = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                    formatter.sdfYearMonthDate.safeParse(notVisa.expirationDate))
                if (date != null) {
                    it.txvFitToVisaNot.setText(date)
                }
            }
        }
    }

    /**
     * The presenter's tab is selected before the listener is added, so this initial selection does
     * not reach setVisaOrNot or showPassengerDataAndInitUILogic.
     */
    private fun initTabLayout() {
        containerVisa?.tblNavigationVisa?.selectTab(
            containerVisa?.tblNavigationVisa?.getTabAt(
                presenter.stateTabLayoutFromStart
            )
        )
        // Copied after the selection, so initTitle in initLogicVisa sees the presenter's tab.
        stateTabLayoutFromStart = presenter.stateTabLayoutFromStart
        containerVisa?.tblNavigationVisa?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 is "visa present", tab 1 is "visa not required"
                when (tab.position) {
                    0 -> {
                        stateTabLayoutFromStart = 0
                        // The presenter learns the new tab before being asked to show the data
                        // again, so the refresh uses it.
                        presenter.setVisaOrNot(stateTabLayoutFromStart)
                        initTitleVisaIsPresent()
                    }
                    1 -> {
                        stateTabLayoutFromStart = 1
                        presenter.setVisaOrNot(stateTabLayoutFromStart)
                        initTitleNotVisa()
                    }
                }
                // Called for both tabs once the field, the presenter state and the warning text
                // are updated.
                presenter.showPassengerDataAndInitUILogic()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * The new content is inflated without being attached, the frame is emptied and the content is
     * added. The frame therefore never holds both contents, and the click and text listeners are
     * wired again on the fresh views.
     */
    private fun initVisaLayout() {
        contentVisa = ItemVisaIsPresentBinding.inflate(
            LayoutInflater.from(context), containerVisa?.frlFieldVisa,
            false
        )
        containerVisa?.frlFieldVisa?.removeAllViews()
        containerVisa?.frlFieldVisa?.addView(contentVisa?.root)
        initClickButtonInfo()
        initVisaViewLogic()
    }

    /**
     * Mirror of initVisaLayout for the visa-not-required content. The visa binding stays in
     * contentVisa but is no longer in the frame.
     */
    private fun initVisaNotLayout() {
        contentNotVisa = ItemVisaNotRequiredBinding.inflate(
            LayoutInflater.from(context), containerVisa?.frlFieldVisa,
            false
        )
        containerVisa?.frlFieldVisa?.removeAllViews()
        containerVisa?.frlFieldVisa?.addView(contentNotVisa?.root)
        initClickInfoButtonCountry()
        initVisaNotLogic()
    }

    /**
     * The document type row has three behaviours. A passenger from the user profile gets the type
     * dialog at once and the row gets no click. A passenger from fellow travelers has the row
     * hidden. Any other passenger opens the dialog by tapping the row.
     */
    private fun initVisaNotLogic() {
        contentNotVisa?.run {
            when {
                passengerLocal?.getFromUserProfile() == true -> {
                    showDialogChooseTypeDocument()
                }
                passengerLocal?.getFromFellowTravelers() == true -> {
                    llTypeDocumentNotVisa.isVisible = false
                }
                else -> {
                    llTypeDocumentNotVisa.setOnClickDelay {
                        showDialogChooseTypeDocument()
                    }
                }
            }

            // These rows only ask the presenter. The presenter answers through
            // showNonVisaChooseDateBirthday, showNotVisaCitizenship, showNotVisaIssueCountry,
            // showDialogChooseTimeValidDocumentNonVisa and showChooseDateDocumentNotVisa.
            llDateBirthDayVisaNot.setOnClickDelay {
                presenter.onBirthdayNotVisaClick()
            }
            llCitizenshipVisaNot.setOnClickDelay {
                presenter.showRadioCountryDialogNonVisaChooseCitizenShip()
            }
            // apply returns the edit text, so the subscription chains onto the filtered field.
            // Numbers are letters and digits, at most 15 characters.
            etNumberDocumentNotVisa.apply {
                filters = arrayOf(inputFilterCharAndNumber, InputFilter.LengthFilter(15))
            }.textChanges().skipInitialValue().subscribe {
                // The old error is cleared on every edit before the new number goes to the
                // presenter, which can set it again through setNotVisaNumberError.
                contentNotVisa?.tilNumberDocumentNotVisa?.error = null
                presenter.onNotVisaChangedNumberDocument(it.toString())
            }

            tvVisaNotCountry.setOnClickDelay {
                presenter.showRadioCountryDialogNonVisaIssueCountry()
            }
            llValidityVisaNot.setOnClickDelay {
                presenter.openDialogChooseTimeDocumentNonVisa()
            }
            llFitToVisaNot.setOnClickDelay {
                presenter.openDialogChooseDateDocumentNotVisa()
            }
        }

    }

    /**
     * The third value of each row stores a string resource id turned into text, and onItemSelected
     * turns it back with toInt to load the label. Nothing is shown while resources is null, and
     * activity!! throws if the controller has no activity.
     */
    private fun showDialogChooseTypeDocument() {
        resources?.let { resources ->
            // Формирование списка доступных типов документов
            val radioList = listOf(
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
            // Отображение диалога выбора типа документа
            RadioButtonDialog(
                activity!!,
                radioList,
                resources.getString(R.string.profile_add_fellow_traveler_documents_type),
                resources.getString(R.string.common_apply_button),
                resources.getString(R.string.common_close_button),
                selectedTypeDocument,
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // Remembered so that reopening the dialog preselects the last choice. The
                        // row's value ("A", "C" or "F") goes to the presenter.
                        selectedTypeDocument = position
                        presenter.setTypeDocumentNotVisa(radioList[position].value)
                        // Labels that already contain "A" or "C" are shown as they are; any other
                        // label gets " F" appended. For example, the third row shows the "Type"
                        // label followed by " F".
                        this@EditPassengerInfoController.resources?.getString(radioList[position].idRes.toInt())
                            ?.let { sign ->
                                (if (sign.contains("A") || sign.contains("C")) {
                                    sign
                                } else {
                                    "$sign F"
                                }).let {
                                    contentNotVisa?.txvTypeDocumentNotVisa?.text = it
                                }
                            }
                    }

                    override fun onItemChecked(position: Int) {
                        super.onItemChecked(position)
                    }
                }
            ).show()
        }
    }

    /** The visa fields report each change to the presenter; the date and country buttons open their pickers. */
    private fun initVisaViewLogic() {
        contentVisa?.run {
            // Each visa field clears its own error before forwarding, so the error shows until the
            // user types again.
            etVisaNumber.textChanges().skipInitialValue().subscribe {
                tilVisaNumber.error = null
                presenter.onVisaNumberChanged(it.toString())
            }
            etVisaCity.textChanges().skipInitialValue().subscribe {
                tilVisaCity.error = null
                presenter.onVisaCityChanged(it.toString())
            }
            // The date and country buttons only ask the presenter, which answers through
            // showVisaIssuingDateDialog and showCountryVisaIssueCountryDialog.
            btdIssueDate.setOnClickDelay { presenter.onVisaIssuingDateButtonClicked() }
            btdVisaCountry.setOnClickDelay { presenter.onVisaCountryButtonClicked() }
        }
    }

    /** The business pass gender buttons: the tapped one is shown selected and sets the passenger's gender. */
    private fun onBpGenderButtonMaleClick() {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.run {
            // Exactly one of the two buttons is marked selected, and the presenter gets the
            // matching gender. The female handler mirrors this.
            bpGenderButtonMale.isSelected = true
            bpGenderButtonFemale.isSelected = false
        }
        presenter.setPassengerGender(Gender.MALE)
    }

    private fun onBpGenderButtonFemaleClick() {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.run {
            bpGenderButtonMale.isSelected = false
            bpGenderButtonFemale.isSelected = true
        }
        presenter.setPassengerGender(Gender.FEMALE)
    }

    /** The business pass rules box; done waits for its tick (updateDoneButtonState). */
    private fun showBusinessPassTermsOfUse() {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.chbBusinessPassRules?.run {
            // Makes the rules checkbox visible; from then on each tick change reaches
            // updateDoneButtonState.
            visibility = View.VISIBLE
            setOnCheckedChangeListener { _, isChecked -> onBusinessPassTermsCheckedChange(isChecked) }
        }
    }

    /** The copy icon of the additional contacts offers the adults whose contacts can be copied. */
    private fun showContactsChoiceBottomSheet() {
        presenter.onAdditionalContactsCopyButtonClicked()
    }

    /** The chosen adult's contacts fill the booking contacts card or the additional contacts. */
    private fun onAdultContactsSelected(adult: AdultContactsViewModel, forBookingContacts: Boolean) {
        // Booking contacts take the phone code only when one exists, and a missing email becomes
        // empty. The additional and emergency branch forwards all six values to the presenter even
        // when they are null.
        if (forBookingContacts) {
            adult.additionalPhoneCode?.let { presenter.onPhoneCodeSelected(it) }
            setPhoneNumber(adult.additionalPhoneNumber)
            setEmail(adult.additionalEmail ?: String.empty)
        } else {
            presenter.onAdditionalPhoneCodeSelected(adult.additionalPhoneCode)
            presenter.setAdditionalPhoneNumber(adult.additionalPhoneNumber)
            presenter.setAdditionalEmail(adult.additionalEmail)
            presenter.onEmergencyPhoneCodeSelected(adult.emergencyPhoneCode)
            presenter.setEmergencyPhoneNumber(adult.emergencyPhoneNumber)
            presenter.setEmergencyConfidant(adult.emergencyConfidant)
        }
    }

    /**
     * The tick state is passed as isEnable, so unticking disables done. Ticking enables it only if
     * the presenter also allows submitting.
     */
    private fun onBusinessPassTermsCheckedChange(isChecked: Boolean) {
        updateDoneButtonState(isChecked)
    }

    private fun onPrefAddressChosen(builder: DialogBuilder, address: AddressPref) {
        choosePrefAddress(address)
        builder.dismiss()
    }

    private fun onPrefAddressDialogCancel(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun onVisaIssueCountrySelected(countries: List<Country>, position: Int) {
        presenter.onCountrySelected(position, countries[position])
    }

    private fun onNotVisaCitizenshipSelected(citizenships: List<CitizenshipViewModel>, position: Int) {
        presenter.onCountrySelectedCitizenshipNotVisa(position, citizenships[position])
    }

    private fun onNotVisaIssueCountrySelected(countries: List<Country>, position: Int) {
        presenter.onCountrySelectedIssueCountryNotVisa(position, countries[position])
    }

    private fun onValidWithTimeSelected(binding: DialogChooseTimeBinding) {
        presenter.setWithOrWithOutTime(true, 0)
        binding.imvWithTime.isVisible = true
        binding.imvWithoutTime.isVisible = false
    }

    private fun onValidWithoutTimeSelected(binding: DialogChooseTimeBinding) {
        presenter.setWithOrWithOutTime(false, 1)
        binding.imvWithTime.isVisible = false
        binding.imvWithoutTime.isVisible = true
    }

    private fun onTimeDialogCancel(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun onInfantEscortInfoDismiss(builder: DialogBuilder) {
        builder.dismiss()
    }

    /**
     * Title and text of the issue country hint dialog; showDialogInfoCountry turns a null result
     * into an empty string.
     */
    private fun visaIssueCountryTitle(): CharSequence? {
        return getString(R.string.common_issue_country)
    }

    private fun visaIssueCountryHint(): CharSequence? {
        return getString(R.string.visa_issue_country_hint)
    }

    /**
     * The title is always the issue country text, whatever list is shown, and null strings become
     * empty. The chosen position is passed to onItemSelected, and callers index their own list
     * with it.
     */
    private fun showDialogCountry(
        countries: List<Country>,
        selected: Int, onItemSelected: (Int) -> Unit
    ) {
        RadioButtonDialog(
            activity!!,
            countries.asUiModelList(),
            getString(R.string.common_issue_country) ?: String.empty,
            getString(R.string.common_apply_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            selected,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    onItemSelected(position)
                }
            }
        ).show()
    }

    /**
     * Only a blue close button is offered, and the dialog can be dismissed.
     */
    private fun showDialogInfoCountry() {
        showCommonDialog(
            getTitle = { visaIssueCountryTitle() ?: "" },
            getDescription = { visaIssueCountryHint() ?: "" },
            blueButtonText = R.string.common_close_button,
            cancelable = true
        )
    }

    /**
     * The flags are assigned, not combined, so the intent carries only FLAG_ACTIVITY_NEW_TASK.
     * Nothing starts while the context is null.
     */
    private fun openSelderexBonus() {
        context?.let { context ->
            (di.direct.instance<IFeatureHolder>().legacyActivity(context, IFeatureHolder.SelderexBonus()))
                .let { intent ->
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
        }
    }

    /**
     * A bottom-aligned dialog holding one text view, padded 16dp on three sides with no bottom
     * padding so the blue close button sits close under the text.
     */
    private fun showInfantEscortInfoDialog() {
        DialogBuilder(activity as Context).also { builder ->
            builder.dialog.window?.setGravity(Gravity.BOTTOM)

            builder.setContent(
                TextView(context)
                    .apply {
                        val padding = context.dpToPx(16f)
                        setPadding(padding, padding, padding, 0)
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        textSize = 14f
                        setTextColor(
                            ContextCompat.getColor(context, ru.selderex.uikit.R.color.mine_shaft)
                        )
                        text = getString(R.string.linking_infants_info)
                    }
            )
            builder.initBlueButton(R.string.common_close_button) {
                onInfantEscortInfoDismiss(builder)
            }
            builder.show()
        }
    }

    /**
     * Used by init for the business pass booking request code. Names become read-only, and the
     * middle name switch is shown checked and locked only when the passenger has no middle name.
     */
    private fun showOnlyBusinessPassBookingViews(passenger: Passenger?) {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.let {
            it.btnDone.setText(R.string.booking_exchange_completion_button)
            it.wtvBusinessPassMessage.isVisible = true
            it.tilFirstName.isEnabled = false
            it.tilLastName.isEnabled = false
            it.tilMiddleName.isEnabled = false
            if (passenger?.getMiddleName().isNullOrEmpty()) {
                it.llNoMiddleNameSwitch.isVisible = true
                it.swHasNoMiddleName.isChecked = true
                it.swHasNoMiddleName.isEnabled = false
            } else {
                it.llNoMiddleNameSwitch.isVisible = false
            }

            // The dropdown gender field is replaced by the two gender buttons.
            it.bdtGender.isVisible = false
            it.bpGenderSelector.isVisible = true
            it.bpGenderButtonMale.setOnClickListener {
                onBpGenderButtonMaleClick()
            }
            it.bpGenderButtonFemale.setOnClickListener {
                onBpGenderButtonFemaleClick()
            }
            // The stored sex description preselects a button. An unknown or missing value leaves
            // both buttons unselected.
            when (Gender.fromDescription(passenger?.getSex() ?: "")) {
                Gender.MALE -> onBpGenderButtonMaleClick()
                Gender.FEMALE -> onBpGenderButtonFemaleClick()
                else -> null
            }

            // Нажатие перехватывается без действия
            it.contactsCard.llCountryCode.setOnClickDelay {
            }
            // The phone number cannot be edited, and the loyalty row's click listener does
            // nothing.
            it.contactsCard.etPhoneNumber.isEnabled = false
            it.llLoyaltySpecify.setOnClickDelay {
            }
            it.tvBlueLoyaltySpecify.isVisible = false
            // The loyalty info icon opens the bonus feature through openSelderexBonus.
            it.imvLoyaltyInfo.isVisible = true
            it.imvLoyaltyInfo.setOnClickDelay {
                openSelderexBonus()
            }
            it.imvClearDataButton.isVisible = false
            // The document is set to have no expiration date in this variant.
            presenter.onDocumentHasExpirationDateSelected(false)
        }
    }

    /**
     * The retry button restarts the same source that failed: a camera MRZ scan for CAMERA and a
     * gallery read for GALLERY.
     */
    override fun showRegulaError(source: ICanScanOrReadDocument.RegulaResultSource) {
        val errorDialog = DialogBuilder(context as Context)
        errorDialog.setTitle(getString(R.string.visa_regula_error_title))
        errorDialog.setMessage(getString(R.string.visa_regula_error_text).orEmpty())
        errorDialog.initBlueButton(R.string.visa_regula_try_again) {
            when (source) {
                ICanScanOrReadDocument.RegulaResultSource.CAMERA ->
                    RegulaScanOrReadDocument.startOcrScanning(activity, ICanScanOrReadDocument.RegulaScenario.MRZ, this)
                ICanScanOrReadDocument.RegulaResultSource.GALLERY ->
                    RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
            }
        }
        errorDialog.show()
    }

    /**
     * Only a title and message are shown, with no buttons set here.
     */
    override fun showRegulaSuccess() {
        val successDialog = DialogBuilder(context as Context)
        successDialog.setTitle(getString(R.string.visa_regula_success_title))
        successDialog.setMessage(getString(R.string.visa_regula_success_text).orEmpty())
        successDialog.show()
    }

    /**
     * The dialog goes into dialogBuilder before its content is set, so the click lambdas below can
     * dismiss it.
     */
    private fun showRegulaDialog() {
        dialogBuilder = DialogBuilder(context as Context)
        val dialogBinding = context.createBinding(DialogChooseRegulaBinding::inflate)
        dialogBuilder?.setContent(dialogBinding.root)
        // Scanning and gallery are offered only on the first tab, copying only on the others
        dialogBinding.cnlScanDocument.isVisible = stateTabLayoutFromStart == 0
        dialogBinding.cnlChooseGallery.isVisible = stateTabLayoutFromStart == 0
        dialogBinding.cnlCopyToNotVisa.isVisible = stateTabLayoutFromStart != 0

        dialogBinding.cnlScanDocument.setOnClickDelay {
            // The literal key equals EDIT_PASSENGER_PERMISSION_KEY. handlePermissionResult,
            // installed as externalPermissionHandler while resumed, also starts the scan when the
            // camera permission is reported as granted.
            context.checkPermissionCamera(activity as PermissionLauncherAvailable, "EditPassengerInfoController") {
                scanVisa()
            }
        }

        // Nothing happens while the context is null. A granted storage or media permission result
        // also reaches scanGallery through handlePermissionResult.
        dialogBinding.cnlChooseGallery.setOnClickDelay {
            context?.let { context ->
                context.checkReadExternalStoragePermission(activity as PermissionLauncherAvailable, "EditPassengerInfoController") { scanGallery() }
            }
        }

        dialogBinding.cnlCopyToNotVisa.setOnClickDelay {
            // The document number typed in the main form goes to the presenter for the
            // visa-not-required content, and the dialog closes.
            presenter.copyDocumentToNotVisa((binding as ControllerEditPassengerInfoBinding).etDocumentNumber.text.toString())
            dialogBuilder?.dismiss()
        }

        // Saved visa documents are listed; picking one fills the form through choosePrefVisa and
        // closes the dialog.
        val docs = presenter.visaDocs
        dialogBinding.rvPrefVisaDocs.layoutManager =
            LinearLayoutManager(activity)
        dialogBinding.rvPrefVisaDocs.adapter =
            PrefVisaDocsAdapter(visaDocs = docs, onSelected = { visa ->
                choosePrefVisa(visa)
                dialogBuilder?.dismiss()
            })
        dialogBuilder?.initBlueButton(R.string.common_close_button) {
            dialogBuilder?.dismiss()
        }

        dialogBuilder?.show()
    }

    /**
     * Recomputes the sheet's maximum height; nothing happens while no sheet exists.
     */
    private fun updateBottomSheetHeight() {
        linkingInfantsBottomSheetView?.updateMaxHeightLayoutParams()
    }

    /**
     * Builds a new linking sheet each call, after removing the previous one from the container, so
     * only one sheet is ever attached. Nothing happens while the binding or the context is null.
     */
    override fun configureAndShowLinkingInfantsBottomSheet(
        selectedParentIndex: Int?,
        currentInfant: Passenger,
        adults: List<Passenger>,
        infants: List<Passenger>
    ) {
        nullableBinding?.let {
            (it as ControllerEditPassengerInfoBinding).apply {
                // Reset the dialog
                linkingInfantsBottomSheetView?.let(bottomSheetContainer::removeView)

                context?.let { context ->
                    // Without a given parent, preselect the first adult that has no linked infant yet
                    var selectedIndex = if (selectedParentIndex == null) {
                        // -1 remains when every adult already has an infant. For example, with
                        // adults [A0, A1] and one infant whose parent index is 0, the loop picks
                        // index 1.
                        var foundIndex = -1
                        for ((index, adult) in adults.withIndex()) {
                            val isFree = infants.none { i ->
                                i.getParentIndex() == adults.indexOf(adult)
                            }
                            if (isFree) {
                                foundIndex = index
                                break
                            }
                        }
                        foundIndex
                    } else selectedParentIndex
                    // getOrNull gives null for -1, so saving without a choice hands null and -1 to
                    // the presenter.
                    var selectedAdult = adults.getOrNull(selectedIndex)

                    // Configure list
                    val rv = RecyclerView(context).apply {
                        // The click lambda overwrites the captured selectedIndex and
                        // selectedAdult, which the save button reads when tapped.
                        linkingInfantsAdapter = LinkingAdultsAdapter(
                            currentInfant = currentInfant,
                            adults = adults,
                            infants = infants,
                            defaultParentIndex = selectedIndex,
                            onItemClick = { _, position ->
                                selectedIndex = position
                                selectedAdult = adults[position]
                            }
                        )

                        addItemDecoration(
                            MarginItemDecoration(
                                resources.getDimension(ru.selderex.uikit.R.dimen.dimen_8)
                                    .toInt(),
                                resources.getDimension(ru.selderex.uikit.R.dimen.dimen_0)
                                    .toInt()
                            )
                        )

                        layoutManager = LinearLayoutManager(context)
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        adapter = linkingInfantsAdapter
                    }

                    // Configure dialog
                    layoutLinkingAdultsBinding =
                        context.createBinding(LayoutLinkingAdultsBottomSheetBinding::inflate)
                    val view = R.layout.layout_linking_adults_header
                    // The sheet can be dragged and hidden and grows to at most 0.9 of the
                    // available height. The header comes from a layout id, the list is the content
                    // and the save/close binding is the footer.
                    linkingInfantsBottomSheetView = BottomSheetBehaviourView(
                        context,
                        isDraggable = true,
                        maxHeightPercent = 0.9f,
                        headerLayout = view,
                        contentView = rv,
                        footerView = layoutLinkingAdultsBinding.root,
                        isHideable = true
                    )

                    // Configure buttons
                    layoutLinkingAdultsBinding.btnSave.setOnClickListener {
                        // Saving hands the current choice to the presenter and hides the sheet;
                        // close only hides it.
                        presenter.saveLinkingInfants(selectedAdult, selectedIndex)
                        linkingInfantsBottomSheetView?.hide()
                    }
                    layoutLinkingAdultsBinding.btnClose.setOnClickListener {
                        linkingInfantsBottomSheetView?.hide()
                    }

                    // The sheet is added after its behaviour is refreshed. The height is updated
                    // in a post so it runs after the sheet is laid out.
                    linkingInfantsBottomSheetView?.invalidateBehavior()
                    bottomSheetContainer.addView(linkingInfantsBottomSheetView)
                    linkingInfantsBottomSheetView?.post {
                        updateBottomSheetHeight()
                    }
                }
            }
        }
    }

    /**
     * The form is checked first. Then a filled middle name that passes checkMiddleName and the
     * total length check saves at once. Otherwise a non-commercial booking with a Russian flight
     * shows the middle name warning, and every other case saves. For example, an empty middle name
     * on a commercial flight saves without a warning.
     */
    private fun validateAndSave() {
        nullableBinding?.let {
            (it as ControllerEditPassengerInfoBinding).apply {
                if (checkInputFormValid()) {
                    if (etMiddleName.text.isFilled() && checkMiddleName(true) && checkNamesTotalLengthValid()) {
                        presenter.finishEditingProcess(prepareUpdatedPassenger())
                    } else if (!presenter.isCommercialFlight() && presenter.checkHasRussianFlight()) {
                        showMiddleNameWarning()
                    } else {
                        presenter.finishEditingProcess(prepareUpdatedPassenger())
                    }
                }
            }
        }
    }


    /**
     * Uses the non-null binding, so it is valid only while the view exists.
     */
    override fun getAdditionalContactsModule(): IAdditionalContactsModule =
        binding.additionalContactsModule

    /**
     * super.init runs first, then the passenger is kept for initVisaNotLogic. Infants show the
     * cradle order block. The linking footer is inflated here so the lateinit is set before any
     * sheet is opened.
     */
    override fun init(passenger: Passenger?) {
        nullableBinding?.let { binding ->
            super.init(passenger)
            passengerLocal = passenger

            when (PassengerType.getType(passenger?.getPaxType())) {
                PassengerType.INF -> binding.clCradleOrder.setVisible(true)
                else -> {
                }
            }

            layoutLinkingAdultsBinding = context.createBinding(LayoutLinkingAdultsBottomSheetBinding::inflate)

            binding.clLinkingInfants.setOnClickDelay { initOpenLinkingInfantsAction(this) }

            // The done button goes through the antifraud reporting click helper; this first use
            // creates the lazy antifraudManager.
            binding.btnDone.setOnClickListenerWithSendReport(antifraudManager) { initDoneClickAction(this, binding) }

            binding.tvInfantEscortInfo.setOnClickDelay { initInfantEscortInfoAction(this) }

            // The business pass booking variant is applied after the common wiring, so its
            // listeners replace the ones set above and in super.init.
            if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
                showOnlyBusinessPassBookingViews(passenger)
            }
        }
    }

    /**
     * Only the business pass booking variant is handled here; other request codes use the base
     * class. A documentIndex of -1 means no document, and every field below then treats the
     * document as null.
     */
    override fun fellowTravelerDocumentSetToView(traveler: FellowTraveler, documentIndex: Int) {
        nullableBinding?.also { binding ->
            if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
                val document =
                    if (documentIndex > -1) traveler.documents[documentIndex] else null

                setDocumentNumber(document?.getNumber())

                setLoyaltyProgramNumber(traveler.loyaltyNumber)

                // Issue country and citizenship are both matched, ignoring case, against the
                // document's issue country. The first match in each list wins, and no match leaves
                // the field unchanged.
                presenter.countries
                    ?.firstOrNull { it.code.equals(document?.getIssueCountry(), true) }
                    ?.let { presenter.onIssueCountrySelected(it) }

                presenter.citizenshipViewModels
                    ?.firstOrNull { it.countryCode.equals(document?.getIssueCountry(), true) }
                    ?.let { presenter.onCitizenshipSelected(it) }

                formatter.sdfYearMonthDate.safeParse(traveler.birthDate)?.let {
                    presenter.onBirthDateSelected(it)
                }

                val unlimitedExpiryDate: Calendar = Calendar.getInstance()
                unlimitedExpiryDate.time = presenter.unlimitedExpirationDate

                val maxAvailableDate: Calendar = Calendar.getInstance()
                maxAvailableDate.time = presenter.maxExpirationDate

                // Expiry rules: no parsable date, or a date equal to either backend "infinite"
                // date, is treated as unlimited. A date beyond presenter.maxExpirationDate is cut
                // down to that maximum. A date the presenter accepts is kept. Any other date is
                // cleared but still counts as having an expiration. For example, a document
                // expiring a year after the maximum shows the maximum.
                val travelerDocumentExpiryDate = formatter.sdfYearMonthDate.safeParse(
                    document?.getExpiry()
                )
                if (travelerDocumentExpiryDate != null) {
                    val documentExpiryDate: Calendar = Calendar.getInstance()
                    documentExpiryDate.time = travelerDocumentExpiryDate
                    if (travelerDocumentExpiryDate == FellowTraveler.backendInfiniteExpirationDate.time ||
                        travelerDocumentExpiryDate == ProfileInfo.backendInfiniteExpirationDate.time
                    ) {
                        setUnlimitedExpiry(unlimitedExpiryDate)
                    } else {
                        if (maxAvailableDate.before(documentExpiryDate)) {

                            setDocumentExpirationDate(maxAvailableDate.time)
                            presenter.onDocumentDateSelected(maxAvailableDate.time)
                            setDocumentHasExpirationDate(true)
                        } else if (presenter.isDocumentExpirationDateValid(
                                document?.getType(),
                                document?.getIssueCountry(),
                                travelerDocumentExpiryDate
                            )
                        ) {
                            setDocumentExpirationDate(travelerDocumentExpiryDate)
                            presenter.onDocumentDateSelected(travelerDocumentExpiryDate)
                            setDocumentHasExpirationDate(true)
                        } else {
                            setDocumentExpirationDate(null)
                            presenter.onDocumentDateSelected(null)
                            setDocumentHasExpirationDate(true)
                        }
                    }
                } else {
                    setUnlimitedExpiry(unlimitedExpiryDate)
                }

                // The document type goes to the presenter last. A null document gives
                // getDocumentTypeByCode a null code.
                context?.also { context ->
                    presenter.onDocumentTypeSelected(
                        DocumentTypeViewModel.getDocumentTypeByCode(context, document?.getType())
                    )
                }
            } else {
                super.fellowTravelerDocumentSetToView(traveler, documentIndex)
            }
        }
    }

    /**
     * Business pass booking fills only birth date, expiry, issue country, citizenship and number;
     * other request codes use the base class. For CHDCNN and CHDVNN passengers only the birth date
     * is filled.
     */
    override fun fillForm(regulaResultPerson: ICanScanOrReadDocument.RegulaResultPerson) {
        if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
            var passportTypeCode: String? = null
            val passenger: Passenger? = presenter.passenger
            val paxType: PassengerType = PassengerType.getType(passenger?.getPaxType())
            val isInternationalPassport =
                    paxType == PassengerType.CHDCNN || paxType == PassengerType.CHDVNN


            safeLet(regulaResultPerson.docCode, context) { docCode, context ->
                val documentTypeViewModelList: List<DocumentTypeViewModel> =
                    DocumentTypeViewModel.getListOfDocumentTypes(context)
                // Every code of every document type is compared with the scanned code, ignoring
                // case. The last match wins and is used for the expiry check below; no match
                // leaves it null.
                for (documentTypeViewModel: DocumentTypeViewModel in documentTypeViewModelList) {
                    for (code: String in documentTypeViewModel.codes) {
                        if (code.equals(docCode, true)) {
                            passportTypeCode = code
                        }
                    }
                }
            }

            formatter.sdfYearMonthDate.safeParse(regulaResultPerson.birthDate)?.let(::setBirthDate)

            // A parsable expiry is kept only if the presenter accepts it for this type and issuing
            // country, the country being converted from three letters to two first. Either way the
            // document counts as having an expiration. A missing or unparsable expiry clears the
            // date and marks it as having none.
            if (!isInternationalPassport) {
                formatter.sdfYearMonthDate.safeParse(
                    regulaResultPerson.expiry
                )?.let { expiryDate ->
                    if (presenter.isDocumentExpirationDateValid(
                            passportTypeCode, AFLShortcuts.countryCode3to2(
                                regulaResultPerson.issueStateCode ?: ""
                            ), expiryDate
                        )
                    ) {
                        setDocumentExpirationDate(expiryDate)
                    } else {
                        setDocumentExpirationDate(null)
                    }
                    setDocumentHasExpirationDate(true)
                }
                    ?: run {
                        setDocumentExpirationDate(null)
                        setDocumentHasExpirationDate(false)
                    }
            }

            regulaResultPerson.issueStateCode?.let {
                if (!isInternationalPassport) {
                    val countryCode = AFLShortcuts.countryCode3to2(it)

                    // The scanned three-letter code is converted to two letters and compared
                    // ignoring case. Every matching country is applied, and no match leaves the
                    // field unchanged. Citizenship below follows the same steps.
                    presenter.countries?.forEach {
                        if (it.code.equals(countryCode, true)) {
                            setIssuingCountry(it)
                        }
                    }
                }
            }

            regulaResultPerson.citizenship?.let {
                if (!isInternationalPassport) {
                    val citizenshipCode = AFLShortcuts.countryCode3to2(it)

                    presenter.citizenshipViewModels?.forEach {
                        if (it.countryCode.equals(citizenshipCode, true)) {
                            setCitizenship(it)
                        }
                    }
                }
            }

            if (!isInternationalPassport) {
                // A missing number is written as an empty string.
                setDocumentNumber(regulaResultPerson.documentNumber ?: "")
            }
        } else {
            super.fillForm(regulaResultPerson)
        }
    }

    /**
     * The container is emptied first, so calling this again rebuilds both blocks instead of
     * stacking them. Each block is inflated without attaching, added by hand and wired only when
     * its flag is true; otherwise its binding keeps its earlier value.
     */
    override fun initVisaAndResidenceLayout(
        visaRequired: Boolean,
        residenceRequired: Boolean
    ) {
        val binding = nullableBinding ?: return
        with(binding.llContainerVisaAndNotVisaAndResidence) {
            removeAllViews()
            if (visaRequired) {
                containerVisa = LayoutVisaAndNotvisaMainBinding.inflate(
                    LayoutInflater.from(this@EditPassengerInfoController.context),
                    binding.llContainerVisaAndNotVisaAndResidence,
                    false
                ).apply {
                    // clipToOutline lets the block's background outline clip its content.
                    lnlVisa.clipToOutline = true
                }
                addView(containerVisa?.root)
                initLogicVisa()
            }

            if (residenceRequired) {
                contentResidence = LayoutEditResidentBinding.inflate(
                    LayoutInflater.from(this@EditPassengerInfoController.context),
                    binding.llContainerVisaAndNotVisaAndResidence,
                    false
                ).apply {
                    clAccommodation.clipToOutline = true
                }
                addView(contentResidence?.root)
                initLogicResidence()
            }
        }
    }

    /**
     * The module is shown when either contact kind is required, and the copy icon only when
     * additional contacts are. The module is set up with the presenter only when shown; the copy
     * icon's listener is wired in every case.
     */
    override fun initAdditionalContacts(
        additionalContactsRequired: Boolean,
        emergencyContactsRequired: Boolean,
        needCopyButton: Boolean
    ) {
        val binding = nullableBinding ?: return
        val containerVisible = additionalContactsRequired || emergencyContactsRequired
        binding.additionalContactsModule.visibility = if (containerVisible) View.VISIBLE else View.GONE
        binding.ivContactsCopy.visibility = if (additionalContactsRequired) View.VISIBLE else View.GONE

        binding.ivContactsCopy.setOnClickDelay {
            showContactsChoiceBottomSheet()
        }
        if (containerVisible) {
            binding.additionalContactsModule.also {
                it.needAdditionalContacts = additionalContactsRequired
                it.needEmergencyContacts = emergencyContactsRequired
                it.setup(presenter, needCopyButton)
            }
        }
    }

    /**
     * Two warning texts joined by a blank line; the second text is shared with the
     * visa-not-required tab.
     */
    override fun initTitleVisaIsPresent() {
        resources?.let { resources ->
            val text = resources.getString(R.string.visa_edit_message_1) +
                "\n\n" +
                resources.getString(R.string.visa_edit_message_2)
            containerVisa?.txvWarningMessage?.text = text
        }
    }

    override fun initTitleNotVisa() {
        resources?.let { resources ->
            val text = resources.getString(R.string.waivervisa_edit_message) +
                "\n\n" +
                resources.getString(R.string.visa_edit_message_2)
            containerVisa?.txvWarningMessage?.text = text
        }

    }

    /**
     * The activity's lifecycle gets the observer, whose onResume installs the permission handler.
     * The flags and the request code reach the presenter before openScreenEvent and before
     * super.onAttach.
     */
    override fun onAttach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        val visaRequired = args.getBoolean("visaRequired")
        val residenceRequired = args.getBoolean("residenceRequired")
        val additionalContactsRequired = args.getBoolean("additionalContactsRequired")
        val emergencyContactsRequired = args.getBoolean("emergencyContactsRequired")
        presenter.setVisaRequired(visaRequired)
        presenter.setResidenceRequired(residenceRequired)
        presenter.setAdditionalAndEmergencyContactsRequired(
            additionalContactsRequired,
            emergencyContactsRequired
        )
        presenter.setPassengerRequestCode(requestCode)
        presenter.openScreenEvent()
        // The business pass reduced form is applied before super.onAttach.
        if (isPassengerForBusinessPass())
            this.showOnlyBusinessPassViews()
        super.onAttach(view)
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        // Bound function references are equal only for the same receiver and function, so the
        // handler is cleared only if it still belongs to this controller. A handler set by another
        // screen stays in place.
        if (externalPermissionHandler == ::handlePermissionResult) {
            externalPermissionHandler = null
        }
        super.onDetach(view)
    }

    /**
     * Names can change whether the accommodation button is offered, so its visibility is asked
     * again after each change. onLastNameChanged below does the same.
     */
    override fun onFirstNameChanged(value: String) {
        super.onFirstNameChanged(value)
        contentResidence?.btnEditAccommodationInfo?.setVisible(
            presenter.needShowAccommodationPrefBtn()
        )
    }

    override fun onLastNameChanged(value: String) {
        super.onLastNameChanged(value)
        contentResidence?.btnEditAccommodationInfo?.setVisible(
            presenter.needShowAccommodationPrefBtn()
        )
    }

    /**
     * Only a non-empty result for a requested visa goes to the presenter. Empty or null results
     * and results for other documents, errors included, go to the base class.
     */
    override fun onResultFromRegula(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource,
        error: String?,
    ) {
        if (lastRequestedRegulaSource == ICanScanOrReadDocument.RegulaDocNeeded.VISA && result != null &&
            !result.isEmpty()
        ) {
            presenter.onRegulaVisaResult(result, from)
        } else {
            super.onResultFromRegula(result, from, error)
        }
    }

    override fun scrollToAdditionalContacts() {
        scrollTo(binding.additionalContactsModule)
    }

    /**
     * For business pass booking only the profile autofill is toggled and fellowTravelersEnabled is
     * ignored. Nothing happens while the binding is null.
     */
    override fun setAutoFillAvailability(profileEnabled: Boolean, fellowTravelersEnabled: Boolean) {
        nullableBinding?.let {
            if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
                it.afEditPassenger.isProfileEnabled(profileEnabled)
            } else {
                super.setAutoFillAvailability(profileEnabled, fellowTravelersEnabled)
            }
        }
    }

    /**
     * A null date shows the "indicate" text; the other visa-not-required text setters below do the
     * same.
     */
    override fun setBirthdayNotVisaToView(date: String?) {
        contentNotVisa?.txvDateBirthdayVisaNot?.text = date ?: getString(R.string.common_indicate_button)
    }

    /**
     * After the type changes, the current document number is checked again against it, and the
     * birth certificate info icon shows only for birth certificate types.
     */
    override fun setDocumentType(selectedType: DocumentTypeViewModel?) {
        nullableBinding?.let {
            it.bdtDocumentType.setSecondText(selectedType?.title, R.string.common_indicate_button)
            it.imvBirthCertInfo.isVisible = selectedType?.isBirthCert == true

            presenter.checkDocumentIsValid(it.etDocumentNumber.text.toString(), true)
        }
    }

    override fun setExpirationNotVisaDateToView(date: String?) {
        contentNotVisa?.txvFitToVisaNot?.text = date ?: getString(R.string.common_indicate_button)
    }

    /**
     * The base class sets the gender first. The business pass passenger variant then also selects
     * a button: female selects female, and any other value, null included, selects male.
     */
    override fun setGender(gender: Gender?) {
        super.setGender(gender)
        if (!isPassengerForBusinessPass()) return

        if (gender == Gender.FEMALE) {
            onBpGenderButtonFemaleClick()
        } else {
            onBpGenderButtonMaleClick()
        }
    }

    /**
     * Shows the chosen adult's name in the normal style; showInfantEscortError sets the error
     * style back on the same view.
     */
    override fun setLinkingInfantAdult(name: String) {
        nullableBinding?.let {
            it.tvLinkingInfants.text = name
            it.tvLinkingInfants.isAllCaps = true
            it.tvLinkingInfants.textColor(ru.selderex.uikit.R.color.mine_shaft)
        }
    }

    override fun setNotVisaDocumentType(type: String?) {
        contentNotVisa?.txvTypeDocumentNotVisa?.text = type ?: getString(R.string.common_indicate_button)
    }

    /**
     * With an expiry the row is shown with the "with date" text; without one it is hidden and
     * shows the "without date" text.
     */
    override fun setNotVisaExpirationTime(withExpiration: Boolean) {
        contentNotVisa?.llFitToVisaNot?.visibility = if (withExpiration) View.VISIBLE else View.GONE
        contentNotVisa?.txvValidityVisaNot?.setText(
            if (withExpiration) {
                R.string.passenger_data_entry_document_with_date
            } else {
                R.string.passenger_data_entry_document_without_date
            }
        )
    }

    /**
     * Fills the whole visa-not-required content from one model. Citizenship, number and issue
     * country are written only when present. Birthday and expiry are reformatted, and an
     * unparsable date shows null text. The expiry row and its text follow withTime.
     */
    override fun setNotVisaModelToView(notVisaModel: NotVisaViewModel) {
        contentNotVisa?.let { not ->
            val bday = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                formatter.sdfYearMonthDate.safeParse(notVisaModel.dateBirthday)
            )
            not.txvDateBirthdayVisaNot.text = bday
            notVisaModel.citizenship?.let {
                not.txvCitizenshipVisaNot.text = countriesRepository.getCountryByCode(it)?.getRadioTitle()
            }
            notVisaModel.numberDocument?.let { not.etNumberDocumentNotVisa.setText(it) }
            notVisaModel.issueCountry?.let {
                not.tvVisaNotCountry.text = countriesRepository.getCountryByCode(it)?.getRadioTitle()
            }
            val docExpiration = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                formatter.sdfYearMonthDate.safeParse(notVisaModel.expirationDate)
            )
            if (notVisaModel.withTime) {
                not.txvFitToVisaNot.text = docExpiration
                not.llFitToVisaNot.visibility = View.VISIBLE
                not.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_with_date)
            } else {
                not.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
                not.llFitToVisaNot.visibility = View.GONE
            }
        }
    }

    override fun setNotVisaNumberToView(number: String?) {
        contentNotVisa?.etNumberDocumentNotVisa?.setText(number)
    }

    /**
     * Scan results for the visa content. The number and the place of issue are written to the
     * fields and also forwarded, each when non-null.
     */
    override fun setRegulaResults(
        visaNumber: String?,
        twoLetterIssuingCountryCode: String?,
        visaPlaceOfIssue: String?,
        issueDate: String?,
    ) {
        contentVisa?.let { vis ->
            vis.etVisaNumber.setText(visaNumber)
            visaNumber?.let { presenter.onVisaNumberChanged(visaNumber) }

            vis.btdVisaCountry.plusAssign(
                (
                    if (twoLetterIssuingCountryCode?.isNotBlank() == true) {
                        contentVisa?.imvInfoIssueCountry?.isVisible = false
                        presenter.onRegulaVisaCountryResult(twoLetterIssuingCountryCode)
                        countriesRepository.getCountryByCode(twoLetterIssuingCountryCode)?.getRadioTitle()
                    } else {
                        getString(R.string.common_indicate_button)
                    }
                    ) ?: "-"
            )

            vis.etVisaCity.setText(visaPlaceOfIssue)
            visaPlaceOfIssue?.let { presenter.onVisaCityChanged(visaPlaceOfIssue) }

            // A date that does not parse is caught and treated like a missing one: the button
            // shows the "indicate" text. A parsed date goes only to the presenter.
            if (issueDate != null) {
                val date = try {
                    formatter.sdfYearMonthDate.parse(issueDate)
                } catch (e: Exception) {
                    null
                }

                if (date != null) {
                    presenter.onVisaIssuingDateSelected(date)
                } else {
                    vis.btdIssueDate.plusAssign(getString(R.string.common_indicate_button) ?: "-")
                }
            } else {
                vis.btdIssueDate.plusAssign(getString(R.string.common_indicate_button) ?: "-")
            }

            // The place of birth is always cleared after a scan.
            vis.etPlaceOfBirth.setText(String.empty)
        }
    }

    /**
     * The residence text setters write with setText, so the textChanges subscriptions from
     * initLogicResidence forward the new values to the presenter.
     */
    override fun setResidenceAddress(residenceAddress: String?) {
        contentResidence?.etAddress?.setText(residenceAddress)
    }

    override fun setResidenceCity(residenceCity: String?) {
        contentResidence?.etCity?.setText(residenceCity)
    }

    /**
     * A null country shows the "indicate" text, and the temporary residence setter below does the
     * same.
     */
    override fun setResidenceCountry(country: String?) {
        contentResidence?.tvCountryOfResidence?.text = country ?: getString(R.string.common_indicate_button)
    }

    override fun setResidencePostalCode(residencePostalCode: String?) {
        contentResidence?.etAddressZip?.setText(residencePostalCode)
    }

    override fun setStateResidence(residenceState: String?) {
        contentResidence?.etStateOrRegion?.setText(residenceState)
    }

    override fun setTemporaryResidenceCountry(country: String?) {
        contentResidence?.tvCountryOfTemporaryResidence?.text = country ?: getString(R.string.common_indicate_button)
    }

    override fun setVisaBirthPlace(visaBirthPlace: String?) {
        contentVisa?.etPlaceOfBirth?.setText(visaBirthPlace)
    }

    /**
     * A known country also hides the issue country info icon; null shows the "indicate" text.
     */
    override fun setVisaCountry(country: String?) {
        country?.let {
            contentVisa?.btdVisaCountry?.setSecondText(it)
            contentVisa?.imvInfoIssueCountry?.isVisible = false
        } ?: contentVisa?.btdVisaCountry?.setSecondText(R.string.common_indicate_button)
    }

    override fun setVisaIssuePlace(visaIssuePlace: String?) {
        contentVisa?.etVisaCity?.setText(visaIssuePlace)
    }

    /**
     * A null date shows the "indicate" text on the button.
     */
    override fun setVisaIssuingDate(issuingDate: String?) {
        issuingDate?.let { contentVisa?.btdIssueDate?.plusAssign(it) }
            ?: contentVisa?.btdIssueDate?.plusAssign(R.string.common_indicate_button)
    }

    /**
     * The error is a string resource id, and the edit listeners clear it again on the next change.
     */
    override fun setVisaNumberError(@StringRes visaNumberError: Int) {
        contentVisa?.tilVisaNumber?.error = getString(visaNumberError)
    }

    override fun setVisaCityError(@StringRes errorMessage: Int) {
        contentVisa?.tilVisaCity?.error = getString(errorMessage)
    }

    /**
     * true shows the button's crimson error state and false removes it; the country setter below
     * works the same way.
     */
    override fun setVisaIssuingDateError(needFix: Boolean) {
        if (needFix) contentVisa?.btdIssueDate?.showCrimsonText() else contentVisa?.btdIssueDate?.hideCrimsonText()
    }

    override fun setVisaCountryError(needFix: Boolean) {
        if (needFix) contentVisa?.btdVisaCountry?.showCrimsonText() else contentVisa?.btdVisaCountry?.hideCrimsonText()
    }

    override fun setNotVisaNumberError(@StringRes message: Int) {
        contentNotVisa?.tilNumberDocumentNotVisa?.error = getString(message)
    }

    /**
     * Each flag shows or hides one error label of the visa-not-required content; citizenship uses
     * the label named txvPlaceToBirthdayVisaNotError.
     */
    override fun showErrorValidateTypeDocument(isError: Boolean) {
        contentNotVisa?.txvTypeDocumentNotVisaError?.isVisible = isError
    }

    override fun showErrorDateBirthdayNotVisa(isError: Boolean) {
        contentNotVisa?.txvDateBirthdayVisaNotError?.isVisible = isError
    }

    override fun showErrorCitizenshipNotVisa(isError: Boolean) {
        contentNotVisa?.txvPlaceToBirthdayVisaNotError?.isVisible = isError
    }

    override fun showErrorIssueCountryNotVisa(isError: Boolean) {
        contentNotVisa?.txvCountryVisaNotError?.isVisible = isError
    }

    override fun showErrorExpirationDateNotVisa(isError: Boolean) {
        contentNotVisa?.txvFitToVisaNotError?.isVisible = isError
    }

    override fun setVisaNumber(visaNumber: String?) {
        contentVisa?.etVisaNumber?.setText(visaNumber)
    }

    /**
     * The chosen code goes straight to the presenter; the emergency code dialog below works the
     * same way.
     */
    override fun showAdditionalPhoneCodeSelectDialog(phoneCodes: List<CountryPhoneCode>, selectedIndex: Int) {
        showSelectPhoneCodeDialog(phoneCodes, selectedIndex, presenter::onAdditionalPhoneCodeSelected)
    }

    /**
     * The chosen position is turned back into a country from the same list before it reaches the
     * presenter.
     */
    override fun showCountryVisaIssueCountryDialog(countries: List<Country>, selectedIndex: Int) {
        showDialogCountry(countries, selectedIndex) {
            presenter.onVisaIssueCountryChanged(countries[it])
        }
    }

    override fun showCitizenshipNotVisaToView(radioTitle: String?) {
        contentNotVisa?.txvCitizenshipVisaNot?.text =
            radioTitle ?: getString(R.string.common_indicate_button)
    }

    override fun showIssueCountryNotVisa(radioTitle: String?) {
        contentNotVisa?.tvVisaNotCountry?.text =
            radioTitle ?: getString(R.string.common_indicate_button)
    }

    /**
     * The picker's choice goes to presenter.setSelectedDateIsValidNotVisa, within the given
     * minimum and maximum dates.
     */
    override fun showChooseDateDocumentNotVisa(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        showDatePickerBottomSheet(
            R.string.common_expires,
            presenter::setSelectedDateIsValidNotVisa,
            selectedDate,
            minDate,
            maxDate
        )
    }

    /**
     * The current choice is ticked when the dialog opens. Tapping a row only tells the presenter,
     * so the dialog stays open until it is closed. Nothing is shown while the context is null.
     */
    override fun showDialogChooseTimeValidDocumentNonVisa(withTime: Boolean) {
        context?.let {
            DialogBuilder(it).run {
                setTitle(R.string.common_expire_date)
                val binding = context.createBinding(DialogChooseTimeBinding::inflate)
                if (withTime) {
                    binding.imvWithTime.visibility = View.VISIBLE
                } else {
                    binding.imvWithoutTime.visibility = View.VISIBLE
                }

                binding.llWithTime.setOnClickDelay {
                    presenter.setDocumentWithTimeExpires()
                }
                binding.llWithoutTime.setOnClickDelay {
                    presenter.setDocumentWithoutTimeExpires()
                }

                setContent(binding.root)
                initBlueButton(R.string.common_close_button) {
                    dismiss()
                }
                show()
            }
        }
    }

    /**
     * The birthday picker reports to presenter.onDateBirthdayNotVisaSelected.
     */
    override fun showNonVisaChooseDateBirthday(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        showDatePickerBottomSheet(
            R.string.common_birth_date,
            presenter::onDateBirthdayNotVisaSelected,
            selectedDate,
            minDate,
            maxDate
        )
    }

    /**
     * The picked date goes to presenter.onVisaIssuingDateSelected, the same method that scan and
     * saved-visa results use.
     */
    override fun showVisaIssuingDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        showDatePickerBottomSheet(
            R.string.checkin_visa_issue_date,
            presenter::onVisaIssuingDateSelected,
            selectedDate,
            minDate,
            maxDate
        )
    }

    /**
     * Rebuilds the frame for the given tab and fills it from the matching model. Any other tab
     * value only updates the field.
     */
    override fun showPassengerBooking(
        visa: VisaViewModel,
        notVisa: NotVisaViewModel,
        stateTabLayoutFromStart: Int
    ) {
        this.stateTabLayoutFromStart = stateTabLayoutFromStart
        // 0 - visa tab, 1 - no-visa tab
        when (stateTabLayoutFromStart) {
            0 -> {
                initVisaLayout()
                initUiLogicVisaAndShowPassenger(visa)
            }

            1 -> {
                initVisaNotLayout()
                initUiLogicNotVisaAndShowPassenger(notVisa)
            }
        }
    }

    /**
     * Row 0 starts selected. The chosen adult is copied into booking contacts or additional
     * contacts according to forBookingContacts.
     */
    override fun showChooseAdultContacts(
        adults: List<AdultContactsViewModel>,
        forBookingContacts: Boolean
    ) {
        RadioButtonDialog(
            activity!!,
            adults,
            getString(R.string.alert_copy_adult_contact) ?: String.empty,
            getString(R.string.common_choose_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            selection = 0,
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    onAdultContactsSelected(adults[position], forBookingContacts)
                }
            }
        )
    }

    /**
     * The chosen position is turned back into a country before it reaches the presenter; the
     * citizenship dialog below does the same with its own list.
     */
    override fun showNotVisaIssueCountry(
        countries: List<Country>,
        selectedCountryIndexNonVisaIssueCountry: Int
    ) {
        showDialogCountry(countries, selectedCountryIndexNonVisaIssueCountry) {
            presenter.onNonVisaIssueCountryChanged(countries[it])
        }
    }

    override fun showNotVisaCitizenship(
        citizenshipList: List<CitizenshipViewModel>,
        selectedCountryIndexNonVisaCitizenShip: Int
    ) {
        showCitizenshipDialog(
            citizenshipList, selectedCountryIndexNonVisaCitizenShip
        ) {
            presenter.onNonVisaCitizenshipChanged(citizenshipList[it])
        }
    }

    /**
     * Choosing an address closes the dialog before the presenter gets the choice, and a null list
     * leaves the list empty. After the dialog is shown it is handed to
     * setDialogChooseFellowTraveler.
     */
    override fun showChoosePrefAddressDialog(dataToView: List<EditPrefAddressAdapter.AddressData>?) {
        activity?.let { act ->
            val binding = context.createBinding(DialogPrefAddressesChooseBinding::inflate)
            DialogBuilder(act).run {
                setContent(binding.root)
                dataToView?.let {
                    binding.rvPrefAddresses.layoutManager = LinearLayoutManager(activity)
                    binding.rvPrefAddresses.adapter = PrefAddressesAdapter(dataToView) {
                        this.dismiss()
                        presenter.setAdultForPrefAddress(it)
                    }
                }
                initBlueButton(R.string.common_close_button) { dismiss() }
                show()
                setDialogChooseFellowTraveler(this)
            }
        }
    }

    override fun showEmergencyPhoneCodeSelectDialog(
        phoneCodes: List<CountryPhoneCode>,
        selectedIndex: Int
    ) {
        showSelectPhoneCodeDialog(phoneCodes, selectedIndex, presenter::onEmergencyPhoneCodeSelected)
    }

    /**
     * Done is enabled only when the presenter allows submitting, the caller passes true and, for
     * the business pass passenger, the rules box is ticked. For example, with the box unticked
     * done stays disabled whatever the other two say.
     */
    override fun updateDoneButtonState(isEnable: Boolean) {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.run {
            btnDone.isEnabled = presenter.isAbleToSubmit() && isEnable &&
                !(isPassengerForBusinessPass() && !chbBusinessPassRules.isChecked)
        }
    }

    /**
     * The chosen position and country both go to the presenter; the temporary residence dialog
     * below works the same way.
     */
    override fun showResidenceCountryDialog(
        countries: List<Country>,
        selectedCountryOfResidenceIndex: Int
    ) {
        context?.let { c ->
            val residenceCountriesUiModel = countries.asUiModelList()

            RadioButtonDialog(
                c,
                residenceCountriesUiModel,
                c.getString(R.string.common_residence_live_country),
                c.getString(R.string.common_apply_button),
                c.getString(R.string.common_close_button),
                selection = selectedCountryOfResidenceIndex,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        presenter.onResidenceCountrySelected(
                            position,
                            countries[position]
                        )
                    }
                }
            )
        }
    }

    override fun showTemporaryResidenceCountryDialog(
        countries: List<Country>,
        selectedCountryOfTemporaryResidenceIndex: Int
    ) {
        context?.let { c ->
            val residenceCountriesUiModel = countries.asUiModelList()

            RadioButtonDialog(
                c,
                residenceCountriesUiModel,
                c.getString(R.string.common_residence_country),
                c.getString(R.string.common_apply_button),
                c.getString(R.string.common_close_button),
                selection = selectedCountryOfTemporaryResidenceIndex,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        presenter.onTemporaryResidenceCountrySelected(
                            position,
                            countries[position]
                        )
                    }
                }
            )
        }
    }

    /**
     * The reduced form for the business pass passenger: document, loyalty, linking and cradle
     * blocks are hidden, contacts stay, and the rules checkbox appears. Male is set as the default
     * gender.
     */
    override fun showOnlyBusinessPassViews() {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.run {
            afEditPassenger.visibility = View.GONE
            wtvBusinessPassMessage.visibility = View.VISIBLE
            llDocument.visibility = View.GONE
            imvClearDataButton.visibility = View.GONE
            llContacts.visibility = View.VISIBLE
            llLoyaltyProgram.visibility = View.GONE
            llLinkingInfants.visibility = View.GONE
            clCradleOrder.visibility = View.GONE
            btnDone.text = getString(R.string.prodolzhit)
            showBusinessPassTermsOfUse()
            bdtGender.visibility = View.GONE
            bpGenderSelector.visibility = View.VISIBLE
            presenter.setPassengerGender(Gender.MALE)

            // These listeners replace the ones showOnlyBusinessPassBookingViews sets. They set the
            // gender and wire the rules checkbox again, without changing which button is marked
            // selected.
            bpGenderButtonMale.setOnClickListener {
                presenter.setPassengerGender(Gender.MALE)
                showBusinessPassTermsOfUse()
            }

            bpGenderButtonFemale.setOnClickListener {
                presenter.setPassengerGender(Gender.FEMALE)
                showBusinessPassTermsOfUse()
            }
        }
    }

    /**
     * The business pass registration (its request code) waits for the holder's form as its order's
     * data: the saved form hands it on and closes.
     */
    override fun onEditFinished() {
        // The result is sent under the request code string itself with a new OrderData, and the
        // host activity is finished instead of running the base class finish.
        if (requestCode == "BUSINESS_PASS_PASSENGER_REQUEST_CODE") {
            ciceroneRouter.sendResult(requestCode, OrderData())
            activity?.finish()
        } else {
            super.onEditFinished()
        }
    }

    /** The form was opened from the business pass registration (its request code): the pass's holder. */
    private fun isPassengerForBusinessPass() = requestCode == "BUSINESS_PASS_PASSENGER_REQUEST_CODE"

    /**
     * Error style for the linking row: crimson text, normal case, and a prompt to choose an adult.
     */
    override fun showInfantEscortError() {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.run {
            tvLinkingInfants.text = getString(R.string.linking_infants_choose_adult)
            tvLinkingInfants.textColor(ru.selderex.uikit.R.color.crimson)
            tvLinkingInfants.isAllCaps = false
        }
    }
}
