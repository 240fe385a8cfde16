package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.fillDebug
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.common.setSecondTextOrSpecify
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback

// Base controller for editing a passenger's info: view setup, focus and scroll helpers,
// dialogs and Regula document results.
abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>> :
    BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(),
    IBaseEditPassengerInfoView, ICanShowDatePickerBottomSheet, ICradleSelectedFromBookCallback,
    IResultFromRegula {

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var passengerEditCallback: PassengerEditCallback? = null

    private var dialogChooseFellowTraveler: DialogBuilder? = null
    private var prefillPassenger: Passenger? = null

    private lateinit var lastRequestedRegulaSource: ICanScanOrReadDocument.RegulaDocNeeded

    private val observer = BaseEditPassengerInfoObserver(this)

    override fun initMiddleName(hasMiddleName: Boolean, showSwitch: Boolean) {
        nullableBinding?.apply {
            llMiddleName.visibility = if (hasMiddleName) View.VISIBLE else View.GONE
            swHasNoMiddleName.isChecked = !hasMiddleName
            llNoMiddleNameSwitch.visibility = if (showSwitch) View.VISIBLE else View.GONE
            swHasNoMiddleName.setOnCheckedChangeListener { _, isChecked ->
                llMiddleName.visibility = if (isChecked) View.GONE else View.VISIBLE
                presenter.setMiddleNameRemoved(isChecked)
                // Checking the switch clears the middle name. Unchecking writes the current text
                // back unchanged.
                etMiddleName.setText(if (isChecked) "" else etMiddleName.text)
            }
        }
    }

    override fun initNameFocusListeners() {
        nullableBinding?.apply {
            etFirstName.setOnFocusChangeListener { _, hasFocus -> presenter.setFirstNameHasFocus(hasFocus) }
            // Middle-name focus is reported only when the presenter reports a Russian flight.
            if (presenter.checkHasRussianFlight())
                etMiddleName.setOnFocusChangeListener { _, hasFocus -> presenter.setMiddleNameHasFocus(hasFocus) }
            etLastName.setOnFocusChangeListener { _, hasFocus -> presenter.setLastNameHasFocus(hasFocus) }
        }
    }

    override fun initSubtitle(passenger: Passenger?) {
        super<IBaseEditPassengerInfoView>.initSubtitle(passenger)
    }

    override fun initWithDefaultValues() {
        setNameSuffix(null)
        setGender(null)
        setBirthDate(null)
        // Defaults assume the document has an expiration date, with the date itself left unset.
        setDocumentHasExpirationDate(true)
        setDocumentExpirationDate(null)
        setLoyaltyProgram(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RegulaScanOrReadDocument.handleOnActivityResultForRegula(requestCode, resultCode, data, this, this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        // Passenger data is loaded only on the first attach. A re-attach after a detach keeps the
        // fields as the user left them.
        if (!isDetachedBefore()) {
            presenter.setPassengerId(args.getInt("passengerId"))
            presenter.setPrefillPassenger(prefillPassenger)
            presenter.getData()
        }
    }

    override fun onCradleSelectedFromBookChanged(changed: Boolean) {
        if (changed) {
            presenter.checkHasCradleSelected { hasCradle -> setCradleOrderAvailable(hasCradle) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_passenger, menu)
        val member = menu.findItem(R.id.menu_auth)
        // The sign-in item is shown only to users who are not authorized.
        member.isVisible = !presenter.isAuthorized()
        menu.findItem(R.id.menu_fill_debug)
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        super.onDetach(view)
    }

    override fun onEditFinished() {
        passengerEditCallback?.onEditFinished()
    }

    open fun onFirstNameChanged(value:String) {
        // Blank input is not forwarded, so the presenter keeps its previous first name. The cradle
        // checks still run on every change.
        if (value.isFilled()) presenter.onFirstNameChange(value)
        presenter.checkCradleAvailability()
        // Passing true forces the cradle-order button to be re-evaluated after a name edit.
        onCradleSelectedFromBookChanged(true)
    }

    open fun onLastNameChanged(value: String) {
        // Same rule as for the first name: blank input is not forwarded, but cradle availability
        // is still rechecked.
        if (value.isFilled())presenter.onLastNameChange(value)
        presenter.checkCradleAvailability()
        onCradleSelectedFromBookChanged(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_auth) {
            showProfileAuthController()
            return true
        }
        if (item.itemId == R.id.menu_fill_debug) {
            fillDebug(this, presenter)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        RegulaScanOrReadDocument.handleOnRequestPermissionResultForRegula(requestCode, grantResults, this)
    }

    override fun onResultFromRegula(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource,
        error: String?
    ) {
        // Only results for a passport request are handled; other requested sources are ignored.
        // This lateinit field must be assigned before any Regula result arrives, or reading it
        // throws.
        if (lastRequestedRegulaSource == ICanScanOrReadDocument.RegulaDocNeeded.PASSPORT) {
            // A null or empty result yields the generic scan error, and the presenter only
            // receives non-empty results. Otherwise the Regula error, possibly null, decides
            // success.
            val regulaError = if (result == null || result.isEmpty()) getString(R.string.regula_scan_error) else{
                presenter.setRegulaResult(result)
                error
            }
            // The error dialog always shows the generic scan-error text, never the Regula message.
            if (regulaError == null) showSuccessDialog(
                { ctx -> ctx.getString(R.string.regula_scan_success_dialog_title) },
                { ctx -> ctx.getString(R.string.regula_scan_success_dialog_description) },
                null,
                R.string.common_close_button
            )
            else showErrorDialog(context?.getString(R.string.regula_scan_error))
        }
    }

    override fun openStaticPage(url: String, title: String) {
        val ctx = context ?: return
        Tools.launchWebViewActivity(ctx, url, title, false, WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
    }

    /**
     * Returns null when the presenter has no passenger. Otherwise it writes the field values into
     * the presenter's own passenger object and returns it.
     */
    fun prepareUpdatedPassenger(): Passenger? {
        return presenter.passenger?.apply {
            firstName = binding.etFirstName.text.toString()
            nameSuffix = presenter.currentSuffix
            lastName = binding.etLastName.text.toString()
            middleName = binding.etMiddleName.text.toString()
            document?.let{ document ->
                    if (this.document?.isBirthCertCnn ?: false)
                        document.number = binding.etDocumentNumber.text.toString().uppercase()
                    else
                        document.number = binding.etDocumentNumber.text.toString()
            }
            phoneNumber = binding.contactsCard.etPhoneNumber.text.toString()
            email = binding.contactsCard.etEmail.text.toString()
            loyaltyNumber = binding.etLoyaltyProgramNumber.text.toString()
        }
    }

    override fun removeBottomSheet(): Boolean {
        // An expanded date picker is collapsed first and the event is consumed. Otherwise handling
        // falls through to the base controller.
        if (bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            return true
        }
        return super.removeBottomSheet()
    }

    fun scrollTo(view: View) {
        nullableBinding?.apply {
            // Posting defers the scroll until pending layout is done, so top reflects the laid-out
            // position.
            svPassengerInfo.post { svPassengerInfo.scrollTo(0, view.top) }
        }
    }

    override fun scrollToContacts() {
        binding.llContacts.let { scrollTo(it) }
    }

    override fun scrollToDocument() {
        binding.llDocument.let { scrollTo(it) }
    }

    override fun scrollToPersonalData() {
        binding.llPersonalData.let { scrollTo(it) }
    }

    override fun setAutoFillAvailability(
        profileEnabled: Boolean,
        fellowTravelersEnabled: Boolean
    ) {
        nullableBinding?.apply {
            afEditPassenger.isProfileEnabled(profileEnabled)
            afEditPassenger.isFellowTravelersEnabled(fellowTravelersEnabled)
        }
    }

    override fun setBirthDate(birthDate: Date?) {
        nullableBinding?.apply {
            bdtBirthDate.setSecondTextOrSpecify(birthDate?.let { formatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(it) })
        }
    }

    override fun setBirthDayError(
        needFix: Boolean,
        error: String?,
        fromGenderCheck: Boolean
    ) {
        nullableBinding?.apply{
            bdtBirthDate.setCrimsonTextVisibility(needFix)
            // With no specific error, the standard birth-date validation message is used.
            bdtBirthDate.setCrimsonText(error ?: getString(R.string.passenger_data_entry_birth_date_validation))
            (if (needFix && fromGenderCheck) ru.selderex.uikit.R.color.crimson else ru.selderex.uikit.R.color.havelock_blue).let { color ->
                bdtGender.setSecondTextColor(color)
                bdtBirthDate.setSecondTextColor(color)
            }
        }
    }

    override fun setCitizenship(citizenship: CitizenshipViewModel?) {
        nullableBinding?.apply {
            bdtCitizenship.setSecondTextOrSpecify(citizenship?.title)
        }
    }

    override fun setCitizenshipError(
        needFix: Boolean,
        error: String?
    ) {
        nullableBinding?.apply {
            bdtCitizenship.setCrimsonTextVisibility(needFix)
            bdtCitizenship.setCrimsonText(error ?: getString(R.string.passenger_data_entry_citezenship_validation))
        }
    }

    override fun setCradleOrderAvailable(available: Boolean) {
        nullableBinding?.apply {
            btnCradleOrder.isEnabled = available
        }
    }

    fun setDialogChooseFellowTraveler(dialogChooseFellowTraveler: DialogBuilder?) {
        this.dialogChooseFellowTraveler = dialogChooseFellowTraveler
    }

    override fun setDocumentExpirationDate(expirationDate: Date?) {
        nullableBinding?.apply {
            val noExpirationDate = BaseEditPassengerInfoPresenterImpl.BIRTH_DATE_FORMAT.safeParse("2080-01-01")
            // The parsed 2080-01-01 date marks a document without expiration, which gets the
            // "indicate" prompt instead of a date. A null expiration becomes -1 so it never equals
            // the marker. If parsing fails, the marker is null and nothing matches.
            if (noExpirationDate?.time == (expirationDate?.time ?: -1L) ) bdtDocumentExpirationDate.setSecondText(R.string.common_indicate_button)
            else bdtDocumentExpirationDate.setSecondTextOrSpecify(formatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(expirationDate))
        }
    }

}
