/*
 * Holds the editable state of one fellow traveler's card screen and runs the requests that load
 * countries and the agreement and save, update or delete the traveler. The draft lives in
 * _traveler, and every input handler replaces it with a copied FellowTravelerV4, while separate
 * StateFlows record which dialog or picker is open. onViewCreated is the entry point: it starts
 * the country and agreement loads, then puts either the loaded or the recognized traveler into the
 * base screen state. Pickers and dialogs are addressed by UtilsDialogOrder, where DOC_ONE, DOC_TWO
 * and DOC_THREE map to document indexes 0, 1 and 2. Each request object is built with this view
 * model itself as its argument.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

import android.app.Application
import android.util.Base64

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.io.File
import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.coredeps.models.country.Country
import ru.selderex.fellowtravelers.impl.data.repository.models.DocumentV4
import ru.selderex.fellowtravelers.impl.data.repository.models.DocumentV4RequestModel
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.data.repository.models.FileV4RequestModel
import ru.selderex.fellowtravelers.impl.domain.agreement.GetAgreementUseCase
import ru.selderex.fellowtravelers.impl.domain.card.DeleteFellowTravelerUseCase
import ru.selderex.fellowtravelers.impl.domain.card.GetCountriesUseCase
import ru.selderex.fellowtravelers.impl.domain.card.SaveFellowTravelerUseCase
import ru.selderex.fellowtravelers.impl.domain.card.UpdateFellowTravelerUseCase
import ru.selderex.fellowtravelers.impl.presentation.navigation.Screens
import ru.selderex.fellowtravelers.impl.utils.UtilsDialogOrder
import ru.selderex.fellowtravelers.impl.utils.UtilsDialogState
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.Language
import ru.selderex.utils.LanguageProvider
import ru.selderex.utils.doSafeNetworkRequest

import timber.log.Timber

/**
 * Use cases are internal rather than private, so code elsewhere in the module, such as the request
 * objects that receive this view model, can reach them.
 */
class FellowTravelerCardViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val getAppLanguage: LanguageProvider,
    internal val getAgreementUseCase: GetAgreementUseCase,
    internal val getCountriesUseCase: GetCountriesUseCase,
    internal val saveNewTravelerUseCase: SaveFellowTravelerUseCase,
    internal val updateTravelerUseCase: UpdateFellowTravelerUseCase,
    internal val deleteTravelerUseCase: DeleteFellowTravelerUseCase
) : BaseViewModel<FellowTravelerCardState>(
    application = app,
    content = FellowTravelerCardState::class.java,
    savedStateHandle = savedStateHandle
) {
    /**
     * Resolved from the di container during construction. sdfYearMonthDate is the pattern stored
     * in the traveler and documents, and sdfDateSimpleSpaceMonthFullSpaceYear is the pattern shown
     * on screen.
     */
    val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Each Country is paired with its localized title, computed once in loadCountries, so the UI
     * does not localize titles again while rendering.
     */
    private val _countryList = MutableStateFlow<List<Pair<Country, String>>>(listOf())
    val countryListState: StateFlow<List<Pair<Country, String>>> = _countryList.asStateFlow()
    /**
     * Starts at 0 and stays 0 until getAgreement succeeds. A successful response without data also
     * sets it to 0.
     */
    internal val _agreementId = MutableStateFlow(0)

    /**
     * Written only through onConfirmTravelerCheckboxClicked, which also recomputes
     * _isNeedAttachments.
     */
    internal val _isConfirmed = MutableStateFlow(false)
    val isConfirmedState = _isConfirmed.asStateFlow()

    /**
     * Read by onSaveButtonClick: when true, the personal-data-mismatch dialog is raised before the
     * request starts.
     */
    private val _isABNumberCorrect = MutableStateFlow(false)
    val isABNumberCorrectState = _isABNumberCorrect.asStateFlow()

    /**
     * Recomputed only when the confirm checkbox changes. It is true only if the traveler type is
     * "relative" at that moment, so a later type change does not refresh it.
     */
    private val _isNeedAttachments = MutableStateFlow(false)
    val isNeedAttachmentsState = _isNeedAttachments.asStateFlow()

    private val _showInputTypeDialog = MutableStateFlow(false)
    val showInputTypeDialogState: StateFlow<Boolean> = _showInputTypeDialog.asStateFlow()

    private val _showInputRelationshipDialog = MutableStateFlow(false)
    val showInputRelationshipDialogState: StateFlow<Boolean> =
        _showInputRelationshipDialog.asStateFlow()

    /**
     * One entry per UtilsDialogOrder, in fixed order and size. toggleDatePicker flips only the
     * entry whose order matches and leaves the others alone.
     */
    private val _showDatePicker = MutableStateFlow(
        listOf(
            UtilsDialogState(false, UtilsDialogOrder.BIRTHDAY),
            UtilsDialogState(false, UtilsDialogOrder.DOC_ONE),
            UtilsDialogState(false, UtilsDialogOrder.DOC_TWO),
            UtilsDialogState(false, UtilsDialogOrder.DOC_THREE)
        )
    )
    val showDatePickerState: StateFlow<List<UtilsDialogState>> = _showDatePicker.asStateFlow()

    /**
     * Has no BIRTHDAY entry, so toggling with BIRTHDAY matches nothing and leaves the list
     * unchanged.
     */
    private val _showIssueCountryDialog = MutableStateFlow(
        listOf(
            UtilsDialogState(false, UtilsDialogOrder.DOC_ONE),
            UtilsDialogState(false, UtilsDialogOrder.DOC_TWO),
            UtilsDialogState(false, UtilsDialogOrder.DOC_THREE)
        )
    )
    val showIssueCountryDialogState: StateFlow<List<UtilsDialogState>> =
        _showIssueCountryDialog.asStateFlow()

    /**
     * Initial draft has one document of type "FP". When the app language is RU, citizenship and
     * issue country default to "RU" and the display name to "Россия"; otherwise they are null. All
     * remaining positional constructor arguments are null.
     */
    internal val _traveler = MutableStateFlow(
        FellowTravelerV4(
            null,
            listOf(
                DocumentV4(
                    citizenshipCountryISO = if (getAppLanguage.appLanguage == Language.RU) "RU" else null,
                    documentNumber = null,
                    documentType = "FP",
                    expiryDate = null,
                    id = null,
                    issueCountryISO = if (getAppLanguage.appLanguage == Language.RU) "RU" else null,
                    issueCountryISOForUI = if (getAppLanguage.appLanguage == Language.RU) "Россия" else null
                )
            ),
            null, null, null, null, null, null, null, null, null, null, null
        )
    )
    val travelerState: StateFlow<FellowTravelerV4> = _traveler.asStateFlow()

    /**
     * first holds per-document dialog visibility, second is whether any document has type "P", and
     * third is whether any has type "BC". It reads _traveler.value during initialization, so it
     * must stay declared below _traveler. With the default "FP" document, both flags start false.
     * Only updateDocTypeRestrictions refreshes them.
     */
    private val _showDocTypeDialog = MutableStateFlow(
        Triple(
            listOf(
                UtilsDialogState(false, UtilsDialogOrder.DOC_ONE),
                UtilsDialogState(false, UtilsDialogOrder.DOC_TWO),
                UtilsDialogState(false, UtilsDialogOrder.DOC_THREE)
            ),
            _traveler.value.documents?.any { it.documentType == "P" } == true,
            _traveler.value.documents?.any { it.documentType == "BC" } == true
        )
    )
    val showDocTypeDialogState: StateFlow<Triple<List<UtilsDialogState>, Boolean, Boolean>> =
        _showDocTypeDialog.asStateFlow()

    /**
     * Attachment files in the order they were added. It accepts duplicates, because both addFile
     * and updateFileList take the list as given.
     */
    internal val _fileList =
        MutableStateFlow<List<File>>(listOf())

    private val _showTravelerDataSavedDialog = MutableStateFlow(false)
    val showTravelerDataSavedDialogState = _showTravelerDataSavedDialog.asStateFlow()

    private val _showTravelerSaveAcceptDialog = MutableStateFlow(false)
    val showTravelerSaveAcceptDialogState = _showTravelerSaveAcceptDialog.asStateFlow()

    private val _showTravelerRemoveDialog = MutableStateFlow(false)
    val showTravelerRemoveDialogState = _showTravelerRemoveDialog.asStateFlow()

    private val _showTravelerPersonalDataDoesNotMatch = MutableStateFlow(false)
    val showTravelerPersonalDataDoesNotMatchState =
        _showTravelerPersonalDataDoesNotMatch.asStateFlow()

    /**
     * Each call wraps the same _fileList in a new read-only view, so all callers observe the same
     * data.
     */
    fun getFileList() = _fileList.asStateFlow()

    /**
     * Runs in viewModelScope and is cancelled when the view model is cleared. On failure
     * _agreementId keeps its previous value.
     */
    private fun getAgreement() {
        viewModelScope.launch {
            // The request object is handed this view model itself, not copied values, so it sees
            // whatever state exists when it runs.
            val agreementResult = doSafeNetworkRequest {
                AgreementRequest(this@FellowTravelerCardViewModel)()
            }

            if (agreementResult.isSuccess) {
                val response = agreementResult.getOrNull()

                _agreementId.update { response?.data?.getAgreementsVersionsId() ?: 0 }
            }
        }
    }

    /**
     * Parses a stored sdfYearMonthDate string and formats the result in the display pattern. A
     * null or unparsable input yields whatever safeParse and safeFormat produce for it.
     */
    private fun getDateFormatToView(date: String?) = dateFormatter.sdfYearMonthDate
        .safeParse(date)
        .let {
            dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(it)
        }

    /**
     * Falls back to an empty string when the country has no title or the title has no translation
     * for the current language.
     */
    internal fun getRadioTitle(country: Country) = country.title?.getLocalized().orEmpty()

    /**
     * Only for Language.RU does it move the country whose code equals the language code in upper
     * case to index 0. Other languages get the list back unchanged. Example: sorted [Armenia,
     * Russia, Serbia] becomes [Russia, Armenia, Serbia].
     */
    private fun russiaToFirstPosition(
        list: List<Country>
    ): List<Country> {
        val mCopy: List<Country> = list
        val appLanguage = getAppLanguage.appLanguage

        return when (appLanguage) {
            Language.RU -> {
                var xFiltered: Country? = null
                // The predicate keeps non-matching countries and records each match in xFiltered
                // as a side effect. With duplicate codes, only the last match is reinserted and
                // the earlier ones are dropped.
                val filtered = mCopy.filter {
                    (it.code == appLanguage.code.uppercase()).apply {
                        if (this) xFiltered = it
                    }.not()
                }.toMutableList()

                // If no country matches, nothing is inserted and the filtered list equals the
                // input.
                xFiltered?.let { filtered.add(0, it) }

                filtered
            }

            else -> mCopy
        }
    }

    /**
     * Recomputes the "P" and "BC" flags from the current _traveler, so it must run after the
     * document change is applied, as onDocTypeSelected does. The open or closed state in first is
     * kept.
     */
    private fun updateDocTypeRestrictions() {
        _showDocTypeDialog.update {
            it.copy(
                second = _traveler.value.documents?.any { item -> item.documentType == "P" } == true,
                third = _traveler.value.documents?.any { item -> item.documentType == "BC" } == true
            )
        }
    }

    /**
     * Reads the whole file into memory. NO_WRAP produces a single line with no line breaks. Any
     * exception during the read or encoding is printed and turns into null instead of propagating
     * to mapFiles.
     */
    private fun fileToBase64(file: File): String? {
        return try {
            // Прочитайте байты из файла
            val bytes = file.readBytes()
            // Конвертируйте байты в Base64
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // region PUBLIC METHODS
    fun addFile(file: File) {
        // Appends even when the same file is already present.
        _fileList.update { it + file }
    }

    fun clearFiles() {
        _fileList.update { listOf() }
    }

    /**
     * A member extension, so it can be called only where this view model is in scope. The when
     * covers all four Language values, and a missing translation gives "".
     */
    fun TranslatedTitle.getLocalized(): String {
        return when (getAppLanguage.appLanguage) {
            Language.DE -> de
            Language.EN -> en
            Language.IT -> it
            Language.RU -> ru
        }.orEmpty()
    }

    /**
     * Sorts countries by localized title, lets russiaToFirstPosition move the RU entry to the
     * front, then pairs each country with its title. A failed request, a null response or null
     * data leaves the previous list in place; a successful load replaces the whole list.
     */
    fun loadCountries() {
        viewModelScope.launch {
            val countriesResult = doSafeNetworkRequest {
                CountriesRequest(this@FellowTravelerCardViewModel)()
            }

            if (countriesResult.isSuccess) {
                val response = countriesResult.getOrNull()

                response?.let { result ->
                    result.data?.let { countries ->
                        _countryList.value =
                            countries.sortedBy {
                                getRadioTitle(it)
                            }.let {
                                this@FellowTravelerCardViewModel.russiaToFirstPosition(it)
                            }.map { it to getRadioTitle(it) }
                    }
                }
            }
        }
    }

    /**
     * Renames documentNumber to number and documentType to type. issueCountryISOForUI is not
     * carried over, because it exists only for display.
     */
    fun mapDocuments(input: DocumentV4): DocumentV4RequestModel {
        return DocumentV4RequestModel(
            id = input.id,
            citizenshipCountryISO = input.citizenshipCountryISO,
            number = input.documentNumber,
            type = input.documentType,
            expiryDate = input.expiryDate,
            issueCountryISO = input.issueCountryISO,
        )
    }

    /**
     * docType is the fixed string "Passport" for every file. base64ImageString is null when
     * fileToBase64 could not read the file.
     */
    fun mapFiles(input: File): FileV4RequestModel {
        return FileV4RequestModel(
            fileName = input.name,
            docType = "Passport",
            base64ImageString = fileToBase64(input)
        )
    }

    /**
     * Appends a blank document with every field null. If documents is null, the safe call keeps it
     * null. Pickers and dialogs address only indexes 0 to 2, so a fourth document can receive only
     * a number through onDocumentNumberInput.
     */
    fun onAddDocumentClicked() {
        _traveler.update {
            it.copy(
                documents = it.documents?.plus(
                    DocumentV4(
                        citizenshipCountryISO = null,
                        documentNumber = null,
                        documentType = null,
                        expiryDate = null,
                        id = null,
                        issueCountryISO = null
                    )
                )
            )
        }
    }

    fun onAgreementClicked() {
        ciceroneRouter.navigateTo(Screens.fellowTravelersAgreementFragment())
    }

    fun onBackClicked() {
        ciceroneRouter.exit()
    }

    /**
     * Resets to a draft like the initial one, except that citizenshipCountryISO is always null
     * here, even for RU. The reset must come before onConfirmTravelerCheckboxClicked, so that
     * _isNeedAttachments is recomputed from the cleared type, which is null, and ends up false.
     */
    fun onClearTravelerClick() {
        _traveler.update {
            FellowTravelerV4(
                null,
                listOf(
                    DocumentV4(
                        citizenshipCountryISO = null,
                        documentNumber = null,
                        documentType = "FP",
                        expiryDate = null,
                        id = null,
                        issueCountryISO = if (getAppLanguage.appLanguage == Language.RU) "RU" else null,
                        issueCountryISOForUI = if (getAppLanguage.appLanguage == Language.RU) "Россия" else null
                    )
                ),
                null, null, null, null, null, null, null, null, null, null, null
            )
        }
        clearFiles()
        onConfirmTravelerCheckboxClicked(false)
    }

    /**
     * The attachments flag is derived from the traveler type at the moment the checkbox changes,
     * not from confirm.
     */
    fun onConfirmTravelerCheckboxClicked(confirm: Boolean) {
        _isConfirmed.value = confirm

        _isNeedAttachments.value = _traveler.value.type == "relative"
    }

    /**
     * Each branch closes its own picker, then writes the date twice: in the stored pattern into
     * the model field and in the display pattern into the matching UI field. Example: DOC_TWO
     * changes only documents[1].expiryDate and dateDocTwoUI. If that index does not exist, the
     * documents stay unchanged but the UI field is still set.
     */
    fun onDateSelected(date: Date?, order: UtilsDialogOrder) {
        when (order) {
            UtilsDialogOrder.BIRTHDAY -> {
                toggleDatePicker(false, order)
                _traveler.update {
                    it.copy(
                        birthDate = dateFormatter.sdfYearMonthDate.safeFormat(date),
                        dateUI = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(
                            date
                        )
                    )
                }
            }

            UtilsDialogOrder.DOC_ONE -> {
                toggleDatePicker(false, order)
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 0) {
                                    doc.copy(
                                        expiryDate = dateFormatter.sdfYearMonthDate.safeFormat(date)
                                    )
                                } else {
                                    doc
                                }
                            },
                        dateDocOneUI = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(
                            date
                        )
                    )
                }
            }

            UtilsDialogOrder.DOC_TWO -> {
                toggleDatePicker(false, order)
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 1) {
                                    doc.copy(
                                        expiryDate = dateFormatter.sdfYearMonthDate.safeFormat(date)
                                    )
                                } else {
                                    doc
                                }
                            },
                        dateDocTwoUI = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(
                            date
                        )
                    )
                }
            }

            UtilsDialogOrder.DOC_THREE -> {
                toggleDatePicker(false, order)
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 2) {
                                    doc.copy(
                                        expiryDate = dateFormatter.sdfYearMonthDate.safeFormat(date)
                                    )
                                } else {
                                    doc
                                }
                            },
                        dateDocThreeUI = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(
                            date
                        )
                    )
                }
            }
        }
    }

    /**
     * Leaves the screen only when the request succeeds with a non-null value. A failure is only
     * logged and the screen stays open. The log reads the id from the current _traveler, not from
     * the response.
     */
    fun onDeleteFellowTravelerClick() {
        viewModelScope.launch {
            val deleteResult = doSafeNetworkRequest {
                DeleteTravelerRequest(this@FellowTravelerCardViewModel)()
            }

            if (deleteResult.isSuccess) {
                deleteResult.getOrNull()?.let { r ->
                    Timber.tag("onDeleteFellowTravelerClick")
                        .d("successfully deleted ${_traveler.value.id}")

                    ciceroneRouter.exit()
                }
            }

            deleteResult.exceptionOrNull()?.run {
                Timber.tag("onDeleteFellowTravelerClick").d("fail to delete $message")
            }
        }
    }

    /**
     * Choosing a type clears that document's stored expiryDate, while its display date field is
     * left as it was. BIRTHDAY does nothing and skips the restriction refresh.
     */
    fun onDocTypeSelected(docType: String, order: UtilsDialogOrder) {
        when (order) {
            UtilsDialogOrder.BIRTHDAY -> {}
            UtilsDialogOrder.DOC_ONE -> {
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 0) {
                                    doc.copy(documentType = docType, expiryDate = null)
                                } else {
                                    doc
                                }
                            }
                    )
                }
                updateDocTypeRestrictions()
            }

            UtilsDialogOrder.DOC_TWO -> {
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 1) {
                                    doc.copy(documentType = docType, expiryDate = null)
                                } else {
                                    doc
                                }
                            }
                    )
                }
                updateDocTypeRestrictions()
            }

            UtilsDialogOrder.DOC_THREE -> {
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 2) {
                                    doc.copy(documentType = docType, expiryDate = null)
                                } else {
                                    doc
                                }
                            }
                    )
                }
                updateDocTypeRestrictions()
            }
        }
    }

    /**
     * index is a raw document position. An index outside the list matches nothing, so the traveler
     * is left unchanged.
     */
    fun onDocumentNumberInput(index: Int, string: String) {
        _traveler.update {
            it.copy(
                documents = it.documents?.withIndex()
                    ?.map { (idx, doc) ->
                        if (idx == index) {
                            doc.copy(documentNumber = string)
                        } else {
                            doc
                        }
                    }
            )
        }
    }

    fun onFirstNameInput(firstname: String?) {
        _traveler.update {
            it.copy(
                firstName = firstname
            )
        }
    }

    /**
     * true maps to "M" and false maps to "F".
     */
    fun onGenderSelected(gender: Boolean) {
        _traveler.update {
            it.copy(
                gender = if (gender) "M" else "F"
            )
        }
    }

    /**
     * The chosen country's code is written as both citizenship and issue country, and its
     * localized title becomes the display name. BIRTHDAY is a no-op.
     */
    fun onIssueCountrySelected(country: Country, order: UtilsDialogOrder) {
        Timber.tag("onIssueCountrySelected").d("Country ${getRadioTitle(country)}")
        when (order) {
            UtilsDialogOrder.BIRTHDAY -> {}
            UtilsDialogOrder.DOC_ONE -> {
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 0) {
                                    doc.copy(
                                        citizenshipCountryISO = country.code,
                                        issueCountryISO = country.code,
                                        issueCountryISOForUI = getRadioTitle(country)
                                    )
                                } else {
                                    doc
                                }
                            },
                    )
                }
            }

            UtilsDialogOrder.DOC_TWO -> {
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 1) {
                                    doc.copy(
                                        citizenshipCountryISO = country.code,
                                        issueCountryISO = country.code,
                                        issueCountryISOForUI = getRadioTitle(country)
                                    )
                                } else {
                                    doc
                                }
                            },
                    )
                }
            }

            UtilsDialogOrder.DOC_THREE -> {
                _traveler.update {
                    it.copy(
                        documents = it.documents?.withIndex()
                            ?.map { (idx, doc) ->
                                if (idx == 2) {
                                    doc.copy(
                                        citizenshipCountryISO = country.code,
                                        issueCountryISO = country.code,
                                        issueCountryISOForUI = getRadioTitle(country)
                                    )
                                } else {
                                    doc
                                }
                            },
                    )
                }
            }
        }
    }

    fun onLastNameInput(lastname: String?) {
        _traveler.update {
            it.copy(
                lastName = lastname
            )
        }
    }

    fun onLoyaltyProgramInput(str: String?) {
        _traveler.update {
            it.copy(
                loyaltyId = str
            )
        }
    }

    fun onMiddleNameInput(middlename: String?) {
        _traveler.update {
            it.copy(
                middleName = middlename
            )
        }
    }

    /**
     * Stores the relationship first, then closes the relationship dialog.
     */
    fun onRelationshipSelected(relationship: String?) {
        _traveler.update {
            it.copy(
                relationshipType = relationship
            )
        }
        toggleInputRelationshipDialog(false)
    }

    /**
     * Raising the mismatch and save-accept dialog flags does not return early, and the request
     * below starts in the same call. uiState.isEdit chooses between the update request and the add
     * request.
     */
    fun onSaveButtonClick() {
        if (isABNumberCorrectState.value) {
            togglePersonalDataDoesNotMatchDialog(true)
        }

        if (_traveler.value.status == "verified") {
            toggleTravelerSaveAcceptDialog(true)
        }

        if (uiState.value.isEdit) {
            viewModelScope.launch {
                val editResult = doSafeNetworkRequest {
                    UpdateTravelerRequest(this@FellowTravelerCardViewModel)()
                }

                // A successful edit keeps the user on the card and shows the saved dialog. A
                // successful add instead navigates back to the list screen.
                if (editResult.isSuccess) {
                    editResult.getOrNull()?.let { r ->
                        Timber.tag("onSaveButtonClick").d("successfully edited")

                        _showTravelerDataSavedDialog.value = true
                    }
                }

                editResult.exceptionOrNull()?.run {
                    Timber.tag("onSaveButtonClick").d("failed to edit $message")
                }
            }
        } else {
            viewModelScope.launch {
                val addResult = doSafeNetworkRequest {
                    SaveTravelerRequest(this@FellowTravelerCardViewModel)()
                }

                if (addResult.isSuccess) {
                    addResult.getOrNull()?.let { r ->
                        Timber.tag("onSaveButtonClick").d("successfully added")

                        ciceroneRouter.backTo(Screens.fellowTravelersListFragment())
                    }
                }

                addResult.exceptionOrNull()?.run {
                    Timber.tag("onSaveButtonClick").d("failed to add $message")
                }
            }
        }
    }

    /**
     * "traveler" clears relationshipType, and any other type keeps the existing relationship.
     * _isNeedAttachments is not recomputed here.
     */
    fun onTravelerTypeSelected(travelerType: String) {
        _traveler.update {
            it.copy(
                relationshipType = if (travelerType == "traveler") {
                    null
                } else {
                    it.relationshipType
                },
                type = travelerType,
            )
        }
    }

    /**
     * Both loads are launched and not awaited, so they finish after this method returns.
     */
    fun onViewCreated(traveler: FellowTravelerV4?) {
        loadCountries()
        getAgreement()

        // For the statuses "verified", "rejected" and "non_verify", the loaded path runs only when
        // reasonDescription is non-null; otherwise no traveler is set. A null traveler has a null
        // status and goes to setTravelerRecognized(null).
        if (listOf<String?>("verified", "rejected", "non_verify")
                .contains(traveler?.status)
        ) {
            traveler?.reasonDescription?.let { setTravelerLoaded(traveler, it) }
        } else {
            setTravelerRecognized(traveler)
        }
    }

    /**
     * Removes every entry equal to file. File equality compares pathnames, so two File objects for
     * the same path both match.
     */
    fun removeFile(file: File) {
        _fileList.update {
            it.filter { _file -> _file != file }
        }
    }

    /**
     * Fills all four display dates from the stored values. The same copy goes into the base screen
     * state and into _traveler, so both hold it. The doc-type restriction flags are not refreshed
     * here.
     */
    fun setTravelerLoaded(traveler: FellowTravelerV4, reasonDescription: String) {
        val tempTraveler = traveler.copy(
            dateUI = getDateFormatToView(traveler.birthDate),
            dateDocOneUI = getDateFormatToView(traveler.documents?.getOrNull(0)?.expiryDate),
            dateDocTwoUI = getDateFormatToView(traveler.documents?.getOrNull(1)?.expiryDate),
            dateDocThreeUI = getDateFormatToView(traveler.documents?.getOrNull(2)?.expiryDate)
        )

        mutableStateFlow.update {
            FellowTravelerCardState(false, true, null, tempTraveler, reasonDescription)
        }

        _traveler.update { tempTraveler }
    }

    /**
     * Formats only the birth date and the first document's expiry date. Only the base screen state
     * is updated: it receives both the raw recognized data and its formatted copy, and _traveler
     * is not touched. A null input leaves both entries null.
     */
    fun setTravelerRecognized(recognizedData: FellowTravelerV4?) {
        val traveler = recognizedData?.copy(
            dateUI = getDateFormatToView(recognizedData.birthDate),
            dateDocOneUI = getDateFormatToView(recognizedData.documents?.getOrNull(0)?.expiryDate)
        )

        mutableStateFlow.update {
            FellowTravelerCardState(false, false, recognizedData, traveler, null)
        }
    }

    /**
     * Matches entries by order. BIRTHDAY is valid here because the date-picker list has a BIRTHDAY
     * entry.
     */
    fun toggleDatePicker(value: Boolean, order: UtilsDialogOrder) {
        _showDatePicker.update {
            it.map { _it ->
                if (_it.order == order) _it.copy(showDialogState = value) else _it
            }
        }
    }

    fun toggleInputRelationshipDialog(value: Boolean) {
        // Both dialog flags are logged before and after the change, so the two dialogs can be
        // traced against each other.
        Timber.tag("toggleInputRelationshipDialog")
            .d("before ${_showInputTypeDialog.value} ${_showInputRelationshipDialog.value}")

        _showInputRelationshipDialog.value = value

        Timber.tag("toggleInputRelationshipDialog")
            .d("after ${_showInputTypeDialog.value} ${_showInputRelationshipDialog.value}")
    }

    fun toggleInputTypeDialog(value: Boolean) {
        Timber.tag("toggleInputTypeDialog")
            .d("before ${_showInputTypeDialog.value} ${_showInputRelationshipDialog.value}")

        _showInputTypeDialog.value = value

        Timber.tag("toggleInputTypeDialog")
            .d("after ${_showInputTypeDialog.value} ${_showInputRelationshipDialog.value}")
    }

    fun togglePersonalDataDoesNotMatchDialog(value: Boolean) {
        _showTravelerPersonalDataDoesNotMatch.value = value
    }

    /**
     * Only the visibility list in first changes; the "P" and "BC" flags are kept as they are.
     */
    fun toggleSelectDocTypeDialog(value: Boolean, order: UtilsDialogOrder) {
        _showDocTypeDialog.update {
            it.copy(
                first = it.first.map { _it ->
                    if (_it.order == order) _it.copy(showDialogState = value) else _it
                }
            )
        }
    }

    /**
     * BIRTHDAY matches no entry in this list, so it changes nothing.
     */
    fun toggleSelectIssueCountryDialog(value: Boolean, order: UtilsDialogOrder) {
        _showIssueCountryDialog.update {
            it.map { _it ->
                if (_it.order == order) _it.copy(showDialogState = value) else _it
            }
        }
    }

    fun toggleTravelerRemoveDialog(value: Boolean) {
        _showTravelerRemoveDialog.value = value
    }

    fun toggleTravelerSaveAcceptDialog(value: Boolean) {
        _showTravelerSaveAcceptDialog.value = value
    }

    /**
     * Replaces the whole list, including any files added through addFile.
     */
    fun updateFileList(files: List<File>) {
        _fileList.value = files
    }
    // endregion PUBLIC METHODS
}
