/*
 * Edits one booking passenger on the regular form, extending the base presenter with the visa
 * document, the non-visa document, residence, additional and emergency contacts and
 * infant-to-adult linking. The requirement flags and request code must be set before the passenger
 * loads. onPassengerLoaded lays out the sections from them, picks the opening tab and pushes the
 * stored values. Most edits go straight onto mPassenger, but the non-visa document is edited in
 * notVisaModel and written only when tab 1 validates. isInputFormValid adds each required section
 * to the base checks, and its visa check also saves one document and clears the other.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.R
import ru.selderex.analytics.businessPass.BusinessPassAnalyticsProvider
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.VisaViewModel
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IRegulaResultHandler
import ru.selderex.common.regula.RegulaParseVisa
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter
import ru.selderex.profile.model.AddressPref
import ru.selderex.profile.model.VisaPref
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.extensions.empty

/**
 * The regular passenger form: the base form plus the visa (tab 0) or the non-visa document (tab 1),
 * the residence, the additional and emergency contacts, and the infant's adult. Their values are
 * kept on the booking passenger and checked with the form (isInputFormValid).
 */
class EditPassengerInfoPresenter(
    di: DI
) : BaseEditPassengerInfoPresenterImpl<IEditPassengerInfoView>(di),
    IEditPassengerInfoPresenter {

    /**
     * Source of the signed-in user's contact: its name decides isProfilePassenger, its preferences
     * supply saved visa documents and temporary addresses.
     */
    private val profileRepository: ProfileInfoRepository = di.direct.instance()

    private var requestCode: String? = null
    /**
     * All four requirements default to false, so until their setters run no extra section is laid
     * out or checked.
     */
    private var visaRequired = false
    private var residenceRequired = false
    private var additionalContactsRequired = false
    private var emergencyContactsRequired = false

    /**
     * 0 visa, 1 non-visa; decides which document saveVisaOrNot validates and stores.
     */
    override var stateTabLayoutFromStart: Int = 0
    /**
     * Working copy of the non-visa document; form edits land here, not on the passenger, until
     * saveVisaOrNot succeeds on tab 1.
     */
    private var notVisaModel = NotVisaViewModel()
    /**
     * Dialog preselections: each index is set when its country is chosen and handed back when that
     * dialog opens again.
     */
    private var selectedVisaCountryIndex = INDEX_SELECTED_NONE
    private var selectedCountryIndexNonVisaIssueCountry = INDEX_SELECTED_NONE
    private var selectedCitizenshipNonVisaIndex = INDEX_SELECTED_NONE
    private var selectedCountryOfResidenceIndex = INDEX_SELECTED_NONE
    private var selectedCountryOfTemporaryResidenceIndex = INDEX_SELECTED_NONE

    /**
     * True only when signed in and the profile contact's first and last names equal the
     * passenger's exactly.
     */
    private val isProfilePassenger: Boolean
        get() = AuthServiceHelper.isAuthorized() &&
            profileRepository.getProfileInfo()?.getContact()?.let {
                // String equality is case-sensitive, so names that differ only in case give false,
                // as does a missing profile or contact.
                it.firstName == mPassenger?.getFirstName() && it.lastName == mPassenger?.getLastName()
            } == true

    /** The profile's visa documents, offered when the passenger is the signed-in user. */
    override val visaDocs: List<EditPrefVisaAdapter.VisaData>
        get() {
            if (!isProfilePassenger) return emptyList()
            // Null or empty parts are dropped before joining, and a code not in countriesList
            // shows as the raw code. Type "V", unknown code "XX", number "123" and no date give
            // header "V, XX" and content "123". An issue date safeParse can't read is left out.
            return profileRepository.getProfileInfo()?.getContact()?.preferences?.getVisaDocuments().orEmpty().map { visa ->
                val header = listOfNotNull(
                    visa.documentType?.takeIf { it.isNotEmpty() },
                    visa.issueCountryISO?.takeIf { it.isNotEmpty() }?.let { countryTitle(it) ?: it }
                ).joinToString(", ")
                val content = listOfNotNull(
                    visa.documentNumber?.takeIf { it.isNotEmpty() },
                    dateFormatter.sdfYearMonthDate.safeParse(visa.issueDate)?.let { dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(it) }
                ).joinToString(", ")
                // The original VisaPref is kept in the row beside its display text.
                EditPrefVisaAdapter.VisaData(header, content, visa)
            }
        }

    override fun setPassengerRequestCode(requestCode: String?) {
        this.requestCode = requestCode
    }

    /**
     * Read by onPassengerLoaded and isInputFormValid.
     */
    override fun setVisaRequired(visaRequired: Boolean) {
        this.visaRequired = visaRequired
    }

    override fun setResidenceRequired(residenceRequired: Boolean) {
        this.residenceRequired = residenceRequired
    }

    override fun setAdditionalAndEmergencyContactsRequired(additionalContactsRequired: Boolean, emergencyContactsRequired: Boolean) {
        this.additionalContactsRequired = additionalContactsRequired
        this.emergencyContactsRequired = emergencyContactsRequired
    }

    /** The business pass passenger form reports its opening (the booking's request code tells it). */
    override fun openScreenEvent() {
        // Only a request code equal to this exact string sends the event; any other code, or null,
        // sends nothing.
        if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
            // Runs on Dispatchers.IO in the presenter's scope, with an exception handler whose
            // block is empty.
            presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { }) {
                BusinessPassAnalyticsProvider().analytics.screenPassengerInfo()
            }
        }
    }

    /** The form's sections follow what the booking requires, then the passenger's values fill them. */
    override fun onPassengerLoaded(passenger: Passenger) {
        // The sections are set up before super.onPassengerLoaded binds the base form and before
        // their values are pushed below.
        view?.initVisaAndResidenceLayout(visaRequired, residenceRequired)
        // The copy button appears only when another non-empty adult of the booking exists.
        view?.initAdditionalContacts(additionalContactsRequired, emergencyContactsRequired, adultsWithContacts().isNotEmpty())
        super.onPassengerLoaded(passenger)
        // A passenger with a non-visa document opens on that tab.
        stateTabLayoutFromStart = if (passenger.getWaivervisaType().isFilled() && !passenger.getVisaNumber().isFilled()) 1 else 0
        // Must follow the tab choice, since it passes stateTabLayoutFromStart to the view.
        showPassengerDataAndInitUILogic()
        // The selection handlers write each value to the passenger and the contacts module. Since
        // the passenger already holds its numbers, a stored code with a stored number is validated
        // right here.
        passenger.getAdditionalPhoneCode()?.let { onAdditionalPhoneCodeSelected(it) }
        setAdditionalPhoneNumber(passenger.getAdditionalPhoneNumber())
        setAdditionalEmail(passenger.getAdditionalEmail())
        passenger.getEmergencyPhoneCode()?.let { onEmergencyPhoneCodeSelected(it) }
        setEmergencyPhoneNumber(passenger.getEmergencyPhoneNumber())
        setEmergencyConfidant(passenger.getEmergencyConfidant())
        // An unknown code, or no country list yet, leaves the field empty and its index unchanged.
        passenger.getResidenceLiveCountry()?.let { onResidenceCountrySelected(it) }
        passenger.getResidenceCountry()?.let { onTemporaryResidenceCountrySelected(it) }
        view?.setStateResidence(passenger.getResidenceState())
        view?.setResidenceCity(passenger.getResidenceCity())
        view?.setResidenceAddress(passenger.getResidenceAddress())
        view?.setResidencePostalCode(passenger.getResidencePostalCode())
        // The parent index points into localPassengers; an index out of range shows no adult.
        mPassengerParentIndex?.let { index -> localPassengers.getOrNull(index)?.let { view?.setLinkingInfantAdult(it.getFullName()) } }
    }

    override fun showPassengerDataAndInitUILogic() {
        val passenger = mPassenger ?: return
        // Rebuilt from the passenger, so unsaved non-visa edits are lost on each call.
        notVisaModel = NotVisaViewModel().apply {
            typeDocument = passenger.getWaivervisaType()
            numberDocument = passenger.getWaivervisaNumber()
            citizenship = passenger.getWaivervisaNationality()
            issueCountry = passenger.getWaivervisaIssueCountry()
            dateBirthday = passenger.getWaivervisaBirthdate()
            expirationDate = passenger.getWaivervisaExpiration()
            // With-expiry is on when an expiry is stored or no document type is chosen yet; a
            // stored type with no expiry turns it off.
            withTime = passenger.getWaivervisaExpiration().isFilled() || !passenger.getWaivervisaType().isFilled()
        }
        val visa = VisaViewModel(
            passenger.getVisaNumber(), passenger.getVisaIssuePlace(), passenger.getVisaIssueDate(),
            passenger.getVisaCountry(), passenger.getVisaBirthPlace()
        )
        view?.showPassengerBooking(visa, notVisaModel, stateTabLayoutFromStart)
    }

    override fun setPassengerGender(gender: Gender) {
        // Stores gender.description, not the enum.
        mPassenger?.setSex(gender.description)
    }

    // region base form
    override fun bindCountryAndCitizenshipToView(passenger: Passenger) {
        // Issue country matches by code ignoring case, citizenship by exact countryCode; no match
        // leaves that selection as it was.
        passenger.getDocument()?.issueCountry?.code?.let { code ->
            countriesList?.firstOrNull { it.code.equals(code, true) }?.let { onIssueCountrySelected(it) }
        }
        passenger.getDocument()?.citizenship?.let { citizenship ->
            citizenshipViewModels?.firstOrNull { it.countryCode == citizenship.countryCode }?.let { onCitizenshipSelected(it) }
        }
    }

    override fun checkBirthday(fromGenderCheck: Boolean): Boolean {
        // The result depends on the first segment's departure date, the birth date bounds, the
        // passenger type and the booking's flights; the error goes to the view and isValid is
        // returned.
        val source = validator.checkBirthDateIsValid(
            mPassenger?.getBirthDate(), getFirstSegmentDepartureDate(), minBirthDate, maxBirthDate,
            PassengerType.getType(mPassenger?.getPaxType()), hasPobedaFlights()
        )
        view?.setBirthDayError(!source.isValid, source.error, fromGenderCheck)
        return source.isValid
    }

    override fun onBirthDateSelected(date: Date?) {
        mPassenger?.setBirthDate(date)
        view?.setBirthDate(date)
        // A cleared date hides the error instead of validating; account fields and cradle
        // availability are rechecked either way.
        if (date != null) checkBirthday() else view?.setBirthDayError(false)
        checkAccountFields()
        checkCradleAvailability()
    }

    override fun onChooseDocumentTypeClicked(passenger: Passenger?) {
        // Infants and children get the child document type list; any other or unknown type gets
        // the full list.
        val docTypesVM = when (PassengerType.getType(passenger?.getPaxType())) {
            PassengerType.INF, PassengerType.CHD -> DocumentTypeViewModel.getAllDocumentTypesForChild(view?.context)
            else -> DocumentTypeViewModel.getAllDocumentTypes(view?.context)
        }
        view?.showChooseDocTypeDialog(docTypesVM, mPassenger?.getDocument()?.documentType)
    }

    /** After sign-in the passenger takes the profile's data. */
    override fun onAuthenticated() {
        // The updated passenger replaces mPassenger and is rebound to the view; a failure is only
        // printed and leaves the passenger as it was.
        disposables += updatePassengerOnAuthCommand.execute(getFirstSegmentDepartureDate(), mPassenger)
            .onBackground()
            .subscribe({ mPassenger = it; bindModelToView(it) }, { it.printStackTrace() })
    }

    /**
     * Submitting ends the edit at once.
     */
    override fun onPassengerSubmitted() {
        view?.onEditFinished()
    }

    /**
     * The regular form is never subsidized and never blocks submission.
     */
    override fun isSubsidized(): Boolean = false

    override fun isAbleToSubmit(): Boolean = true

    override fun clearCitizenship() {
        mPassenger?.getDocument()?.citizenship = null
        view?.setCitizenship(null)
    }

    override fun setExpirationNotVisaDateToViewEmpty() {
        notVisaModel.expirationDate = null
        view?.setExpirationNotVisaDateToView(null)
    }

    /** The base form, then the visa or non-visa document, the residence and the contacts the booking requires. */
    override fun isInputFormValid(
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        region: String?,
        email: String?,
        documentNumber: String?,
        loyaltyNumber: String?,
        middleName: String?
    ): Boolean {
        // Every check runs before the results are combined, so each section shows its own errors;
        // the visa, residence and contact checks run only when the booking requires them.
        val formValid = super.isInputFormValid(firstName, lastName, phoneNumber, region, email, documentNumber, loyaltyNumber, middleName)
        // saveVisaOrNot also writes the chosen document and clears the other, so validating
        // changes the passenger; with no visa required nothing is written.
        val visaValid = !visaRequired || saveVisaOrNot()
        val residenceValid = !residenceRequired || isResidenceValid()
        val additionalValid = !additionalContactsRequired ||
            (validateAdditionalPhone() and validateAdditionalEmail())
        val emergencyValid = !emergencyContactsRequired ||
            (validateEmergencyPhone() and validateEmergencyConfidant())
        // Scrolls only when every section but the contacts passes; a valid form, visa and
        // residence with a bad additional phone scrolls and returns false.
        if (formValid && visaValid && residenceValid && !(additionalValid && emergencyValid)) view?.scrollToAdditionalContacts()
        return formValid && visaValid && residenceValid && additionalValid && emergencyValid
    }
    // endregion

    // region visa
    /** The chosen tab's document is kept on the passenger, the other one is cleared. */
    private fun saveVisaOrNot(): Boolean {
        // With no passenger the visa check fails.
        val passenger = mPassenger ?: return false
        return if (stateTabLayoutFromStart == 0) {
            // `and` evaluates all four checks, so every visa field shows its own error.
            val valid = isVisaNumberValid() and isVisaCityValid() and isVisaIssuingDateValid() and isVisaCountryValid()
            // On success a fresh NotVisaViewModel is written over the passenger's non-visa fields
            // and becomes the working model.
            if (valid) notVisaModel = NotVisaViewModel().also { saveNotVisa(passenger, it) }
            valid
        } else {
            val valid = validateNotVisa()
            if (valid) {
                // Without expiry the stored date is the unlimited document expiry for this
                // booking, in the same storage format as the other dates.
                if (!notVisaModel.withTime) {
                    notVisaModel.expirationDate = dateFormatter.sdfYearMonthDate.format(getUnlimitedDocumentExpiryDate(hasPobedaFlights()))
                }
                // The visa fields are cleared only after a valid non-visa save; on failure the
                // passenger keeps both documents as they were.
                saveNotVisa(passenger, notVisaModel)
                passenger.setVisaNumber(null)
                passenger.setVisaCountry(null)
                passenger.setVisaIssueDate(null)
                passenger.setVisaIssuePlace(null)
                passenger.setVisaBirthPlace(null)
            }
            valid
        }
    }

    /**
     * Writes all six non-visa fields, nulls included.
     */
    private fun saveNotVisa(passenger: Passenger, model: NotVisaViewModel) {
        passenger.setWaivervisaType(model.typeDocument)
        passenger.setWaivervisaBirthdate(model.dateBirthday)
        passenger.setWaivervisaNationality(model.citizenship)
        passenger.setWaivervisaNumber(model.numberDocument)
        passenger.setWaivervisaIssueCountry(model.issueCountry)
        passenger.setWaivervisaExpiration(model.expirationDate)
    }

    override fun setVisaOrNot(stateTabLayoutFromStart: Int) {
        // Nothing reaches the passenger here; the tab takes effect at validation.
        this.stateTabLayoutFromStart = stateTabLayoutFromStart
        if (stateTabLayoutFromStart == 0) view?.initTitleVisaIsPresent() else view?.initTitleNotVisa()
    }

    override fun setNonVisa(visa: VisaPref) {
        notVisaModel.typeDocument = visa.documentType
        notVisaModel.expirationDate = visa.expiryDate
        notVisaModel.issueCountry = visa.issueCountryISO
        notVisaModel.citizenship = visa.citizenshipCountryISO
        notVisaModel.dateBirthday = visa.birthDate
        notVisaModel.numberDocument = visa.documentNumber
        // With-expiry follows whether the profile document has an expiry date.
        notVisaModel.withTime = visa.expiryDate.isFilled()
        view?.setNotVisaModelToView(notVisaModel)
    }

    override fun onVisaNumberChanged(visaNumber: String) {
        // Each visa field is written straight to the passenger and checked at once, so its error
        // follows the typing.
        mPassenger?.setVisaNumber(visaNumber)
        isVisaNumberValid()
    }

    override fun onVisaCityChanged(visaCity: String) {
        mPassenger?.setVisaIssuePlace(visaCity)
        isVisaCityValid()
    }

    override fun onVisaCountrySelected(countryCode: String) {
        // Case-insensitive lookup; an unknown code is ignored.
        countriesList?.indexOfFirst { it.code.equals(countryCode, true) }?.takeIf { it >= 0 }?.let { index ->
            onCountrySelected(index, countriesList!![index])
        }
    }

    override fun onVisaIssueCountryChanged(country: Country) {
        // indexOf uses Country equality and gives -1 for an absent country; INDEX_SELECTED_NONE is
        // used only when there is no list.
        onCountrySelected(countriesList?.indexOf(country) ?: INDEX_SELECTED_NONE, country)
    }

    override fun onCountrySelected(index: Int, country: Country) {
        // The index preselects the dialog next time; the passenger stores the code and the view
        // shows the title.
        selectedVisaCountryIndex = index
        mPassenger?.setVisaCountry(country.code)
        view?.setVisaCountry(country.radioTitle)
        isVisaCountryValid()
    }

    override fun onRegulaVisaCountryResult(countryCode: String) {
        // The scanned code is stored and checked, but the view's country text and
        // selectedVisaCountryIndex stay as they were.
        mPassenger?.setVisaCountry(countryCode)
        isVisaCountryValid()
    }

    override fun onRegulaVisaResult(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource
    ) {
        // On success only the view gets the read fields; this method writes nothing to the
        // passenger.
        RegulaParseVisa.parseVisaResult(result, from, object : IRegulaResultHandler {
            override fun onRegulaError(from: ICanScanOrReadDocument.RegulaResultSource) {
                view?.showRegulaError(from)
            }

            override fun onSuccess(visaNumber: String?, twoLetterIssuingCountryCode: String?, visaPlaceOfIssue: String?, issueDate: String?) {
                view?.setRegulaResults(visaNumber, twoLetterIssuingCountryCode, visaPlaceOfIssue, issueDate)
                view?.showRegulaSuccess()
            }
        })
    }

    override fun onVisaIssuingDateButtonClicked() {
        // Min is now plus ADDEND_MIN_YEAR_VALUE years, max is today; the stored issue date is
        // preselected when it parses, otherwise today.
        val min = Calendar.getInstance().apply { add(Calendar.YEAR, ADDEND_MIN_YEAR_VALUE) }.time
        val current = dateFormatter.sdfYearMonthDate.safeParse(mPassenger?.getVisaIssueDate()) ?: Calendar.getInstance().time
        view?.showVisaIssuingDateDialog(current, min, Calendar.getInstance().time)
    }

    override fun onVisaIssuingDateSelected(date: Date?) {
        // The passenger keeps the year-month-date form; the view gets day, full month name and
        // year.
        mPassenger?.setVisaIssueDate(dateFormatter.sdfYearMonthDate.safeFormat(date))
        view?.setVisaIssuingDate(dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date))
        isVisaIssuingDateValid()
    }

    override fun onVisaCountryButtonClicked() {
        // No dialog until countriesList is loaded.
        countriesList?.let { view?.showCountryVisaIssueCountryDialog(it, selectedVisaCountryIndex) }
    }

    /** The main document's data fill the non-visa document. */
    override fun copyDocumentToNotVisa(documentNumber: String) {
        // With no passenger the model stays as it was but is still pushed to the view.
        mPassenger?.let {
            // Dates take the storage format and countries their codes; with-expiry is on only when
            // the main document has an expiry.
            notVisaModel.expirationDate = dateFormatter.sdfYearMonthDate.safeFormat(it.getDocument()?.expiration)
            notVisaModel.issueCountry = it.getDocument()?.issueCountry?.code
            notVisaModel.citizenship = it.getDocument()?.citizenship?.countryCode
            notVisaModel.dateBirthday = dateFormatter.sdfYearMonthDate.safeFormat(it.getBirthDate())
            notVisaModel.numberDocument = documentNumber
            notVisaModel.withTime = it.getDocument()?.expiration != null
        }
        view?.setNotVisaModelToView(notVisaModel)
    }

    private fun isVisaNumberValid(): Boolean {
        // Trimmed, then 1 to 15 Latin letters or digits: "" gets the required message, "AB 12"
        // fails on its space and gets the format message, a valid number sends no error call.
        val visaNumber = mPassenger?.getVisaNumber()?.trim().orEmpty()
        val isValid = Regex("[a-zA-Z0-9]{1,15}").matches(visaNumber)
        if (visaNumber.isEmpty()) {
            view?.setVisaNumberError(R.string.passenger_visa_number_is_required_validation)
        } else if (!isValid) {
            view?.setVisaNumberError(R.string.buyticket_parameters_coupons_validation_error)
        }
        return isValid
    }

    private fun isVisaCityValid(): Boolean {
        val issuePlace = mPassenger?.getVisaIssuePlace()?.trim().orEmpty()
        // 1 to 35 Latin letters, spaces or '+'; a digit or any non-Latin letter gets the format
        // message.
        val isValid = Regex("[a-zA-Z +]{1,35}").matches(issuePlace)
        if (issuePlace.isEmpty()) {
            view?.setVisaCityError(R.string.visa_pick_up_city_required_validation)
        } else if (!isValid) {
            view?.setVisaCityError(R.string.checkin_emergency_contact_name_validation)
        }
        return isValid
    }

    /**
     * Any non-empty issue date passes; the error flag is its negation.
     */
    private fun isVisaIssuingDateValid(): Boolean =
        mPassenger?.getVisaIssueDate().isFilled().also { view?.setVisaIssuingDateError(!it) }

    private fun isVisaCountryValid(): Boolean =
        mPassenger?.getVisaCountry().isFilled().also { view?.setVisaCountryError(!it) }
    // endregion

    // region non-visa document
    override fun onBirthdayNotVisaClick() {
        val today = Calendar.getInstance()
        val yearsAgo = { years: Int -> Calendar.getInstance().apply { add(Calendar.YEAR, -years) }.time }
        // The triple is (min, selected, max). Infants and children range from their maximum age
        // ago up to today. Adults range from MIN_ADULT_BIRTHDATE to MAX_CHILD_AGE years ago and
        // preselect DEFAULT_BIRTHDATE.
        val (min, selected, max) = when (PassengerType.getType(mPassenger?.getPaxType())) {
            PassengerType.INF -> Triple(yearsAgo(MAX_INFANT_AGE), today.time, today.time)
            PassengerType.CHD -> Triple(yearsAgo(MAX_CHILD_AGE), today.time, today.time)
            else -> Triple(MIN_ADULT_BIRTHDATE, DEFAULT_BIRTHDATE, yearsAgo(MAX_CHILD_AGE))
        }
        // A stored birthday that parses wins over the default preselection.
        val date = dateFormatter.sdfYearMonthDate.safeParse(notVisaModel.dateBirthday) ?: selected
        view?.showNonVisaChooseDateBirthday(date, min, max)
    }

    override fun onDateBirthdayNotVisaSelected(date: Date) {
        // Kept only in the model in storage form; the passenger gets it through saveVisaOrNot.
        notVisaModel.dateBirthday = dateFormatter.sdfYearMonthDate.format(date)
        view?.setBirthdayNotVisaToView(dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date))
    }

    override fun onNotVisaChangedNumberDocument(result: String) {
        // Stored, then checked right away.
        notVisaModel.numberDocument = result
        isNotVisaNumberValid()
    }

    override fun openDialogChooseDateDocumentNotVisa() {
        val firstSegmentDate = getFirstSegmentDepartureDate().time
        // The expiry can't be before the first segment's departure, which is also preselected when
        // no expiry is stored; getMaxDocumentExpiryDate gives the upper bound.
        val selected = dateFormatter.sdfYearMonthDate.safeParse(notVisaModel.expirationDate) ?: firstSegmentDate
        view?.showChooseDateDocumentNotVisa(selected, firstSegmentDate, getMaxDocumentExpiryDate(hasPobedaFlights()))
    }

    override fun setSelectedDateIsValidNotVisa(date: Date) {
        notVisaModel.expirationDate = dateFormatter.sdfYearMonthDate.format(date)
        view?.setExpirationNotVisaDateToView(dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date))
    }

    override fun openDialogChooseTimeDocumentNonVisa() {
        view?.showDialogChooseTimeValidDocumentNonVisa(notVisaModel.withTime)
    }

    /** Switching between "with" and "without" expiry drops a date already picked. */
    override fun setWithOrWithOutTime(hasExpiration: Boolean, position: Int) {
        // Only a date already set is cleared, and the view gets null for it.
        if (notVisaModel.expirationDate != null) setExpirationNotVisaDateToViewEmpty()
        notVisaModel.withTime = hasExpiration
        view?.setNotVisaExpirationTime(hasExpiration)
    }

    override fun setDocumentWithTimeExpires() {
        // Passes 0 for with expiry and 1 for without.
        setWithOrWithOutTime(true, 0)
    }

    override fun setDocumentWithoutTimeExpires() {
        setWithOrWithOutTime(false, 1)
    }

    override fun setTypeDocumentNotVisa(value: String) {
        notVisaModel.typeDocument = value
        view?.setNotVisaDocumentType(value)
    }

    override fun showRadioCountryDialogNonVisaIssueCountry() {
        countriesList?.let { view?.showNotVisaIssueCountry(it, selectedCountryIndexNonVisaIssueCountry) }
    }

    override fun showRadioCountryDialogNonVisaChooseCitizenShip() {
        citizenshipViewModels?.let { view?.showNotVisaCitizenship(it, selectedCitizenshipNonVisaIndex) }
    }

    override fun onCountrySelectedIssueCountryNotVisa(position: Int, country: Country) {
        // The index is kept for preselection, the code goes to the model, the title to the view.
        selectedCountryIndexNonVisaIssueCountry = position
        notVisaModel.issueCountry = country.code
        view?.showIssueCountryNotVisa(country.radioTitle)
    }

    override fun onCountrySelectedCitizenshipNotVisa(position: Int, citizenship: CitizenshipViewModel) {
        selectedCitizenshipNonVisaIndex = position
        notVisaModel.citizenship = citizenship.countryCode
        view?.showCitizenshipNotVisaToView(citizenship.radioTitle)
    }

    override fun onNonVisaIssueCountryChanged(country: Country) {
        // indexOf gives -1 for an absent country.
        onCountrySelectedIssueCountryNotVisa(countriesList?.indexOf(country) ?: INDEX_SELECTED_NONE, country)
    }

    override fun onNonVisaCitizenshipChanged(citizenship: CitizenshipViewModel) {
        // Matches by countryCode, not object identity, so an equal code in another object finds
        // its row.
        onCountrySelectedCitizenshipNotVisa(
            citizenshipViewModels?.indexOfFirst { it.countryCode == citizenship.countryCode } ?: INDEX_SELECTED_NONE,
            citizenship
        )
    }

    private fun validateNotVisa(): Boolean {
        // Each check reports its own error; `and` keeps all of them running.
        val typeValid = notVisaModel.typeDocument.isFilled().also { view?.showErrorValidateTypeDocument(!it) }
        val birthdayValid = notVisaModel.dateBirthday.isFilled().also { view?.showErrorDateBirthdayNotVisa(!it) }
        val citizenshipValid = notVisaModel.citizenship.isFilled().also { view?.showErrorCitizenshipNotVisa(!it) }
        val issueCountryValid = notVisaModel.issueCountry.isFilled().also { view?.showErrorIssueCountryNotVisa(!it) }
        // Required only with withTime; without it an empty expiry passes.
        val expirationValid = (!notVisaModel.withTime || notVisaModel.expirationDate.isFilled())
            .also { view?.showErrorExpirationDateNotVisa(!it) }
        return typeValid and birthdayValid and citizenshipValid and isNotVisaNumberValid() and issueCountryValid and expirationValid
    }

    private fun isNotVisaNumberValid(): Boolean {
        val number = notVisaModel.numberDocument?.trim().orEmpty()
        // Same rule as the visa number, trimmed first.
        val isValid = Regex("[a-zA-Z0-9]{1,15}").matches(number)
        if (number.isEmpty()) {
            view?.setNotVisaNumberError(R.string.waivervisa_number_required_validation)
        } else if (!isValid) {
            view?.setNotVisaNumberError(R.string.buyticket_parameters_coupons_validation_error)
        }
        return isValid
    }
    // endregion

    // region residence
    override fun needShowAccommodationPrefBtn(): Boolean = isProfilePassenger &&
        (profileRepository.getProfileInfo()?.getContact()?.preferences?.getTemporaryAddresses()?.size ?: 0) > 0

    override fun onAccommodationInfoClicked() {
        // The title joins country (title or raw code) and city; the description joins postal code,
        // state and full address. Empty parts are dropped, so a row may have an empty title or
        // description.
        val addresses = profileRepository.getProfileInfo()?.getContact()?.preferences?.getTemporaryAddresses().orEmpty().map { address ->
            val title = listOfNotNull(
                address.getStayingCountryISO()?.takeIf { it.isNotEmpty() }?.let { countryTitle(it) ?: it },
                address.getCityName()?.takeIf { it.isNotEmpty() }
            ).joinToString(", ")
            val description = listOfNotNull(address.getPostalCode(), address.getStateProvince(), address.getFullAddress())
                .filter { it.isNotEmpty() }.joinToString(", ")
            EditPrefAddressAdapter.AddressData(title, description, address = address)
        }
        view?.showChoosePrefAddressDialog(addresses)
    }

    override fun setAdultForPrefAddress(address: AddressPref) {
        // Country codes absent from countriesList are skipped, but the four text fields are
        // written anyway, nulls included.
        address.getResidenceCountryISO()?.let { onResidenceCountrySelected(it) }
        address.getStayingCountryISO()?.let { onTemporaryResidenceCountrySelected(it) }
        mPassenger?.setResidenceState(address.getStateProvince())
        mPassenger?.setResidenceCity(address.getCityName())
        mPassenger?.setResidenceAddress(address.getFullAddress())
        mPassenger?.setResidencePostalCode(address.getPostalCode())
        view?.setStateResidence(address.getStateProvince())
        view?.setResidenceCity(address.getCityName())
        view?.setResidenceAddress(address.getFullAddress())
        view?.setResidencePostalCode(address.getPostalCode())
    }

    override fun onCountryOfResidenceButtonClicked() {
        countriesList?.let { view?.showResidenceCountryDialog(it, selectedCountryOfResidenceIndex) }
    }

    override fun onStayingInCountryButtonClicked() {
        countriesList?.let { view?.showTemporaryResidenceCountryDialog(it, selectedCountryOfTemporaryResidenceIndex) }
    }

    override fun onResidenceCountrySelected(index: Int, country: Country) {
        selectedCountryOfResidenceIndex = index
        // The residence country is stored as the passenger's live country.
        mPassenger?.setResidenceLiveCountry(country.code)
        view?.setResidenceCountry(country.radioTitle)
    }

    override fun onResidenceCountrySelected(countryCode: String) {
        // Exact, case-sensitive code match here, unlike the visa country lookup.
        countriesList?.indexOfFirst { it.code == countryCode }?.takeIf { it >= 0 }?.let { onResidenceCountrySelected(it, countriesList!![it]) }
    }

    override fun onTemporaryResidenceCountrySelected(index: Int, country: Country) {
        selectedCountryOfTemporaryResidenceIndex = index
        // The temporary residence country is stored as the passenger's residence country.
        mPassenger?.setResidenceCountry(country.code)
        view?.setTemporaryResidenceCountry(country.radioTitle)
    }

    override fun onTemporaryResidenceCountrySelected(countryCode: String) {
        countriesList?.indexOfFirst { it.code == countryCode }?.takeIf { it >= 0 }?.let { onTemporaryResidenceCountrySelected(it, countriesList!![it]) }
    }

    override fun getNewPostcodeText(text: CharSequence) {
        // Stored as typed with no validation; isResidenceValid checks the fields at submit.
        mPassenger?.setResidencePostalCode(text.toString())
    }

    override fun getStateText(text: CharSequence) {
        mPassenger?.setResidenceState(text.toString())
    }

    override fun getCityText(text: CharSequence) {
        mPassenger?.setResidenceCity(text.toString())
    }

    override fun getAddressText(text: CharSequence) {
        mPassenger?.setResidenceAddress(text.toString())
    }

    /**
     * Needs both countries, the city and the address; state and postal code are optional. No
     * passenger gives false.
     */
    private fun isResidenceValid(): Boolean = mPassenger?.let {
        it.getResidenceLiveCountry().isFilled() && it.getResidenceCountry().isFilled() &&
            it.getResidenceCity().isFilled() && it.getResidenceAddress().isFilled()
    } == true
    // endregion

    // region contacts
    /** The other adults of the booking whose contacts can be copied. */
    private fun adultsWithContacts(): List<AdultContactsViewModel> =
        localPassengers.filter { it.isAdult() && !it.isEmpty() && it.getLocalId() != mPassenger?.getLocalId() }.map {
            // Kept: adults that are not empty and not this passenger by local id. Additional
            // contacts fall back to the adult's main phone code, number and email when missing;
            // emergency contacts have no fallback.
            AdultContactsViewModel(
                title = it.getFullName(),
                additionalPhoneCode = it.getAdditionalPhoneCode() ?: it.getPhoneCode(),
                additionalPhoneNumber = it.getAdditionalPhoneNumber() ?: it.getPhoneNumber(),
                additionalEmail = it.getAdditionalEmail() ?: it.getEmail(),
                emergencyPhoneCode = it.getEmergencyPhoneCode(),
                emergencyPhoneNumber = it.getEmergencyPhoneNumber(),
                emergencyConfidant = it.getEmergencyConfidant()
            )
        }

    override fun onAdditionalContactsCopyButtonClicked() {
        // false means the pick fills this passenger's additional contacts; an empty list opens
        // nothing.
        adultsWithContacts().takeIf { it.isNotEmpty() }?.let { view?.showChooseAdultContacts(it, false) }
    }

    override fun onCopyToBookingContactsClicked() {
        adultsWithContacts().takeIf { it.isNotEmpty() }?.let { view?.showChooseAdultContacts(it, true) }
    }

    /**
     * Countries without a dialling code are dropped.
     */
    private fun phoneCodes(): List<CountryPhoneCode> =
        countriesList.orEmpty().map { it.asCountryPhoneCode() }.filter { it.phone_code != null }

    override fun onAdditionalPhoneCodeSelectClicked() {
        // Preselects by country code; -1 when the passenger has none or it is not listed.
        phoneCodes().let { codes ->
            view?.showAdditionalPhoneCodeSelectDialog(codes, codes.indexOfFirst { it.code == mPassenger?.getAdditionalPhoneCode()?.code })
        }
    }

    override fun onAdditionalPhoneCodeSelected(value: CountryPhoneCode?) {
        mPassenger?.setAdditionalPhoneCode(value)
        view?.getAdditionalContactsModule()?.setAdditionalPhoneCode(value)
        // Rechecked only when a number is already there, so picking a code for an empty number
        // shows no error.
        if (mPassenger?.getAdditionalPhoneNumber().isFilled()) validateAdditionalPhone()
    }

    override fun onAdditionalPhoneNumberChanged(value: String?) {
        // Stored without validation; checked at submit or when a code is picked.
        mPassenger?.setAdditionalPhoneNumber(value)
    }

    override fun onEmergencyPhoneCodeSelectClicked() {
        phoneCodes().let { codes ->
            view?.showEmergencyPhoneCodeSelectDialog(codes, codes.indexOfFirst { it.code == mPassenger?.getEmergencyPhoneCode()?.code })
        }
    }

    override fun onEmergencyPhoneCodeSelected(value: CountryPhoneCode?) {
        mPassenger?.setEmergencyPhoneCode(value)
        view?.getAdditionalContactsModule()?.setEmergencyPhoneCode(value)
        if (mPassenger?.getEmergencyPhoneNumber().isFilled()) validateEmergencyPhone()
    }

    override fun onEmergencyPhoneNumberChanged(value: String?) {
        mPassenger?.setEmergencyPhoneNumber(value)
    }

    override fun onAdditionalEmailChanged(value: String?) {
        mPassenger?.setAdditionalEmail(value)
    }

    override fun onEmergencyConfidantChanged(value: String?) {
        mPassenger?.setEmergencyConfidant(value)
    }

    override fun setAdditionalPhoneNumber(value: String?) {
        // The set* methods update the contacts module too, unlike the on*Changed handlers, which
        // only store.
        mPassenger?.setAdditionalPhoneNumber(value)
        view?.getAdditionalContactsModule()?.setAdditionalPhoneNumber(value)
    }

    override fun setEmergencyPhoneNumber(value: String?) {
        mPassenger?.setEmergencyPhoneNumber(value)
        view?.getAdditionalContactsModule()?.setEmergencyPhoneNumber(value)
    }

    override fun setEmergencyConfidant(value: String?) {
        mPassenger?.setEmergencyConfidant(value)
        view?.getAdditionalContactsModule()?.setEmergencyConfidant(value)
    }

    override fun setAdditionalEmail(value: String?) {
        mPassenger?.setAdditionalEmail(value)
        view?.getAdditionalContactsModule()?.setAdditionalEmail(value)
    }

    /**
     * The validator's error goes to the module and isValid is returned; the phone and email checks
     * below work the same way.
     */
    override fun validateEmergencyConfidant(): Boolean =
        validator.checkEmergencyConfidant(mPassenger?.getEmergencyConfidant()).apply {
            view?.getAdditionalContactsModule()?.setEmergencyConfidantError(error)
        }.isValid

    /**
     * Number, country code and dialling code are checked together.
     */
    override fun validateEmergencyPhone(): Boolean =
        validator.checkPhoneIsValid(
            mPassenger?.getEmergencyPhoneNumber(), mPassenger?.getEmergencyPhoneCode()?.code, mPassenger?.getEmergencyPhoneCode()?.phone_code
        ).apply { view?.getAdditionalContactsModule()?.setEmergencyPhoneError(error) }.isValid

    override fun validateAdditionalPhone(): Boolean =
        validator.checkPhoneIsValid(
            mPassenger?.getAdditionalPhoneNumber(), mPassenger?.getAdditionalPhoneCode()?.code, mPassenger?.getAdditionalPhoneCode()?.phone_code
        ).apply { view?.getAdditionalContactsModule()?.setAdditionalPhoneError(error) }.isValid

    override fun validateAdditionalEmail(): Boolean =
        validator.checkEmailIsValid(mPassenger?.getAdditionalEmail()).apply {
            view?.getAdditionalContactsModule()?.setAdditionalEmailError(error)
        }.isValid
    // endregion

    // region infants
    override fun openLinkingInfantsBottomSheet() {
        // Adults are the booking's non-empty adults; infants are matched by the paxType string
        // "INFANT".
        val passenger = mPassenger ?: return
        view?.configureAndShowLinkingInfantsBottomSheet(
            mPassengerParentIndex,
            passenger,
            localPassengers.filter { it.isAdult() && !it.isEmpty() },
            localPassengers.filter { it.getPaxType() == "INFANT" }
        )
    }

    override fun saveLinkingInfants(adult: Passenger?, adultIndex: Int) {
        // A null adult shows an empty name; the index is kept on the presenter and on the
        // passenger.
        view?.setLinkingInfantAdult(adult?.getFullName() ?: String.empty)
        mPassengerParentIndex = adultIndex
        mPassenger?.setParentIndex(adultIndex)
    }
    // endregion

    private fun countryTitle(code: String): String? = countriesList?.firstOrNull { it.code.equals(code, true) }?.radioTitle
}
