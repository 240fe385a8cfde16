package ru.selderex.feedback.requestforms.m

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.getStringId
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormMBinding

@StabilityInferred(parameters = 0)
class RequestFormMController :
    BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView, ICanShowDatePickerBottomSheet {

    // Тип формы обратной связи
    private lateinit var formMode: String

    // Выбранный подтип обратной связи
    private var checkedSubtheme: String? = null

    // Выбранный способ получения карты
    private lateinit var checkedCardGettingMethod: String

    // Выбранный тип адреса
    private lateinit var checkedAddressType: String

    // Переменная отвечает за то, какой радио батон был нажат
    private lateinit var checkedTypeTag: String

    // Первоначальный код маски телефона
    private lateinit var primaryPhoneCode: String

    /**
     * Валидация полей
     */
    private fun validate(): Boolean {
        // Picker fields count as unfilled while their text still equals this placeholder. If
        // context is null, both placeholders are null, so no placeholder comparison below can
        // fail.
        val string =
            context?.getString(ru.selderex.R.string.common_indicate_button)
        val chooseString =
            context?.getString(ru.selderex.R.string.common_choose_button)
        val binding = binding
        // No check returns early. Each failure only clears this flag, so one call marks every
        // invalid field and sends an analytics event for each.
        var result = true
        if (binding.yourFeedbackEditText.text.isNullOrEmpty()) {
            // textChanges() emits the current text as soon as it is subscribed, which clears the
            // error at once. That is why the error is set after subscribing, not before. Each
            // failed call adds another subscription to disposables.
            disposables += binding.yourFeedbackEditText.textChanges()
                .map { binding.yourFeedbackLayout.error = null }
                .subscribe()
            binding.yourFeedbackLayout.isErrorEnabled = true
            binding.yourFeedbackLayout.error =
                resources?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.yourFeedbackEditText.getStringId())
            result = false
        }
        if (binding.feedbackCommonLastEditText.text.isNullOrEmpty()) {
            disposables +=
                binding.feedbackCommonLastEditText.textChanges()
                    .map { binding.feedbackCommonLastLayout.error = null }
                    .subscribe()
            binding.feedbackCommonLastLayout.isErrorEnabled = true
            binding.feedbackCommonLastLayout.error =
                resources?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.feedbackCommonLastEditText.getStringId())
            result = false
        }
        if (binding.feedbackCommonFirstEditText.text.isNullOrEmpty()) {
            disposables +=
                binding.feedbackCommonFirstEditText.textChanges()
                    .map { binding.feedbackCommonFirstLayout.error = null }
                    .subscribe()
            binding.feedbackCommonFirstLayout.isErrorEnabled = true
            binding.feedbackCommonFirstLayout.error =
                resources?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.feedbackCommonFirstEditText.getStringId())
            result = false
        }
        if (binding.feedbackEmailEditText.text.isNullOrEmpty()) {
            disposables +=
                binding.feedbackEmailEditText.textChanges()
                    .map { binding.feedbackEmailLayout.error = null }
                    .subscribe()
            binding.feedbackEmailLayout.isErrorEnabled = true
            binding.feedbackEmailLayout.error =
                resources?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.feedbackEmailEditText.getStringId())
            result = false
        } else if (!isValidEmail(binding.feedbackEmailEditText.text.toString())) {
            disposables +=
                binding.feedbackEmailEditText.textChanges()
                    .map { binding.feedbackEmailLayout.error = null }
                    .subscribe()
            binding.feedbackEmailLayout.isErrorEnabled = true
            binding.feedbackEmailLayout.error =
                resources?.getString(ru.selderex.R.string.loyaity_validation_rule_email)
            sendFieldErrorAnalytics(binding.feedbackEmailEditText.getStringId())
            result = false
        }
        // Requires at least one attachment for E_FORM_ONE. The hint shown here is not hidden again
        // in this method.
        if (formMode == "E_FORM_ONE" && !presenter.hasAttachments()) {
            sendFieldErrorAnalytics(binding.attachmentContainer.getStringId())
            binding.notAllFilesAttached.setVisible(true)
            result = false
        }
        if (formMode == "E_FORM_ONE") {
            // Picker fields are flagged by turning their text crimson rather than through a layout
            // error. A passing check does not restore the colour.
            if (binding.changeReasonData.text.toString() == string) {
                sendFieldErrorAnalytics(binding.changeReasonData.getStringId())
                binding.changeReasonData.setTextColor(
                    ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                )
                result = false
            }
            if (binding.deliveryCountry.text.toString() == string) {
                sendFieldErrorAnalytics(binding.deliveryCountry.getStringId())
                binding.deliveryCountry.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                result = false
            }
            // При получении карты в офисе нужно выбрать точку получения
            if (checkedCardGettingMethod == "office" ||
                checkedCardGettingMethod == "representative_office") {
                if (binding.gettingPoint.text.toString() == chooseString) {
                    sendFieldErrorAnalytics(binding.gettingPoint.getStringId())
                    binding.gettingPoint.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    result = false
                }
            }
            // Валидация адреса доставки при смене имени и доставке почтой
            if (checkedSubtheme == "change_name" &&
                checkedCardGettingMethod == "post") {
                // Company name is required only for a work address. Postcode and street address
                // are required for any postal delivery.
                if (checkedAddressType == "work") {
                    if (binding.feedbackCompanyNameEditText.text.isNullOrEmpty()) {
                        disposables +=
                            binding.feedbackCompanyNameEditText.textChanges()
                                .map { binding.feedbackCompanyNameLayout.error = null }
                                .subscribe()
                        binding.feedbackCompanyNameLayout.isErrorEnabled = true
                        binding.feedbackCompanyNameLayout.error =
                            resources?.getString(ru.selderex.R.string.common_necessary_field)
                        sendFieldErrorAnalytics(binding.feedbackCompanyNameEditText.getStringId())
                        result = false
                    }
                }
                if (binding.postCodeCardEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.postCodeCardEditText.textChanges()
                            .map { binding.postCodeCardLayout.error = null }
                            .subscribe()
                    binding.postCodeCardLayout.isErrorEnabled = true
                    binding.postCodeCardLayout.error =
                        resources?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.postCodeCardEditText.getStringId())
                    result = false
                }
                if (binding.deliveryAddressEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.deliveryAddressEditText.textChanges()
                            .map { binding.deliveryAddressLayout.error = null }
                            .subscribe()
                    binding.deliveryAddressLayout.isErrorEnabled = true
                    binding.deliveryAddressLayout.error =
                        resources?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.deliveryAddressEditText.getStringId())
                    result = false
                }
            }
            // Валидация нового ФИО при смене имени
            if (checkedSubtheme == "change_name") {
                if (binding.feedbackNewLastEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.feedbackNewLastEditText.textChanges()
                            .map { binding.feedbackNewLastLayout.error = null }
                            .subscribe()
                    binding.feedbackNewLastLayout.isErrorEnabled = true
                    binding.feedbackNewLastLayout.error =
                        resources?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.feedbackNewLastEditText.getStringId())
                    result = false
                } else {
                    // Unlike the other fields, the new-name fields also clear their error when
                    // they pass.
                    binding.feedbackNewLastLayout.error = null
                    binding.feedbackNewLastLayout.isErrorEnabled = false
                }
                if (binding.feedbackNewFirstEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.feedbackNewFirstEditText.textChanges()
                            .map { binding.feedbackNewFirstLayout.error = null }
                            .subscribe()
                    binding.feedbackNewFirstLayout.isErrorEnabled = true
                    binding.feedbackNewFirstLayout.error =
                        resources?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.feedbackNewFirstEditText.getStringId())
                    result = false
                } else {
                    binding.feedbackNewFirstLayout.error = null
                    binding.feedbackNewFirstLayout.isErrorEnabled = false
                }
            } else if (checkedSubtheme == "change_birthdate") {
                if (binding.tvOldBirthday.text.toString() == string) {
                    sendFieldErrorAnalytics(binding.tvOldBirthday.getStringId())
                    binding.tvOldBirthday.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    result = false
                }
                if (binding.tvNewBirthday.text.toString() == string) {
                    sendFieldErrorAnalytics(binding.tvNewBirthday.getStringId())
                    binding.tvNewBirthday.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    result = false
                }
            }
        }
        // Device model and app version are required only for M_FORM_THREE.
        if (formMode == "M_FORM_THREE") {
            if (binding.feedbackDeviceEditText.text.isNullOrEmpty()) {
                disposables +=
                    binding.feedbackDeviceEditText.textChanges()
                        .map { binding.feedbackDeviceLayout.error = null }
                        .subscribe()
                binding.feedbackDeviceLayout.isErrorEnabled = true
                binding.feedbackDeviceLayout.error =
                    resources?.getString(ru.selderex.R.string.common_necessary_field)
                sendFieldErrorAnalytics(binding.feedbackDeviceEditText.getStringId())
                result = false
            }
            if (binding.feedbackVersionEditText.text.isNullOrEmpty()) {
                disposables +=
                    binding.feedbackVersionEditText.textChanges()
                        .map { binding.feedbackVersionLayout.error = null }
                        .subscribe()
                binding.feedbackVersionLayout.isErrorEnabled = true
                binding.feedbackVersionLayout.error =
                    resources?.getString(ru.selderex.R.string.common_necessary_field)
                sendFieldErrorAnalytics(binding.feedbackVersionEditText.getStringId())
                result = false
            }
        }
        if (formMode == "D_FORM_FOUR" || formMode == "F_FORM_ONE") {
            // checkedTypeTag is lateinit, so it must be set before validate() runs in these two
            // modes. Any other tag skips the lookup checks entirely.
            when (checkedTypeTag) {
                "byTicket" -> {
                    val ticketNumber = binding.ticketNumberEditText.text.toString()
                    // A ticket number needs at least 13 characters. For example, 12 digits fail
                    // and 13 pass. Only length is checked, not content.
                    if (ticketNumber.isEmpty() || ticketNumber.length < 13) {
                        disposables += binding.ticketNumberEditText.textChanges()
                            .map {
                                binding.ticketNumberLayout.error = null
                            }
                            .subscribe()
                        binding.ticketNumberLayout.isErrorEnabled = true
                        binding.ticketNumberLayout.error =
                            context?.getString(ru.selderex.R.string.common_necessary_field)
                        sendFieldErrorAnalytics(binding.ticketNumberEditText.getStringId())
                        result = false
                    }
                }
                "byDateFlightNumber" -> {
                    // Any non-empty flight number passes. The departure date must also move off
                    // the placeholder.
                    if (binding.flightNumberEditText.text.toString().length == 0) {
                        disposables +=
                            binding.flightNumberEditText.textChanges()
                                .map { binding.flightNumberLayout.error = null }
                                .subscribe()
                        binding.flightNumberLayout.isErrorEnabled = true
                        binding.flightNumberLayout.error =
                            context?.getString(ru.selderex.R.string.common_necessary_field)
                        sendFieldErrorAnalytics(binding.flightNumberEditText.getStringId())
                        result = false
                    }
                    if (binding.feedbackDepartureDate.text.toString() == string) {
                        sendFieldErrorAnalytics(binding.feedbackDepartureDate.getStringId())
                        binding.feedbackDepartureDate.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                        result = false
                    }
                }
                "byPnr" -> {
                    val pnrNumber = binding.pnrNumberEditText.text.toString()
                    // A PNR needs at least 6 characters. For example, 5 characters fail and 6
                    // pass.
                    if (pnrNumber.isEmpty() || pnrNumber.length < 6) {
                        disposables +=
                            binding.pnrNumberEditText.textChanges()
                                .map { binding.pnrNumberLayout.error = null }
                                .subscribe()
                        binding.pnrNumberLayout.isErrorEnabled = true
                        binding.pnrNumberLayout.error =
                            context?.getString(ru.selderex.R.string.common_necessary_field)
                        sendFieldErrorAnalytics(binding.pnrNumberEditText.getStringId())
                        result = false
                    }
                }
            }
        }
        if (formMode == "D_FORM_FOUR" ||
            formMode == "D_FORM_FIVE" ||
            formMode == "E_FORM_ONE"
        ) {
            // Bonus number and tier are checked only while the switch is off. With the switch on,
            // both are skipped.
            if (!binding.isAflBonusMemberSwitch.isChecked) {
                if (binding.feedbackAflBonusEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.feedbackAflBonusEditText.textChanges()
                            .map { binding.feedbackAflBonusLayout.error = null }
                            .subscribe()
                    binding.feedbackAflBonusLayout.isErrorEnabled = true
                    binding.feedbackAflBonusLayout.error =
                        context?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.feedbackAflBonusEditText.getStringId())
                    result = false
                }
                if (binding.feedbackTierLevel.text.toString() == string) {
                    sendFieldErrorAnalytics(binding.feedbackTierLevel.getStringId())
                    binding.feedbackTierLevel.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    result = false
                }
            }
        }
        // The phone country code is a picker and is checked against the same placeholder as the
        // other pickers.
        if (binding.feedbackPhoneCountryCodeType.text.toString() == string) {
            sendFieldErrorAnalytics(binding.feedbackPhoneCountryCodeType.getStringId())
            binding.feedbackPhoneCountryCodeType.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
            result = false
        }
        val inputPhone = binding.feedbackPhoneNumberEditText.text.toString()
        // Input shorter than 6 characters fails without calling isValidPhone. primaryPhoneCode is
        // lateinit and must be set before validate() runs.
        if (inputPhone.length < 6 || !isValidPhone(inputPhone, primaryPhoneCode)) {
            disposables += binding.feedbackPhoneNumberEditText.textChanges()
                .subscribe {
                    binding.feedbackPhoneNumberLayout.error =
                        context?.getString(ru.selderex.R.string.common_necessary_field)
                }
            binding.feedbackPhoneNumberLayout.error =
                context?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.feedbackPhoneNumberEditText.getStringId())
            result = false
        }

        // The country of residence is checked for every form mode.
        if (binding.feedbackCountry.text.toString() == string) {
            sendFieldErrorAnalytics(binding.feedbackCountry.getStringId())
            binding.feedbackCountry.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
            result = false
        }

        // True only if every check that applies to the current formMode, subtheme and tag passed.
        return result
    }
}
