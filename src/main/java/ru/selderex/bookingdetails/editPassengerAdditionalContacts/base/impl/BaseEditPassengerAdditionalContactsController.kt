/*
 * Hosts the shared screen for editing a passenger's additional and emergency contacts, with
 * subclasses choosing the concrete view and presenter types. The four construction values live in
 * the args Bundle. On first attach they set the form's required flags and the presenter's, start
 * loading, and wire saving. The presenter then drives the screen through the view methods, and the
 * pickers hand the chosen items back to it.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsModule
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.IBaseEditPassengerAdditionalContactsPresenter
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.IBaseEditPassengerAdditionalContactsView
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerEditPassengerAdditionalContactsBinding
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

abstract class BaseEditPassengerAdditionalContactsController<
        V : IBaseEditPassengerAdditionalContactsView,
        P : IBaseEditPassengerAdditionalContactsPresenter<V>>(bundle: Bundle) :
    BaseBindingController<
            ControllerEditPassengerAdditionalContactsBinding,
            V,
            P>(bundle),
    IBaseEditPassengerAdditionalContactsView {
    /**
     * Packs the four values into the Bundle; a null locator or key is stored as null and later
     * read back as String.empty.
     */
    constructor(pnrLocator: String?, paxKey: String?, needAdditionalContacts: Boolean, needEmergencyContacts: Boolean) : this(
        Bundle(4).apply {
            putString(PNR_LOCATOR_KEY, pnrLocator)
            putString(PAX_KEY, paxKey)
            putBoolean(NEED_ADDITIONAL_KEY, needAdditionalContacts)
            putBoolean(NEED_EMERGENCY_KEY, needEmergencyContacts)
        }
    )

    init {
        // With RETAIN_DETACH, Conductor keeps the view while the controller is detached, so the
        // state set up in onAttach stays across re-attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditPassengerAdditionalContactsBinding::inflate

    override val additionalContactsModule: IAdditionalContactsModule
        get() = binding.additionalContactsModule

    override fun initUi(passenger: Passenger) {
        // Does nothing if the binding is already gone; the form is told the passenger is a child
        // only when the type is CHD.
        nullableBinding?.run {
            ivBack.setOnClickListener { popCurrent() }
            additionalContactsModule.setup(presenter, passenger.getPaxType() == PassengerType.CHD)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // When isDetachedBefore is true, everything below is skipped, so loading and listener
        // wiring run only once for the retained view.
        if (isDetachedBefore) return

        val needAdditional = args.getBoolean(NEED_ADDITIONAL_KEY)
        val needEmergency = args.getBoolean(NEED_EMERGENCY_KEY)
        binding.additionalContactsModule.apply {
            needAdditionalContacts = needAdditional
            needEmergencyContacts = needEmergency
        }
        // Form and presenter get the same two flags, so both agree on which contact blocks are
        // required.
        presenter.setAdditionalContactsRequiredState(needAdditional, needEmergency)

        // Bundle.getString returns the default both for a missing key and for a stored null, so
        // loadData never receives null here.
        presenter.loadData(
            args.getString(PNR_LOCATOR_KEY, String.empty),
            args.getString(PAX_KEY, String.empty)
        )

        // The same presenter call is also the retry action of the error dialog.
        binding.btnSave.setOnClickDelay {
            presenter.onSaveButtonClicked()
        }
    }

    override fun setSaveBtnEnabled(isEnabled: Boolean) {
        binding.btnSave.isEnabled = isEnabled
    }

    override fun showAdditionalPhoneCodeSelectDialog(phoneCodes: List<CountryPhoneCode>, selectedIndex: Int) {
        showSelectPhoneCodeDialog(phoneCodes, selectedIndex, presenter::onAdditionalPhoneCodeSelected)
    }

    override fun showEmergencyPhoneCodeSelectDialog(phoneCodes: List<CountryPhoneCode>, selectedIndex: Int) {
        showSelectPhoneCodeDialog(phoneCodes, selectedIndex, presenter::onEmergencyPhoneCodeSelected)
    }

    private fun showSelectPhoneCodeDialog(
        phoneCodes: List<CountryPhoneCode>,
        selectedIndex: Int,
        callback: (CountryPhoneCode) -> Unit
    ) {
        // The picker reports the chosen position in phoneCodes
        showPhoneCodePickDialog(activity!!, selectedIndex, phoneCodes) { index ->
            callback(phoneCodes[index])
        }
    }

    override fun showSuccessSavedDialog() {
        showSuccessDialog(
            { getString(R.string.common_changes_saved) },
            { popCurrent() }
        )
    }

    override fun showErrorSavingDialog(message: String?) {
        // Shows the given message, or the generic error text when it is null; the repeat button
        // runs onSaveButtonClicked again.
        showErrorDialog(
            { getString(R.string.common_error) },
            { message ?: getString(ru.selderex.base.R.string.common_error_text) },
            null,
            R.string.common_close_button,
            null,
            null,
            ru.selderex.base.R.string.common_repeat_button,
            { presenter.onSaveButtonClicked() },
            1
        )
    }

    override fun showChooseAdultContacts(adults: List<Passenger>) {
        // The chosen position indexes the same adults list, so the presenter receives that
        // Passenger to copy contacts from.
        RadioButtonDialog(
            activity!!,
            adults,
            getString(R.string.alert_copy_adult_contact).orEmpty(),
            getString(R.string.common_choose_button).orEmpty(),
            getString(R.string.common_close_button).orEmpty(),
            0,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.enterDataFromAdultContacts(adults[position])
                }
            }
        )
    }

    /**
     * Keys shared by the secondary constructor and onAttach; renaming one side alone makes
     * onAttach read defaults.
     */
    companion object {
        private const val PNR_LOCATOR_KEY = "pnrLocator"
        private const val PAX_KEY = "paxKey"
        private const val NEED_ADDITIONAL_KEY = "needAdditional"
        private const val NEED_EMERGENCY_KEY = "needEmergency"
    }
}
