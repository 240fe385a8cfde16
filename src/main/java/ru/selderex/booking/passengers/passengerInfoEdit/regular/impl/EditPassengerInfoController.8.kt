package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.textColor
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefAddressesAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.VisaViewModel
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.DialogChooseTimeBinding
import ru.selderex.databinding.DialogPrefAddressesChooseBinding
import ru.selderex.databinding.ItemVisaNotRequiredBinding
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class EditPassengerInfoController :
    BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(),
    IEditPassengerInfoView,
    IResultFromRegula {

    //    Visa
    private var contentNotVisa: ItemVisaNotRequiredBinding? = null
    /**
     * Starts at 0, the visa tab, until showPassengerBooking stores the real value.
     */
    private var stateTabLayoutFromStart: Int = 0

    override fun showCountryVisaIssueCountryDialog(countries: List<Country>, selectedIndex: Int) {
        showDialogCountry(countries, selectedIndex) {
            // The callback index refers to the same countries list passed to the dialog.
            presenter.onVisaIssueCountryChanged(countries[it])
        }
    }

    override fun showCitizenshipNotVisaToView(radioTitle: String?) {
        // A null title falls back to the generic prompt, so the field is never left blank.
        contentNotVisa?.txvCitizenshipVisaNot?.text =
            radioTitle ?: getString(R.string.common_indicate_button)
    }

    override fun showIssueCountryNotVisa(radioTitle: String?) {
        // A null title falls back to the generic prompt, as for citizenship.
        contentNotVisa?.tvVisaNotCountry?.text =
            radioTitle ?: getString(R.string.common_indicate_button)
    }

    override fun showChooseDateDocumentNotVisa(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        showDatePickerBottomSheet(
            R.string.common_expires,
            presenter::onDocumentNotVisaExpireDateSelected,
            selectedDate,
            minDate,
            maxDate
        )
    }

    override fun showDialogChooseTimeValidDocumentNonVisa(withTime: Boolean) {
        context?.let {
            DialogBuilder(it).run {
                setTitle(R.string.common_expire_date)
                val binding = context.createBinding(DialogChooseTimeBinding::inflate)
                // Exactly one of the two marks is made visible, showing which expiry option is
                // currently active.
                if (withTime) {
                    binding.imvWithTime.visibility = View.VISIBLE
                } else {
                    binding.imvWithoutTime.visibility = View.VISIBLE
                }

                // Picking an option does not close this dialog; only the close button cancels it.
                binding.llWithTime.setOnClickDelay {
                    presenter.setDocumentWithTimeExpires()
                }
                binding.llWithoutTime.setOnClickDelay {
                    presenter.setDocumentWithoutTimeExpires()
                }

                setContent(binding.root)
                initBlueButton(R.string.common_close_button) {
                    cancel()
                }
                show()
            }
        }
    }

    override fun showNonVisaChooseDateBirthday(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        showDatePickerBottomSheet(
            R.string.common_birth_date,
            presenter::onNonVisaBirthdaySelected,
            selectedDate,
            minDate,
            maxDate
        )
    }

    override fun showVisaIssuingDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        showDatePickerBottomSheet(
            R.string.checkin_visa_issue_date,
            presenter::onVisaIssuingDateSelected,
            selectedDate,
            minDate,
            maxDate
        )
    }

    override fun showPassengerBooking(
        visa: VisaViewModel,
        notVisa: NotVisaViewModel,
        stateTabLayoutFromStart: Int
    ) {
        // Only 0 (visa tab) and 1 (no-visa tab) build a layout; any other value stores the state
        // but initialises neither tab.
        this.stateTabLayoutFromStart = stateTabLayoutFromStart
        // 0 - visa tab, 1 - no-visa tab
        when (stateTabLayoutFromStart) {
            0 -> {
                initVisaLayout()
                initUiLogicVisaAndShowPassenger(visa)
            }

            1 -> {
                initVisaNotLayout()
                initUiLogicNotVisaAndShowPassenger(notVisa)
            }
        }
    }

    override fun showChooseAdultContacts(
        adults: List<AdultContactsViewModel>,
        forBookingContacts: Boolean
    ) {
        // The dialog opens with the first adult preselected, whatever was chosen before.
        RadioButtonDialog(
            activity!!,
            adults,
            getString(R.string.alert_copy_adult_contact) ?: String.empty,
            getString(R.string.common_choose_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            checkPos = 0,
            listener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // The position is used as an index into adults, so the dialog list and adults
                    // must have the same order.
                    onAdultContactsSelected(adults[position], forBookingContacts)
                }
            }
        )
    }

    override fun showNotVisaIssueCountry(
        countries: List<Country>,
        selectedCountryIndexNonVisaIssueCountry: Int
    ) {
        showDialogCountry(countries, selectedCountryIndexNonVisaIssueCountry) {
            // The index refers to the countries list passed in, not to a separate list.
            presenter.onNonVisaIssueCountryChanged(countries[it])
        }
    }

    override fun showNotVisaCitizenship(
        citizenshipList: List<CitizenshipViewModel>,
        selectedCountryIndexNonVisaCitizenShip: Int
    ) {
        showCitizenshipDialog(
            citizenshipList, selectedCountryIndexNonVisaCitizenShip
        ) {
            // The index refers to citizenshipList as passed to the dialog.
            presenter.onNonVisaCitizenshipChanged(citizenshipList[it])
        }
    }

    override fun showChoosePrefAddressDialog(dataToView: List<EditPrefAddressAdapter.AddressData>?) {
        activity?.let { act ->
            val binding = context.createBinding(DialogPrefAddressesChooseBinding::inflate)
            DialogBuilder(act).run {
                setContent(binding.root)
                // With a null list the dialog still shows, with an empty list area and only the
                // close button.
                dataToView?.let {
                    binding.rvPrefAddresses.layoutManager = LinearLayoutManager(activity)
                    // The dialog is cancelled before the presenter gets the chosen address, so the
                    // picker closes on every selection.
                    binding.rvPrefAddresses.adapter = PrefAddressesAdapter(dataToView) {
                        this.cancel()
                        presenter.setAdultForPrefAddress(it)
                    }
                }
                initBlueButton(R.string.common_close_button) { cancel() }
                show()
                setDialogChooseFellowTraveler(this)
            }
        }
    }

    override fun showEmergencyPhoneCodeSelectDialog(
        phoneCodes: List<CountryPhoneCode>,
        selectedIndex: Int
    ) {
        showSelectPhoneCodeDialog(phoneCodes, selectedIndex, presenter::onEmergencyPhoneCodeSelected)
    }

    override fun updateDoneButtonState(isEnable: Boolean) {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.run {
            // Done is enabled only when the presenter allows submitting, the caller passes true,
            // and a business pass passenger has ticked the rules checkbox; for other passengers
            // the checkbox is ignored.
            btnDone.isEnabled = presenter.isAbleToSubmit() && isEnable &&
                !(isPassengerForBusinessPass() && !chbBusinessPassRules.isChecked)
        }
    }

    override fun showResidenceCountryDialog(
        countries: List<Country>,
        selectedCountryOfResidenceIndex: Int
    ) {
        context?.let { c ->
            val residenceCountriesUiModel = countries.asUiModelList()

            RadioButtonDialog(
                c,
                residenceCountriesUiModel,
                c.getString(R.string.common_residence_live_country),
                c.getString(R.string.common_apply_button),
                c.getString(R.string.common_close_button),
                checkPos = selectedCountryOfResidenceIndex,
                listener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // The position indexes the original countries list, so the dialog items
                        // must keep the same order as countries.
                        presenter.onResidenceCountrySelected(
                            position,
                            countries[position]
                        )
                    }
                }
            )
        }
    }

    override fun showTemporaryResidenceCountryDialog(
        countries: List<Country>,
        selectedCountryOfTemporaryResidenceIndex: Int
    ) {
        context?.let { c ->
            val residenceCountriesUiModel = countries.asUiModelList()

            RadioButtonDialog(
                c,
                residenceCountriesUiModel,
                c.getString(R.string.common_residence_country),
                c.getString(R.string.common_apply_button),
                c.getString(R.string.common_close_button),
                checkPos = selectedCountryOfTemporaryResidenceIndex,
                listener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // Same index rule as the residence dialog: the position must match the
                        // order of countries.
                        presenter.onTemporaryResidenceCountrySelected(
                            position,
                            countries[position]
                        )
                    }
                }
            )
        }
    }

    override fun showRegulaSuccess() {
        showSuccessDialog(
            onDismissSuccessListener = { },
            onCancelSuccessListener = { },
            successButtonRes = R.string.common_close_button,
            shouldCloseSuccessDialog = true,
            isCancelable = false
        )
    }

    override fun showRegulaError(from: ICanScanOrReadDocument.RegulaResultSource) {
        showErrorDialog(
            onDismissFailListener = { },
            onCancelFailListener = { },
            successButtonRes = R.string.visa_regula_scan_button,
            successButtonFun = { from.apply { presenter.startDocumentNFCReader(this) }.run { true } },
            negativeButtonRes = R.string.common_close_button,
            dialogType = 1,
            shouldCloseFailDialog = true,
            isCancelable = false
        )
    }

    override fun showOnlyBusinessPassViews() {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.run {
            afEditPassenger.visibility = View.GONE
            wtvBusinessPassMessage.visibility = View.VISIBLE
            llDocument.visibility = View.GONE
            imvClearDataButton.visibility = View.GONE
            llContacts.visibility = View.VISIBLE
            llLoyaltyProgram.visibility = View.GONE
            llLinkingInfants.visibility = View.GONE
            clCradleOrder.visibility = View.GONE
            // The done button label changes for the business pass flow; the other sections above
            // are hidden or shown for the same flow.
            btnDone.text = getString(R.string.prodolzhit)
            showBusinessPassTermsOfUse()
            bdtGender.visibility = View.GONE
            bpGenderSelector.visibility = View.VISIBLE
            // Male is set as the default on entry, so the passenger has a gender even if neither
            // button is tapped.
            presenter.setPassengerGender(Gender.MALE)

            bpGenderButtonMale.setOnClickListener {
                presenter.setPassengerGender(Gender.MALE)
                // The terms of use are shown again after each gender change.
                showBusinessPassTermsOfUse()
            }

            bpGenderButtonFemale.setOnClickListener {
                presenter.setPassengerGender(Gender.FEMALE)
                showBusinessPassTermsOfUse()
            }
        }
    }

    override fun showInfantEscortError() {
        (nullableBinding as ControllerEditPassengerInfoBinding?)?.run {
            tvLinkingInfants.text = getString(R.string.linking_infants_choose_adult)
            // The error is shown by replacing the prompt text and colouring it crimson; caps are
            // turned off so the longer message reads normally.
            tvLinkingInfants.textColor(ru.selderex.uikit.R.color.crimson)
            tvLinkingInfants.isAllCaps = false
        }
    }

    companion object {
        /**
         * This is held in the companion, so one handler is shared by all instances; null means
         * none is registered.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }
}
