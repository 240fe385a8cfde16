package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.text.InputFilter
import android.text.InputType
import android.view.View
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.setSecondTextOrSpecify
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.countries.models.getRadioTitle as getCountryRadioTitle
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.loyaltyPrograms.web.getRadioTitle
import ru.selderex.repositories.loyaltyPrograms.web.isAFLBonus
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.uikit.R as UiR

/**
 * The [view] and [presenter] type depends on controller
 */
abstract class BaseEditPassengerInfoController<
        T : IBaseEditPassengerInfoView,
        P : IBaseEditPassengerInfoPresenter<T>> :
    BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(),
    IBaseEditPassengerInfoView,
    ICanShowDatePickerBottomSheet,
    ICradleSelectedFromBookCallback,
    IResultFromRegula {

    /**
     * This is lateinit, so reading it before the first scan or read request is recorded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastRequestedRegulaSource: ICanScanOrReadDocument.RegulaDocNeeded

    /**
     * Each setter works through the nullable binding, so a call made while the view is not bound
     * does nothing.
     */
    override fun setDocumentExpirationError(needFix: Boolean) {
        getNullableBinding()?.bdtDocumentExpirationDate?.setCrimsonTextVisibility(needFix)
    }

    override fun setDocumentHasExpirationDate(hasExpirationDate: Boolean) {
        getNullableBinding()?.let { binding ->
            val str: String
            if (hasExpirationDate) {
                str = getString(R.string.passenger_data_entry_document_with_date)
                // The expiration date field is shown only for documents that have one. The label
                // above it changes together with it.
                binding.bdtDocumentExpirationDate.setVisible(true)
            } else {
                str = getString(R.string.passenger_data_entry_document_without_date)
                binding.bdtDocumentExpirationDate.setVisible(false)
            }
            binding.bdtDocumentHasAnExpirationDate.setSecondText(str)
        }
    }

    override fun setDocumentHasExpirationDateEnabled() {
        getNullableBinding()?.let { binding ->
            if (presenter.checkFromAvailableCountries()) {
                binding.bdtDocumentHasAnExpirationDate.isEnabled = true
            }
        }
    }

    override fun setDocumentNumber(documentNumber: String?) {
        getNullableBinding()?.let { binding ->
            binding.etDocumentNumber.setText(documentNumber)
        }
    }
    override fun setDocumentNumberError(error: String?, requestFocus: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilDocumentNumber, error, requestFocus)
        }
    }

    override fun setDocumentTypeError(needFix: Boolean, error: String?) {
        // A null error falls back to the default "document type required" message. The text is set
        // first, so whichever state follows uses the current message.
        getNullableBinding()?.let { binding ->
            binding.bdtDocumentType.setCrimsonText(
                error ?: getString(R.string.waivervisa_document_type_required_validation)
            )
            if (needFix) {
                binding.bdtDocumentType.showCrimsonText()
            } else {
                binding.bdtDocumentType.hideCrimsonText()
            }
        }
    }

    override fun setEmail(email: String) {
        getNullableBinding()?.contactsCard?.etEmail?.setText(email)
    }

    override fun setEmailError(error: String?, requestFocus: Boolean) {
        getNullableBinding()?.contactsCard?.let { binding ->
            setTextInputLayoutError(binding.tilEmail, error, requestFocus)
        }
    }

    /**
     * This is ignored when the controller is hosted by any other activity.
     */
    override fun setFellowTravelerDocumentsIntoHost(fellowTravelers: List<FellowTraveler>?) {
        (activity as? PassengersInfoHostActivity)?.setFellowTravelerDocuments(fellowTravelers)
    }

    override fun setFillFromProfileAvailability(enabled: Boolean) {
        getNullableBinding()?.let { binding ->
            binding.txvDocumentFromProfile.visibility = if(enabled) {
                View.VISIBLE
            } else {
                // GONE also removes the link's space from the layout, not just its text.
                View.GONE
            }
        }
    }


    override fun setFirstName(firstName: String?) {
        getNullableBinding()?.let { binding ->
            binding.etFirstName.setText(firstName)
        }
    }
    override fun setFirstNameError(error: String?, requestFocus: Boolean, updateErrorMessage: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilFirstName, error, updateErrorMessage, requestFocus)
        }
    }

    override fun setGender(gender: Gender?) {
        getNullableBinding()?.let { binding ->
            val res = resources ?: return
            val strGender = when (gender) {
                Gender.MALE -> res.getString(R.string.male)
                Gender.FEMALE -> res.getString(R.string.female)
                else -> null
            }
            binding.bdtGender.setSecondTextOrSpecify(strGender)
        }
    }
    override fun setGenderError(needFix: Boolean, error: String?) {
        // A null error falls back to the default gender validation message.
        getNullableBinding()?.let { binding ->
            binding.bdtGender.setCrimsonTextVisibility(needFix)
            binding.bdtGender.setCrimsonText(
                error ?: getString(R.string.passenger_data_entry_gender_validation)
            )
        }
    }

    override fun setIssuingCountry(issuingCountry: Country?) {
        getNullableBinding()?.bdtIssueCountry?.setSecondTextOrSpecify(
            issuingCountry?.getCountryRadioTitle()
        )
    }

    override fun setIssuingCountryError(needFix: Boolean, error: String?) {
        // A null error falls back to the default issuing country validation message.
        getNullableBinding()?.let { binding ->
            binding.bdtIssueCountry.setCrimsonTextVisibility(needFix)
            binding.bdtIssueCountry.setCrimsonText(
                error ?: getString(R.string.passenger_data_entry_issue_country_validation)
            )
        }
    }

    override fun setLastName(lastName: String?) {
        getNullableBinding()?.let { binding ->
            binding.etLastName.setText(lastName)
        }
    }

    override fun setLastNameError(error: String?, requestFocus: Boolean, updateErrorMessage: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilLastName, error, updateErrorMessage, requestFocus)
        }
    }

    override fun setLoyaltyNumberError(error: String?, requestFocus: Boolean, isWarning: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilLoyaltyProgramNumber, error)
            if (isWarning) {
                binding.etLoyaltyProgramNumber.textColor(UiR.color.crimson)
                binding.tilLoyaltyProgramNumber.setErrorTextAppearance(UiR.style.warningTextAppearance)
            } else {
                binding.etLoyaltyProgramNumber.textColor(UiR.color.black)
                binding.tilLoyaltyProgramNumber.setErrorTextAppearance(UiR.style.errorTextAppearance)
            }
        }
    }

    override fun setLoyaltyProgram(loyalty: LoyaltyProgram?) {
        getNullableBinding()?.let { binding ->
            binding.tvBtnSpecifyLoyaltyProgram.text = loyalty?.getRadioTitle()
                ?: getString(R.string.passenger_data_loyalty_program_not_specified)
            
            if (loyalty == null) {
                // With no program chosen, the button offers to indicate one. Otherwise it offers
                // to edit the chosen one.
                binding.tvBlueLoyaltySpecify.text = getString(R.string.common_indicate_button)
            } else {
                binding.tvBlueLoyaltySpecify.text = getString(R.string.common_edit)
            }

            // если выбрана АФЛ-bonus, то в поле для ввода номера лояльности можно вводить только цифры, длина до 10
            if (loyalty != null && loyalty.isAFLBonus()) {
                binding.etLoyaltyProgramNumber.inputType = InputType.TYPE_CLASS_NUMBER
                binding.etLoyaltyProgramNumber.filters =
                    arrayOf(InputFilter.LengthFilter(10))
                binding.etLoyaltyProgramNumber.hint = getString(R.string.feedback_only_digits)
            } else {
                // Any other program, and no program at all, gets free text of up to 29 characters.
                binding.etLoyaltyProgramNumber.inputType = InputType.TYPE_CLASS_TEXT
                binding.etLoyaltyProgramNumber.filters =
                    arrayOf(InputFilter.LengthFilter(29))
                binding.etLoyaltyProgramNumber.hint =
                    getString(R.string.passenger_data_loyalty_program_number_hint)
            }
            // The number already in the field is checked again, because the program switch above
            // has just changed which characters and lengths are allowed.
            presenter.checkLoyaltyNumberIsValid(binding.etLoyaltyProgramNumber.text.toString(), false)
        }
    }

    override fun setLoyaltyProgramNumber(loyaltyProgramNumber: String?) {
        getNullableBinding()?.let { binding ->
            binding.etLoyaltyProgramNumber.setText(loyaltyProgramNumber)
        }
    }

    override fun setMiddleName(middleName: String?) {
        getNullableBinding()?.let { binding ->
            binding.etMiddleName.setText(middleName)

            // The "no middle name" switch is turned off only when its row is shown, it is on, and
            // a filled middle name arrives, so the switch never contradicts the name put in the
            // field.
            if (binding.llNoMiddleNameSwitch.visibility == View.VISIBLE && binding.swHasNoMiddleName.isChecked && middleName.isFilled()) {
                binding.swHasNoMiddleName.isChecked = false
            }
        }
    }

    override fun setMiddleNameError(error: String?, requestFocus: Boolean, updateErrorMessage: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilMiddleName, error, updateErrorMessage, requestFocus)
        }
    }
    override fun setNameSuffix(selectedSuffix: String?) {
        getNullableBinding()?.let { binding ->
            binding.bdtNameSuffix.setSecondTextOrSpecify(selectedSuffix)
        }
    }

    override fun setNameSuffixAvailability(isNameSuffixChooseAvailable: Boolean) {
        getNullableBinding()?.let { binding ->
            binding.bdtNameSuffix.visibility =
                if (isNameSuffixChooseAvailable) View.VISIBLE else View.GONE
        }
    }
}
