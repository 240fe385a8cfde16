/*
 * Drives a screen for editing the travel document of one passenger in a booking. The booking
 * locator and passenger key travel in the argument bundle and are handed to a presenter built from
 * this controller's own DI container. The presenter pushes passenger data into
 * showPassengerBooking and answers field taps by calling back the view methods that open country
 * or date pickers and write chosen values into the rows. Date pickers are bottom-sheet views added
 * to the root coordinator layout, and any earlier one is removed first. The "with date / without
 * date" expiration choice is handled here by changing the passenger object and redrawing the
 * expiration rows.
 */
package ru.selderex.bookingdetails.editPassengerDocument

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.google.android.material.textfield.TextInputLayout
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import java.util.Date
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.callByNumber
import ru.selderex.base.createBinding
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.setSecondTextOrSpecify
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.CheckedTextViewDialog
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.DialogEditBirthDateBinding
import ru.selderex.databinding.DialogMessageErrorSoffixBinding
import ru.selderex.databinding.LayoutEditPassengerDocumentBinding
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.getEmpty

/**
 * Works as the passive view: it renders rows, forwards taps to the presenter and exposes setters
 * the presenter calls once a value is chosen.
 */
class BookingDetailsEditPassengerDocumentController constructor(bundle: Bundle) :
    BaseBindingController<
            LayoutEditPassengerDocumentBinding,
            IBookingDetailsEditPassengerDocumentControllerView,
            IBookingDetailsEditPassengerDocumentControllerPresenter
            >(bundle),
    IBookingDetailsEditPassengerDocumentControllerView,
    ICanShowDatePickerBottomSheet,
    ICanShowErrorDialog {

    // Bundle keys that link the secondary constructor to the init block; renaming one side alone
    // would leave the presenter with null values.
    companion object {
        private const val KEY_PNR_LOCATOR = "pnr_key"
        private const val KEY_PAX_KEY = "pax_key"
    }

    // Packs both identifiers into a bundle, so the primary constructor is the one that builds the
    // controller. Null values are allowed and reach the presenter as null.
    constructor(pnrLocator: String?, paxKey: String?) : this(
        bundleOf(
            KEY_PNR_LOCATOR to pnrLocator,
            KEY_PAX_KEY to paxKey
        )
    )

    // Inflates the screen layout; binding and nullableBinding in this class are typed to this
    // layout.
    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attach: Boolean
    ) -> ViewBinding = LayoutEditPassengerDocumentBinding::inflate

    // Extends the application graph and adds a presenter provider. Because the binding is a
    // provider, each lookup builds a new presenter, so the instance is resolved once and kept in
    // presenter.
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBookingDetailsEditPassengerDocumentControllerPresenter>() with provider {
            BookingDetailsEditPassengerDocumentControllerPresenterImpl(di)
        }
    }

    // Resolved during construction, so the init block below can already write the identifiers into
    // it.
    override var presenter: IBookingDetailsEditPassengerDocumentControllerPresenter = di.direct.instance()
    // Formatter from the application graph. It is reached through a separate container because the
    // di property above may not be set yet during initialisation.
    private val dateFormatter: DateFormatter = DI { extend(App.instance.di) }.direct.instance()
    // The date picker currently placed in the root layout, if any. showDatePickerBottomSheet
    // replaces it and removeBottomSheet reads it.
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    // RETAIN_DETACH keeps the view hierarchy when the controller detaches, which is why onAttach
    // can skip UI setup on later attaches.
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        presenter.pnrLocator = args.getString(KEY_PNR_LOCATOR)
        presenter.paxKey = args.getString(KEY_PAX_KEY)
    }

    // Fills every row from the passenger and wires its click handlers. Each tap is routed to the
    // presenter, except the expiration-mode row, which opens a local dialog.
    override fun showPassengerBooking(bookingDetails: BookingDetails, passengerBooking: Passenger) {
        nullableBinding?.run {
            ivInfo.setOnClickDelay { showDialogEditBirthDate() }
            // A birth date that is already set can't be edited here; the info icon explains how to change it
            val hasBirthDate = !passengerBooking.birthdate.isNullOrBlank()
            btdBirthDate.isEnabled = !hasBirthDate
            ivInfo.isVisible = hasBirthDate

            // Stored birth dates are parsed with the year-month-date pattern and shown in the long
            // day-month-year pattern.
            val birthDate = dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.birthdate)
            btdBirthDate.setSecondTextColor(
                if (hasBirthDate) ru.selderex.uikit.R.color.scorpion else ru.selderex.uikit.R.color.havelock_blue
            )
            btdBirthDate.setSecondTextOrSpecify(dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(birthDate))
            btdBirthDate.setOnClickDelay { presenter.onSpecifyBirthDateClicked() }

            btdCitizenshipAll.setSecondTextOrSpecify(passengerBooking.nationalityName)
            btdCitizenshipAll.setOnClickDelay { presenter.onSpecifyCitizenshipButtonClicked() }

            btdIssuingCountryAll.setSecondTextOrSpecify(passengerBooking.docCountryName)
            btdIssuingCountryAll.setOnClickDelay { presenter.onSpecifyIssuingCountryButtonClicked() }

            etDocumentNumber.setText(passengerBooking.docNumber)
            // The presenter receives the number only through onTextChangeComplete, not through the
            // raw per-keystroke TextWatcher callbacks.
            etDocumentNumber.addTextChangedListener(
                LastChangeWaitingTextWatcher(etDocumentNumber, object : EditTextLastChangeListener {
                    override fun onTextChangeComplete(result: String) {
                        presenter.onDocumentNumberChanged(result)
                    }
                })
            )

            btdDocumentExpirationAll.setOnClickDelay {
                // Only an explicit true preselects "without date". A null flag preselects "with
                // date".
                showDocumentHasExpirationDialog(passengerBooking.docWithoutExpiration != true, passengerBooking)
            }
            btdDocumentExpirationDateAll.setOnClickDelay { presenter.onSpecifyDocumentExpirationDateButtonClicked() }

            // Draws the expiration title, the date row's visibility, its text and its warning
            // state from the passenger's current values.
            updateAllDocExpirationDateViews(passengerBooking)

            btnSave.setOnClickDelay { presenter.onSaveButtonClicked() }
        }
    }

    // Returns true when an expanded date picker was hidden, so the event is treated as handled.
    // Otherwise the base class decides.
    override fun removeBottomSheet(): Boolean {
        if (bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            return true
        }
        return super.removeBottomSheet()
    }

    // initUI runs only while isDetachedBefore is false. Setting up the toolbar and action bar
    // again on a retained view would repeat the work.
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    // The cast requires the host activity to be an AppCompatActivity; any other activity throws
    // here.
    private fun initUI() {
        nullableBinding?.run {
            (activity as AppCompatActivity).run {
                setSupportActionBar(toolbar)
                // The toolbar's navigation icon hands back handling to the activity.
                toolbar.setNavigationOnClickListener { onBackPressed() }
                title = getString(R.string.common_data_editing)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            // Clips the document block's children to its outline, so content stays inside its
            // shape.
            clDocument.clipToOutline = true
        }
    }

    // Only replaces the text. Unlike setBirthDate and setDocumentExpirationDate, it does not clear
    // a warning text.
    override fun setIssuingCountry(issuingCountry: String) { nullableBinding?.btdIssuingCountryAll?.setSecondText(issuingCountry) }

    // Also hides the warning text, since a date has now been chosen.
    override fun setBirthDate(birthDate: String) {
        nullableBinding?.run {
            btdBirthDate.setSecondText(birthDate)
            btdBirthDate.hideCrimsonText()
        }
    }

    override fun setCitizenship(citizenship: String) { nullableBinding?.btdCitizenshipAll?.setSecondText(citizenship) }

    // Hides the warning that updateAllDocExpirationDateViews shows when a required expiration date
    // is missing.
    override fun setDocumentExpirationDate(expirationDate: String) {
        nullableBinding?.btdDocumentExpirationDateAll?.run {
            setSecondText(expirationDate)
            hideCrimsonText()
        }
    }

    // The presenter supplies the preselected date and the allowed range; the chosen date goes back
    // to presenter.onBirthDateSelected.
    override fun showBirthDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        showDatePickerBottomSheet(
            titleRes = R.string.common_birth_date,
            onClick = presenter::onBirthDateSelected,
            selectedDate = selectedDate,
            minDate = minDate,
            maxDate = maxDate
        )
    }

    // Same picker flow as the birth date, but the result goes to presenter.onDocumentDateSelected.
    override fun showDocumentExpirationDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        showDatePickerBottomSheet(
            titleRes = R.string.common_expire_date,
            onClick = presenter::onDocumentDateSelected,
            selectedDate = selectedDate,
            minDate = minDate,
            maxDate = maxDate
        )
    }

    // Detaches the previous picker view only when both the root layout and a picker reference are
    // present. The reference itself is left for the caller to overwrite.
    private fun clearDatePickerBottomSheet() {
        nullableBinding?.let {
            safeLet(
                it.clRoot,
                bottomSheetDatePicker
            ) { rootView, bottomSheetBehaviourView ->
                removeBottomSheetView(rootView, bottomSheetBehaviourView)
            }
        }
    }

    private fun removeBottomSheetView(rootView: CoordinatorLayout, bottomSheetBehaviourView: BottomSheetBehaviourView) {
        // indexOfChild returns -1 when the view is not a child of this root, so removeView runs
        // only for a picker that is still attached.
        val index: Int = rootView.indexOfChild(bottomSheetBehaviourView)
        if (index != -1) {
            rootView.removeView(bottomSheetBehaviourView)
        }
    }

    // Worked cases. If the flag is true, the title reads "without date", the date row is hidden
    // and shows the no-value text, and there is no warning. If the flag is false and the
    // expiration is null, the title reads "with date", the row is visible and shows no-value, and
    // the warning is on. If the flag is null, the title reads "with date" and the row is visible,
    // but there is no warning.
    private fun updateAllDocExpirationDateViews(passengerBooking: Passenger) {
        nullableBinding?.run {
            btdDocumentExpirationAll.setSecondText(getTitleExpiration(passengerBooking) ?: "-")

            btdDocumentExpirationDateAll.setVisible(passengerBooking.docWithoutExpiration != true)
            val expirationDateText =
                if (passengerBooking.docExpiration.isNullOrEmpty() || passengerBooking.docWithoutExpiration == true) {
                    resources?.getString(R.string.epm_no_value)
                } else {
                    dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                        dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.docExpiration)
                    )
                }
            btdDocumentExpirationDateAll.setSecondText(expirationDateText ?: "-")
            // The warning needs an explicit false and a null date. An empty string or a null flag
            // shows no-value text without the warning.
            if (passengerBooking.docWithoutExpiration == false && passengerBooking.docExpiration == null) {
                btdDocumentExpirationDateAll.showCrimsonText()
            } else {
                btdDocumentExpirationDateAll.hideCrimsonText()
            }
        }
    }

    // A null flag falls to the "with date" title, which matches the preselection used by the
    // expiration dialog.
    private fun getTitleExpiration(passengerBooking: Passenger) = if (passengerBooking.docWithoutExpiration == true) {
        resources?.getString(R.string.passenger_data_entry_document_without_date)
    } else {
        resources?.getString(R.string.passenger_data_entry_document_with_date)
    }

    // The chosen position indexes the same list the dialog displays, and the presenter receives
    // both the index and the item. Strings fall back to empty when there is no context.
    override fun showCitizenshipDialog(
        citizenships: List<IBookingDetailsEditPassengerDocumentControllerView.CitizenshipViewModel>,
        selectedIndex: Int
    ) {
        RadioButtonDialog(
            context = activity!!,
            items = citizenships,
            title = context?.getString(R.string.common_citezenship) ?: String.getEmpty(),
            okButtonText = context?.getString(R.string.common_apply_button) ?: String.getEmpty(),
            cancelButtonText = context?.getString(R.string.common_close_button) ?: String.getEmpty(),
            selection = selectedIndex,
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.onCitizenshipSelected(position, citizenships.get(position))
                }
            })
    }

    // Countries are converted for display, but the chosen position indexes the original countries
    // list, so the converted list is expected to keep the same order and length.
    override fun showIssueCountryDialog(countries: List<Country>, selectedIndex: Int) {
        RadioButtonDialog(
            context = activity!!,
            items = countries.asUiModelList(),
            title = context?.getString(R.string.common_issue_country) ?: String.getEmpty(),
            okButtonText = context?.getString(R.string.common_apply_button) ?: String.getEmpty(),
            cancelButtonText = context?.getString(R.string.common_close_button) ?: String.getEmpty(),
            selection = selectedIndex,
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.onIssueCountrySelected(position, countries.get(position))
                }
            })
    }

    // Only one picker exists at a time: the old one is removed before a new one is created and
    // added to clRoot.
    private fun showDatePickerBottomSheet(
        @StringRes titleRes: Int,
        onClick: (Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        clearDatePickerBottomSheet()
        context?.let {
            bottomSheetDatePicker = createDatePickerBottomSheet(
                it,
                titleRes,
                onClick,
                selectedDate,
                minDate,
                maxDate
            )
            binding.clRoot.addView(bottomSheetDatePicker)
        }
        // Disables the collapsed state on the current picker.
        bottomSheetDatePicker?.setSkipCollapsed(true)
        // Expansion is posted, so it runs after the newly added view has been attached and laid
        // out.
        bottomSheetDatePicker?.post { bottomSheetDatePicker?.expand() }
    }

    // Position 0 means "with date" and 1 means "without date". The same order is decoded in
    // updateDocumentExpiration as position != 0.
    private fun showDocumentHasExpirationDialog(hasExpirationDate: Boolean, passengerBooking: Passenger) {
        resources?.run {
            CheckedTextViewDialog(
                activity!!,
                values = arrayOf(
                    getString(R.string.passenger_data_entry_document_with_date),
                    getString(R.string.passenger_data_entry_document_without_date)
                ),
                title = getString(R.string.common_expire_date),
                okButtonText = getString(R.string.common_apply_button),
                selection = if (hasExpirationDate) 0 else 1,
                onItemSelectedListener = object : CheckedTextViewDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        updateDocumentExpiration(
                            docWithoutExpiration = position != 0, passengerBooking
                        )
                    }
                }
            )
        }
    }

    // Acts only on a real change. Example: the flag is null and the user picks position 0, so the
    // new value is false. Because null != false, the flag becomes false, the date is cleared, and
    // the redraw shows the warning. Picking the current mode again keeps the stored date.
    private fun updateDocumentExpiration(
        docWithoutExpiration: Boolean,
        passengerBooking: Passenger
    ) {
        if (passengerBooking.docWithoutExpiration != docWithoutExpiration) {
            passengerBooking.docWithoutExpiration = docWithoutExpiration
            // Clearing the date stops a date entered under the other mode from carrying over.
            passengerBooking.docExpiration = null
            updateAllDocExpirationDateViews(passengerBooking)
        }
    }

    // Explains why the birth date is locked. The dialog offers a contact button that starts a call
    // and a close button; both are wired on a freshly inflated layout.
    private fun showDialogEditBirthDate() {
        activity?.let { activity ->
            val builder = DialogBuilder(activity, null, false)
            val view = createBinding(context, DialogEditBirthDateBinding::inflate).run {
                btnContact.setOnClickDelay {
                    callByNumber(context, "8 800 000-00-00")
                }
                btnClose.setOnClickDelay { builder.dismiss() }
                root
            }
            val dialog = builder.useCustomContentView(view)
            dialog.show()
        }
    }

    // needFix = true shows the validation message under the number field; false removes it.
    override fun showDocumentNumberError(needFix: Boolean) {
        nullableBinding?.run {
            tilDocumentNumber.setTextInputLayoutError(
                if (needFix) context?.resources?.getString(R.string.passenger_data_entry_document_number_validation)
                else null
            )
        }
    }

    // Shows a modal alert whose only button closes it. Nothing else changes on the screen.
    override fun showDocumentNumberIsNotUnique() {
        val builder = DialogBuilder(activity!!)
        val dialogErrorSoffixBinding = createBinding(context, DialogMessageErrorSoffixBinding::inflate)
        dialogErrorSoffixBinding.tvDialogMessageError.setText(R.string.alert_document_number_not_unique)
        builder
            .setTitle(R.string.common_attention)
            .setContent(dialogErrorSoffixBinding.root)
            .initBlueButton(R.string.common_close_button, View.OnClickListener {
                builder.dismiss()
            })
        builder.show()
    }

    // A null error turns off the error state entirely instead of leaving an empty error line
    // enabled.
    private fun TextInputLayout.setTextInputLayoutError(error: String?) {
        if (error != null) {
            isErrorEnabled = true
            this.error = error
        } else {
            isErrorEnabled = false
            this.error = null
        }
    }
}
