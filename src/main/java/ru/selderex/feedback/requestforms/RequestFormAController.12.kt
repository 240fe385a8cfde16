package ru.selderex.feedback.requestforms

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import ru.selderex.R
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.getStringId
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.databinding.ControllerRequestFormABinding

class RequestFormAController :
    BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(), IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {
    /**
     * formMode is read by every block below, so validate() throws if it is called before formMode
     * is assigned.
     */
    private lateinit var formMode: String

    /**
     * primaryPhoneCode is passed to isValidPhone for every mode in the contact block.
     */
    private lateinit var primaryPhoneCode: String


    private var indexSelectionClaimAreaDialog = 0

    /**
     * checkedTypeTag is read only in the booking-identification modes, so it must be assigned
     * before validating one of those.
     */
    private lateinit var checkedTypeTag: String

    // Checks the fields required by the current form mode, marks the invalid ones
    // and listens to their text so the error can be cleared once the user fixes it.
    private fun validate(): Boolean {
        // Every check runs even after an earlier one fails, so all invalid fields are marked and
        // each one sends its own analytics event in a single pass.
        var isValid = true
        val tag = binding

        // Picker-style fields show this string until a value is chosen, so text equal to it means
        // nothing was picked. If context is null the string is null, the comparison is never true,
        // and those fields pass.
        val indicateForValidation = context?.getString(R.string.common_indicate_button)
        // Attachment name labels show this string until a file is attached. It is compared only in
        // the A_FORM_FOUR check below.
        val firstNameForValidation = context?.getString(R.string.feedback_attach_file)

        if (tag.yourFeedbackEditText.length() == 0) {
            tag.yourFeedbackLayout.error = context?.getString(R.string.common_necessary_field)
            sendFieldErrorAnalytics(tag.yourFeedbackEditText.getStringId())
            // textChanges() emits the current text as soon as it is subscribed, so this first
            // emission is the still-empty value and leaves the error in place. Later edits clear
            // it. The subscription is held in disposables.
            disposables += tag.yourFeedbackEditText.textChanges().subscribe { if (it.isNotEmpty()) tag.yourFeedbackLayout.error = null }
            isValid = false
        }

        // The checks are split into several `when` blocks on formMode because modes share
        // different subsets. For example, A_FORM_NINE passes through the booking, contact and
        // luggage-search blocks, while A_FORM_THREE skips the booking block but still gets the
        // contact block.
        when (formMode) {
            "A_FORM_ONE", "A_FORM_TWO", "A_FORM_FOUR",
            "A_FORM_SEVEN", "A_FORM_EIGHT", "A_FORM_NINE", "DOUBLE_ONE_A_FORM", "A_FORM_DISABLED_PASSENGERS" -> {
                // checkedTypeTag picks which booking identifier is required. Only that one field
                // is checked, and any other tag requires none of them.
                when (checkedTypeTag) {
                    "byTicket" -> {
                        // The ticket number needs at least 13 characters. The listener clears the
                        // error only once the length reaches 13 again.
                        if (tag.ticketNumberEditText.text.toString().length < 13) {
                            tag.ticketNumberLayout.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.ticketNumberEditText.getStringId())
                            disposables += tag.ticketNumberEditText.textChanges()
                                .subscribe { if (it.length >= 13) tag.ticketNumberLayout.error = null }
                            isValid = false
                        }
                    }
                    "byPnr" -> {
                        // A PNR needs at least 6 characters.
                        if (tag.pnrNumberEditText.text.toString().length < 6) {
                            tag.pnrNumberLayout.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.pnrNumberEditText.getStringId())
                            isValid = false
                        }
                    }
                    "byDateFlightNumber" -> {
                        if (tag.flightNumberEditText.length() == 0) {
                            tag.flightNumberLayout.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.flightNumberEditText.getStringId())
                            isValid = false
                        }
                        // The departure date has no error layout. An unset date is shown by
                        // turning its text crimson.
                        if (tag.feedbackDepartureDate.text.toString() == indicateForValidation) {
                            sendFieldErrorAnalytics(tag.feedbackDepartureDate.getStringId())
                            isValid = false
                            tag.feedbackDepartureDate.setTextColor(
                                ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                            )
                        }
                    }
                }
            }
            "A_FORM_TEN" -> {
                // 0 requires the airbill number, at least 12 characters. 1 requires a non-empty
                // mail number. Since the field starts at 0, the airbill number is required until
                // another option is chosen. Any other index requires neither.
                when (indexSelectionClaimAreaDialog) {
                    0 -> {
                        if (tag.claimAirbillNumberEt.length() < 12) {
                            tag.claimAirbillNumberTil.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.claimAirbillNumberEt.getStringId())
                            disposables += tag.claimAirbillNumberEt.textChanges()
                                .subscribe { if (it.length >= 12) tag.claimAirbillNumberTil.error = null }
                            isValid = false
                        }
                    }
                    1 -> {
                        if (tag.claimMailNumberEt.length() == 0) {
                            tag.claimMailNumberTil.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.claimMailNumberEt.getStringId())
                            disposables += tag.claimMailNumberEt.textChanges()
                                .subscribe { if (it.isNotEmpty()) tag.claimMailNumberTil.error = null }
                            isValid = false
                        }
                    }
                }
                // These A_FORM_TEN claimant fields are required whatever claim area is selected.
                if (tag.claimCompanyNameEt.length() == 0) {
                    tag.claimCompanyNameTil.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.claimCompanyNameEt.getStringId())
                    disposables += tag.claimCompanyNameEt.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.claimCompanyNameTil.error = null }
                    isValid = false
                }
                if (!tag.claimantsEmailEt.text.toString().isValidEmail()) {
                    tag.claimantsEmailTil.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.claimantsEmailEt.getStringId())
                    disposables += tag.claimantsEmailEt.textChanges()
                        .subscribe { if (it.toString().isValidEmail()) tag.claimantsEmailTil.error = null }
                    isValid = false
                }
                if (tag.claimantsPhoneEt.length() == 0) {
                    tag.claimantsPhoneTil.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.claimantsPhoneEt.getStringId())
                    disposables += tag.claimantsPhoneEt.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.claimantsPhoneTil.error = null }
                    isValid = false
                }
                val typeForValidation = context?.getString(R.string.common_indicate_button)
                // The applicant type is a picker label. While it still shows the placeholder it is
                // turned crimson, and the listener restores black once any other text appears.
                if (tag.tvSetApplicantType.text == typeForValidation) {
                    tag.tvSetApplicantType.setTextColor(
                        ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                    )
                    disposables += tag.tvSetApplicantType.textChanges()
                        .subscribe { text ->
                            if (text.toString() != typeForValidation) {
                                // context?.let is used because the listener can fire after the
                                // controller has lost its context.
                                context?.let {
                                    tag.tvSetApplicantType.setTextColor(ContextCompat.getColor(it, android.R.color.black))
                                }
                            }
                        }
                    isValid = false
                }
            }
        }

        // This contact block is the only place A_FORM_THREE gets any field checks besides the
        // feedback text.
        when (formMode) {
            "A_FORM_ONE", "A_FORM_TWO", "A_FORM_FOUR",
            "A_FORM_SEVEN", "A_FORM_EIGHT", "A_FORM_NINE", "DOUBLE_ONE_A_FORM",
            "A_FORM_THREE", "A_FORM_DISABLED_PASSENGERS" -> {
                if (tag.feedbackCommonFirstEditText.length() == 0) {
                    tag.feedbackCommonFirstLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackCommonFirstEditText.getStringId())
                    disposables += tag.feedbackCommonFirstEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackCommonFirstLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackCommonLastEditText.length() == 0) {
                    tag.feedbackCommonLastLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackCommonLastEditText.getStringId())
                    disposables += tag.feedbackCommonLastEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackCommonLastLayout.error = null }
                    isValid = false
                }
                if (!tag.feedbackEmailEditText.text.toString().isValidEmail()) {
                    tag.feedbackEmailLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackEmailEditText.getStringId())
                    disposables += tag.feedbackEmailEditText.textChanges()
                        .subscribe { if (it.toString().isValidEmail()) tag.feedbackEmailLayout.error = null }
                    isValid = false
                }
                // The country code picker is flagged by text colour only, the same way as the
                // departure date.
                if (tag.feedbackPhoneCountryCodeType.text.toString() == indicateForValidation) {
                    sendFieldErrorAnalytics(tag.feedbackPhoneCountryCodeType.getStringId())
                    isValid = false
                    tag.feedbackPhoneCountryCodeType.setTextColor(
                        ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                    )
                }
                val phoneNumber = tag.feedbackPhoneNumberEditText.text.toString()
                // The number must have at least 6 characters and also pass isValidPhone for
                // primaryPhoneCode. For example, "12345" fails on length alone.
                if (phoneNumber.length < 6 || !phoneNumber.isValidPhone(primaryPhoneCode)) {
                    tag.feedbackPhoneNumberLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackPhoneNumberEditText.getStringId())
                    disposables += tag.feedbackPhoneNumberEditText.textChanges()
                        .subscribe { if (it.toString().isValidPhone(primaryPhoneCode)) tag.feedbackPhoneNumberLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackCountry.text.toString() == indicateForValidation) {
                    sendFieldErrorAnalytics(tag.feedbackCountry.getStringId())
                    isValid = false
                    tag.feedbackCountry.setTextColor(
                        ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                    )
                }
            }
        }

        // A_FORM_NINE requires all four luggage-search measurements, each one non-empty.
        when (formMode) {
            "A_FORM_NINE" -> {
                if (tag.feedbackLuggageSearchWeightEditText.length() == 0) {
                    tag.feedbackLuggageSearchWeightLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageSearchWeightEditText.getStringId())
                    disposables += tag.feedbackLuggageSearchWeightEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageSearchWeightLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageSearchLengthEditText.length() == 0) {
                    tag.feedbackLuggageSearchLengthLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageSearchLengthEditText.getStringId())
                    disposables += tag.feedbackLuggageSearchLengthEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageSearchLengthLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageSearchWidthEditText.length() == 0) {
                    tag.feedbackLuggageSearchWidthLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageSearchWidthEditText.getStringId())
                    disposables += tag.feedbackLuggageSearchWidthEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageSearchWidthLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageSearchHeightEditText.length() == 0) {
                    tag.feedbackLuggageSearchHeightLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageSearchHeightEditText.getStringId())
                    disposables += tag.feedbackLuggageSearchHeightEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageSearchHeightLayout.error = null }
                    isValid = false
                }
            }
        }

        // A_FORM_TWO checks its own luggage fields, which are separate from the luggage-search
        // fields used by A_FORM_NINE.
        when (formMode) {
            "A_FORM_TWO" -> {
                if (tag.feedbackLuggageWeightEditText.length() == 0) {
                    tag.feedbackLuggageWeightLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageWeightEditText.getStringId())
                    disposables += tag.feedbackLuggageWeightEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageWeightLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageLengthEditText.length() == 0) {
                    tag.feedbackLuggageLengthLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageLengthEditText.getStringId())
                    disposables += tag.feedbackLuggageLengthEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageLengthLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageWidthEditText.length() == 0) {
                    tag.feedbackLuggageWidthLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageWidthEditText.getStringId())
                    disposables += tag.feedbackLuggageWidthEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageWidthLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageHeightEditText.length() == 0) {
                    tag.feedbackLuggageHeightLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageHeightEditText.getStringId())
                    disposables += tag.feedbackLuggageHeightEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageHeightLayout.error = null }
                    isValid = false
                }
            }
        }

        when {
            // A_FORM_FOUR needs all three documents attached. If any label still shows the
            // placeholder, the notAllFilesAttached notice is made visible. This method only ever
            // shows the notice and never hides it.
            formMode == "A_FORM_FOUR" -> {
                if (tag.oldPassportName.text.toString() == firstNameForValidation
                    || tag.newPassportName.text.toString() == firstNameForValidation
                    || tag.confirmationDocumentName.text.toString() == firstNameForValidation
                ) {
                    isValid = false
                    tag.notAllFilesAttached.setVisible(true)
                }
            }
        }

        // The result is true only when no check above failed.
        return isValid
    }

}
