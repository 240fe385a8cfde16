package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.text.InputFilter
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.utils.checkReadExternalStoragePermission

abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>> :
    BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(),
    IBaseEditPassengerInfoView,
        ICanShowDatePickerBottomSheet,
        ICradleSelectedFromBookCallback,
        IResultFromRegula {

    /**
     * Must be assigned before it is read; requestPassportScan sets it to PASSPORT.
     */
    private lateinit var lastRequestedRegulaSource : ICanScanOrReadDocument.RegulaDocNeeded

    private fun requestPassportScan(controller: BaseEditPassengerInfoController<*, *>) {
        // Set before the permission check, so the requested source is recorded whether or not
        // permission is granted.
        controller.lastRequestedRegulaSource = ICanScanOrReadDocument.RegulaDocNeeded.PASSPORT
        controller.context?.let {ctx ->
            val act = controller.activity
            // The activity must implement PermissionLauncherAvailable, or this cast throws.
            // Recognition starts only from the granted-permission callback.
            checkReadExternalStoragePermission(ctx, act as PermissionLauncherAvailable, "BaseEditPassengerInfoController"){
                startRegulaRecognition(controller)
            }
        }

    }

    private fun startRegulaRecognition(controller: BaseEditPassengerInfoController<*, *>) {
        controller.presenter.onStartImageRecognition()
    }

    private fun chooseUserDocument(controller: BaseEditPassengerInfoController<*, *>) {
        controller.presenter.onChooseUserDocumentClicked()
    }

    private fun chooseFellowTravelerDocument(controller: BaseEditPassengerInfoController<*, *>) {
        controller.presenter.onChooseFellowTravelerDocumentClicked()
    }

    private fun chooseDocumentFromProfile(controller: BaseEditPassengerInfoController<*, *>) {
        controller.presenter.onChooseDocumentFromProfileClicked()
    }

    private fun clearPassengerInfo(controller: BaseEditPassengerInfoController<*, *>) {
        val presenter = controller.presenter
        presenter.passenger?.paxType?.let {
            // CHILDCNN resets the issue country to RU. The !! throws if the loaded countries lack
            // RU; if countries are not loaded, this step is skipped.
            if ( presenter.passenger?.paxType == "CHILDCNN" )
                presenter.countries
                    ?.let { countries ->
                        presenter.onIssueCountrySelected(countries.firstOrNull { country -> country.code == "RU" }!!)
                    }
            // CHILDVNN resets the document type to PASSPORT before the clear.
            if ( presenter.passenger?.paxType == "CHILDVNN" )
                presenter.onDocumentTypeSelected(
                    DocumentTypeViewModel.getDocumentTypeByCode(
                        controller.context,
                        "PASSPORT"
                    )
                )

            // Runs after the type-specific resets. The whole block is skipped when there is no
            // passenger or paxType.
            presenter.onClearInfoClicked(it)
        }
    }

    private fun onBirthCertInfoClicked(controller: BaseEditPassengerInfoController<*,*>) {
        controller.showBirthCertInfoDialog(controller)
    }

    private fun onDocumentTypeClicked(controller: BaseEditPassengerInfoController<*, *>, passenger: Passenger) {
        controller.presenter.onChooseDocumentTypeClicked(passenger)
    }

    private fun onEmailTextChanged(
        binding: ControllerEditPassengerInfoBinding,
        controller: BaseEditPassengerInfoController<*, *>,
        text: String,
    ) {
        Tools.emailCharDoubleLength('_', binding.contactsCard.etEmail, 59)
        controller.setEmailError(null)
    }

    private fun onEmailFocusChanged(
        controller: BaseEditPassengerInfoController<*, *>,
        binding: ControllerEditPassengerInfoBinding,
        hasFocus: Boolean,
    ) {
        // Email is validated only when focus leaves the field, not on every keystroke.
        if (!hasFocus) {
            controller.presenter.checkEmailIsValid(binding.contactsCard.etEmail.text.toString())
        }
    }

    private fun onPhoneTextChanged(
        controller: BaseEditPassengerInfoController<*, *>,
        binding: ControllerEditPassengerInfoBinding,
        text: String,
    ) {
        // The presenter must implement IPresenterWithCountryCode, or this cast throws. For phone
        // code "7" the number is capped at 10 characters; other codes keep whatever filter was
        // last set.
        if ((controller.presenter as IPresenterWithCountryCode).countryPhoneCode?.asCountry()?.phoneCode == "7") {
            binding.contactsCard.etPhoneNumber.apply {
                // Assigning filters replaces every existing filter, not just the length limit.
                filters = arrayOf(InputFilter.LengthFilter(10))
            }
        }
        controller.setPhoneError(null)
    }

    private fun onDocumentNumberChanged(controller: BaseEditPassengerInfoController<*, *>, text: String) {
        controller.setDocumentNumberError(null)
        controller.presenter.onDocumentNumberChange(text)
    }

    private fun onLoyaltyTextFilter(
        binding: ControllerEditPassengerInfoBinding,
        controller: BaseEditPassengerInfoController<*, *>,
        text: CharSequence
    ): Boolean {

        val hasFocus = binding.etLoyaltyProgramNumber.hasFocus()
        val isAflBonusProgram = controller.presenter.loyaltyIsAflBonus()
        // The loyalty error is cleared only while an AFL bonus number is being typed in the
        // focused field.
        val isAflBonusProgramDefaultField = isAflBonusProgram && hasFocus
        val isNotAflBonusDefaultField = isAflBonusProgram.not()

        if (isAflBonusProgramDefaultField) {
            controller.setLoyaltyNumberError(null)
        }

        // True only for non-empty text when the program is not AFL bonus; empty text always gives
        // false.
        return (text.isNotEmpty() && isNotAflBonusDefaultField)
    }

    private fun onLoyaltyNumberChanged(
        controller: BaseEditPassengerInfoController<*, *>,
        text: CharSequence,
    ) {
        controller.presenter.checkLoyaltyNumberIsValid(text.toString())

    }


    private fun onCitizenshipClicked(controller: BaseEditPassengerInfoController<*, *>) {
        // CHILDCNN citizenship cannot be changed here. CHILDVNN cannot choose RU.
        when (controller.presenter.passenger?.paxType){
            "CHILDCNN" -> Unit
            "CHILDVNN" -> {
                controller.presenter.citizenshipViewModels?.let { listCitizenShip ->
                    val list = listCitizenShip.filterNot { it.countryCode == "RU" }
                    // The index is taken within the filtered list, and list[it] reads the same
                    // list, so dialog positions match. With no current citizenship it is -1.
                    val selectedCountryCodeCitizenship =
                        list.indexOfFirst {
                            it.countryCode == controller.presenter.currentCitizenship?.countryCode }
                    controller.showCitizenshipDialog(list, selectedCountryCodeCitizenship) {
                        controller.presenter.onCitizenshipSelected(list[it])
                        controller.presenter.trackFieldFilled(
                            "nationality",
                            true
                        )
                    }
                } ?: controller.showError(R.string.common_error)
            }
            else -> {
                controller.presenter.citizenshipViewModels?.let { list ->
                    val selectedCountryCodeCitizenship = list.indexOfFirst { it.countryCode == controller.presenter.currentCitizenship?.countryCode }
                    controller.showCitizenshipDialog(list, selectedCountryCodeCitizenship) {
                        controller.presenter.onCitizenshipSelected(list[it])
                        controller.presenter.trackFieldFilled(
                            "nationality",
                            true
                        )
                    }
                } ?: controller.showError(R.string.common_error)
            }
        }
    }

    private fun onIssueCountryClicked(controller: BaseEditPassengerInfoController<*, *>) {
        val presenter = controller.presenter
        val countries = presenter.countries
        if(countries!=null){
            // -1 when no current issue country matches.
            val currentCountryPosition = countries.indexOfFirst { it.code == presenter.currentIssueCountry?.code }
            controller.showIssueCountryDialog(countries, currentCountryPosition)
        }else{
            controller.showError(R.string.common_error)
        }

    }

    private fun onDocumentExpirationClicked(controller: BaseEditPassengerInfoController<*, *>) {
        controller.showDocumentHasExpirationDialog(controller.presenter.hasExpirationDate(), controller.presenter::onHasExpirationDateSelected)
    }

    private fun onDocumentDateClicked(controller: BaseEditPassengerInfoController<*, *>) = controller.presenter.onDocumentDateSelectClicked()

    private fun onCountryCodeClicked(
        binding: ControllerEditPassengerInfoBinding,
        controller: BaseEditPassengerInfoController<*, *>
    ) {
        binding.contactsCard.etPhoneNumber.apply {
            // Raises the cap to 12 while a code is chosen; the next keystroke under code "7"
            // lowers it back to 10.
            filters = arrayOf(InputFilter.LengthFilter(12))
        }
        val presenter = controller.presenter
        val countries = presenter.countries
        if (countries != null) {
            val currentCountry = (controller.presenter as IPresenterWithCountryCode).countryPhoneCode?.asCountry()
            var currentCountryPosition = -1
            // Both phone code and country code must match, since several entries can share a phone
            // code. There is no break, so the last match wins, and -1 means none.
            countries.forEachIndexed { index, country ->
                if (country.phoneCode?.equals(currentCountry?.phoneCode, true) == true &&
                    country.code.equals(currentCountry?.code, true)
                ) {
                    currentCountryPosition = index
                }
            }
            controller.showCountryCodeDialog(countries, currentCountryPosition)
        } else {
            controller.showError(R.string.common_error)
        }
    }

    private fun onLoyaltyListClicked(controller: BaseEditPassengerInfoController<*, *>) = controller.presenter.onLoyaltyListRequested()
}
