/*
 * Runs a Conductor screen that edits the visa data of one booked passenger. It works in one of two
 * modes: a visa is present (tab 0) or a visa is not required (tab 1). The tab starts from the
 * bundle and is tracked in stateTabLayoutFromStart, which decides which content binding is
 * inflated into the frame container, which title, dialogs and Regula options appear, and which
 * prefill runs. The controller pushes each edit, date pick and dialog choice to the presenter,
 * which answers through the view interface methods that write values and error states back into
 * the current binding. Document recognition can start from the camera or the gallery. Permission
 * answers reach handlePermissionResult through a handler held in the companion; the controller
 * claims it on activity resume and releases it on detach.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import android.Manifest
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
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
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
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefVisaDocsAdapter
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.checkin.model.view.TypeDocumentRadioViewModel
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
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
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * The generic arguments tie the base controller to this layout binding, this view interface and
 * this presenter interface. The controller itself is the view the presenter talks to.
 */
class BookingDetailsEditPassengerVisaController(bundle: Bundle) :
    BaseBindingController<LayoutEditPassengerVisaBinding, IBookingDetailsEditPassengerVisaControllerView,
            IBookingDetailsEditPassengerVisaControllerPresenter>(bundle),
    IBookingDetailsEditPassengerVisaControllerView, ICanShowDatePickerBottomSheet {
    /**
     * Built again by initVisaLayout each time tab 0 is shown, which drops the previous views and
     * their text watchers. View callbacks that touch it need tab 0 to have been inflated at least
     * once.
     */
    private lateinit var contentVisaIsPresent: ItemVisaIsPresentBinding
    /**
     * Built again by initVisaNotLayout each time tab 1 is shown. Every not-visa callback writes
     * here, so tab 1 must have been inflated before the presenter reports not-visa values or
     * errors.
     */
    private lateinit var contentVisaNotRequired: ItemVisaNotRequiredBinding

    /**
     * Holds the Regula chooser dialog opened by openDialogRegula, so scanDocument, chooseGallery
     * and the saved-document list can close it. It stays null until the chooser is first opened,
     * so the dismiss calls do nothing before then.
     */
    private var dialogBuilder: DialogBuilder? = null
    /**
     * Keeps the last date picker added to bottomSheetContainer, so clearDatePickerBottomSheet can
     * remove it before the next one is added and only one picker sits in the container.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    /**
     * Current mode index: 0 for visa present, 1 for visa not required. Its -1 start value is
     * replaced in init by the bundle value and later by tab selections. Other values match no
     * branch in initLayoutVisa, initTitle or showPassengerBooking.
     */
    private var stateTabLayoutFromStart = -1

    // 0 - A, 1 - C, 2 - F
    private var selectedTypeDocument: Int = 2

    /**
     * Child container that inherits every binding of the application container and adds a provider
     * for the presenter, which receives this same child container. It is declared before the
     * properties that resolve from it because Kotlin runs property initializers in declaration
     * order.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBookingDetailsEditPassengerVisaControllerPresenter>() with provider {
            BookingDetailsEditPassengerVisaControllerPresenterImpl(
                di
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutEditPassengerVisaBinding::inflate

    /**
     * Resolved once at construction. It supplies both the incoming date pattern (sdfYearMonthDate)
     * and the display pattern (sdfDateSpaceMonthFullSpaceYear) used throughout.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val countriesRepository: CountriesRepository = di.direct.instance()
    /**
     * Resolved through the provider binding, so this controller gets its own presenter instance,
     * created before the init block writes the booking keys into it.
     */
    override var presenter: IBookingDetailsEditPassengerVisaControllerPresenter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view across detach and reattach, so onAttach uses
        // isDetachedBefore to build the UI and load the passenger only on the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // Bundle.getString returns null for a missing key, so the presenter can receive null
        // locator or passenger keys.
        presenter.pnrLocator = bundle.getString("KEY_PNR_LOCATOR")
        presenter.paxKey = bundle.getString("KEY_PAX_KEY")

        // Bundle.getInt returns 0 for a missing key, so a bundle without this entry opens in
        // visa-present mode.
        stateTabLayoutFromStart = bundle.getInt("BUNDLE_KEY_VISA_IS_OR_NOT")
        // The presenter learns the starting mode before any attach, so its first answers to
        // getPassengerBooking already follow that mode.
        presenter.setVisaOrNot(stateTabLayoutFromStart)
    }

    // Регула

    private val regulaResultHandler = object : IResultFromRegula {
        override fun onResultFromRegula(
            result: ICanScanOrReadDocument.RegulaResultPerson?,
            from: ICanScanOrReadDocument.RegulaResultSource,
            error: String?
        ) {
            presenter.handleRegulaResult(result, from)
        }
    }

    /**
     * Every activity result goes to the Regula helper with this controller and
     * regulaResultHandler, so document reads started from this controller can report back through
     * the same handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RegulaScanOrReadDocument.handleOnActivityResultForRegula(
            requestCode, resultCode, data, this, regulaResultHandler
        )
    }

    /**
     * Permission answers delivered to the controller also go to the Regula helper, which gets the
     * request code and grant results but not the permission names.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        RegulaScanOrReadDocument.handleOnRequestPermissionResultForRegula(
            requestCode, grantResults, this
        )
    }

    /**
     * The observer is added on every attach and removed in onDetach, so at most one registration
     * per attachment stays on the activity lifecycle.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)

        if (!isDetachedBefore) {
            // initUI runs before getPassengerBooking because the presenter answers by writing into
            // the content binding that initUI inflates through initLayoutVisa.
            initUI()
            presenter.getPassengerBooking()
        }
        // Runs on every attach, including reattach, because onDetach switches the window back to
        // resize mode.
        initAdjustPan()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        // Bound callable references compare equal when their receiver and function match. The
        // shared handler is cleared only if it still points at this controller, so a handler
        // installed by another screen is left alone.
        if (externalPermissionHandler == this::handlePermissionResult) externalPermissionHandler = null
        // Restores resize mode for whatever the activity shows after this controller.
        initAdjustResize()
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * When an observer is added to a lifecycle that is already resumed, it gets onResume at once.
     * Attaching therefore claims the shared handler immediately, and each later activity resume
     * claims it again.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            externalPermissionHandler = this@BookingDetailsEditPassengerVisaController::handlePermissionResult
        }
    }

    /**
     * Gets a permission-name to granted map and acts on the first matching entry, checking camera
     * before media images and media images before external storage. For example, {CAMERA=true}
     * starts scanning and {READ_MEDIA_IMAGES=false} shows the gallery toast. A missing key is
     * null, matches neither true nor false and falls through, so an empty map does nothing.
     */
    internal fun handlePermissionResult(map: Map<String, Boolean>?) {
        map ?: return
        when {
            map[Manifest.permission.CAMERA] == true -> scanDocument()
            map[Manifest.permission.CAMERA] == false -> Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            map[Manifest.permission.READ_MEDIA_IMAGES] == true -> chooseGallery()
            map[Manifest.permission.READ_MEDIA_IMAGES] == false -> Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            map[Manifest.permission.READ_EXTERNAL_STORAGE] == true -> chooseGallery()
            map[Manifest.permission.READ_EXTERNAL_STORAGE] == false -> Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Starts the gallery read first, then closes the chooser dialog if one was opened.
     */
    private fun chooseGallery() {
        RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
        dialogBuilder?.dismiss()
    }

    // Методы интерфейса
    override fun setPlaceOfBirthError(@StringRes errorMessage: Int) {
        // Does nothing while resources are unavailable, such as when the controller is not
        // attached to an activity.
        resources?.let { setTextInputLayoutError(contentVisaIsPresent.tilPlaceOfBirth, it.getString(errorMessage)) }
    }

    /**
     * A null error clears the message and disables the error state of the TextInputLayout. Any
     * text enables it and shows that text.
     */
    private fun setTextInputLayoutError(textInputLayout: TextInputLayout, error: String?) {
        if (error != null) {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = error
        } else {
            textInputLayout.isErrorEnabled = false
            textInputLayout.error = null
        }
    }

    /**
     * Only the starting tab is used here; later tab changes set the title from the tab listener.
     */
    private fun initTitle() = when (stateTabLayoutFromStart) {
        0 -> initTitleVisaIsPresent()
        1 -> initTitleNotVisa()
        else -> {}
    }

    override fun setVisaNumberError(@StringRes visaNumberError: Int) {
        resources?.let { setTextInputLayoutError(contentVisaIsPresent.tilVisaNumber, it.getString(visaNumberError)) }
    }

    /**
     * Also hides the issue-country info icon, matching what the prefill does once a country is
     * known.
     */
    override fun setCountry(country: String) {
        contentVisaIsPresent.btdVisaCountry.plusAssign(country)
        contentVisaIsPresent.imvInfoIssueCountry.visibility = View.GONE
    }

    /**
     * true marks the country field in crimson and false removes the mark. setVisaIssuingDateError
     * follows the same rule for the issue date.
     */
    override fun setVisaCountryError(needFix: Boolean) {
        if (needFix) {
            contentVisaIsPresent.btdVisaCountry.showCrimsonText()
        } else {
            contentVisaIsPresent.btdVisaCountry.hideCrimsonText()
        }
    }

    override fun setVisaCityError(@StringRes errorMessage: Int) {
        resources?.let { setTextInputLayoutError(contentVisaIsPresent.tilVisaCity, it.getString(errorMessage)) }
    }

    override fun setVisaIssuingDate(issuingDate: String?) {
        contentVisaIsPresent.btdIssueDate.setSecondText(issuingDate)
    }

    override fun setVisaIssuingDateError(needFix: Boolean) {
        if (needFix) {
            contentVisaIsPresent.btdIssueDate.showCrimsonText()
        } else {
            contentVisaIsPresent.btdIssueDate.hideCrimsonText()
        }
    }

    /**
     * Shared builder for the country radio dialogs. The chosen position is passed to action, and
     * callers index the same countries list with it, so the list order and the order shown must
     * match. Missing texts fall back to empty strings when context is null, and activity!!
     * requires the controller to be attached.
     */
    private fun showDialogCountry(countries: List<Country>, selectedIndex: Int, @StringRes idTitle: Int, action: (Int) -> Unit) {
        RadioButtonDialog(
            activity!!,
            countries.asUiModelList(),
            context?.getString(idTitle) ?: String.empty,
            context?.getString(R.string.common_apply_button) ?: String.empty,
            context?.getString(R.string.common_close_button) ?: String.empty,
            selectedIndex,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    action(position)
                }
            }
        )
    }

    /**
     * Hides the soft keyboard before building the dialog, then builds a radio dialog over the
     * given citizenship view models with the same apply and close captions.
     */
    private fun showCitizenshipDialog(
        citizenshipList: List<IBookingDetailsEditPassengerVisaControllerView.CitizenshipViewModel>,
        selectedIndex: Int,
        action: (Int) -> Unit
    ) {
        hideSoftKeyboard(activity)
        RadioButtonDialog(
            activity!!,
            citizenshipList,
            context?.getString(R.string.common_citezenship) ?: String.empty,
            context?.getString(R.string.common_apply_button) ?: String.empty,
            context?.getString(R.string.common_close_button) ?: String.empty,
            selectedIndex,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    action(position)
                }
            }
        )
    }

    /**
     * The presenter gets both the chosen position and the country at that position in the list it
     * supplied.
     */
    override fun showCountryDialog(countries: List<Country>, selectedIndex: Int) {
        showDialogCountry(countries, selectedIndex, R.string.common_issue_country) {
            presenter.onCountrySelected(it, countries[it])
        }
    }

    override fun showCountryNonVisaIssueCountry(
        countries: List<Country>, selectedCountryIndexNonVisaIssueCountry: Int
    ) {
        showDialogCountry(countries, selectedCountryIndexNonVisaIssueCountry, R.string.common_issue_country) {
            presenter.onCountrySelectedIssueCountryNotVisa(it, countries[it])
        }
    }

    /**
     * The presenter supplies the preselected date and the allowed range. The picked date goes back
     * to onVisaIssuingDateSelected.
     */
    override fun showVisaIssuingDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        showDatePickerBottomSheet(R.string.date_of_issue, selectedDate, minDate, maxDate) {
            presenter.onVisaIssuingDateSelected(it)
        }
    }

    /**
     * Opened from the info icons of both layouts. It explains the issue country and has only a
     * close button.
     */
    private fun showDialogInfoCountry() {
        showCommonDialog(
            getTitle = { getString(R.string.common_issue_country) },
            getDescription = { getString(R.string.visa_issue_country_hint) },
            blueButtonText = R.string.common_close_button
        )
    }

    override fun setDefaultPlaceHolderToExpirationDate() {
        contentVisaNotRequired.txvFitToVisaNot.setText(R.string.common_indicate_button)
    }

    override fun setExpirationDateToView(date: String?) {
        contentVisaNotRequired.txvFitToVisaNot.text = date
    }

    /**
     * Dates arrive in the sdfYearMonthDate pattern and are shown in the
     * sdfDateSpaceMonthFullSpaceYear pattern through safeParse and safeFormat. Citizenship is
     * resolved by the presenter and issue country by the repository. Null optional fields leave
     * their views unchanged.
     */
    override fun setNotVisaModelToView(notVisaModel: NotVisaViewModel) {
        contentVisaNotRequired.txvDateBirthdayVisaNot.text = dateFormatter.run {
            sdfDateSpaceMonthFullSpaceYear.safeFormat(sdfYearMonthDate.safeParse(notVisaModel.dateBirthday))
        }
        notVisaModel.citizenship?.let {
            contentVisaNotRequired.txvCitizenshipVisaNot.text =
                presenter.getCitizenshipByCountryCode(it)?.radioTitle
        }
        notVisaModel.numberDocument?.let { contentVisaNotRequired.etNumberDocumentNotVisa.setText(it) }
        notVisaModel.issueCountry?.let {
            contentVisaNotRequired.tvVisaNotCountry.text = countriesRepository.getCountryByCode(it)?.radioTitle
        }
        val expirationDate = dateFormatter.run {
            sdfDateSpaceMonthFullSpaceYear.safeFormat(sdfYearMonthDate.safeParse(notVisaModel.expirationDate))
        }
        // When the document has an expiry, the expiry row is shown, the presenter is told, and the
        // formatted date is written. Otherwise the row is hidden and only the without-date caption
        // is set.
        if (notVisaModel.withTime) {
            contentVisaNotRequired.llFitToVisaNot.visibility = View.VISIBLE
            presenter.setWithTimeToExpiration()
            contentVisaNotRequired.txvFitToVisaNot.text = expirationDate
            contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_with_date)
        } else {
            contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
            contentVisaNotRequired.llFitToVisaNot.visibility = View.GONE
        }
    }

    /**
     * Fills the visa-present fields from a recognized document and forwards each non-null value to
     * the presenter directly, so the presenter state matches the text just written.
     */
    override fun setRegulaResults(
        visaNumber: String?,
        twoLetterIssuingCountryCode: String?,
        visaPlaceOfIssue: String?,
        issueDate: String?
    ) {
        contentVisaIsPresent.etVisaNumber.setText(visaNumber)
        visaNumber?.let { presenter.onVisaNumberChanged(it) }
        // A null or blank country code leaves the info icon visible and shows the placeholder
        // caption. A code unknown to the repository, or missing resources, makes countryName null,
        // which then shows "-".
        val countryName = if (!twoLetterIssuingCountryCode.isNullOrBlank()) {
            contentVisaIsPresent.imvInfoIssueCountry.visibility = View.GONE
            countriesRepository.getCountryByCode(twoLetterIssuingCountryCode)?.radioTitle
        } else {
            resources?.getString(R.string.common_indicate_button)
        }
        twoLetterIssuingCountryCode?.let { presenter.onRegulaVisaCountryResult(it) }
        contentVisaIsPresent.btdVisaCountry.plusAssign(countryName ?: "-")
        contentVisaIsPresent.etVisaCity.setText(visaPlaceOfIssue)
        visaPlaceOfIssue?.let { presenter.onVisaCityChanged(it) }
        // The recognized issue date is parsed with sdfYearMonthDate. A parse failure becomes null
        // and shows the placeholder, the same as a null date. A parsed date goes to the presenter
        // as if the user had picked it.
        if (issueDate != null) {
            issueDate.run {
                try {
                    dateFormatter.sdfYearMonthDate.parse(this)
                } catch (e: Exception) {
                    null
                }
            }?.let { presenter.onVisaIssuingDateSelected(it) }
                ?: run {
                    contentVisaIsPresent.btdIssueDate.plusAssign(
                        contentVisaIsPresent.btdIssueDate.resources?.getString(
                            R.string.common_indicate_button
                        ) ?: "-"
                    )
                }
        } else {
            contentVisaIsPresent.btdIssueDate.plusAssign(
                contentVisaIsPresent.btdIssueDate.resources?.getString(
                    R.string.common_indicate_button
                ) ?: "-"
            )
        }
        // The place of birth is not among the recognized values, so this method always clears it.
        contentVisaIsPresent.etPlaceOfBirth.setText(String.empty)
    }

    /**
     * Picker for the expiry of the not-visa document; the picked date goes to
     * setSelectedDateIsValidNotVisa.
     */
    override fun showChooseDateDocumentNotVisa(
        selectedDate: Date, minDate: Date, maxDate: Date
    ) = showDatePickerBottomSheet(R.string.common_expires, selectedDate, minDate, maxDate) {
        presenter.setSelectedDateIsValidNotVisa(it)
    }

    override fun showNonVisaChooseDateBirthday(
        selectedDate: Date, minDate: Date, maxDate: Date
    ) = showDatePickerBottomSheet(R.string.common_birth_date, selectedDate, minDate, maxDate) {
        presenter.onDateBirthdayNotVisaSelected(it)
    }

    override fun setBirthdayNotVisaToView(date: String?) {
        contentVisaNotRequired.txvDateBirthdayVisaNot.text = date
    }

    override fun showCitizenshipNonVisa(
        citizenships: List<IBookingDetailsEditPassengerVisaControllerView.CitizenshipViewModel>,
        selectedCitizenshipNonVisaIndex: Int
    ) = showCitizenshipDialog(citizenships, selectedCitizenshipNonVisaIndex) {
        presenter.onSelectedCitizenshipNotVisa(it, citizenships[it])
    }

    override fun showCitizenshipNotVisaToView(radioTitle: String) {
        contentVisaNotRequired.txvCitizenshipVisaNot.text = radioTitle
    }

    /**
     * Sets the error text directly without toggling the error state. The number text watcher
     * clears it again once typing completes.
     */
    override fun setNotVisaNumberError(message: Int) {
        resources?.let { contentVisaNotRequired.tilNumberDocumentNotVisa.error = it.getString(message) }
    }

    /**
     * Builds a new dialog on each call and marks the current choice. Tapping a row updates the
     * presenter and the main layout at once, showing or hiding the expiry row, while the dialog
     * stays open until its close button is pressed. Nothing happens without a context.
     */
    override fun showDialogChooseTimeValidDocumentNonVisa(withTime: Boolean) {
        context?.let {
            val dialog = DialogBuilder(it)
            dialog.setTitle(R.string.common_expire_date)
            val viewChooseTimeDialog = createBinding(context, DialogChooseTimeBinding::inflate)
            if (withTime) {
                viewChooseTimeDialog.imvWithTime.visibility = View.VISIBLE
            } else {
                viewChooseTimeDialog.imvWithoutTime.visibility = View.VISIBLE
            }
            viewChooseTimeDialog.llWithTime.setOnClickDelay {
                presenter.setWithOrWithOutTime(true)
                viewChooseTimeDialog.imvWithTime.visibility = View.VISIBLE
                viewChooseTimeDialog.imvWithoutTime.visibility = View.GONE
                contentVisaNotRequired.llFitToVisaNot.visibility = View.VISIBLE
                contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_with_date)
            }
            viewChooseTimeDialog.llWithoutTime.setOnClickDelay {
                presenter.setWithOrWithOutTime(false)
                viewChooseTimeDialog.imvWithTime.visibility = View.GONE
                viewChooseTimeDialog.imvWithoutTime.visibility = View.VISIBLE
                contentVisaNotRequired.llFitToVisaNot.visibility = View.GONE
                contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
            }
            dialog.setContent(viewChooseTimeDialog.root)
            dialog.initBlueButton(R.string.common_close_button) {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Each not-visa error indicator is a separate view toggled by visibility. Citizenship errors
     * use txvPlaceToBirthdayVisaNotError.
     */
    override fun showErrorIssueCountryNotVisa(isError: Boolean) {
        contentVisaNotRequired.txvCountryVisaNotError.isVisible = isError
    }

    override fun showIssueCountryNotVisa(radioTitle: String) {
        contentVisaNotRequired.tvVisaNotCountry.text = radioTitle
    }

    override fun showErrorDateBirthdayNotVisa(isError: Boolean) {
        contentVisaNotRequired.txvDateBirthdayVisaNotError.isVisible = isError
    }

    override fun showErrorExpirationDateNotVisa(isError: Boolean) {
        contentVisaNotRequired.txvFitToVisaNotError.isVisible = isError
    }

    override fun showErrorCitizenshipNotVisa(isError: Boolean) {
        contentVisaNotRequired.txvPlaceToBirthdayVisaNotError.isVisible = isError
    }

    override fun showErrorValidateTypeDocument(isError: Boolean) {
        contentVisaNotRequired.txvTypeDocumentNotVisaError.isVisible = isError
    }

    /**
     * Fills only the layout of the current mode; bookingDetails is not read here.
     */
    override fun showPassengerBooking(bookingDetails: BookingDetails, passengerBooking: Passenger) = when (stateTabLayoutFromStart) {
        0 -> initUiLogicVisaAndShowPassenger(passengerBooking)
        1 -> initUiLogicNotVisaAndShowPassenger(passengerBooking)
        else -> { Unit }
    }

    /**
     * Non-cancelable error dialog whose main button retries the same source: an MRZ camera scan
     * for CAMERA, or a new gallery read for GALLERY.
     */
    override fun showRegulaError(from: ICanScanOrReadDocument.RegulaResultSource) {
        showErrorDialog(
            getTitle = { getString(R.string.visa_regula_error_title) },
            getDescription = { getString(R.string.visa_regula_error_text) },
            blueButtonText = R.string.visa_regula_scan_button,
            blueButtonAction = {
                when (from) {
                    ICanScanOrReadDocument.RegulaResultSource.CAMERA -> RegulaScanOrReadDocument.startOcrScanning(
                        activity, ICanScanOrReadDocument.RegulaScenario.MRZ, regulaResultHandler
                    )

                    ICanScanOrReadDocument.RegulaResultSource.GALLERY ->
                        RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
                }
            },
            whiteButtonText = R.string.common_close_button,
            buttonOrientation = 1,
            cancelable = false
        )
    }

    /**
     * Non-cancelable success dialog that only offers closing.
     */
    override fun showRegulaSuccess() {
        showSuccessDialog(
            getTitle = { getString(R.string.visa_regula_success_title) },
            getDescription = { getString(R.string.visa_regula_success_text) },
            blueButtonText = R.string.common_close_button,
            cancelable = false
        )
    }

    // Методы экрана по работе с UI

    private fun scanDocument() {
        // Scans in the MRZ scenario with the shared result handler, then closes the chooser.
        // Without an activity, only the dismissal happens.
        activity?.let {
            RegulaScanOrReadDocument.startOcrScanning(
                it, ICanScanOrReadDocument.RegulaScenario.MRZ, regulaResultHandler
            )
        }
        dialogBuilder?.dismiss()
    }

    private fun initClickButtonInfo() {
        // The visa-present and not-visa layouts each have their own info icon, wired separately
        // because each layout is inflated separately.
        contentVisaIsPresent.imvInfoIssueCountry.setOnClickDelay { showDialogInfoCountry() }
    }

    private fun initClickInfoButtonCountry() {
        contentVisaNotRequired.imvInfoIssueCountryVisaNot.setOnClickDelay { showDialogInfoCountry() }
    }

    /**
     * The warning text joins two string resources with a blank line. The second part is shared
     * with the not-visa title.
     */
    private fun initTitleVisaIsPresent() {
        nullableBinding?.run {
            resources?.let {
                visaContainer.txvWarningMessage.text =
                    it.getString(R.string.visa_edit_message_1) + "\n\n" + it.getString(R.string.visa_edit_message_2)
            }
        }
    }

    private fun initTitleNotVisa() {
        nullableBinding?.run {
            resources?.let {
                visaContainer.txvWarningMessage.text =
                    it.getString(R.string.waivervisa_edit_message) + "\n\n" + it.getString(R.string.visa_edit_message_2)
            }
        }
    }

    // S Методы настройки визуального отображения

    private fun initLayoutVisa() {
        when (stateTabLayoutFromStart) {
            0 -> initVisaLayout()
            1 -> initVisaNotLayout()
            else -> {}
        }
    }

    /**
     * The starting tab is selected before the listener is added, so that first selection does not
     * re-inflate the layout or notify the presenter twice. On a later switch, the listener updates
     * the mode, inflates the matching content, sets the title, tells the presenter the mode, and
     * then asks it to show the passenger data again, because the new binding is empty.
     */
    private fun initTabLayout() {
        nullableBinding?.run {
            visaContainer.tblNavigationVisa.selectTab(
                visaContainer.tblNavigationVisa.getTabAt(stateTabLayoutFromStart)
            )
            visaContainer.tblNavigationVisa.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> {
                            stateTabLayoutFromStart = 0
                            initVisaLayout()
                            initTitleVisaIsPresent()
                            presenter.setVisaOrNot(0)
                        }

                        1 -> {
                            stateTabLayoutFromStart = 1
                            initVisaNotLayout()
                            initTitleNotVisa()
                            presenter.setVisaOrNot(1)
                        }

                        else -> {}
                    }
                    presenter.showPassengerDataAndInitUILogic()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // unused
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // unused
                }
            })
        }
    }

    /**
     * The old picker is removed only when both the container and the picker exist and the picker
     * is still a child of the container.
     */
    private fun clearDatePickerBottomSheet() {
        nullableBinding?.let { binding ->
            safeLet(binding.bottomSheetContainer, bottomSheetDatePicker) { rootView, bottomSheet ->
                if (rootView.indexOfChild(bottomSheet) != -1) rootView.removeView(bottomSheet)
            }
        }
    }

    private fun initAdjustPan() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun initAdjustResize() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Hides the keyboard, removes any earlier picker, then creates, adds and expands a new one
     * with the collapsed state skipped. Nothing happens while the layout binding is gone.
     */
    private fun showDatePickerBottomSheet(@StringRes title: Int, selectedDate: Date, minDate: Date, maxDate: Date, action: (date: Date) -> Unit) {
        nullableBinding?.run {
            hideSoftKeyboard(activity)
            clearDatePickerBottomSheet()
            context?.let {
                bottomSheetDatePicker = createDatePickerBottomSheet(
                    it, title, action, selectedDate, minDate, maxDate
                ).also { datePicker ->
                    bottomSheetContainer.addView(datePicker)
                }
            }
            bottomSheetDatePicker?.setSkipCollapsed(true)
            bottomSheetDatePicker?.expand()
        }
    }

    /**
     * Builds the F label from the generic type caption plus the letter, for example "<type
     * caption> F". The type dialog produces the same label for its third option.
     */
    private fun initDefaultTypeDocument() {
        resources?.let {
            contentVisaNotRequired.txvTypeDocumentNotVisa.text =
                "${it.getString(R.string.common_type)} F"
        }
    }

    /**
     * Replaces the frame contents with a newly inflated not-visa binding, so earlier listeners and
     * typed values go away with the old views.
     */
    private fun initVisaNotLayout() {
        nullableBinding?.run {
            contentVisaNotRequired = createBinding(context, ItemVisaNotRequiredBinding::inflate)
            visaContainer.frlFieldVisa.removeAllViews()
            visaContainer.frlFieldVisa.addView(contentVisaNotRequired.root)
            initClickInfoButtonCountry()
        }
    }

    /**
     * Replaces the frame contents with a newly inflated visa-present binding and rewires its info
     * icon.
     */
    private fun initVisaLayout() {
        nullableBinding?.run {
            contentVisaIsPresent = createBinding(context, ItemVisaIsPresentBinding::inflate)
            visaContainer.frlFieldVisa.removeAllViews()
            visaContainer.frlFieldVisa.addView(contentVisaIsPresent.root)
            initClickButtonInfo()
        }
    }

    /**
     * Requires the activity to be an AppCompatActivity, because the cast throws otherwise. It sets
     * the toolbar as the action bar with back handled by the activity. The order of steps matters:
     * the content for the starting tab is inflated before the tab listener and title are set.
     */
    private fun initUI() {
        nullableBinding?.run {
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener {
                appCompatActivity.onBackPressed()
            }
            appCompatActivity.title = appCompatActivity.getString(R.string.common_data_editing)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Clips the visa block's children to the outline of its background.
            visaContainer.lnlVisa.clipToOutline = true

            initClickRegulaImage()
            initLayoutVisa()
            initTabLayout()
            initTitle()
            btnSave.setOnClickListener { presenter.onSaveButtonClicked() }
        }
    }

    /**
     * Each field gets its text before its watcher is added, so the prefill itself does not trigger
     * a presenter update. Each watcher clears its field's error and then forwards the finished
     * text.
     */
    private fun initUiLogicVisaAndShowPassenger(passengerBooking: Passenger) {
        val etVisaNumber = contentVisaIsPresent.etVisaNumber
        etVisaNumber.setText(passengerBooking.visaNumber)
        etVisaNumber.addTextChangedListener(
            LastChangeWaitingTextWatcher(etVisaNumber, object : EditTextLastChangeListener {
                override fun onTextChangeComplete(result: String) {
                    contentVisaIsPresent.tilVisaNumber.error = null
                    presenter.onVisaNumberChanged(result)
                }
            })
        )

        val etVisaCity = contentVisaIsPresent.etVisaCity
        etVisaCity.setText(passengerBooking.visaIssuePlace)
        etVisaCity.addTextChangedListener(
            LastChangeWaitingTextWatcher(etVisaCity, object : EditTextLastChangeListener {
                override fun onTextChangeComplete(result: String) {
                    contentVisaIsPresent.tilVisaCity.error = null
                    presenter.onVisaCityChanged(result)
                }
            })
        )

        // A stored date in the sdfYearMonthDate pattern is shown in the display pattern. A null or
        // blank date shows the placeholder caption.
        if (!passengerBooking.visaIssueDate.isNullOrBlank()) {
            val issueDate = dateFormatter.run {
                sdfDateSpaceMonthFullSpaceYear.safeFormat(sdfYearMonthDate.safeParse(passengerBooking.visaIssueDate))
            }
            contentVisaIsPresent.btdIssueDate.setSecondText(issueDate)
        } else {
            contentVisaIsPresent.btdIssueDate.plusAssign(R.string.common_indicate_button)
        }
        contentVisaIsPresent.btdIssueDate.setOnClickDelay { presenter.onVisaIssuingDateButtonClicked() }

        // A known country code hides the info icon and shows the country title. A code the
        // repository cannot resolve shows "-", and a blank code shows the placeholder.
        val countryName = if (!passengerBooking.visaCountry.isNullOrBlank()) {
            passengerBooking.visaCountry?.let {
                contentVisaIsPresent.imvInfoIssueCountry.visibility = View.GONE
                countriesRepository.getCountryByCode(it)?.radioTitle
            }
        } else {
            resources?.getString(R.string.common_indicate_button)
        }
        contentVisaIsPresent.btdVisaCountry.plusAssign(countryName ?: "-")
        contentVisaIsPresent.btdVisaCountry.setOnClickDelay { presenter.onVisaCountryButtonClicked() }

        val etPlaceOfBirth = contentVisaIsPresent.etPlaceOfBirth
        etPlaceOfBirth.setText(passengerBooking.visaBirthPlace)
        etPlaceOfBirth.addTextChangedListener(
            LastChangeWaitingTextWatcher(etPlaceOfBirth, object : EditTextLastChangeListener {
                override fun onTextChangeComplete(result: String) {
                    contentVisaIsPresent.tilPlaceOfBirth.error = null
                    presenter.onPlaceOfBirthChanged(result)
                }
            })
        )
    }

    /**
     * Fills the not-visa layout from the passenger and wires each row's click. The waiver type
     * letter maps to the preselected dialog index; for example, "C" gives 1 and the type C
     * caption. A non-empty letter outside A, C and F leaves both the index and the label
     * unchanged.
     */
    private fun initUiLogicNotVisaAndShowPassenger(passengerBooking: Passenger) {
        contentVisaNotRequired.llTypeDocumentNotVisa.setOnClickDelay { showDialogChooseTypeDocument() }
        if (!passengerBooking.waivervisaType.isNullOrEmpty()) {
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

        contentVisaNotRequired.llDateBirthDayVisaNot.setOnClickDelay { presenter.onBirthdayNotVisaClick() }
        if (!passengerBooking.waivervisaBirthdate.isNullOrEmpty()) {
            contentVisaNotRequired.txvDateBirthdayVisaNot.text = dateFormatter.run {
                sdfDateSpaceMonthFullSpaceYear.safeFormat(sdfYearMonthDate.safeParse(passengerBooking.waivervisaBirthdate))
            }
        }

        contentVisaNotRequired.llCitizenshipVisaNot.setOnClickDelay {
            presenter.showCitizenshipNonVisaRadioButtonDialog()
        }
        if (!passengerBooking.waivervisaNationality.isNullOrEmpty()) {
            contentVisaNotRequired.txvCitizenshipVisaNot.text =
                countriesRepository.getCountryByCode(passengerBooking.waivervisaNationality!!)?.radioTitle
        }

        val etNumberDocumentNotVisa = contentVisaNotRequired.etNumberDocumentNotVisa
        // The document number is written before its watcher is added, so the prefill does not
        // reach the presenter.
        if (!passengerBooking.waivervisaNumber.isNullOrEmpty()) {
            etNumberDocumentNotVisa.setText(passengerBooking.waivervisaNumber)
        }
        etNumberDocumentNotVisa.addTextChangedListener(
            LastChangeWaitingTextWatcher(etNumberDocumentNotVisa, object : EditTextLastChangeListener {
                override fun onTextChangeComplete(result: String) {
                    contentVisaNotRequired.tilNumberDocumentNotVisa.error = null
                    presenter.onNotVisaChangedNumberDocument(result)
                }
            })
        )

        val tvVisaNotCountry = contentVisaNotRequired.tvVisaNotCountry
        tvVisaNotCountry.setOnClickDelay { presenter.showRadioCountryDialogNonVisaIssueContry() }
        if (!passengerBooking.waivervisaIssueCountry.isNullOrEmpty()) {
            tvVisaNotCountry.text =
                countriesRepository.getCountryByCode(passengerBooking.waivervisaIssueCountry!!)?.radioTitle
        }

        contentVisaNotRequired.llValidityVisaNot.setOnClickDelay { presenter.openDialogChooseTimeDocumentNonVisa() }
        // Without expiration, the expiry row is hidden and the without-date caption is set.
        // Otherwise the row keeps its inflated state.
        if (passengerBooking.waivervisaWithoutExpiration) {
            contentVisaNotRequired.llFitToVisaNot.visibility = View.GONE
            contentVisaNotRequired.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
        }

        contentVisaNotRequired.llFitToVisaNot.setOnClickDelay { presenter.openDialogChooseDateDocumentNotVisa() }
        // The stored expiry is written even when its row is hidden, so it shows again if the user
        // switches to with-date.
        if (!passengerBooking.waivervisaExpiration.isNullOrEmpty()) {
            contentVisaNotRequired.txvFitToVisaNot.text = dateFormatter.run {
                sdfDateSpaceMonthFullSpaceYear.safeFormat(sdfYearMonthDate.safeParse(passengerBooking.waivervisaExpiration))
            }
        }
    }

    // E Методы настройки визуального отображения

    // D Методы дилогов-попапов

    private fun openDialogRegula() {
        // Requires a non-null context, because the cast throws otherwise. In mode 0 the chooser
        // offers scanning and gallery; in any other mode it offers copying into the not-visa form.
        // Both permission checks use the shared key and, when the callback runs, start the same
        // actions that handlePermissionResult starts for granted results.
        dialogBuilder = DialogBuilder(context as Context)
        val initBinding = createBinding(context, DialogChooseRegulaBinding::inflate)
        initBinding.cnlScanDocument.visibility = if (stateTabLayoutFromStart == 0) View.VISIBLE else View.GONE
        initBinding.cnlChooseGallery.visibility = if (stateTabLayoutFromStart == 0) View.VISIBLE else View.GONE
        initBinding.cnlCopyToNotVisa.visibility = if (stateTabLayoutFromStart == 0) View.GONE else View.VISIBLE
        dialogBuilder?.setContent(initBinding.root)
        initBinding.cnlScanDocument.setOnClickDelay {
            context?.let {
                it.checkPermissionCamera(
                    activity as PermissionLauncherAvailable,
                    BOOKING_EDIT_PASSENGER_PERMISSION_KEY
                ) { scanDocument() }
            }
        }
        initBinding.cnlChooseGallery.setOnClickDelay {
            context?.let {
                it.checkReadExternalStoragePermission(
                    activity as PermissionLauncherAvailable,
                    BOOKING_EDIT_PASSENGER_PERMISSION_KEY
                ) { chooseGallery() }
            }
        }
        initBinding.cnlCopyToNotVisa.setOnClickDelay {
            presenter.copyDocumentToNotVisa()
            dialogBuilder?.dismiss()
        }
        // Saved documents come from the presenter. Picking one fills the form through
        // choosePrefVisa and closes the chooser.
        val prefVisaDocs = presenter.getVisaDocs()
        initBinding.rvPrefVisaDocs.layoutManager = LinearLayoutManager(activity)
        initBinding.rvPrefVisaDocs.adapter =
            PrefVisaDocsAdapter(prefVisaDocs) { visa ->
                choosePrefVisa(visa)
                dialogBuilder?.dismiss()
            }
        dialogBuilder?.initBlueButton(R.string.common_close_button) {
            dialogBuilder?.dismiss()
        }
        dialogBuilder?.show()
    }

    /**
     * Offers the three waiver types, with letter values A, C and F. Each option keeps its caption
     * resource id as text, which is turned back into an id with toInt on selection. Nothing is
     * shown while resources are unavailable, because let then yields null.
     */
    private fun showDialogChooseTypeDocument() {
        resources?.let { resource ->
            val authorizedTypes = arrayOf(
                TypeDocumentRadioViewModel(
                    resource.getString(R.string.visa_document_type_temporary),
                    "A", R.string.common_type_a.toString()
                ), TypeDocumentRadioViewModel(
                    resource.getString(R.string.visa_document_type_permanent),
                    "C", R.string.common_type_c.toString()
                ), TypeDocumentRadioViewModel(
                    resource.getString(R.string.visa_document_type_not_listed),
                    "F", R.string.common_type.toString()
                )
            ).toList()
            RadioButtonDialog(
                activity!!,
                authorizedTypes,
                resource.getString(R.string.profile_add_fellow_traveler_documents_type),
                resource.getString(R.string.common_apply_button),
                resource.getString(R.string.common_close_button),
                selectedTypeDocument,
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        selectedTypeDocument = position
                        presenter.setTypeDocumentNotVisa(authorizedTypes[position].value)
                        resources?.let {
                            // A caption containing "A" or "C" is shown as is. Any other caption
                            // gets " F" appended, so the third option ends up with the same label
                            // as initDefaultTypeDocument.
                            val docType = it.getString(authorizedTypes[position].idRes.toInt())
                            contentVisaNotRequired.txvTypeDocumentNotVisa.text = if (docType.contains(
                                    "A"
                                ) || docType.contains("C")
                            ) docType else "$docType F"
                        }
                        // A chosen type clears the type validation error at once.
                        showErrorValidateTypeDocument(false)
                    }
                })
        }?.show()
    }

    // F Методы дилогов-попапов

    private fun initClickRegulaImage() {
        nullableBinding?.visaContainer?.btnEditVisaDetails?.setOnClickDelay { openDialogRegula() }
    }

    /**
     * The tab is selected before any field is written. When the tab actually changes, the tab
     * listener inflates a new binding first, so the values below land in the views on screen. Each
     * value is also passed to the presenter.
     */
    private fun choosePrefVisa(visa: VisaPref) {
        nullableBinding?.run {
            if (visa.documentType == TYPE_VISA) {
                visaContainer.tblNavigationVisa.getTabAt(0)?.select()
                contentVisaIsPresent.etVisaNumber.setText(visa.documentNumber)
                visa.documentNumber?.let { presenter.onVisaNumberChanged(it) }
                val countryName =
                    if (!visa.issueCountryISO.isNullOrBlank()) {
                        visa.issueCountryISO?.let {
                            contentVisaIsPresent.imvInfoIssueCountry.visibility = View.GONE
                            countriesRepository.getCountryByCode(it)?.radioTitle
                        }
                    } else {
                        resources?.getString(R.string.common_indicate_button)
                    }
                visa.issueCountryISO?.let { presenter.onRegulaVisaCountryResult(it) }

                contentVisaIsPresent.btdVisaCountry.plusAssign(countryName ?: "-")
                contentVisaIsPresent.etVisaCity.setText(visa.issuePlace)
                visa.issuePlace?.let { presenter.onVisaCityChanged(it) }
                visa.issueDate?.let {
                    // The saved issue date is parsed with sdfYearMonthDate and handed over as a
                    // picked date.
                    presenter.onVisaIssuingDateSelected(dateFormatter.sdfYearMonthDate.parse(it))
                }

                contentVisaIsPresent.etPlaceOfBirth.setText(
                    visa.birthPlace
                )
                contentVisaIsPresent.tilPlaceOfBirth.error = null
                visa.birthPlace?.let { presenter.onPlaceOfBirthChanged(it) }
            } else {
                // Any documentType other than TYPE_VISA switches to the not-visa tab. The
                // presenter gets the whole saved document, and the type label is built from the
                // generic caption plus the stored letter.
                visaContainer.tblNavigationVisa.getTabAt(1)?.select()
                presenter.setNonVisa(visa)
                contentVisaNotRequired.txvTypeDocumentNotVisa.text = "${resources?.getString(R.string.common_type)} ${visa.documentType}"
                // Maps the letter to the dialog index, for example "A" to 0. An unlisted letter
                // gives -1.
                selectedTypeDocument = when (visa.documentType) {
                    "A" -> 0
                    "C" -> 1
                    "F" -> 2
                    else -> -1
                }
            }
        }
    }

    companion object {
        /**
         * Static, so it is shared by every instance of this controller. It holds the permission
         * callback of whichever instance last claimed it on resume.
         */
        private var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        fun getExternalPermissionHandler(): ((Map<String, Boolean>) -> Unit)? {
            return externalPermissionHandler
        }

        fun setExternalPermissionHandler(handler: ((Map<String, Boolean>) -> Unit)?) {
            externalPermissionHandler = handler
        }

        /**
         * Compared with VisaPref.documentType to decide whether a saved document fills the
         * visa-present form.
         */
        const val TYPE_VISA = "VISA"

        /**
         * These values equal the tab indices stored in stateTabLayoutFromStart, which the code
         * here compares as plain 0 and 1.
         */
        const val VISA_IS_PRESENT = 0
        const val THIS_IS_NOT_VISA = 1

        /**
         * Passed to both the camera and the storage permission checks started from the Regula
         * chooser.
         */
        const val BOOKING_EDIT_PASSENGER_PERMISSION_KEY = "BOOKING_EDIT_PASSENGER_PERMISSION_KEY"
    }
}
