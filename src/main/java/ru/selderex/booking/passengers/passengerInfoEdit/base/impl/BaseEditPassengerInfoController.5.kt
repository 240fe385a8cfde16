package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.Disposable
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.OnFocusLost
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty

abstract class BaseEditPassengerInfoController<T: IBaseEditPassengerInfoView, P: IBaseEditPassengerInfoPresenter<T>> : BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(), IBaseEditPassengerInfoView, ICanShowDatePickerBottomSheet, ICradleSelectedFromBookCallback, IResultFromRegula {
    private var firstNameBinding: Disposable? = null
    private var lastNameBinding: Disposable? = null
    private var middleNameBinding: Disposable? = null

    fun setBtnHasCradleSelected(hasCradleSegmentSelected: Boolean) {
        // Does nothing while the view binding is absent.
        getNullableBinding()?.let {
            it.btnCradleOrder.setText(
                when {
                    hasCradleSegmentSelected -> {
                        R.string.speres_bsct_add
                    }
                    else -> {
                        R.string.speres_bsct_order
                    }
                }
            )
        }
    }

    private fun onJoinProgramClick(block: suspend CoroutineScope.() -> Unit) {
        // The block runs on the IO dispatcher. Its failures only reach onJoinProgramError, which
        // prints the stack trace and shows nothing to the user.
        presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { onJoinProgramError(it) }, block)
        // Called right after the launch is started, without waiting for the block to finish.
        presenter.onJoinProgramClicked()
    }

    private fun onCradleOrderClick() {
        presenter.onCradleSelectedClicked()
    }

    private fun onChooseNameSuffixClick() {
        presenter.onChooseNameSuffixClicked()
    }

    private fun onNoMiddleNameChanged(binding: ControllerEditPassengerInfoBinding, isChecked: Boolean) {
        // Checking hides and clears the field. Unchecking only shows it again and leaves it empty.
        binding.llMiddleName.isVisible = !isChecked
        presenter.onNoMiddleNameChange(isChecked)
        when {
            isChecked -> {
                binding.etMiddleName.text = null
            }
        }
    }

    private fun setFocusChangeListeners() {
        getNullableBinding()?.let { binding ->
            binding.contactsCard.etPhoneNumber.setOnFocusChangeListener(OnFocusLost { phoneNumberFocusLost(binding) })
            // Same behaviour as the OnFocusLost listeners: runs only when focus leaves the field.
            binding.etDocumentNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    documentNumberFocusLost(binding)
                }
            }
            binding.etLoyaltyProgramNumber.setOnFocusChangeListener(OnFocusLost { loyaltyNumberFocusLost(binding) })
        }
    }

    // Scrolls so that the field ends up in the middle of the scroll view
    private fun scrollToField(asView: View, binding: ControllerEditPassengerInfoBinding) {
        val fieldTop = asView.top
        val scrollViewHalfHeight = binding.svPassengerInfo.height / 2
        // Worked example: field top 1200 px, scroll view height 800 px (half 400), field height
        // 100 px (half 50) gives 1200 - 400 + 50 = 850, plus 4 dp, truncated to Int.
        val fix = ((fieldTop - scrollViewHalfHeight) + (asView.height / 2) + 4f.dpToPx()).toInt()
        binding.svPassengerInfo.scrollTo(0, fix)
    }

    private fun setTextInputLayoutError(textInputLayout: TextInputLayout, error: String?, updateErrorMessage: Boolean = true, requestFocus: Boolean = true) {
        when {
            error != null -> {
                // With updateErrorMessage false, an error already shown keeps its old message. A
                // new message is applied only when no error is enabled yet.
                if (updateErrorMessage || !textInputLayout.isErrorEnabled) {
                    textInputLayout.error = error
                    textInputLayout.isErrorEnabled = true
                }
            }
            else -> {
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = null
            }
        }
    }

    private fun showBirthDateDialog(selectedDate: Date,  minDate: Date,  maxDate: Date) {
        showDatePickerBottomSheet(
            titleRes = R.string.common_birth_date,
            onClick = ::onBirthDateSelected,
            selectedDate = selectedDate,
            minDate = minDate,
            maxDate = maxDate)

    }

    companion object {
        private fun onJoinProgramError(throwable: Throwable) {
            throwable.printStackTrace()
        }

        private fun successText(context: Context): CharSequence {
            return context.getString(ru.selderex.base.R.string.common_success)
        }

        private fun regulaOfferText(context: Context): CharSequence {
            return context.getString(R.string.regula_check_offer)
        }
    }

    private fun onFirstNameFocusChanged(binding: ControllerEditPassengerInfoBinding, hasFocus: Boolean) {
        if(hasFocus) {
            addFirstNameBinding()
        } else {
            // Stops the subscription made on focus gain before the text is rewritten below.
            firstNameBinding?.dispose()
            // Null text is treated as empty. The normalised name is written back first, so the
            // presenter receives the prepared value, not the raw input.
            binding.etFirstName.setText(presenter.prepareName(binding.etFirstName.text?.toString() ?: String.empty))
            presenter.onFirstNameChange(binding.etFirstName.text.toString())
            val nameIsValid = checkFirstName()
            // Only first and last name feed the loyalty data match; the middle name handler does
            // not call it.
            presenter.checkLoyaltyDataMatching()
            presenter.trackFieldFilled("first name", nameIsValid)
        }
    }

    private fun onMiddleNameFocusChanged(binding: ControllerEditPassengerInfoBinding, hasFocus: Boolean) {
        if(hasFocus) {
            addMiddleNameBinding()
        } else {
            middleNameBinding?.dispose()
            binding.etMiddleName.setText(presenter.prepareName(binding.etMiddleName.text?.toString() ?: String.empty))
            presenter.onMiddleNameChange(binding.etMiddleName.text.toString())
            val nameIsValid = checkMiddleName()
            presenter.trackFieldFilled("middle name", nameIsValid)
        }
    }

    private fun onLastNameFocusChanged(binding: ControllerEditPassengerInfoBinding, hasFocus: Boolean) {
        if(hasFocus) {
            addLastNameBinding()
        } else {
            lastNameBinding?.dispose()
            binding.etLastName.setText(presenter.prepareName(binding.etLastName.text?.toString() ?: String.empty))
            presenter.onLastNameChange(binding.etLastName.text.toString())
            val nameIsValid = checkLastName()
            presenter.checkLoyaltyDataMatching()
            presenter.trackFieldFilled("last name", nameIsValid)
        }
    }

    private fun phoneNumberFocusLost(binding: ControllerEditPassengerInfoBinding) {
        // Throws ClassCastException if the presenter does not implement IPresenterWithCountryCode.
        // The country code passed may be null.
        val isValid = presenter.checkPhoneIsValid(binding.contactsCard.etPhoneNumber.text.toString(), (presenter as IPresenterWithCountryCode).countryPhoneCode?.code, false)
        presenter.trackFieldFilled("phone number", isValid)
    }

    private fun documentNumberFocusLost(binding: ControllerEditPassengerInfoBinding) {
        val isValid = presenter.checkDocumentIsValid(binding.etDocumentNumber.text.toString(), correct = false)
        presenter.trackFieldFilled("document number", isValid)
    }

    private fun loyaltyNumberFocusLost(binding: ControllerEditPassengerInfoBinding) {
        val loyaltyNumber = binding.etLoyaltyProgramNumber.text.toString()
        val isValid = presenter.checkLoyaltyNumberIsValid(loyaltyNumber, false)
        presenter.trackFieldFilled("loyalty", isValid)
        // The bonus number check and the data match run even when the number fails validation.
        presenter.checkAflBonusNumber(loyaltyNumber)
        presenter.checkLoyaltyDataMatching()
    }

    private fun onBirthDateSelected(date: Date) {
        presenter.onBirthDateSelected(date)
        // Always tracked as valid, because the picker limits the choice to minDate..maxDate.
        presenter.trackFieldFilled("birth date", true)
    }
}
