/*
 * Runs the shared add and edit form for a fellow traveler. Each listener passes user input
 * straight to a presenter setter, then enables or disables save from
 * presenter.isSaveFellowTravelerAvailable(). The presenter pushes stored values and validation
 * errors back through the view overrides. Document rows are inflated on demand into
 * llDocumentsContainer and tracked in documentBindings; a row's position in that list is the index
 * every presenter document call takes, so the list and the container must change together.
 * Subclasses wire their own parts in initUi and initReactiveUi, which run once per new view after
 * the base listeners.
 */
package ru.selderex.fellowTravelers.controllers.base

import android.content.Context
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import java.io.File
import java.util.Calendar
import java.util.Date
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerAddFellowTravelersBinding
import ru.selderex.databinding.LayoutFellowTravelerDocumentBinding
import ru.selderex.fellowTravelers.presenters.base.BaseAddUpdateFellowTravelersPresenterImpl.Companion.UNLIMITED_EXPIRY
import ru.selderex.fellowTravelers.presenters.base.IBaseFellowTravelersInsertOrUpdatePresenter
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

/**
 * The add and edit forms of a fellow traveler (controller_add_fellow_travelers): names, gender,
 * birth date, type and relationship, loyalty number and the documents, one
 * layout_fellow_traveler_document each in llDocumentsContainer, addressed by their index there,
 * the same index the presenter's document calls take.
 */
abstract class BaseAddOrUpdateFellowTravelersController<V : IBaseFellowTravelersInsertOrUpdateView, P : IBaseFellowTravelersInsertOrUpdatePresenter<V>> :
    BaseBindingController<ControllerAddFellowTravelersBinding, V, P>(),
    IBaseFellowTravelersInsertOrUpdateView,
    ICanShowDatePickerBottomSheet {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerAddFellowTravelersBinding::inflate

    /** The edit form offers deleting the traveler; the add form doesn't. */
    abstract val showDeleteButton: Boolean

    abstract fun initTitleToolbar()
    abstract fun initUi()
    abstract fun initReactiveUi()

    /**
     * One binding per document row, in the same order as the rows in llDocumentsContainer. A row's
     * position here is its document index. Removing a row moves every later row down by one.
     */
    private val documentBindings = mutableListOf<LayoutFellowTravelerDocumentBinding>()
    /**
     * The date picker sheet now in cnlContainerAddUpdateFellowTraveler, or null. showDatePicker
     * replaces it and removeBottomSheet hides it and forgets it.
     */
    private var bottomSheet: BottomSheetBehaviourView? = null
    /**
     * Compared by identity in onAttach, so a different view object with the same content still
     * sets the form up again.
     */
    private var initializedView: View? = null
    /**
     * Resolved from the DI container on first use, which is the first formatDate call.
     */
    private val dateFormatter: DateFormatter by lazy { di.direct.instance() }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // A new view starts the form again; a re-attach of the same view keeps it as it is.
        if (initializedView !== view) {
            initializedView = view
            // The old bindings point into the previous view. Clearing them stops getIndex and
            // updateDocumentButtons from counting rows that are no longer on screen.
            documentBindings.clear()
            addOnClickListeners()
            initUi()
            initReactiveUi()
        }
    }

    private fun addOnClickListeners() = with(binding) {
        // The watchers store every keystroke, but names are validated only on focus loss.
        // setFirstName and its siblings fill fields with setText, which fires these watchers too,
        // so a value the presenter pushes is passed through prepareName and its setter again.
        etInputNameFellowTravelers.doAfterTextChanged { onNameChanged(tilInputNameFellowTravelers) { presenter.setFirstName(presenter.prepareName(it.toString())) } }
        etInputLastNameFellowTravelers.doAfterTextChanged { onNameChanged(tilInputLastNameFellowTravelers) { presenter.setLastName(presenter.prepareName(it.toString())) } }
        etInputMiddleNameFellowTravelers.doAfterTextChanged { onNameChanged(tilInputMiddleNameFellowTravelers) { presenter.setMiddleName(presenter.prepareName(it.toString())) } }
        etInputNameFellowTravelers.onFocusLost { presenter.validateFirstName() }
        etInputLastNameFellowTravelers.onFocusLost { presenter.validateLastName() }
        etInputMiddleNameFellowTravelers.onFocusLost { presenter.validateMiddleName() }
        llInputTypeOfTraveler.setOnClickDelay { showFellowTypeDialog() }
        llInputTypeOfRelationship.setOnClickDelay { showRelationshipDialog() }
        // Each change of the confirmation checkbox can change whether saving is possible, so the
        // save button is checked again right away.
        chbCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.setVerifyChecked(isChecked)
            enableSaveButton(presenter.isSaveFellowTravelerAvailable())
        }
        // Sets the relationship row from the presenter's current type before any choice is made,
        // so it starts hidden unless that type is a relative.
        setInputFellowRelationshipActive(presenter.isRelativeType())
    }

    /**
     * The field's error is cleared before the value is stored, so a message from
     * showErrorFirstName or a sibling disappears on the next edit. The save button then follows
     * the new value.
     */
    private fun onNameChanged(layout: com.google.android.material.textfield.TextInputLayout, set: () -> Unit) {
        layout.error = null
        set()
        enableSaveButton(presenter.isSaveFellowTravelerAvailable())
    }

    /**
     * The validator's Boolean result is thrown away; the validator runs only when the view loses
     * focus, never when it gains it.
     */
    private inline fun View.onFocusLost(crossinline validate: () -> Boolean) {
        setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) validate() }
    }

    private fun showFellowTypeDialog() {
        // The presenter's fellowTypes are (title, code) pairs, so they are flipped into
        // TitledCode(code, title). If no type is chosen yet, indexOfFirst gives -1, and that is
        // passed as the selection.
        val types = presenter.fellowTypes.map { TitledCode(it.second, it.first) }
        showRadioDialog(types, R.string.fellow_travelers_title, types.indexOfFirst { it.code == presenter.fellowType }) {
            presenter.setFellowType(it.code)
            // Both labels are refreshed from the presenter. The relationship row is then shown or
            // hidden for the new type.
            setFellowTypeAndRelation(presenter.fellowType, presenter.relationshipType)
            setInputFellowRelationshipActive(presenter.isRelativeType())
            enableSaveButton(presenter.isSaveFellowTravelerAvailable())
        }
    }

    private fun showRelationshipDialog() {
        val types = presenter.relationshipTypes.map { TitledCode(it.second, it.first) }
        showRadioDialog(types, R.string.fellow_travelers_type_relative, types.indexOfFirst { it.code == presenter.relationshipType }) {
            presenter.setRelationshipType(it.code)
            setFellowTypeAndRelation(presenter.fellowType, presenter.relationshipType)
            enableSaveButton(presenter.isSaveFellowTravelerAvailable())
        }
    }

    /**
     * Does nothing while the controller has no activity. The dialog reports an index into items,
     * which is mapped back to the item here, so items must be the same list the selection index
     * was computed from.
     */
    private fun <T : ITitledItem> showRadioDialog(items: List<T>, @StringRes title: Int, selection: Int, onSelected: (T) -> Unit) {
        val activity = activity ?: return
        RadioButtonDialog(
            context = activity,
            items = items,
            title = activity.getString(title),
            okButtonText = activity.getString(R.string.common_apply_button),
            cancelButtonText = activity.getString(R.string.common_close_button),
            selection = selection,
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(index: Int) = onSelected(items[index])
            }
        )
    }

    /**
     * Any sheet still in the container is removed before a new one is added, so repeated taps
     * never stack pickers. With no saved date the picker opens on maxDate: today for a birth date,
     * presenter.maxDocumentExpiry for an expiry.
     */
    private fun showDatePicker(@StringRes title: Int, selected: Date?, minDate: Date, maxDate: Date, onClick: (Date) -> Unit) {
        val context = context ?: return
        bottomSheet?.let { binding.cnlContainerAddUpdateFellowTraveler.removeView(it) }
        bottomSheet = createDatePickerBottomSheet(context, title, onClick, selected ?: maxDate, minDate, maxDate).also {
            binding.cnlContainerAddUpdateFellowTraveler.addView(it)
            it.expand()
        }
    }

    /**
     * Returns true only when it closed this form's date picker; otherwise the base class decides.
     * The sheet is hidden here and removed from the container by the next showDatePicker.
     */
    override fun removeBottomSheet(): Boolean {
        val sheet = bottomSheet ?: return super.removeBottomSheet()
        sheet.hide()
        bottomSheet = null
        return true
    }

    /**
     * Listeners call this when they fire instead of keeping an index from inflation, so a row
     * reports its current position after an earlier row is removed. It returns -1 for a binding no
     * longer in the list.
     */
    fun getIndex(documentBinding: LayoutFellowTravelerDocumentBinding): Int = documentBindings.indexOf(documentBinding)

    open fun enableSaveButton(isEnabled: Boolean) {
        binding.btnSaveAllToDatabaseAndService.isEnabled = isEnabled
    }

    open fun setLoyaltyNumber(loyaltyNumber: String) {
        binding.etInputNumberParticipant.setText(loyaltyNumber)
    }

    fun setFellowStatus(status: String, description: String) {
        // The tooltip shows only when there is description text to put in it.
        binding.llVerifiedTooltip.isVisible = description.isNotEmpty()
        binding.twVerifiedTooltip.text = description
        // A verified traveler is already confirmed: the confirmation request isn't offered again.
        binding.llChecboxLinear.isVisible = status != "verified"
    }

    fun setFellowTypeAndRelation(type: String?, relationship: String?) {
        // The presenter codes are matched against the second element of each pair, and the first
        // element is shown. When nothing matches, for example a null code, the label keeps its
        // current text.
        presenter.fellowTypes.firstOrNull { it.second == type }?.let { binding.tvIndicateTypeFellowTravelers.text = it.first }
        presenter.relationshipTypes.firstOrNull { it.second == relationship }?.let { binding.tvIndicateRelationshipFellowTravelers.text = it.first }
    }

    fun setInputFellowRelationshipActive(isActive: Boolean) {
        binding.llInputTypeOfRelationship.isVisible = isActive
    }

    fun initButtonGender() {
        binding.drgSex.itemCheckedListener = GenderItemCheckedListener(binding, this)
    }

    fun initClickInputBirthDay() {
        binding.llInputDateBirthDay.setOnClickDelay {
            // A birth date can be picked from 100 years ago up to today. Both bounds are computed
            // at click time, and choosing a date hides the birth date error.
            showDatePicker(R.string.common_birth_date, presenter.dateBirthday, calendarOffset(-100), Date()) { date ->
                binding.txvCrimsonDateBirthday.visibility = View.GONE
                presenter.setDateBirthday(date)
                enableSaveButton(presenter.isSaveFellowTravelerAvailable())
            }
        }
    }

    /** A loyalty number is checked against the names before saving; without one the form saves at once. */
    fun initFinalButtonSaveToDatabaseAndService() {
        binding.btnSaveAllToDatabaseAndService.setOnClickDelay {
            if (presenter.validateAllNecessaryData()) {
                // A null loyalty id and an empty one both skip the loyalty check.
                if (presenter.getLoyaltyId().isNullOrEmpty()) presenter.saveFellowTraveler()
                else presenter.checkLoyaltyDataMatching()
            }
        }
    }

    fun initButtonBackToRootController() {
        binding.tbFellowTravelers.setNavigationOnClickListener { router.popCurrentController() }
    }

    fun initEditTextInputLoyaltyId() {
        binding.etInputNumberParticipant.doAfterTextChanged {
            // An emptied field stores null rather than an empty string: "" becomes null, and "123"
            // stays "123".
            presenter.setLoyaltyId(it?.toString()?.ifEmpty { null })
            enableSaveButton(presenter.isSaveFellowTravelerAvailable())
        }
    }

    fun initAddDocumentLayout() {
        binding.cnlAddDocument.setOnClickDelay { presenter.addDocument() }
    }

    /**
     * The row is attached to llDocumentsContainer as it is inflated, and its binding is appended,
     * so list order follows container order.
     */
    override fun addEditDocumentView() {
        val document = LayoutFellowTravelerDocumentBinding.inflate(LayoutInflater.from(binding.root.context), binding.llDocumentsContainer, true)
        documentBindings += document
        with(document) {
            bdtDocumentType.setOnClickDelay {
                val index = getIndex(document)
                // DOCUMENT_TYPES are (code, string resource) pairs. Types held by other rows are
                // left out, but the row's own type stays so it can be picked again: if
                // usedDocumentTypes holds P and FP, row 1 holding FP is offered FP and BC.
                val types = DOCUMENT_TYPES.map { TitledCode(it.first, getString(it.second).orEmpty()) }
                    .filter { it.code == presenter.getSelectedDocType(index) || it.code !in presenter.usedDocumentTypes }
                showRadioDialog(types, R.string.profile_add_fellow_traveler_documents_type, types.indexOfFirst { it.code == presenter.getSelectedDocType(index) }) {
                    bdtDocumentType.hideCrimsonText()
                    presenter.setPassportType(it.code, index)
                    enableSaveButton(presenter.isSaveFellowTravelerAvailable())
                }
            }
            etInputSerialPassport.doAfterTextChanged {
                tilInputSerialNumberPassport.error = null
                // A missing text becomes an empty number, not null. setDocumentNumber also reaches
                // this watcher through setText.
                presenter.setNumberPassport(it?.toString().orEmpty(), getIndex(document))
                enableSaveButton(presenter.isSaveFellowTravelerAvailable())
            }
            bdtIssueCountry.setOnClickDelay {
                val index = getIndex(document)
                val countries = presenter.listCountries
                // The selection is the position in listCountries of the row's current country
                // code.
                showRadioDialog(countries.asUiModelList(), R.string.common_issue_country, countries.indexOfFirst { it.code == presenter.getSelectedCountry(index) }) { item ->
                    bdtIssueCountry.hideCrimsonText()
                    // The picked item is mapped back to a country through its title: the first
                    // country whose UI model has the same radioTitle is stored for this row.
                    presenter.setCountryIssue(countries[countries.asUiModelList().indexOfFirst { it.radioTitle == item.radioTitle }], index)
                    enableSaveButton(presenter.isSaveFellowTravelerAvailable())
                }
            }
            drgValidity.itemCheckedListener = ExpiryDateItemCheckedListener(document, this@BaseAddOrUpdateFellowTravelersController)
            bdtDateValid.setOnClickDelay {
                val index = getIndex(document)
                // An expiry can be picked from today up to presenter.maxDocumentExpiry. With no
                // stored expiry the picker opens on that maximum.
                showDatePicker(R.string.common_expire_date, presenter.getExpiry(index), Date(), presenter.maxDocumentExpiry) { date ->
                    bdtDateValid.hideCrimsonText()
                    presenter.setExpiry(date, index)
                    enableSaveButton(presenter.isSaveFellowTravelerAvailable())
                }
            }
            imvDocumentRemove.setOnClickDelay {
                // The presenter is told first, while getIndex still finds this row. Removing the
                // binding afterwards makes every later row report an index one lower.
                presenter.removeDocument(getIndex(document))
                documentBindings.remove(document)
                binding.llDocumentsContainer.removeView(root)
                updateDocumentButtons()
                enableSaveButton(presenter.isSaveFellowTravelerAvailable())
            }
        }
        // Run again for each new row, so the remove icons and the add button match the new count.
        updateDocumentButtons()
    }

    /** The first document stays; a new one is offered while a document type is left unused. */
    private fun updateDocumentButtons() {
        documentBindings.forEachIndexed { index, it -> it.imvDocumentRemove.isVisible = index > 0 }
        // With three types, the add button shows for zero to two rows and hides at three.
        binding.cnlAddDocument.isVisible = documentBindings.size < DOCUMENT_TYPES.size
    }

    /** Gives the last document the first document type that no other document has. */
    override fun autoFillDocumentData() {
        val index = documentBindings.lastIndex
        // Nothing happens when there is no row yet, or when the last row already has a type.
        if (index < 0 || presenter.getSelectedDocType(index) != null) return
        // The type is set through the presenter, not the view. Example: if row 0 holds P and a
        // second row is added, the second row gets FP.
        DOCUMENT_TYPES.firstOrNull { it.first !in presenter.usedDocumentTypes }?.let { presenter.setPassportType(it.first, index) }
    }

    override fun setFirstName(firstName: String?) {
        binding.etInputNameFellowTravelers.setText(firstName)
    }

    override fun setLastName(lastName: String?) {
        binding.etInputLastNameFellowTravelers.setText(lastName)
    }

    override fun setMiddleName(middleName: String?) {
        binding.etInputMiddleNameFellowTravelers.setText(middleName)
    }

    override fun setGender(gender: String?) {
        // Any value other than "M" or "F", null included, leaves the gender buttons as they are.
        when (gender) {
            "M" -> binding.drgSex.checkFirstItem()
            "F" -> binding.drgSex.checkSecondItem()
        }
    }

    override fun setUpdateBirthDateToView(birthDate: String?) {
        binding.tvIndicateDateBirthFellowTravelers.text = formatDate(birthDate)
    }

    override fun setDocumentType(type: String?, index: Int) {
        // Indices with no row are ignored, so addEditDocumentView must create a row before that
        // row's fields can be filled.
        val document = documentBindings.getOrNull(index) ?: return
        DOCUMENT_TYPES.firstOrNull { it.first == type }?.let { document.bdtDocumentType.setSecondText(it.second) }
        // Only a birth certificate shows its info icon; every other type, null included, hides it.
        document.imvBirthCertInfo.isVisible = type == "BC"
    }

    override fun setDocumentNumber(number: String?, index: Int) {
        documentBindings.getOrNull(index)?.etInputSerialPassport?.setText(number)
    }

    override fun setIssueCountryName(countryName: String?, index: Int) {
        documentBindings.getOrNull(index)?.bdtIssueCountry?.setSecondText(countryName)
    }

    /**
     * The stored expiry: the unlimited value selects the second validity button, whose listener hides the date and
     * keeps the unlimited value (a Russian passport shows it with the buttons locked, so the form must hold it).
     */
    override fun setExpiryToView(expiry: String?, index: Int) {
        val document = documentBindings.getOrNull(index) ?: return
        if (expiry == UNLIMITED_EXPIRY) {
            document.drgValidity.checkSecondItem()
        } else {
            // The first button is checked without running its listener, so the date field is made
            // visible here directly. A null expiry leaves the date text as it was.
            document.drgValidity.checkFirstItem(triggerListener = false)
            document.bdtDateValid.visibility = View.VISIBLE
            if (expiry != null) document.bdtDateValid.setSecondText(formatDate(expiry))
        }
    }

    override fun setExpiryDocument(expiry: String?, index: Int) {
        documentBindings.getOrNull(index)?.bdtDateValid?.setSecondText(expiry, R.string.common_indicate_button)
    }

    override fun setExpiryButtonsAvailability(isAvailable: Boolean, index: Int) {
        documentBindings.getOrNull(index)?.drgValidity?.isEnabled = isAvailable
    }

    override fun setFellowAddButtonVisibility(isVisible: Boolean) {
        binding.clFellowUploadDocButton.isVisible = isVisible
    }

    override fun setFellowDocumentsToAdapter(documents: List<File>) {
        // The list shows only when there is at least one file.
        binding.rwProvidedDocs.isVisible = documents.isNotEmpty()
    }

    override fun showErrorFirstName(@StringRes errorRes: Int) {
        binding.tilInputNameFellowTravelers.error = getString(errorRes)
    }

    override fun showErrorLastName(@StringRes errorRes: Int) {
        binding.tilInputLastNameFellowTravelers.error = getString(errorRes)
    }

    override fun showErrorMiddleName() {
        binding.tilInputMiddleNameFellowTravelers.error = getString(R.string.passenger_data_entry_validation_1)
    }

    override fun showErrorDateBirthDay() {
        binding.txvCrimsonDateBirthday.visibility = View.VISIBLE
    }

    override fun showErrorGender() {
        binding.txvCrimsonGender.visibility = View.VISIBLE
    }

    override fun showErrorPType(index: Int) {
        documentBindings.getOrNull(index)?.bdtDocumentType?.showNecessary()
    }

    override fun showErrorNumberPassport(index: Int) {
        documentBindings.getOrNull(index)?.tilInputSerialNumberPassport?.error = getString(R.string.common_necessary_field)
    }

    override fun showErrorIssueCountry(index: Int) {
        documentBindings.getOrNull(index)?.bdtIssueCountry?.showNecessary()
    }

    override fun showErrorExpiry(index: Int) {
        documentBindings.getOrNull(index)?.bdtDateValid?.showNecessary()
    }

    private fun ru.selderex.controls.ButtonDoubleTextView.showNecessary() {
        // Sets the required-field message and shows it; the selection callbacks above hide it
        // again with hideCrimsonText.
        setCrimsonText(R.string.common_necessary_field)
        showCrimsonText()
    }

    /** The number doesn't match the names: the traveler can be saved without it, or the number corrected. */
    override fun showLoyaltyErrorDialog(status: PassengerLoyaltyStatus) {
        // INAPPROPRIATE gets its own title and every other status gets the incorrect-information
        // title. Ok clears the number in the presenter and in the field, then saves; the field's
        // watcher stores null a second time.
        showCommonDialog(
            msgTitle = { it.getString(if (status == PassengerLoyaltyStatus.INAPPROPRIATE) R.string.numberAB_inappropriate_information else R.string.numberAB_incorrect_information) },
            msgText = { it.getString(R.string.passenger_data_go_back_information) },
            okText = R.string.common_save_button,
            apply = {
                presenter.setLoyaltyId(null)
                binding.etInputNumberParticipant.text = null
                presenter.saveFellowTraveler()
            },
            cancelText = R.string.common_close_button,
            buttonsOrientation = DialogBuilder.VERTICAL,
            highlightOkButton = true
        )
    }

    override fun showTypicalErrorDialog(retryAction: () -> Unit) {
        // The retry action is handed on unchanged, so the error's retry repeats whatever the
        // presenter passed in.
        showError(getString(R.string.common_error), null, retryAction)
    }

    override fun dateSavedNextToNextController() {
        // A successful save leaves the form by popping this controller.
        router.popCurrentController()
    }

    /** A dialog with a title, an optional text and an ok button that runs [apply]; cancel only closes. */
    fun showCommonDialog(
        msgTitle: (Context) -> CharSequence,
        msgText: (Context) -> CharSequence?,
        @StringRes okText: Int,
        apply: () -> Unit,
        @StringRes cancelText: Int,
        buttonsOrientation: Int,
        highlightOkButton: Boolean
    ) {
        // highlightOkButton decides which button is blue. If true, okText goes on the blue button
        // and apply runs from it; if false, okText and apply move to the white button. Both
        // buttons dismiss the dialog. If there is no activity, the return inside the argument list
        // leaves this method and no dialog is shown.
        showCommonDialog(
            getTitle = { msgTitle(this) },
            getDescription = msgText(activity ?: return)?.let { text -> { text } },
            descriptionMovementMethod = null,
            blueButtonText = if (highlightOkButton) okText else cancelText,
            blueButtonAction = { it.dismiss(); if (highlightOkButton) apply() },
            whiteButtonText = if (highlightOkButton) cancelText else okText,
            whiteButtonAction = { it.dismiss(); if (!highlightOkButton) apply() },
            buttonOrientation = buttonsOrientation,
            buttonInversion = false,
            dismiss = true,
            cancelable = true,
            isHtmlDescription = false,
            onDismissAction = null
        )
    }

    /** The success dialog with a text; its button closes it. */
    fun showSuccessDialog(msgTitle: (Context) -> CharSequence, msgText: (Context) -> CharSequence, descriptionMovementMethod: MovementMethod?, @StringRes okText: Int) {
        // A single blue button that only dismisses the dialog. The title and description come from
        // the given lambdas.
        showSuccessDialog(
            getTitle = { msgTitle(this) },
            getDescription = { msgText(this) },
            descriptionMovementMethod = descriptionMovementMethod,
            blueButtonText = okText,
            blueButtonAction = { it.dismiss() },
            blueButtonHeight = null,
            whiteButtonText = null,
            whiteButtonAction = null,
            buttonOrientation = DialogBuilder.VERTICAL,
            buttonInversion = false,
            dismiss = true,
            cancelable = true
        )
    }

    /**
     * Turns the year-month-date string into the display format. A null or unparsable input is
     * returned as it is: the null assertion throws, runCatching catches it, and null stays null.
     */
    private fun formatDate(date: String?): String? =
        runCatching { dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(dateFormatter.sdfYearMonthDate.parse(date!!)!!) }.getOrElse { date }

    /**
     * Moves now by the given number of years; calendarOffset(-100) is this moment a century ago.
     */
    private fun calendarOffset(years: Int): Date = Calendar.getInstance().apply { add(Calendar.YEAR, years) }.time

    /**
     * Gives a code the title that RadioButtonDialog shows for it.
     */
    private class TitledCode(val code: String, override val radioTitle: String) : ITitledItem

    /**
     * The size of DOCUMENT_TYPES caps the number of document rows in updateDocumentButtons. Its
     * order decides which free type autoFillDocumentData picks first.
     */
    companion object {
        /** The document types a traveler can hold, at most one of each. */
        private val DOCUMENT_TYPES = listOf(
            "P" to R.string.fellow_travelers_document_p,
            "FP" to R.string.fellow_travelers_document_fp,
            "BC" to R.string.fellow_travelers_document_bc
        )
    }
}
