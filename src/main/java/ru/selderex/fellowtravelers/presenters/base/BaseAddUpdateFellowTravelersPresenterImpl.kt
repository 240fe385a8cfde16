/*
 * Holds an in-progress fellow traveler record while an add or edit screen is filled in, and turns
 * view input into changes on that record. Setters write into fellowTravelersTemp or the
 * fellowDocuments file list, push follow-up state to the view, and then call checkDataChanged so
 * subclasses can react. validateAllNecessaryData checks the whole record, optionally showing each
 * error, and also decides isSaveFellowTravelerAvailable. checkLoyaltyDataMatching asks the server
 * whether the loyalty number fits the name and calls saveFellowTraveler only when the result is
 * CONFIRMED. Dates are stored as sdfYearMonthDate strings and shown in the view in
 * sdfDateSimpleSpaceMonthFullSpaceYear form.
 */
package ru.selderex.fellowTravelers.presenters.base

import java.io.File
import java.util.Date
import java.util.Locale

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.checkIfNameContainsInvalidSymbols
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.subscribeOnBackgroundSilently
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.booking.passengers.passengerInfoEdit.matchingData.MatchingDataRequest
import ru.selderex.booking.passengers.passengerInfoEdit.matchingData.MatchingDataResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.fellowTravelers.controllers.base.IBaseFellowTravelersInsertOrUpdateView
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

import unknown.PathUtils

/**
 * Only countriesRepository comes in through the constructor; every other dependency below is
 * resolved from the DI container with di.direct while the presenter is being constructed.
 */
@Suppress("ConstPropertyName")
abstract class BaseAddUpdateFellowTravelersPresenterImpl<V : IBaseFellowTravelersInsertOrUpdateView>(
    di: DI,
    val countriesRepository: CountriesRepository
) : BasePresenterImpl<V>(), IBaseFellowTravelersInsertOrUpdatePresenter<V> {
    companion object {
        /**
         * Used with Regex.matches, so the whole name must be Latin letters, spaces or hyphens:
         * "Anna-Maria" passes, while "Anna2" or a Cyrillic name fails.
         */
        const val VALIDATE_INPUT_TEXT = "[a-zA-Z \\-]+?"
        const val RU_CODE = "RU"
        /**
         * Stored as a document's expiry to mean no expiry; setLimitedExpiry compares against this
         * exact string to undo it.
         */
        const val UNLIMITED_EXPIRY = "9999-12-31"
        const val MAX_YEAR_PASSPORT_VALID = 50
        const val EMPTY_STRING = ""
        const val HYPHEN = '-'

        const val RELATIVE_TYPE = "relative"
        const val TRAVELER_TYPE = "traveler"

        /**
         * These server error codes are mapped to loyalty statuses in checkLoyaltyDataMatching;
         * each of the two pairs below maps to NOT_FOUND.
         */
        const val MEMBER_DATA_MISMATCH_ERROR: String = "VALID.LKAB.00017"
        const val MEMBER_NOT_FOUND_ERROR: String = "ERR.LKAB.00008"
        const val MEMBER_NOT_FOUND_ERROR_2: String = "VALID.LKAB.00008"
        const val INVALID_LOYALTY_ID_ERROR: String = "ERR.LKAB.00213"
        const val INVALID_LOYALTY_ID_ERROR_2: String = "VALID.LKAB.00213"

        /**
         * Caps the attached files in fellowDocuments, not the travel document records in
         * fellowTravelersTemp.documents.
         */
        const val MAX_DOCUMENTS = 5
    }

    /**
     * Recomputed from the database on every read: countries are sorted by radioTitle and then
     * passed through russiaToFirstPosition.
     */
    override val listCountries: List<Country>
        get() = russiaToFirstPosition(countriesRepository.getAllFromDb()
            .sortedBy { it.radioTitle })
    val repository: IFellowTravelersRepository = di.direct.instance()
    val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Starts with one empty document so the form has a document entry to fill; clearFellow resets
     * to the same state.
     */
    var fellowTravelersTemp: FellowTraveler = FellowTraveler().also { it.documents.add(FellowTravellerDocument()) }
    /**
     * Attached files are kept apart from the traveler's document records and are capped at
     * MAX_DOCUMENTS.
     */
    val fellowDocuments: MutableList<File> = mutableListOf()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Filled asynchronously by loadAgreementVersion and stays null until that request finishes.
     */
    var agreementVersion: Int? = null

    var verifyCheck = false

    /**
     * Computed once on first access and reused for every later read of maxDocumentExpiry.
     */
    private val maxExpiryDate: Date by lazy {
        PathUtils.addCalendarOffset(1, MAX_YEAR_PASSPORT_VALID)
    }

    override val maxDocumentExpiry: Date
        get() = maxExpiryDate

    /**
     * Case-insensitive substring match on radioTitle using Locale.ROOT, so an empty query returns
     * every country in database order, unsorted.
     */
    override fun getListBetweenCountryName(it: CharSequence?): ArrayList<Country> {
        val ar = arrayListOf<Country>()
        countriesRepository.getAllFromDb().apply {
            this.forEach { country ->
                if (country.radioTitle.lowercase(Locale.ROOT).contains(it.toString().lowercase(Locale.ROOT))) {
                    ar.add(country)
                }
            }
        }
        return ar
    }

    /**
     * Documents whose type is still null are skipped, so the list can be shorter than the document
     * list.
     */
    override val usedDocumentTypes: List<String>
        get() = fellowTravelersTemp.documents.mapNotNull { it.getType() }

    /**
     * The new empty record is appended last, so the view's new edit block lines up with the last
     * index.
     */
    override fun addDocument() {
        fellowTravelersTemp.documents.add(FellowTravellerDocument())
        view?.addEditDocumentView()
        checkDataChanged()
    }


    /**
     * The add button stays visible while fewer than MAX_DOCUMENTS files are attached: after the
     * fifth file, 5 < 5 is false and it is hidden.
     */
    override fun addFellowDocument(document: File) {
        fellowDocuments.add(document)
        view?.setFellowAddButtonVisibility(fellowDocuments.size < MAX_DOCUMENTS)
        view?.setFellowDocumentsToAdapter(fellowDocuments)
    }

    override fun prepareName(name: String): String =
        ru.selderex.common.prepareName(name)

    /**
     * No-op hook that every mutating setter calls after changing state; subclasses override it to
     * react to edits.
     */
    open fun checkDataChanged() = Unit


    /**
     * Also drops the type and relation, which live outside fellowTravelersTemp and would otherwise
     * survive the reset.
     */
    override fun clearFellow() {
        fellowTravelersTemp = FellowTraveler().also { it.documents.add(FellowTravellerDocument()) }
        fellowDocuments.clear()
        fellowTravelerType = null
        fellowTravelerRelation = null
    }

    /**
     * Parses the stored string on each read, so the result is null whenever no birth date has been
     * set.
     */
    override val dateBirthday
        get() =
            safeParse(
                dateFormatter.sdfYearMonthDate,
                fellowTravelersTemp.birthDate
            )

    /**
     * The index must be a valid position in documents; a null document gives a null expiry.
     */
    override fun getExpiry(index: Int): Date? =
        safeParse(
            dateFormatter.sdfYearMonthDate,
            fellowTravelersTemp.documents[index]?.getExpiry()
        )

    var fellowTravelerRelation: String? = null

    override val fellowStatus: String?
        get() = fellowTravelerStatus

    var fellowTravelerType: String? = null
    var fellowTravelerStatus: String? = null
    var fellowStatusDesc: String? = null


    override val fellowType: String?
        get() = fellowTravelerType

    override val fellowTypes: List<Pair<String, String>>
        get() = listOf(
            getString(R.string.fellow_travelers_type_traveler).orEmpty() to TRAVELER_TYPE,
            getString(R.string.fellow_travelers_type_relative).orEmpty() to RELATIVE_TYPE
        )

    override fun getLoyaltyId(): String? = fellowTravelersTemp.loyaltyNumber


    override val relationshipType: String?
        get() = fellowTravelerRelation

    /**
     * The same string resource serves as both label and value of the only entry.
     */
    override val relationshipTypes: List<Pair<String, String>>
        get() = listOf(getString(R.string.add).orEmpty() to getString(R.string.add).orEmpty())


    override fun hasfellowDocuments(): Boolean = fellowDocuments.isNotEmpty()
    override fun isRelativeType(): Boolean = fellowTravelerType == RELATIVE_TYPE

    override fun getSelectedCountry(index: Int): String? {
        return fellowTravelersTemp.documents[index]?.getIssueCountry()
    }

    override fun getSelectedDocType(index: Int): String? {
        return fellowTravelersTemp.documents[index]?.getType()
    }

    /**
     * Checked against the stored relation code; any other relation, or null, counts as not close.
     */
    override fun isCloseRelativeType(): Boolean =
        relationshipType in listOf("father", "mother", "son", "daughter", "adoptive_parent", "adopted")

    /**
     * Besides returning a result, this updates the view: a null document unlocks the expiry
     * buttons; a "P" document issued in RU (case-insensitive) gets UNLIMITED_EXPIRY shown and the
     * buttons locked; anything else unlocks them.
     */
    override fun isRussianPassport(index: Int): Boolean {
        val document = fellowTravelersTemp.documents[index]
        if (document == null) {
            view?.setExpiryButtonsAvailability(true, index)
            return false
        }
        if (document.getIssueCountry().equals(RU_CODE, true) && document.getType().equals("P", true)) {
            view?.setExpiryToView(UNLIMITED_EXPIRY, index)
            view?.setExpiryButtonsAvailability(false, index)
            return true
        }
        view?.setExpiryButtonsAvailability(true, index)
        return false
    }

    /**
     * Runs the full validation with showError false, so it reports availability without putting
     * errors on screen.
     */
    override fun isSaveFellowTravelerAvailable(): Boolean = validateAllNecessaryData(false)

    override fun loadAgreementVersion() {
        agreementRepositoryAuthorized.getAgreement(
            BaseApiConnectRequestModel(
                AgreementInfoRequest(listOf(70)),
                languageProvider.getAppLanguageCode()
            )
        )
            .doOnNext {
                // Reads the version id of the first agreement entry in the response; a null
                // response or missing fields leave agreementVersion null.
                val versionID =
                    (it.data as AgreementsInfoListResponse?)?.agreementsInfo?.first()?.version?.id
                agreementVersion = versionID
            }
            .onBackground()
            .also {
                // Adding the subscription to disposables ties the request to the presenter's
                // lifetime.
                disposables += it.subscribeOnBackgroundSilently()
            }
    }

    /**
     * Later documents shift down one index; the view is not told here, so the caller must keep its
     * blocks in step.
     */
    override fun removeDocument(index: Int) {
        fellowTravelersTemp.documents.removeAt(index)
        checkDataChanged()
    }

    override fun removeFellowDocument(document: File) {
        fellowDocuments.remove(document)
        view?.setFellowAddButtonVisibility(fellowDocuments.size < MAX_DOCUMENTS)
        view?.setFellowDocumentsToAdapter(fellowDocuments)
    }

    /**
     * The chosen country is written as both issue country and citizenship; the Russian passport
     * check is then rerun because a country change can lock or unlock the expiry.
     */
    override fun setCountryIssue(country: Country, index: Int) {
        fellowTravelersTemp.documents[index]?.setIssueCountry(country.code)
        fellowTravelersTemp.documents[index]?.setCitizenship(country.code)
        view?.setIssueCountryName(country.radioTitle, index)
        isRussianPassport(index)
        checkDataChanged()
    }

    /**
     * Stored in sdfYearMonthDate form; the view is updated only when the formatted result is
     * non-null.
     */
    override fun setDateBirthday(date: Date?) {
            fellowTravelersTemp.birthDate = safeFormat(
                dateFormatter.sdfYearMonthDate,
                date
            )
            fellowTravelersTemp.birthDate?.let { view?.setUpdateBirthDateToView(it) }
            checkDataChanged()
    }

    /**
     * The model gets the storage format while the view gets the display format of the same date.
     */
    override fun setExpiry(date: Date?, index: Int) {
        fellowTravelersTemp.documents[index]?.setExpiry(
            safeFormat(
                dateFormatter.sdfYearMonthDate,
                date
            ))
        view?.setExpiryDocument(
            safeFormat(
                dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear,
                date
            ), index
        )
        checkDataChanged()
    }

    override fun setFellowType(type: String) {
        fellowTravelerType = type
        // Switching to a traveler drops any relation, since a relation is only validated for the
        // relative type.
        if(type == TRAVELER_TYPE) fellowTravelerRelation = null
    }

    override fun setFirstName(result: String) {
        fellowTravelersTemp.firstName = result
        checkDataChanged()
    }

    override fun setGender(gender: String) {
        fellowTravelersTemp.gender = gender
        checkDataChanged()
    }


    override fun setLastName(result: String) {
        fellowTravelersTemp.lastName = result
        checkDataChanged()
    }


    /**
     * A stored UNLIMITED_EXPIRY is cleared, so the view then receives the formatted result of a
     * null date; any other expiry is parsed and shown again unchanged.
     */
    override fun setLimitedExpiry(index: Int) {
        fellowTravelersTemp.documents[index]?.also {
            if (it.getExpiry() == UNLIMITED_EXPIRY) it.setExpiry(null)
            view?.setExpiryDocument(
                safeFormat(
                    dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear,
                    safeParse(
                        dateFormatter.sdfYearMonthDate,
                        it.getExpiry()
                    )
                ), index
            )
        }
        checkDataChanged()
    }

    /**
     * Unlike the other setters, this does not call checkDataChanged.
     */
    override fun setLoyaltyId(loyaltyId: String?) {
        fellowTravelersTemp.loyaltyNumber = loyaltyId
    }

    /**
     * The request sends only the first letter of the first name, plus the last name and loyalty
     * number.
     */
    override fun checkLoyaltyDataMatching() {
        baseApiConnectRepository
            .checkDataMatching(
                MatchingDataRequest.build(
                    fellowTravelersTemp.firstName?.take(1),
                    fellowTravelersTemp.lastName,
                    fellowTravelersTemp.loyaltyNumber
                )
            )
            .onErrorReturn {
                // HTTP failures become a response object, so server rejections come through the
                // map below instead of ending the stream with an error.
                MatchingDataResponse.createFromHttpException(it)
            }
            .map {
                if (it.success) PassengerLoyaltyStatus.CONFIRMED
                else {
                    val firstErrorCode = it.errors?.firstOrNull()?.code
                    when (firstErrorCode) {
                        MEMBER_DATA_MISMATCH_ERROR -> PassengerLoyaltyStatus.INAPPROPRIATE
                        MEMBER_NOT_FOUND_ERROR, MEMBER_NOT_FOUND_ERROR_2 -> PassengerLoyaltyStatus.NOT_FOUND
                        INVALID_LOYALTY_ID_ERROR, INVALID_LOYALTY_ID_ERROR_2 -> PassengerLoyaltyStatus.NOT_FOUND
                        else -> {
                            // An unsuccessful response whose first error code is none of the known
                            // codes clears the loyalty number and is treated as CONFIRMED, so the
                            // traveler is still saved without it.
                            setLoyaltyId(null)
                            PassengerLoyaltyStatus.CONFIRMED
                        }
                    }
                }
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe {
                when (it) {
                    // Only CONFIRMED goes on to save; the other statuses produced above open the
                    // loyalty error dialog instead.
                    PassengerLoyaltyStatus.CONFIRMED -> saveFellowTraveler()
                    PassengerLoyaltyStatus.NOT_FOUND -> view?.showLoyaltyErrorDialog(it)
                    PassengerLoyaltyStatus.INAPPROPRIATE -> view?.showLoyaltyErrorDialog(it)
                    PassengerLoyaltyStatus.INCORRECT -> view?.showLoyaltyErrorDialog(it)
                    else -> Unit
                }
            }.also {
                disposables += it
            }

    }

    override fun setMiddleName(result: String) {
        fellowTravelersTemp.middleName = result
        checkDataChanged()
    }

    override fun setNumberPassport(numberPassport: String, index: Int) {
        fellowTravelersTemp.documents[index]?.setNumber(numberPassport)
        checkDataChanged()
    }

    /**
     * The type is set before isRussianPassport runs so the check sees the new type; "BC" sets
     * UNLIMITED_EXPIRY and "FP" clears the expiry.
     */
    override fun setPassportType(pType: String, index: Int) {
        fellowTravelersTemp.documents[index].also {
            it?.setType(pType)
            when (pType) {
                "BC" -> {
                    it?.setExpiry(UNLIMITED_EXPIRY)
                }
                "FP" -> {
                    it?.setExpiry(null)
                }
            }
            // When the Russian passport check returns false, the document's current expiry is sent
            // to the view as it is stored.
            if (!isRussianPassport(index)) view?.setExpiryToView(it?.getExpiry(), index)
            view?.setDocumentType(pType, index)
        }

        checkDataChanged()
    }

    override fun setRelationshipType(type: String) {
        fellowTravelerRelation = type
    }

    /**
     * Only the model changes here; the view is not sent the new expiry.
     */
    override fun setUnlimitedValueExpiry(index: Int) {
        fellowTravelersTemp.documents[index]?.also {
            it.setExpiry(UNLIMITED_EXPIRY)
        }
        checkDataChanged()
    }

    /**
     * Unchecking verification discards all attached files and refreshes the add button and adapter
     * to match.
     */
    override fun setVerifyChecked(isChecked: Boolean) {
        verifyCheck = isChecked
        if (!verifyCheck) {
            fellowDocuments.clear()
            view?.setFellowAddButtonVisibility(fellowDocuments.size < MAX_DOCUMENTS)
            view?.setFellowDocumentsToAdapter(fellowDocuments)
        }
        checkDataChanged()
    }

    // Every check runs (non-short-circuit "and") so that all errors can be shown at once
    override fun validateAllNecessaryData(showError: Boolean): Boolean {
        var allValid = true
        allValid = allValid and validateFirstName(showError)
        allValid = allValid and validateLastName(showError)
        allValid = allValid and validateMiddleName(showError)
        allValid = allValid and validateDateBirthDay(showError)
        allValid = allValid and validateGender(showError)
        allValid = allValid and validateFellowTravelerType(showError)
        allValid = allValid and validateFellowTravelerRelation(showError)
        // Per-document checks also use non-short-circuit "and", and map evaluates every index
        // before all, so errors are shown for every document at once.
        allValid = allValid and fellowTravelersTemp.documents.indices.map { i ->
            validateTypeDocument(i, showError) and validateIssueCountry(
                i,
                showError
            ) and validateNumberPassport(i, showError) and validateDocumentDate(i, showError)
        }.all { it }

        allValid = allValid and validateDataNecessaryForVerification()
        return allValid
    }

    /**
     * Applies only while verification is checked: close relatives need attached files and a
     * loyalty number accepted by Tools.suLoyaltyNumberCheck, other relatives need files only, and
     * travelers need nothing extra.
     */
    private fun validateDataNecessaryForVerification() = if(verifyCheck) {
        when {
            isCloseRelativeType() -> validateRelativeTypeVerificationData()
            isRelativeType() -> hasfellowDocuments()
            else -> true
        }
    } else true


    private fun validateRelativeTypeVerificationData(): Boolean {
        // A null loyalty number is checked as an empty string.
        val suLoyaltyNumberCheck = Tools.suLoyaltyNumberCheck(fellowTravelersTemp.loyaltyNumber.orEmpty())
        return hasfellowDocuments() && suLoyaltyNumberCheck
    }

    override fun validateFirstName(showError: Boolean): Boolean {
        val name = fellowTravelersTemp.firstName.orEmpty()
        return when {
            name.isEmpty() -> {
                if (showError) view?.showErrorFirstName(R.string.common_necessary_field)
                false
            }
            // Reached only for a non-empty name; for example "Ivan Petrov" passes, while "Ivan_P"
            // fails and shows the validation message.
            !Regex(VALIDATE_INPUT_TEXT).matches(name) -> {
                if (showError) view?.showErrorFirstName(R.string.passenger_data_entry_validation_1)
                false
            }
            else -> true
        }

    }

    override fun validateLastName(showError: Boolean): Boolean {
        val name = fellowTravelersTemp.lastName.orEmpty()
        return when {
            name.isEmpty() -> {
                if (showError) view?.showErrorLastName(R.string.common_necessary_field)
                false
            }
            !Regex(VALIDATE_INPUT_TEXT).matches(name) -> {
                if (showError) view?.showErrorLastName(R.string.passenger_data_entry_validation_1)
                false
            }
            else -> true
        }
    }

    override fun validateMiddleName(showError: Boolean): Boolean {
        val name = fellowTravelersTemp.middleName.orEmpty()
        // An empty middle name has no first or last character, so this part passes; "-Ivan" or
        // "Ivan-" fails.
        val beginningOrEndsWithHyphen = name.firstOrNull() == HYPHEN || name.lastOrNull() == HYPHEN
        return (!name.checkIfNameContainsInvalidSymbols() && !beginningOrEndsWithHyphen).also {
            if (!it && showError) view?.showErrorMiddleName()
        }
    }

    private fun validateDateBirthDay(showError: Boolean): Boolean {
        val dateValid = fellowTravelersTemp.birthDate.isFilled()
        if (!dateValid && showError) {
            view?.showErrorDateBirthDay()
        }
        return dateValid
    }

    private fun validateGender(showError: Boolean): Boolean {
        val genderValid = fellowTravelersTemp.gender.isFilled()
        if (!genderValid && showError) {
            view?.showErrorGender()
        }
        return genderValid
    }

    private fun validateFellowTravelerType(showError: Boolean): Boolean {
        // The error goes to a general dialog, not to a field, because the type is not a text
        // input.
        return if (!fellowTravelerType.isFilled()) {
            if (showError)
                view?.showErrorDialog(getString(R.string.common_necessary_field))
            false
        } else true
    }

    private fun validateFellowTravelerRelation(showError: Boolean): Boolean {
        // The relation is required only when the type is relative.
        return if (isRelativeType() && !fellowTravelerRelation.isFilled()) {
            if (showError)
                view?.showErrorDialog(getString(R.string.common_necessary_field))
            false
        } else true
    }


    /**
     * Each document check reads documents[index] with a safe call, so a null record fails its
     * check instead of throwing.
     */
    private fun validateTypeDocument(index: Int, showError: Boolean): Boolean {
        val type = fellowTravelersTemp.documents[index]?.getType()
        val typeValid = type.isFilled()
        if (!typeValid && showError) {
            view?.showErrorPType(index)
        }
        return typeValid
    }

    /**
     * Only presence is checked here; the value is not compared with maxDocumentExpiry.
     */
    private fun validateDocumentDate(index: Int, showError: Boolean): Boolean {
        val dateDocumentValid =
            fellowTravelersTemp.documents[index]?.getExpiry().isFilled()
        if (!dateDocumentValid && showError) {
            view?.showErrorExpiry(index)
        }
        return dateDocumentValid
    }

    private fun validateIssueCountry(index: Int, showError: Boolean): Boolean {
        val issueCountry = fellowTravelersTemp.documents[index]?.getIssueCountry()
        val issueCountryValid = issueCountry.isFilled()
        if (!issueCountryValid && showError) {
            view?.showErrorIssueCountry(index)
        }
        return issueCountryValid
    }

    /**
     * The number is required to be filled; its format is not checked.
     */
    private fun validateNumberPassport(index: Int, showError: Boolean): Boolean {
        val numberPassport =
            fellowTravelersTemp.documents[index]?.getNumber()
        val numberPassportValid = numberPassport.isFilled()

        if (!numberPassportValid && showError) {
            view?.showErrorNumberPassport(index)
        }
        return numberPassportValid
    }
}
