/*
 * Runs the screen for editing a primary and an optional additional identity document. Taps, dialog
 * picks and the save button go to a presenter from the controller's own DI scope, and the
 * presenter drives the screen back through the IEditDocumentsView methods here: field text, expiry
 * visibility, validation marks and dialogs. The two-field data is held only until the first
 * attach, where onAttach hands it to presenter.setData after initUI has wired the listeners.
 * Finished data leaves through updateDocuments to the listener given in the constructor.
 */
package ru.selderex.personalData.editDocuments

import ru.selderex.common.mixins.ICanShowCountryPickDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.KeyboardManager
import ru.selderex.base.LocaleChanger
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.EditTextValidation
import ru.selderex.controls.DoubleButtonRadioGroup
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerEditDocumentsBinding
import ru.selderex.personalData.editDocuments.EditDocumentsPresenterImpl.DocTypeItem
import ru.selderex.personalData.mainViewer.ICanUpdateData
import ru.selderex.personalData.mainViewer.UpdateFrom
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.Passport
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class EditDocumentsController : BaseBindingController<ControllerEditDocumentsBinding, IEditDocumentsView, IEditDocumentsPresenter>, IEditDocumentsView, ICanShowCountryPickDialog {
    /**
     * Kotlin runs the property initializers, including the di block, before this body, so di is
     * ready when the presenter is resolved. RETAIN_DETACH keeps the view across detach, which the
     * isDetachedBefore check in onAttach relies on.
     */
    constructor() {
        presenter = di.direct.instance()
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    /**
     * Delegating to this() runs the field initializers (mListener = null and so on) first, so the
     * assignments below are not overwritten.
     */
    constructor(iCanUpdateData: ICanUpdateData, data: UpdateProfileData, needValidation: Boolean = false) : this() {
        mListener = iCanUpdateData
        mDocsInfo = data.passports
        mNeedValidation = needValidation
    }

    private var primaryDocNumberValidation: EditTextValidation? = null
    private var secondaryDocNumberValidation: EditTextValidation? = null

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding = ControllerEditDocumentsBinding::inflate

    /**
     * A child container that extends the application's container. The presenter is bound with
     * provider, so each lookup builds a new EditDocumentsPresenterImpl that receives this
     * container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IEditDocumentsPresenter>() with provider { EditDocumentsPresenterImpl(di) }
    }

    override var presenter: IEditDocumentsPresenter

    private var mListener: ICanUpdateData? = null
    /**
     * Taken from data.passports. It is read only once, in the first onAttach, where it goes to
     * presenter.setData together with mNeedValidation.
     */
    private var mDocsInfo: List<Passport>? = null
    private var mNeedValidation: Boolean = false

    override fun setAdditionalDocNum(passportNumber: String) {
        nullableBinding?.etAdditionalNumber?.setText(passportNumber)
    }

    override fun setPrimaryDocNum(passportNumber: String) {
        nullableBinding?.etPrimaryNumber?.setText(passportNumber)
    }

    /**
     * Maps a document-type code to its display title, for example "FP" gives the foreign-passport
     * string. Any other code, such as "", gives the common_indicate_button prompt, and
     * openDocTypeDialog compares a field's text with that prompt to tell that nothing is chosen.
     */
    private fun getTitleByDocType(docType: String) =
            when (docType) {
                "P" -> getString(R.string.common_internal_passport).toString()
                "BC" -> getString(R.string.common_birth_certificate).toString()
                "FP" -> getString(R.string.common_foreign_passport).toString()
                else -> getString(R.string.common_indicate_button) ?: String.empty
            }

    /**
     * The same parameter sets either the primary or the additional type button, whatever its name
     * suggests.
     */
    override fun setDocTypeText(isPrimaryDoc: Boolean, selectedPrimaryDocType: String) {
        nullableBinding?.let {
            if (isPrimaryDoc) {
                it.btdPrimaryDocType.setSecondText(getTitleByDocType(selectedPrimaryDocType))
            } else {
                it.btdAdditionalDocType.setSecondText(getTitleByDocType(selectedPrimaryDocType))
            }
        }
    }

    override fun setIssueCountry(radioTitle: String, isPrimary: Boolean) {
        nullableBinding?.let {
            if (isPrimary) {
                it.btdPrimaryDocIssueCountry.setSecondText(radioTitle)
            } else {
                it.btdAdditionalDocIssueCountry.setSecondText(radioTitle)
            }
        }
    }

    override fun setEmptyIssueCountry(isPrimary: Boolean) {
        nullableBinding?.let {
            if (isPrimary) {
                it.btdPrimaryDocIssueCountry.setSecondText(R.string.common_indicate_button)
            } else {
                it.btdAdditionalDocIssueCountry.setSecondText(R.string.common_indicate_button)
            }
        }
    }

    /**
     * Only enables or disables the has-expiry radio group. The checked item is set separately, by
     * setPrimaryExpiry or setAdditionalExpiry.
     */
    override fun choosePassportValidity(isSelectable: Boolean, isPrimaryDoc: Boolean) {
        nullableBinding?.let {
            if (isPrimaryDoc) {
                it.drgPrimaryDocHasExpiry.isEnabled = isSelectable
            } else {
                it.drgAdditionalDocHasExpiry.isEnabled = isSelectable
            }
        }
    }

    override val primaryEtValid get() = primaryDocNumberValidation
    /**
     * Read fresh from the EditText on each access, through binding rather than nullableBinding.
     */
    override val primaryDocNumber get() = binding.etPrimaryNumber.text.toString()
    override val secondaryEtValid get() = secondaryDocNumberValidation
    override val secondaryDocNumber get() = binding.etAdditionalNumber.text.toString()
    override fun showSecondaryDocValidation(error: String?) {
        nullableBinding?.tiAdditionalNumber?.error = error
    }

    /**
     * Every show…Validation method for a button field follows this pattern: reveal the crimson
     * text, then scroll to it and shake it. The matching hide… methods only hide the text.
     */
    override fun showSecondaryDocTypeValidation() {
        nullableBinding?.let {
            it.btdAdditionalDocType.showCrimsonText()
            scrollAndAnimateError(it.btdAdditionalDocType.crimsonTextView)
        }
    }

    override fun showSecondaryIssueCountryValidation() {
        nullableBinding?.let {
            it.btdAdditionalDocIssueCountry.showCrimsonText()
            scrollAndAnimateError(it.btdAdditionalDocIssueCountry.crimsonTextView)
        }
    }

    override fun hideSecondaryDocTypeValidation() {
        nullableBinding?.btdAdditionalDocType?.hideCrimsonText()
    }

    override fun hideSecondaryIssueCountryValidation() {
        nullableBinding?.btdAdditionalDocIssueCountry?.hideCrimsonText()
    }

    override fun showSecondaryDocExpiryDateValidation() {
        nullableBinding?.let {
            it.btdAdditionalExpiry.showCrimsonText()
            scrollAndAnimateError(it.btdAdditionalExpiry.crimsonTextView)
        }
    }

    override fun hideAdditionalExpireValidation() {
        nullableBinding?.btdAdditionalExpiry?.hideCrimsonText()
    }

    override fun hidePrimaryDocTypeValidation() {
        nullableBinding?.btdPrimaryDocType?.hideCrimsonText()
    }

    override fun hidePrimaryIssueCountryValidation() {
        nullableBinding?.btdPrimaryDocIssueCountry?.hideCrimsonText()
    }

    override fun showPrimaryIssueCountryValidation() {
        nullableBinding?.let {
            it.btdPrimaryDocIssueCountry.showCrimsonText()
            scrollAndAnimateError(it.btdPrimaryDocIssueCountry.crimsonTextView)
        }
    }

    override fun showPrimaryDocExpiryDateValidation() {
        nullableBinding?.let {
            it.btdPrimaryExpiration.showCrimsonText()
            scrollAndAnimateError(it.btdPrimaryExpiration.crimsonTextView)
        }
    }

    override fun hidePrimaryExpireValidation() {
        nullableBinding?.btdPrimaryExpiration?.hideCrimsonText()
    }

    override fun showPrimaryDocTypeValidation() {
        nullableBinding?.let {
            it.btdPrimaryDocType.showCrimsonText()
            scrollAndAnimateError(it.btdPrimaryDocType.crimsonTextView)
        }
    }

    override fun showPrimaryDocNumberValidation(error: String?) {
        nullableBinding?.tiPrimaryNumber?.error = error
    }

    /**
     * True only for VISIBLE. GONE, which setAdditionalExpiry uses, and INVISIBLE both give false.
     */
    override fun isSecondaryExpiryVisible() = binding.btdAdditionalExpiry.visibility == View.VISIBLE

    /**
     * The first radio item stands for "has expiry" and the second for "no expiry". The
     * onFirstItemChecked and onSecondItemChecked listeners in initUI map back to true and false
     * the same way.
     */
    private fun setExpiryToRadioButton(btn: DoubleButtonRadioGroup, hasExpiry: Boolean) {
        when (hasExpiry) {
            true -> btn.checkFirstItem(false)
            else -> btn.checkSecondItem(false)
        }
    }

    /**
     * The picker opens on selectedDate and is bounded by minDate and maxDate in epoch
     * milliseconds. "Choose" sends the picked date to the primary or the additional setter, but
     * only when the picker has a date and its time is non-null. The dialog is dismissed in either
     * case.
     */
    override fun showDateDialog(selectedDate: Date, minDate: Date, maxDate: Date, isPrimary: Boolean) {
        val dialogBuilder = DialogBuilder(activity!!)
                .setTitle(R.string.composite_dateselection)
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        val datePicker = SpinnerDatePicker(activity!!)
        datePicker.setMinDate(minDate.time)
        datePicker.setMaxDate(maxDate.time)
        datePicker.initWith(calendar, isDayShown = true, onDateChangedListener = null)
        datePicker.setCurrentLocale(LocaleChanger.getAppLocale(datePicker.context))
        dialogBuilder.setContent(datePicker)
                .initBlueButton(R.string.choose) {
                    datePicker.date?.let { localDate ->
                        localDate.time?.let {
                            when (isPrimary) {
                                true -> presenter.setPrimaryDocExpiration(it)
                                else -> presenter.setAdditionalDocExpiration(it)
                            }
                        }
                    }
                    dialogBuilder.dismiss()
                }
                .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
        val contentView = dialogBuilder.contentView
        contentView?.let {
            // Makes the dialog content clip to its outline, so children follow the background's
            // shape.
            it.clipToOutline = true
        }
        dialogBuilder.show()
    }

    override fun isPrimaryExpiryVisible() = binding.btdPrimaryExpiration.visibility == View.VISIBLE
    /**
     * Sets the date row's visibility and syncs the radio group in one call. hideExpiryLayout and
     * showExpiryLayout route through this method and its additional twin, so the row and the radio
     * group stay in agreement.
     */
    override fun setPrimaryExpiry(hasExpiry: Boolean) {
        nullableBinding?.let {
            it.btdPrimaryExpiration.visibility = when (hasExpiry) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            setExpiryToRadioButton(it.drgPrimaryDocHasExpiry, hasExpiry)
        }
    }

    override fun setAdditionalExpiry(hasExpiry: Boolean) {
        nullableBinding?.let {
            it.btdAdditionalExpiry.visibility = when (hasExpiry) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            setExpiryToRadioButton(it.drgAdditionalDocHasExpiry, hasExpiry)
        }
    }

    /**
     * A null date shows "-". setPrimaryNoExpiryDate shows the prompt text instead.
     */
    override fun setPrimaryExpiryDate(formattedDate: String?) {
        nullableBinding?.btdPrimaryExpiration?.setSecondText(formattedDate ?: "-")
    }

    override fun setAdditionalExpiryDate(formattedDate: String?) {
        nullableBinding?.btdAdditionalExpiry?.setSecondText(formattedDate ?: "-")
    }

    override fun setPrimaryNoExpiryDate() {
        nullableBinding?.btdPrimaryExpiration?.setSecondText(R.string.common_indicate_button)
    }

    override fun setAdditionalNoExpiryDate() {
        nullableBinding?.btdAdditionalExpiry?.setSecondText(R.string.common_indicate_button)
    }

    /**
     * The subscription goes into disposables, so it is disposed with the controller's other
     * subscriptions.
     */
    override fun hideKeyboard() {
        disposables += KeyboardManager(activity)
                .hideKeyboard()
                .subscribe()
    }

    /**
     * llAdditionalDocumentEmpty is the "add a document" placeholder. llAdditionalDocument, toggled
     * below, holds the additional document's fields. The two are shown and hidden separately.
     */
    override fun hideAddAdditionalDocLayout() {
        nullableBinding?.let {
            it.llAdditionalDocumentEmpty.visibility = View.GONE
        }
    }

    override fun showAddAdditionalDocLayout() {
        nullableBinding?.llAdditionalDocumentEmpty?.visibility = View.VISIBLE
    }

    override fun hideAdditionalDocLayout() {
        nullableBinding?.llAdditionalDocument?.visibility = View.GONE
    }

    override fun showAdditionalDocLayout() {
        nullableBinding?.llAdditionalDocument?.visibility = View.VISIBLE
    }

    override fun hideExpiryLayout(isPrimary: Boolean) {
        when (isPrimary) {
            true -> setPrimaryExpiry(false)
            else -> setAdditionalExpiry(false)
        }
    }

    override fun showExpiryLayout(isPrimary: Boolean) {
        when (isPrimary) {
            true -> setPrimaryExpiry(true)
            else -> setAdditionalExpiry(true)
        }
    }

    /**
     * Has no title. Only the blue button acts, calling presenter.onDeleteAdditionalDoc. The white
     * button and cancelling just close the dialog.
     */
    override fun showDocRemoveDialog() {
        this.showCommonDialog(
                getTitle = { "" },
                getDescription = { getString(R.string.personal_info_doc_delete_confirmation) },
                blueButtonText = R.string.common_delete_button,
                blueButtonAction = { presenter.onDeleteAdditionalDoc() },
                whiteButtonText = R.string.common_not_delete_button,
                cancelable = true
        )
    }

    /**
     * Rebuilds each item with its localized title and keeps docType and order, so a dialog
     * position indexes both lists alike. Example: docTypes [P, FP] with selectedDocType "FP" gives
     * selection 1, unless the edited field still shows the prompt, in which case it gives -1.
     */
    override fun openDocTypeDialog(docTypes: ArrayList<DocTypeItem>, selectedDocType: String, isPrimaryDoc: Boolean) {
        nullableBinding?.let { binding ->
            val docTypesWithTitle = ArrayList<DocTypeItem>(docTypes.size)
            docTypes.forEach {
                docTypesWithTitle.add(DocTypeItem(it.docType, getTitleByDocType(it.docType)))
            }
            val item = docTypesWithTitle.firstOrNull { it.docType == selectedDocType }
            activity?.let {
                // While the field being edited still shows the prompt, -1 is passed so no row is
                // preselected. indexOf(null) also gives -1 when selectedDocType is not in the
                // list.
                val isNotSelected = (if (isPrimaryDoc) binding.btdPrimaryDocType.getSecondTitleTextView().text else binding.btdAdditionalDocType.getSecondTitleTextView().text) == getString(R.string.common_indicate_button)
                RadioButtonDialog(it, docTypesWithTitle,
                        getString(R.string.profile_add_fellow_traveler_documents_type) ?: String.empty,
                        getString(R.string.common_choose_button) ?: String.empty,
                        getString(R.string.common_close_button) ?: String.empty,
                        selection = if (isNotSelected) {
                            -1
                        } else docTypesWithTitle.indexOf(item), object : RadioButtonDialog.OnItemSelectedListener {
                    // Only the additional field clears its own type error here. For the primary
                    // field, any clearing is left to the presenter's calls.
                    override fun onItemSelected(position: Int) {
                        presenter.onDocTypeSelected(docTypesWithTitle[position], isPrimaryDoc)
                        if (!isPrimaryDoc) {
                            binding.btdAdditionalDocType.hideCrimsonText()
                        }
                    }
                })
            }
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * The callback passes the picked index and the Country at that index, together with the
     * primary flag, so the presenter can record both.
     */
    override fun showIssueCountryDialog(countries: List<Country>, selectedIndex: Int, primary: Boolean) {
        context?.let {
            showCountryPickDialog(it, countries, selectedIndex) { index ->
                presenter.onIssueCountrySelected(index, countries[index], primary)
            }
        }
    }

    /**
     * With the no-arg constructor mListener stays null, so this does nothing.
     */
    override fun updateDocuments(data: UpdateProfileData) {
        mListener?.update(data, UpdateFrom.DOCUMENTS)
    }

    /**
     * Everything except the toolbar back button is wired only when an activity is present. Each
     * click handler only reports which field, primary or additional, was tapped, and the presenter
     * decides what to show.
     */
    private fun initUI() {
        nullableBinding?.let {
            it.toolbar.setNavigationOnClickListener {
                popCurrent()
            }
            if (activity != null) {
                it.drgPrimaryDocHasExpiry.itemCheckedListener = object : DoubleButtonRadioGroup.ItemCheckedListener {
                    override fun onFirstItemChecked() {
                        presenter.onPrimaryHasExpiryClick(true)
                    }

                    override fun onSecondItemChecked() {
                        presenter.onPrimaryHasExpiryClick(false)
                    }
                }
                it.drgAdditionalDocHasExpiry.itemCheckedListener = object : DoubleButtonRadioGroup.ItemCheckedListener {
                    override fun onFirstItemChecked() {
                        presenter.onAdditionallyHasExpiryClick(true)
                    }

                    override fun onSecondItemChecked() {
                        presenter.onAdditionallyHasExpiryClick(false)
                    }
                }
                it.btdPrimaryDocType.setOnClickDelay { presenter.onDocTypeClick(true) }
                it.btdAdditionalDocType.setOnClickDelay { presenter.onDocTypeClick(false) }
                it.btdPrimaryDocIssueCountry.setOnClickDelay { presenter.onIssueCountryClick(true) }
                it.btdAdditionalDocIssueCountry.setOnClickDelay { presenter.onIssueCountryClick(false) }
                it.ivAddAdditionalLayout.setOnClickDelay { presenter.onAddAdditionalDocClick() }
                it.ivHideAdditional.setOnClickDelay { presenter.onHideAdditionalDocClick() }
                it.btdPrimaryExpiration.setOnClickDelay { presenter.onExpiryDateClick(true) }
                it.btdAdditionalExpiry.setOnClickDelay { presenter.onExpiryDateClick(false) }
                it.btnSave.setOnClickListener {
                    presenter.onSaveBtnClick()
                }
                // rxbinding's textChanges emits the current text on subscribe and again on each
                // edit, so any number error is cleared as soon as the user types.
                it.etAdditionalNumber.textChanges().subscribe { _ ->
                    it.tiAdditionalNumber.error = null
                }
                it.etPrimaryNumber.textChanges().subscribe { _ ->
                    it.tiPrimaryNumber.error = null
                }
            }
        }
    }

    /**
     * Scrolls the NestedScrollView to the top of the view's parent, falling back to the view's own
     * top when the parent is not a ViewGroup, and then plays the shake animation on the error
     * text.
     */
    private fun scrollAndAnimateError(view: View) {
        nullableBinding?.let {
            // Scroll to the field's container when there is one, otherwise to the view itself
            val parentView = view.parent as? ViewGroup
            it.nsvDocEdit.smoothScrollTo(0, parentView?.top ?: view.top)
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs only on the first attach. Because the view is retained on detach, a later attach
        // must not rewire the listeners or call setData again, which would reset the user's edits
        // to the passed-in passports.
        if (!isDetachedBefore) {
            initUI()
            presenter.setData(mDocsInfo, mNeedValidation)
        }
    }
}
