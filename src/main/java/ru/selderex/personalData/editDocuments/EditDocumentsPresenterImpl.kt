/*
 * Drives an edit screen for a user's identity documents: one primary document that always exists
 * and at most one additional document. setData stores the incoming passports and requests the
 * country list; when the tagged repository response arrives through handleRxEventLogic, the list
 * is sorted and the screen is filled from the passports. User actions then update primaryDoc,
 * secondaryDoc and the view together, and the issue country and document type decide whether an
 * expiry date is asked for. The expiryDate string "9999-12-31" marks a document with no expiry
 * date. Saving runs validate, which stops at the first failing field, and then sendData hands both
 * documents to the view as UpdateProfileData.
 */
package ru.selderex.personalData.editDocuments

import io.realm.RealmList

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.common.checkDocumentNumberIsValid
import ru.selderex.common.checkRussianPassportNumberIsValid
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.profile.model.Passport
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.DateFormatter

class EditDocumentsPresenterImpl(di: DI) : BasePresenterImpl<IEditDocumentsView>(), IEditDocumentsPresenter {

    /**
     * Choice shown in the document type dialog; docType is the stored code and radioTitle falls
     * back to "" while title is null, which is how the entries in docTypes start.
     */
    class DocTypeItem(val docType: String, var title: String? = null) : ITitledItem {
        override val radioTitle: String get() = title ?: ""
    }

    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Its getAll result does not come back from the call; it arrives later as a
     * RepositoryResponseEvent tagged "ALL_COUNTRIES_REQUEST".
     */
    private var countriesRepository: CountriesRepository = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance()

    /**
     * Stays null until the countries response arrives, so country lookups and the issue country
     * dialog have nothing to work with before then.
     */
    private var countriesList: List<Country>? = null
    // выбранная страна (изначально null), доступные документы, выбранный документ
    private var selectedPrimaryCountry: Country? = null
    private var selectedAdditionalCountry: Country? = null
    /**
     * Holds "P", "FP", "BC" or "" (set when a loaded passport has any other type) and is passed to
     * the dialog as the current choice.
     */
    private var selectedPrimaryDocType = "FP"
    private var selectedAdditionalDocType = "FP"
    private var docTypes = arrayListOf(DocTypeItem("P"),DocTypeItem("FP"),DocTypeItem("BC"))
    /**
     * -1 means no country is selected and is passed to the country dialog as the current position.
     */
    private var selectedPrimaryIssueCountryIndex: Int = -1
    private var selectedAdditionalIssueCountryIndex: Int = -1
    /**
     * Replaced by the loaded primary passport in setPrimaryDocState, so later edits change that
     * same object.
     */
    private var primaryDoc = Passport(true)
    /**
     * null means the screen shows the "add document" control instead of the additional document
     * layout.
     */
    private var secondaryDoc: Passport? = null

    // флаг: нужна включения валидации от "ввод до заполнения нужных полей"
    private var validation: Boolean = false
    /**
     * Kept from setData until the country list arrives, because filling the screen needs the
     * countries to resolve issue country codes.
     */
    private var contactsInfo: List<Passport>? = null
    /**
     * Set when a non-primary passport was loaded; from then on deleting the additional document
     * saves at once.
     */
    private var hasSecondaryDocFromStart = false

   /**
    * A failure inside the coroutine started by setData is only printed here.
    */
   private val repositoryExceptionHandler = createExceptionHandler { it.printStackTrace() }

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryStartedEvent -> view?.showProgress()
            is RepositoryResponseEvent -> {
                view?.hideProgress()
                when (event.named) {
                    "ALL_COUNTRIES_REQUEST" -> {
                        // The result is cast unchecked to List<Country>; a result of another type
                        // would throw here.
                        countriesList =
                            event.result as List<Country>
                        // Sorted by the displayed title and then passed through
                        // russiaToFirstPosition before the screen is filled, so dialog positions
                        // refer to this order.
                        countriesList = russiaToFirstPosition(countriesList!!.sortedWith(Comparator { o1, o2 ->
                            compareValues(o1.radioTitle, o2.radioTitle)
                        }))
                        // The screen is filled only now, since manageCountryState looks up each
                        // passport's issue country in countriesList.
                        manageViewState(contactsInfo)

                        if (countriesList?.isEmpty() == true) view?.showError("Error loading countries list!")
                    }
                }
            }
            is RepositoryErrorEvent -> {
                view?.hideProgress()
                view?.showError(event.toString())
            }
            is PersonalDataViewerPresenterImpl.OnUpdateAccountResultController -> {
                // Closes this screen once the account update result is reported.
                view?.popController()
            }
        }
    }

    override fun onAddAdditionalDocClick() {
        //добавляем пустой документ из категории Additional
        val additionalDoc = Passport()
        // A new additional document is flagged non-primary at once so the saved list keeps the two
        // roles apart.
        additionalDoc.isPrimary = false
        secondaryDoc = additionalDoc
        manageInitialAdditionalDoc(secondaryDoc)
    }

    /**
     * The value comes from the view: false stores "9999-12-31" at once, true only shows the date
     * area with the no-date text and leaves the stored date as it is until
     * setAdditionalDocExpiration is called.
     */
    override fun onAdditionallyHasExpiryClick(hasExpirationDate: Boolean) {
        view?.setAdditionalExpiry(hasExpirationDate)
        if (hasExpirationDate) {
            view?.showExpiryLayout(false)
            view?.setAdditionalNoExpiryDate()
        } else {
            view?.hideExpiryLayout(false)
            secondaryDoc?.expiryDate = "9999-12-31"
        }
    }

    /**
     * Removing the additional document restores the "add" control; when one was loaded with the
     * screen, the shorter list is sent straight away without running validate.
     */
    override fun onDeleteAdditionalDoc() {
        secondaryDoc = null
        manageInitialAdditionalDoc(secondaryDoc)
        if (hasSecondaryDocFromStart){
            sendData()
        }
    }

    override fun onDocTypeClick(isPrimaryDoc: Boolean) {
        if (isPrimaryDoc){
            view?.openDocTypeDialog(docTypes, selectedPrimaryDocType, isPrimaryDoc)
        } else {
            view?.openDocTypeDialog(docTypes, selectedAdditionalDocType, isPrimaryDoc)
        }
    }

    /**
     * The type is stored before checkValidationOfDoc runs, so the expiry rules see the new type;
     * for the additional side nothing is stored on a document while secondaryDoc is null.
     */
    override fun onDocTypeSelected(docTypeItem: DocTypeItem, isPrimaryDoc: Boolean) {
        if (isPrimaryDoc) {
            selectedPrimaryDocType = docTypeItem.docType
            view?.setDocTypeText(isPrimaryDoc, selectedPrimaryDocType)
            primaryDoc.documentType = docTypeItem.docType
        } else {
            selectedAdditionalDocType = docTypeItem.docType
            view?.setDocTypeText(isPrimaryDoc, selectedAdditionalDocType)
            secondaryDoc?.documentType = docTypeItem.docType
        }
        checkValidationOfDoc(docTypeItem.docType, isPrimaryDoc)
        if (isPrimaryDoc) view?.hidePrimaryDocTypeValidation() else view?.hideSecondaryDocTypeValidation()
    }

    /**
     * The dialog opens on the stored expiry date, or on today when it is null, is "9999-12-31" or
     * cannot be parsed; the allowed range runs from today to 50 years ahead.
     */
    override fun onExpiryDateClick(isPrimary: Boolean) {
        val currentDate = Calendar.getInstance().time
        var expirationDate: Date = currentDate

        if (isPrimary) {
            if (primaryDoc.expiryDate != null && primaryDoc.expiryDate != "9999-12-31")
                expirationDate = dateFormatter.sdfYearMonthDate.safeParse(primaryDoc.expiryDate) ?: currentDate

        } else if (secondaryDoc?.expiryDate != null && secondaryDoc?.expiryDate != "9999-12-31") {
            expirationDate = dateFormatter.sdfYearMonthDate.safeParse(secondaryDoc?.expiryDate) ?: currentDate
        }

        view?.run {
            val minDate = Calendar.getInstance().time
            val maxDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, 50)
            }.time
            showDateDialog(expirationDate, minDate, maxDate, isPrimary)
        }

    }

    override fun onHideAdditionalDocClick() {
        view?.showDocRemoveDialog()
    }

    /**
     * While the country list has not loaded, a generic error is shown instead of the dialog.
     */
    override fun onIssueCountryClick(isPrimary: Boolean) {
        if (isPrimary) {
            countriesList?.let {
                view?.showIssueCountryDialog(it, selectedPrimaryIssueCountryIndex,isPrimary)
            } ?: view?.showError("Error")
        } else {
            countriesList?.let {
                view?.showIssueCountryDialog(it, selectedAdditionalIssueCountryIndex,isPrimary)
            }?: view?.showError("Error")
        }
    }

    /**
     * The country is stored before checkValidationOfDoc, because that check reads the selected
     * country's code; position is kept so the dialog reopens on the same entry.
     */
    override fun onIssueCountrySelected(position: Int, country: Country, isPrimary: Boolean) {
        if (isPrimary) {
            selectedPrimaryCountry = country
            selectedPrimaryIssueCountryIndex = position
            primaryDoc.issueCountryISO = country.code
            view?.hidePrimaryIssueCountryValidation()
            checkValidationOfDoc(selectedPrimaryDocType, isPrimary)
        } else {
            selectedAdditionalCountry = country
            selectedAdditionalIssueCountryIndex = position
            secondaryDoc?.issueCountryISO = country.code
            view?.hideSecondaryIssueCountryValidation()
            checkValidationOfDoc(selectedAdditionalDocType, isPrimary)
        }
        view?.setIssueCountry(country.radioTitle, isPrimary)
    }

    /**
     * Same as the additional version: false stores "9999-12-31", true shows the date area with the
     * no-date text and keeps the stored value.
     */
    override fun onPrimaryHasExpiryClick(hasExpirationDate: Boolean) {
        view?.setPrimaryExpiry(hasExpirationDate)
        if (hasExpirationDate) {
            view?.showExpiryLayout(true)
            view?.setPrimaryNoExpiryDate()
        } else {
            view?.hideExpiryLayout(true)
            primaryDoc.expiryDate = "9999-12-31"
        }
    }

    /**
     * Data is sent only when every check in validate passes.
     */
    override fun onSaveBtnClick() {
        view?.hideKeyboard()
        if (validate()) {
            sendData()
        }
    }

    /**
     * The date is formatted with sdfYearMonthDate, the same formatter used to parse it back in the
     * expiry handlers.
     */
    override fun setAdditionalDocExpiration(date: Date) {
        secondaryDoc?.expiryDate = dateFormatter.sdfYearMonthDate.format(date)
        manageAdditionalExpiryState(secondaryDoc)

    }

    /**
     * The passports and the validation flag are only stored here; the screen is filled after the
     * countries response, and progress shown here is hidden by that response or error event.
     */
    override fun setData(mContactInfo: List<Passport>?, mNeedValidation: Boolean) {
        validation = mNeedValidation
        contactsInfo = mContactInfo
        view?.showProgress()
        presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
            countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
        }
    }


    override fun setPrimaryDocExpiration(date: Date) {
        primaryDoc.expiryDate = dateFormatter.sdfYearMonthDate.format(date)
        managePrimaryExpiryState(primaryDoc)
    }

    /* частные методы для MV(i)P....*/

    private fun findSelectedIssueCountyIndexes(code: String, isPrimary: Boolean): Int {
        // Matches the code case-insensitively and returns the first matching index, or -1 when
        // nothing matches or the list is null; on a match it also stores that country as the
        // selected one for the given side.
        countriesList?.forEachIndexed { index, item ->
            if (item.code.equals(code, true)) {
                if (isPrimary) {
                    selectedPrimaryCountry = item
                } else {
                    selectedAdditionalCountry = item
                }
                return index
            }
        }
        return -1
    }

    //проверка первоначальной загрузки страниц
    private fun manageViewState(passports: List<Passport>?) {

        // Each passport whose isPrimary is not true is treated as the additional document, so with
        // several of them the last one stays in secondaryDoc; the expiry rules run only when the
        // type is non-empty and isPrimary is not null. With a null list the default primaryDoc is
        // shown.
        if (passports != null) {
            for (passport in passports) {
                if (passport.isPrimary == true) {
                    setPrimaryDocState(passport)
                } else {
                    hasSecondaryDocFromStart = true
                    setAdditionalDocState(passport)
                }
                val docType = passport.documentType
                val isPrimaryDoc = passport.isPrimary
                if (!docType.isNullOrEmpty() && isPrimaryDoc != null)  checkValidationOfDoc(docType, isPrimaryDoc)
            }
        } else setPrimaryDocState(primaryDoc)

        // With zero or one passport the layout depends on secondaryDoc: a single non-primary
        // passport set above still shows the additional layout. With two or more it is shown
        // directly.
        if (passports.isNullOrEmpty() || passports.size == 1) { // only primary doc set
            manageInitialAdditionalDoc(secondaryDoc)
        } else {
            view?.showAdditionalDocLayout()
        }

        // валидация перед сохранением
        if (validation) validate()
    }

    /**
     * Switches between the "add document" control (null) and the filled additional layout.
     */
    private fun manageInitialAdditionalDoc(secondaryDoc: Passport?) {
        if (secondaryDoc == null) {
            // добавить документ
            view?.showAddAdditionalDocLayout()
            view?.hideAdditionalDocLayout()
        } else {
            view?.hideAddAdditionalDocLayout()
            view?.showAdditionalDocLayout()
            setAdditionalDocState(secondaryDoc)
        }
    }

    /**
     * "9999-12-31" shows the no-expiry state; any other value is parsed with sdfYearMonthDate and
     * shown in the long date format, and a null or unparseable value falls back to the no-date
     * text.
     */
    private fun managePrimaryExpiryState(passport: Passport?) {
        if ( passport?.expiryDate != null && passport.expiryDate == "9999-12-31"){
            view?.setPrimaryExpiry(false)
            view?.hideExpiryLayout(true)
            view?.setPrimaryNoExpiryDate()
        } else {
            view?.setPrimaryExpiry(true)
            view?.showExpiryLayout(true)
            dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(passport?.expiryDate))?.let {
                view?.setPrimaryExpiryDate(it)
            } ?: view?.setPrimaryNoExpiryDate()
        }
    }

    /**
     * Same rules as managePrimaryExpiryState, applied to the additional document's views.
     */
    private fun manageAdditionalExpiryState(passport: Passport?) {
        if ( passport?.expiryDate != null && passport.expiryDate == "9999-12-31"){
            view?.setAdditionalExpiry(false)
            view?.hideExpiryLayout(false)
            view?.setAdditionalNoExpiryDate()
        } else {
            view?.setAdditionalExpiry(true)
            view?.showExpiryLayout(false)
            dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(passport?.expiryDate))?.let {
                view?.setAdditionalExpiryDate(it)
            } ?: view?.setAdditionalNoExpiryDate()
        }
    }

    /**
     * Only "P", "FP" and "BC" are kept; null or any other code becomes "", so the type text is
     * empty.
     */
    private fun managePrimaryDocType(passport: Passport?) {
        val documentType = passport?.documentType
        val documentTypeTwo = when (documentType) {
            "P" -> "P"
            "FP" -> "FP"
            "BC" -> "BC"
            else -> ""
        }

        selectedPrimaryDocType = documentTypeTwo
        view?.setDocTypeText(true,selectedPrimaryDocType)
    }

    private fun manageAdditionalDocType(passport: Passport?) {

        val documentType = passport?.documentType
        val documentTypeTwo = when (documentType) {
            "P" -> "P"
            "FP" -> "FP"
            "BC" -> "BC"
            else -> ""
        }

        selectedAdditionalDocType = documentTypeTwo
        view?.setDocTypeText(false,selectedAdditionalDocType)
    }


    /**
     * A null issue country is searched as "", which shows the empty country state unless a country
     * with an empty code exists; finding a match also sets the selected country for that side.
     */
    private fun manageCountryState(isPrimary: Boolean, passportIssueCountry: String?) {
        var country: Country? = null
        if (isPrimary) {
            val index = findSelectedIssueCountyIndexes(passportIssueCountry ?: "", true)
            if (index != -1) {
                country = countriesList?.get(index)
            }
            if (country != null) {
                view?.setIssueCountry(country.radioTitle,true)
            } else {
                view?.setEmptyIssueCountry(true)
            }
        } else {
            val index = findSelectedIssueCountyIndexes(passportIssueCountry ?: "", false)
            if (index != -1) {
                country = countriesList?.get(index)
            }
            if (country != null) {
                view?.setIssueCountry(country.radioTitle,false)
            } else {
                view?.setEmptyIssueCountry(false)
            }
        }
    }

    //проверка страны выдачи и типа документа
    private fun checkValidationOfDoc(docType: String, isPrimaryDoc: Boolean){
        // Example: issue country RU with type "P" or "BC" stores "9999-12-31" and hides the expiry
        // date; type "FP" from any country shows it; "P" issued elsewhere shows it with
        // choosePassportValidity(true). The country is read from the selected country field, not
        // from the document.
        if (isPrimaryDoc){
            if (selectedPrimaryCountry?.code == RU_COUNTRY_CODE && (docType == "P" || docType == "BC")){ // если страна выдачи Россия
                primaryDoc.expiryDate = "9999-12-31"
                view?.setPrimaryExpiry(false)
                view?.choosePassportValidity(false,isPrimaryDoc)
                view?.hideExpiryLayout(isPrimaryDoc)
            } else if (docType == "FP"){ // если заграничный паспорт
                view?.setPrimaryExpiry(true)
                view?.choosePassportValidity(false,isPrimaryDoc)
                view?.showExpiryLayout(isPrimaryDoc)
            } else {
                view?.setPrimaryExpiry(true)
                view?.choosePassportValidity(true,isPrimaryDoc)
                view?.showExpiryLayout(isPrimaryDoc)
            }
        } else {
            if (selectedAdditionalCountry?.code == RU_COUNTRY_CODE && (docType == "P" || docType == "BC")){ // если страна выдачи Россия
                secondaryDoc?.expiryDate = "9999-12-31"
                view?.setAdditionalExpiry(false)
                view?.choosePassportValidity(false,isPrimaryDoc)
                view?.hideExpiryLayout(isPrimaryDoc)
            } else if (docType == "FP"){ // если заграничный паспорт
                view?.setAdditionalExpiry(true)
                view?.choosePassportValidity(false,isPrimaryDoc)
                view?.showExpiryLayout(isPrimaryDoc)
            } else {
                view?.setAdditionalExpiry(true)
                view?.choosePassportValidity(true,isPrimaryDoc)
                view?.showExpiryLayout(isPrimaryDoc)
            }
        }
    }

    //Валидация, перед сохранением
    private fun validate(): Boolean {
        // Checks run in a fixed order and return false at the first failure, so only one message
        // is shown at a time: type, issue country, number presence, number format, then expiry,
        // first for the primary and then for the additional document.
        val docType = primaryDoc.documentType
        val issueCountry = primaryDoc.issueCountryISO
        if (docType.isNullOrEmpty()) {
            view?.showPrimaryDocTypeValidation()
            return false
        }

        if (issueCountry.isNullOrBlank()) {
            view?.showPrimaryIssueCountryValidation()
            return false
        }

        if (view?.primaryDocNumber?.isEmpty() == true) {
            view?.showPrimaryDocNumberValidation(view?.context?.resources?.getString(R.string.personal_info_doc_number_required))
            return false
        }

        view?.showPrimaryDocNumberValidation(null)

        // RU documents of type "P" or "FP" are checked with the Russian passport number rule;
        // every other combination, including RU "BC", uses the general document number rule.
        if (primaryDoc.issueCountryISO.equals(RU_COUNTRY_CODE, ignoreCase = true) && (primaryDoc.documentType.equals("P") || primaryDoc.documentType.equals("FP"))) {
            val failure = checkRussianPassportNumberIsValid(view?.context, view?.primaryDocNumber)
            if (!failure.isValid) {
                view?.showPrimaryDocNumberValidation(failure.error)
                return false
            }
        } else {
            val failure = checkDocumentNumberIsValid(view?.context, view?.primaryDocNumber)
            if (!failure.isValid) {
                view?.showPrimaryDocNumberValidation(failure.error)
                return false
            }
        }

        view?.showPrimaryDocNumberValidation(null)
        // The typed number is copied into the document only after it passed the format check.
        primaryDoc.documentNumber = view?.primaryDocNumber

        // isDocExpiryValid returns true when the expiry date is missing, so true here means an
        // error and forces the date area open.
        if (isDocExpiryValid(primaryDoc, true)) {
            view?.setPrimaryExpiry(true)
            view?.showExpiryLayout(true)
            view?.showPrimaryDocExpiryDateValidation()
            return false
        }

        // если ничего не выбрали
        if (primaryDoc.expiryDate != null && primaryDoc.expiryDate?.isEmpty() == true)
            primaryDoc.expiryDate = "9999-12-31"

        // Checks on the additional document run only when one exists; without it the primary
        // checks alone decide the result.
        secondaryDoc?.let {

            if (it.documentType.isNullOrEmpty()) {
                view?.showSecondaryDocTypeValidation()
                return false
            } else
                view?.hideSecondaryDocTypeValidation()

            if (secondaryDoc?.issueCountryISO.isNullOrBlank()) {
                view?.showSecondaryIssueCountryValidation()
                return false
            }

            val secondaryDocNumber = view?.secondaryDocNumber
            if (secondaryDocNumber?.isEmpty() == true) {
                view?.showSecondaryDocValidation(view?.context?.resources?.getString(R.string.personal_info_doc_number_required))
                return false
            }

            // The typed number is stored before its format check, so a number failing the check
            // stays in the document.
            secondaryDoc?.documentNumber = secondaryDocNumber

            view?.showSecondaryDocValidation(null)
            if (secondaryDoc?.issueCountryISO.equals(RU_COUNTRY_CODE, ignoreCase = true) && (secondaryDoc?.documentType.equals("P") || secondaryDoc?.documentType.equals("FP"))) {
                val failure = checkRussianPassportNumberIsValid(view?.context, secondaryDocNumber)
                if (!failure.isValid) {
                    view?.showSecondaryDocValidation(failure.error)
                    return false
                }
            } else {
                val failure = checkDocumentNumberIsValid(view?.context, secondaryDocNumber)
                if (!failure.isValid) {
                    view?.showSecondaryDocValidation(failure.error)
                    return false
                }
                secondaryDoc?.documentNumber =secondaryDocNumber
            }

            view?.showSecondaryDocValidation(null)

            if (isDocExpiryValid(secondaryDoc, false)) {
                view?.setAdditionalExpiry(true)
                view?.showExpiryLayout(false)
                view?.showSecondaryDocExpiryDateValidation()
                return false
            }

            if (secondaryDoc?.expiryDate != null && secondaryDoc?.expiryDate?.isEmpty() == true)
                secondaryDoc?.expiryDate = "9999-12-31"
        }

        return true
    }

    /**
     * Returns true when the expiry date must still be entered. Example: RU "P" or "BC" with a null
     * date counts only while the expiry area is visible; an "FP" with "9999-12-31" counts because
     * a real date is required. The date is read from primaryDoc or secondaryDoc, chosen by
     * isPrimary.
     */
    private fun isDocExpiryValid(passport: Passport?, isPrimary: Boolean): Boolean {

        if (passport == null) return false

        if (isPrimary) {
            return when {
                isRussianPassport(passport) || isBirthCert(passport) -> {
                    view?.isPrimaryExpiryVisible() == true && primaryDoc.expiryDate == null
                }
                else -> {
                    primaryDoc.expiryDate == null || primaryDoc.expiryDate.equals("9999-12-31", true)
                }
            }
        } else {
            return when {
                isRussianPassport(passport) || isBirthCert(passport) -> {
                    view?.isPrimaryExpiryVisible() == true && secondaryDoc?.expiryDate == null
                }
                else -> {
                    secondaryDoc?.expiryDate == null || secondaryDoc?.expiryDate.equals("9999-12-31", true)
                }
            }
        }
    }

    /**
     * Country and type are both compared case-insensitively.
     */
    private fun isRussianPassport(document: Passport): Boolean{
        return document.issueCountryISO.equals(RU_COUNTRY_CODE, true) && document.documentType.equals("P", true)
    }

    private fun isBirthCert(document: Passport): Boolean{
        return document.issueCountryISO.equals(RU_COUNTRY_CODE, true) && document.documentType.equals("BC", true)
    }

    //формирование данных для обновления документов
    private fun sendData() {
        // Empty expiry strings become "9999-12-31" here too, since onDeleteAdditionalDoc reaches
        // this method without validate.
        if (primaryDoc.expiryDate != null && primaryDoc.expiryDate?.isEmpty() == true)
            primaryDoc.expiryDate = "9999-12-31"

        if (secondaryDoc?.expiryDate != null && secondaryDoc?.expiryDate?.isEmpty() == true) {
            secondaryDoc?.expiryDate = "9999-12-31"
        }

        val list = mutableListOf<Passport>()
        // countryISO is copied from issueCountryISO on each document; the primary document goes
        // first in the list and the additional one second.
        primaryDoc.apply {
            countryISO = issueCountryISO
            list.add(this)
        }
        secondaryDoc?.let {
            it.apply {
                countryISO = issueCountryISO
                list.add(this)
            }
        }


        UpdateProfileData().run {
            // The documents are placed in a new RealmList, and the view receives the built object
            // to perform the update.
            passports = RealmList<Passport>()
            passports?.addAll(list)
            view?.updateDocuments(this)
        }
    }

    /**
     * A null passport changes nothing. The views are filled from the passport before it replaces
     * primaryDoc, and the number field is set only when a number exists.
     */
    private fun setPrimaryDocState(passport: Passport?) {
        if (passport != null) {
            managePrimaryExpiryState(passport)
            managePrimaryDocType(passport)
            manageCountryState(true, passport.issueCountryISO)
            primaryDoc = passport
            setPrimaryDocNumber(passport.documentNumber)
        }
    }

    /**
     * Unlike the primary version, a null passport is handled too and leaves secondaryDoc null.
     */
    private fun setAdditionalDocState(passport: Passport?) {
        manageAdditionalExpiryState(passport)
        manageAdditionalDocType(passport)
        manageCountryState(false, passport?.issueCountryISO)
        secondaryDoc = passport
        setAdditionalDocNumber(passport?.documentNumber)
    }

    private fun setPrimaryDocNumber(passportNumber: String?) {
        if (passportNumber != null) view?.setPrimaryDocNum(passportNumber)
    }

    private fun setAdditionalDocNumber(passportNumber: String?) {
        if (passportNumber != null) view?.setAdditionalDocNum(passportNumber)
    }

    companion object {
        /**
         * The expiry date dialog builds its upper limit from the literal 50, not from this
         * constant.
         */
        const val MAX_EXPIRY_YEARS = 50
        /**
         * Compared case-sensitively with the selected country's code in checkValidationOfDoc, and
         * case-insensitively everywhere else.
         */
        const val RU_COUNTRY_CODE = "RU"
    }
}
