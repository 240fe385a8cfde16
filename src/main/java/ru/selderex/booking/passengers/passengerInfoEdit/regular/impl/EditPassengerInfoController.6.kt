package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.github.terrakok.cicerone.Router
import java.util.Calendar
import org.kodein.di.DI
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsModule
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.databinding.LayoutEditResidentBinding
import ru.selderex.databinding.LayoutLinkingAdultsBottomSheetBinding
import ru.selderex.databinding.LayoutVisaAndNotvisaMainBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

class EditPassengerInfoController :
    BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(),
    IEditPassengerInfoView,
    IResultFromRegula {

    private lateinit var di: DI

    private lateinit var presenter: IEditPassengerInfoPresenter

    private lateinit var ciceroneRouter: Router

    private var appConfig: AppConfig? = null

    private lateinit var formatter: DateFormatter

    private lateinit var observer: LifecycleObserver

    private var requestCode: String? = null

    private var containerVisa: LayoutVisaAndNotvisaMainBinding? = null
    private var contentResidence: LayoutEditResidentBinding? = null
    private lateinit var layoutLinkingAdultsBinding: LayoutLinkingAdultsBottomSheetBinding
    private var passengerLocal: Passenger? = null

    override fun getAdditionalContactsModule(): IAdditionalContactsModule =
        binding.additionalContactsModule

    override fun getDi(): DI {
        return di
    }

    override fun getAppConfig(): AppConfig? {
        return appConfig
    }

    override fun getCiceroneRouter(): Router {
        return ciceroneRouter
    }

    override fun getFormatter(): DateFormatter {
        return formatter
    }

    override fun init(passenger: Passenger?) {
        // Nothing runs while the view binding is absent. layoutLinkingAdultsBinding is assigned
        // only here.
        nullableBinding?.let { binding ->
            super.init(passenger)
            passengerLocal = passenger

            // Only infants get the cradle order block. For other types its visibility is left as
            // it is.
            when (PassengerType.getType(passenger?.paxType)) {
                PassengerType.INF -> binding.clCradleOrder.setVisible(true)
                else -> {
                }
            }

            layoutLinkingAdultsBinding = context.createBinding(LayoutLinkingAdultsBottomSheetBinding::inflate)

            binding.clLinkingInfants.setOnClickDelay { presenter.openLinkingInfantsScreen() }

            binding.btnDone.setOnClickListenerWithSendReport(getAntifraudManager()) { presenter.doneClicked() }

            binding.tvInfantEscortInfo.setOnClickDelay { presenter.showCradleInfoBottomSheet() }

            if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
                showOnlyBusinessPassBookingViews(passenger)
            }
        }
    }

    override fun fellowTravelerDocumentSetToView(traveler: FellowTraveler, documentIndex: Int) {
        nullableBinding?.also { binding ->
            if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
                // An index of -1 means the traveler has no chosen document. Every document field
                // is then null, so the country and citizenship lookups below match nothing and the
                // number is cleared.
                val document =
                    if (documentIndex > -1) traveler.documents[documentIndex] else null

                setDocumentNumber(document?.number)

                setLoyaltyProgramNumber(traveler.loyaltyNumber)

                presenter.getCountries()
                    ?.firstOrNull { it.code.equals(document?.issueCountry, true) }
                    ?.let { presenter.onIssueCountrySelected(it) }

                presenter.getCitizenshipViewModels()
                    ?.firstOrNull { it.countryCode.equals(document?.issueCountry, true) }
                    ?.let { presenter.onCitizenshipSelected(it) }

                formatter.sdfYearMonthDate.safeParse(traveler.birthDate)?.let {
                    presenter.onBirthDateSelected(it)
                }

                val unlimitedExpiryDate: Calendar = Calendar.getInstance()
                unlimitedExpiryDate.time = presenter.getUnlimitedExpirationDate()

                val maxAvailableDate: Calendar = Calendar.getInstance()
                maxAvailableDate.time = presenter.getMaxExpirationDate()

                val travelerDocumentExpiryDate = formatter.sdfYearMonthDate.safeParse(
                    document?.expiry
                )
                if (travelerDocumentExpiryDate != null) {
                    val documentExpiryDate: Calendar = Calendar.getInstance()
                    documentExpiryDate.time = travelerDocumentExpiryDate
                    // An expiry equal to either backend "infinite expiration" value means the
                    // document never expires, so the form shows it as unlimited instead of a real
                    // date.
                    if (travelerDocumentExpiryDate == FellowTraveler.backendInfiniteExpirationDate.time ||
                        travelerDocumentExpiryDate == ProfileInfo.backendInfiniteExpirationDate.time
                    ) {
                        setUnlimitedExpiry(unlimitedExpiryDate)
                    } else {
                        // A stored expiry later than the presenter's maximum is clamped to that
                        // maximum rather than rejected.
                        if (maxAvailableDate.before(documentExpiryDate)) {

                            setDocumentExpirationDate(maxAvailableDate.time)
                            presenter.onDocumentDateSelected(maxAvailableDate.time)
                            setDocumentHasExpirationDate(true)
                        } else if (presenter.isDocumentExpirationDateValid(
                                document?.type,
                                document?.issueCountry,
                                travelerDocumentExpiryDate
                            )
                        ) {
                            setDocumentExpirationDate(travelerDocumentExpiryDate)
                            presenter.onDocumentDateSelected(travelerDocumentExpiryDate)
                            setDocumentHasExpirationDate(true)
                        } else {
                            // An expiry that fails validation is cleared, but the document is
                            // still marked as having an expiration date, so the user must enter
                            // one.
                            setDocumentExpirationDate(null)
                            presenter.onDocumentDateSelected(null)
                            setDocumentHasExpirationDate(true)
                        }
                    }
                } else {
                    // A missing or unparsable expiry, including when no document is chosen, is
                    // shown as unlimited.
                    setUnlimitedExpiry(unlimitedExpiryDate)
                }

                // The document type is set only when a context is available. With no document, the
                // type is looked up from a null code.
                context?.also { context ->
                    presenter.onDocumentTypeSelected(
                        DocumentTypeViewModel.getDocumentTypeByCode(context, document?.type)
                    )
                }
            } else {
                super.fellowTravelerDocumentSetToView(traveler, documentIndex)
            }
        }
    }

    override fun fillForm(regulaResultPerson: ICanScanOrReadDocument.RegulaResultPerson) {
        if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
            var passportTypeCode: String? = null
            val passenger: Passenger? = presenter.getPassenger()
            val paxType: PassengerType = PassengerType.getType(passenger?.paxType)
            // For CHDCNN and CHDVNN passengers, only the birth date is taken from the scan.
            // Expiry, issuing country, citizenship and document number are left untouched.
            val isInternationalPassport =
                    paxType == PassengerType.CHDCNN || paxType == PassengerType.CHDVNN


            safeLet(regulaResultPerson.docCode, context) { docCode, context ->
                val documentTypeViewModelList: ArrayList<DocumentTypeViewModel> =
                    DocumentTypeViewModel.getDocumentTypeList(context)
                // Every code of every type is checked without stopping, so the last match wins.
                // The stored code is kept, not the scanned spelling.
                for (documentTypeViewModel: DocumentTypeViewModel in documentTypeViewModelList) {
                    for (code: String in documentTypeViewModel.codes) {
                        if (code.equals(docCode, true)) {
                            passportTypeCode = code
                        }
                    }
                }
            }

            formatter.sdfYearMonthDate.safeParse(regulaResultPerson.birthDate)?.let(::setBirthDate)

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

                    // There is no break, so every country matching the converted two-letter code
                    // is applied in turn, and the last one stays selected.
                    presenter.getCountries()?.forEach {
                        if (it.code.equals(countryCode, true)) {
                            setIssuingCountry(it)
                        }
                    }
                }
            }

            regulaResultPerson.citizenship?.let {
                if (!isInternationalPassport) {
                    val citizenshipCode = AFLShortcuts.countryCode3to2(it)

                    // As with countries, each matching citizenship is applied and the last one
                    // stays.
                    presenter.getCitizenshipViewModels()?.forEach {
                        if (it.countryCode.equals(citizenshipCode, true)) {
                            setCitizenship(it)
                        }
                    }
                }
            }

            if (!isInternationalPassport) {
                setDocumentNumber(regulaResultPerson.documentNumber ?: "")
            }
        } else {
            super.fillForm(regulaResultPerson)
        }
    }

    override fun initVisaAndResidenceLayout(
        visaRequired: Boolean,
        residenceRequired: Boolean
    ) {
        val binding = nullableBinding ?: return
        with(binding.llContainerVisaAndNotVisaAndResidence) {
            // Clearing the container first stops repeated calls from stacking duplicate visa or
            // residence layouts.
            removeAllViews()
            if (visaRequired) {
                // The layout is inflated with attachToRoot false and added explicitly, so the
                // binding holds its own root.
                containerVisa = LayoutVisaAndNotvisaMainBinding.inflate(
                    LayoutInflater.from(this@EditPassengerInfoController.context),
                    binding.llContainerVisaAndNotVisaAndResidence,
                    false
                ).apply {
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

    override fun initAdditionalContacts(
        additionalContactsRequired: Boolean,
        emergencyContactsRequired: Boolean,
        needCopyButton: Boolean
    ) {
        val binding = nullableBinding ?: return
        // The module shows if either kind of contact is required. The copy icon shows only when
        // additional contacts are required.
        val containerVisible = additionalContactsRequired || emergencyContactsRequired
        binding.additionalContactsModule.visibility = if (containerVisible) View.VISIBLE else View.GONE
        binding.ivContactsCopy.visibility = if (additionalContactsRequired) View.VISIBLE else View.GONE

        binding.ivContactsCopy.setOnClickDelay {
            showContactsChoiceBottomSheet()
        }
        // The module is configured only when visible, so a hidden module keeps its earlier
        // settings.
        if (containerVisible) {
            binding.additionalContactsModule.also {
                it.needAdditionalContacts = additionalContactsRequired
                it.needEmergencyContacts = emergencyContactsRequired
                it.setup(presenter, needCopyButton)
            }
        }
    }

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
     * This observer is added on attach and removed in onDetach. Keep the two paired so it isn't
     * registered twice.
     */
    override fun onAttach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        // Missing argument keys read as false.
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
        // The presenter gets the required flags and request code before openScreenEvent, so the
        // event sees the full configuration.
        presenter.setPassengerRequestCode(requestCode)
        presenter.openScreenEvent()
        if (isPassengerForBusinessPass())
            this.showOnlyBusinessPassViews()
        // The business-pass views are switched before the base class finishes attaching.
        super.onAttach(view)
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        super.onDetach(view)
    }

    /**
     * The accommodation button depends on the name, so its visibility is recomputed after every
     * change. This does nothing if the residence layout wasn't inflated.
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
}
