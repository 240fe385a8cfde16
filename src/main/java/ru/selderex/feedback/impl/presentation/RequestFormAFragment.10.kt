package ru.selderex.feedback.impl.presentation

import androidx.core.content.ContextCompat
import org.kodein.di.DIAware
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.setVisible
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import unknown.textEquals
import unknown.textLength

class RequestFormAFragment : BaseFeatureFragment<FeedbackState>(),
    DIAware,
    ICanShowDatePickerBottomSheet,
    ICanShowSearchItemsDialog {

    private lateinit var binding: RequestFormAFragmentBinding

    /**
     * Null whenever the captcha dialog is not showing, so calls go through safe access.
     */
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null

    // 0 — air waybill number, 1 — mail item number
    private var indexSelectionClaimAreaDialog = 0

    private var checkedTypeTag: String = ""

    /**
     * Passed to isValidPhone, so the phone check depends on it being set before validation.
     */
    private var primaryPhoneCode: String = ""

    private var captcha: String = ""

    /**
     * Possible values of checkedTypeTag, choosing which identifier validate() requires.
     */
    companion object {
        private const val BYDATE_FLIGHT_NUMBER = "byDateFlightNumber"
        private const val BYPNR = "byPnr"
        private const val BYTICKET = "byTicket"
    }

    /**
     * In A_FORM_THREE, the second document group and its clear button appear only while compressed
     * attachments exist, and they hide again when the count falls to 0.
     */
    private fun validateAnimalDocuments() {
        with(binding) {
            if (vm.getFormMode() == "A_FORM_THREE") {
                if (vm.getSizeCompressAttachments() == 0) {
                    documentsAnimal2Group.setVisible(false)
                    documentsAnimalClearImg.setVisible(false)
                } else {
                    documentsAnimal2Group.setVisible(true)
                    documentsAnimalClearImg.setVisible(true)
                }
            }
        }
    }

    /**
     * Every check runs even after one fails, so all invalid fields are flagged and reported to
     * analytics in one pass; only the file check at the end returns early.
     */
    private fun validate(): Boolean {
        var result = true

        with(binding) {
            if (yourFeedbackEditText.textLength() == 0) {
                yourFeedbackLayout.error = getString(R.string.common_necessary_field)
                result = false
                sendFieldErrorAnalytics(yourFeedbackEditText.getStringId())
            }

            // Identifier checks depend on the mode. A_FORM_THREE has none here, and A_FORM_TEN
            // uses the claim fields instead of the booking lookup.
            when (vm.getFormMode()) {
                "A_FORM_TEN" -> {
                    // Any index other than 0 or 1 skips both number checks.
                    when (indexSelectionClaimAreaDialog) {

                        0 -> {
                            // An air waybill number needs at least 12 characters; for example, 11
                            // typed characters still fail.
                            if (claimAirbillNumberEt.textLength() < 12) {
                                claimAirbillNumberTil.error =
                                    getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(claimAirbillNumberEt.getStringId())
                            }
                        }

                        1 -> {
                            if (claimMailNumberEt.textLength() == 0) {
                                claimMailNumberTil.error =
                                    getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(claimMailNumberEt.getStringId())
                            }
                        }

                    }

                    if (claimCompanyNameEt.textLength() == 0) {
                        claimCompanyNameTil.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(claimCompanyNameEt.getStringId())
                    }
                    if (!claimantsEmailEt.text.toString()
                            .isValidEmail()
                    ) {
                        claimantsEmailTil.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(claimantsEmailEt.getStringId())
                    }
                    if (claimantsPhoneEt.textLength() == 0) {
                        claimantsPhoneTil.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(claimantsPhoneEt.getStringId())
                    }
                    // This field stays at the placeholder text until an applicant type is chosen.
                    // The text turns crimson because there is no input layout to hold an error,
                    // and no analytics event is sent for it.
                    if (tvSetApplicantType.text == getString(R.string.common_indicate_button)) {
                        tvSetApplicantType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                ru.selderex.uikit.R.color.crimson
                            )
                        )
                        result = false
                    }
                }

                "A_FORM_ONE", "A_FORM_TWO", "A_FORM_FOUR", "DOUBLE_ONE_A_FORM", "A_FORM_SEVEN", "A_FORM_EIGHT", "A_FORM_NINE" -> {
                    // Starting from "", the tag matches no branch, so no identifier is required
                    // until a lookup type has been set.
                    when (checkedTypeTag) {
                        BYPNR -> {
                            // The length check alone covers the empty case. A PNR needs at least 6
                            // characters.
                            if (pnrNumberEditText.text.toString().isEmpty()
                                || pnrNumberEditText.text.toString().length < 6
                            ) {
                                pnrNumberLayout.error = getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(pnrNumberEditText.getStringId())
                            }
                        }

                        BYTICKET -> {
                            // A ticket number needs at least 13 characters, so 12 fail.
                            if (ticketNumberEditText.text.toString().isEmpty()
                                || ticketNumberEditText.text.toString().length < 13
                            ) {
                                ticketNumberLayout.error =
                                    getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(ticketNumberEditText.getStringId())
                            }
                        }

                        BYDATE_FLIGHT_NUMBER -> {
                            if (flightNumberEditText.textLength() == 0) {
                                flightNumberLayout.error = getString(R.string.common_necessary_field)
                                result = false
                                sendFieldErrorAnalytics(flightNumberEditText.getStringId())
                            }
                            // Picker fields count as unset while they still show the placeholder
                            // text, and the text is turned crimson to mark them.
                            if (feedbackDepartureDate.textEquals(getString(R.string.common_indicate_button))) {
                                result = false
                                sendFieldErrorAnalytics(feedbackDepartureDate.getStringId())
                                feedbackDepartureDate.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        ru.selderex.uikit.R.color.crimson
                                    )
                                )
                            }
                        }
                    }

                }
            }

            // A_FORM_TEN is absent here because it collects contact data through its own claimant
            // fields.
            when (vm.getFormMode()) {
                "A_FORM_ONE", "A_FORM_TWO", "A_FORM_THREE", "DOUBLE_ONE_A_FORM", "A_FORM_SEVEN", "A_FORM_EIGHT", "A_FORM_NINE", "A_FORM_FOUR" -> {

                    if (feedbackCommonFirstEditText.textLength() == 0) {
                        feedbackCommonFirstLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackCommonFirstEditText.getStringId())
                    }

                    if (feedbackCommonLastEditText.textLength() == 0) {
                        feedbackCommonLastLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackCommonLastEditText.getStringId())
                    }

                    if (!feedbackEmailEditText.text.toString().isValidEmail()) {
                        feedbackEmailLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackEmailEditText.getStringId())
                    }

                    if (feedbackPhoneCountryCodeType.textEquals(getString(R.string.common_indicate_button))) {
                        result = false
                        sendFieldErrorAnalytics(feedbackPhoneCountryCodeType.getStringId())
                        feedbackPhoneCountryCodeType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                ru.selderex.uikit.R.color.crimson
                            )
                        )
                    }

                    // The number must have at least 6 characters and must also pass isValidPhone
                    // for the selected primaryPhoneCode, so changing the country code can make a
                    // number that passed before fail.
                    if (feedbackPhoneNumberEditText.text.toString().length < 6
                        || !feedbackPhoneNumberEditText.text.toString()
                            .isValidPhone(primaryPhoneCode)
                    ) {
                        feedbackPhoneNumberLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackPhoneNumberEditText.getStringId())
                    }

                    if (feedbackCountry.textEquals(getString(R.string.common_indicate_button))) {
                        result = false
                        sendFieldErrorAnalytics(feedbackCountry.getStringId())
                        feedbackCountry.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                ru.selderex.uikit.R.color.crimson
                            )
                        )
                    }
                }
            }

            // Parcel size checks only test for empty input, not for numeric range.
            when (vm.getFormMode()) {
                "A_FORM_TWO" -> {
                    if (feedbackLuggageWeightEditText.textLength() == 0) {
                        feedbackLuggageWeightLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageWeightEditText.getStringId())
                    }
                    if (feedbackLuggageLengthEditText.textLength() == 0) {
                        feedbackLuggageLengthLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageLengthEditText.getStringId())
                    }
                    if (feedbackLuggageWidthEditText.textLength() == 0) {
                        feedbackLuggageWidthLayout.error = getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageWidthEditText.getStringId())
                    }
                    if (feedbackLuggageHeightEditText.textLength() == 0) {
                        feedbackLuggageHeightLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageHeightEditText.getStringId())
                    }
                }

                "A_FORM_NINE" -> {
                    if (feedbackLuggageSearchWeightEditText.textLength() == 0) {
                        feedbackLuggageSearchWeightLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageSearchWeightEditText.getStringId())
                    }
                    if (feedbackLuggageSearchLengthEditText.textLength() == 0) {
                        feedbackLuggageSearchLengthLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageSearchLengthEditText.getStringId())
                    }
                    if (feedbackLuggageSearchWidthEditText.textLength() == 0) {
                        feedbackLuggageSearchWidthLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageSearchWidthEditText.getStringId())
                    }
                    if (feedbackLuggageSearchHeightEditText.textLength() == 0) {
                        feedbackLuggageSearchHeightLayout.error =
                            getString(R.string.common_necessary_field)
                        result = false
                        sendFieldErrorAnalytics(feedbackLuggageSearchHeightEditText.getStringId())
                    }
                }

                "A_FORM_FOUR" -> {
                    // Any of the three document slots that still shows the attach-file label
                    // counts as missing. This block runs last, so returning here skips no other
                    // check and still gives false.
                    if (oldPassportName.textEquals(getString(R.string.feedback_attach_file))
                        || newPassportName.textEquals(getString(R.string.feedback_attach_file))
                        || confirmationDocumentName.textEquals(getString(R.string.feedback_attach_file))
                    ) {
                        notAllFilesAttached.setVisible(true)
                        return false
                    }
                }
            }
        }
        return result
    }

    private fun validateCaptcha(): Boolean {
        // Only presence is checked; whether the answer is correct is not decided here.
        val validate = captcha.isNotEmpty()
        // If the captcha dialog is not bound, no error is shown, but the result is still false.
        if (!validate)
            dialogCaptchaContent?.tilInputCaptcha?.error =
                getString(R.string.common_required_field_alert)
        return validate
    }

}
