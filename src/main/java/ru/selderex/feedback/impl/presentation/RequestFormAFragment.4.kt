package ru.selderex.feedback.impl.presentation

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import ru.selderex.base.isValidPhone
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.utils.Language
import ru.selderex.utils.safeLetNotEmpty

class RequestFormAFragment : BaseFeatureFragment<FeedbackState>(), DIAware,
    ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    companion object {
        /**
         * The match is case-sensitive on the substring "samsung" in either the manufacturer or the
         * brand.
         */
        fun isSamsung(): Boolean =
            Build.MANUFACTURER.contains("samsung") || Build.BRAND.contains("samsung")

        /**
         * The arguments go through Fragment.arguments, so the framework restores them when it
         * recreates the fragment.
         */
        fun newInstance(args: Bundle): RequestFormAFragment {
            val fragment = RequestFormAFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: RequestFormAFragmentBinding
    private lateinit var currencyCode: String

    private lateinit var primaryPhoneCode: String

    private var flightDate: Date? = null
    private var selectedSubtopic: String? = null

    /**
     * This fills the form from the ViewModel's theme and mode, then wires a validator or click
     * handler to each field. Each text validator sets or clears its own layout's error on every
     * change.
     */
    private fun fillForm() {
        val binding = this.binding

        vm.themeResponse?.let { theme ->
            vm.thematic?.thematicName.let { thematic ->
                safeLetNotEmpty(theme.preambleText) {
                    binding.preambleInfo.setVisible(true)
                    binding.viewVerticalLine.setVisible(true)
                    binding.preambleInfo.text =
                        HtmlCompat.fromHtml(it.replace("\r\n", "<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                    // Without LinkMovementMethod, links in the preamble HTML would render but not
                    // respond to taps.
                    binding.preambleInfo.movementMethod = LinkMovementMethod.getInstance()
                }
                // The first mapped subtopic is preselected, so selectedSubtopic has a value before
                // the user opens the picker.
                if (vm.formMode == "DOUBLE_ONE_A_FORM") {
                    binding.requestThemeDoubleOneSubject.text = String.format("%s. %s", thematic, vm.themeName)
                    val subthemes = vm.themeResponse?.subthemes
                    if (!subthemes.isNullOrEmpty()) {
                        // Tapping the header reopens the picker with the same mapped list that
                        // supplied the preselected entry.
                        mapToSubThemeTopicList(subthemes).let { list ->
                            binding.subThemeDoubleOne.text = list.first().title
                            selectedSubtopic = list.first().code

                            binding.subThemeDoubleOneHeader.setOnClickListener {
                                showDialogTopicAppeal(list)
                            }
                        }
                    }
                } else {
                    binding.requestThemeSubject.text = String.format("%s. %s", thematic, vm.themeName)
                }

                // This runs after the subtopic block above. In A_FORM_TEN it sets selectedSubtopic
                // from the first subtheme's id, not its code. With no subthemes it stays null.
                if (vm.formMode == "A_FORM_TEN") {
                    selectedSubtopic = vm.themeResponse?.subthemes?.firstOrNull()?.id
                    currencyCode = vm.currencyList.firstOrNull()?.title.toString()
                }
                // The answer card is only ever hidden here. When showWantAnswer is true it keeps
                // its layout visibility.
                if (!theme.showWantAnswer) {
                    binding.wantAnswerCard.setVisible(false)
                }

            }

            // The rules group appears only when the theme reports an agreement for the current
            // auth state.
            if (theme.getHasAgreement(vm.isAuthorized())) {
                binding.llFeedbackRulesGroup.visibility = View.VISIBLE
                binding.feedbackRulesAccepted.text =
                    "${getString(R.string.feedback_rules_accepted_1)} ${getString(R.string.feedback_rules_accepted_2)}"
                binding.imvAgreementInfo.setOnClickListener {
                    // This launches in the ViewModel's scope, so the work is tied to the
                    // ViewModel, not to this view.
                    vm.viewModelScope.launch {
                        getAgreementModel<Any>(theme)
                    }
                }
            }
        }

        // The default country is set in the ViewModel before the country code is applied to the
        // field with the same id.
        vm.setDefaultCountry(binding.feedbackPhoneCountryCodeType.id)
        setCountryCode(binding.feedbackPhoneCountryCodeType.id)
        // The listeners below capture this local binding, so they keep this call's instance. The
        // date callback reads this.binding at tap time instead.
        val boundBinding = binding


        binding.ticketNumberEditText.addTextChangedListener {
            // The when covers a nullable Boolean. A null Editable gives null and clears the error,
            // the same as valid input.
            boundBinding.tilTicketNumberEditText.error = when (it?.let { total -> isValidTicketNumber(total) }) {
                true -> null
                false -> getString(R.string.feedback_ticket_number_edittext_error)
                null -> null
            }
        }

        binding.claimAirbillNumberEt.addTextChangedListener {
            boundBinding.tilClaimAirbillNumberEt.error = when (it?.let { total -> isValidAirbillNumber(total) }) {
                true -> null
                false -> getString(R.string.feedback_claim_airbill_number_edittext)
                null -> null
            }
        }

        binding.yourFeedbackEditText.addTextChangedListener {
            boundBinding.tilYourFeedbackEditText.error = when (it?.let { total -> isValidMessage(total) }) {
                true -> null
                false -> getString(R.string.feedback_your_feedback_edittext_error)
                null -> null
            }
        }

        binding.claimMailNumberEt.addTextChangedListener {
            boundBinding.tilClaimMailNumberEt.error = when (it?.let { total -> isValidMailNumber(total) }) {
                true -> null
                false -> getString(R.string.feedback_claim_airbill_number_edittext)
                null -> null
            }
        }

        binding.claimCompanyNameEt.addTextChangedListener {
            boundBinding.tilClaimCompanyNameEt.error = when (it?.let { total -> isValidMessage(total) }) {
                true -> null
                false -> getString(R.string.feedback_your_feedback_claim_company_name_error)
                null -> null
            }
        }

        binding.claimantsEmailEt.addTextChangedListener {
            // Empty input counts as valid, so clearing this optional field removes the error.
            binding.tilClaimantsEmail.error = when (it?.let { total -> total.isEmpty() || isValidEmail(total) }) {
                true -> null
                false -> getString(R.string.feedback_your_feedback_edittext_email_error2)
                null -> null
            }
        }

        binding.claimantsPhoneEt.addTextChangedListener {
            binding.tilClaimantsPhone.error =
                when (it?.let { total -> total.isEmpty() || isValidRuPhone(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_phone_number_edittext_error)
                    null -> null
                }
        }

        binding.feedbackCommonFirstEditText.addTextChangedListener {
            boundBinding.tilfeedbackCommonFirstEditText.error = when (it?.let { total -> isValidFirstName(total) }) {
                true -> null
                false -> getString(R.string.feedback_first_name_edittext_error)
                null -> null
            }
        }

        binding.feedbackCommonLastEditText.addTextChangedListener {
            boundBinding.tilfeedbackCommonLastEditText.error = when (it?.let { total -> isValidLastName(total) }) {
                true -> null
                false -> getString(R.string.feedback_first_name_edittext_error)
                null -> null
            }
        }

        binding.feedbackEmailEditText.addTextChangedListener {
            boundBinding.tilfeedbackEmailEditText.error = when (it?.let { total -> isValidEmail(total) }) {
                true -> null
                false -> getString(R.string.feedback_email_edittext_error)
                null -> null
            }
        }

        binding.tvSetApplicantType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Once the text differs from the placeholder, the colour switches to the accent
                // colour. Nothing here switches it back.
                if (s != null && s.toString() != getString(R.string.common_indicate_button)) {
                    boundBinding.tvSetApplicantType.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ru.selderex.uikit.R.color.havelock_blue
                        )
                    )
                }
            }
        })
        binding.feedbackLuggageWeightEditText.addTextChangedListener {
            boundBinding.feedbackLuggageWeightLayout.error = when (it?.let { total ->
                isValidLuggageWeight(total)
            }) {
                true -> null
                false -> getString(R.string.feedback_luggage_weight_edittext_error)
                null -> null
            }
        }

        binding.feedbackLuggageLengthEditText.addTextChangedListener {
            boundBinding.feedbackLuggageLengthLayout.error =
                when (it?.let { total -> isValidLuggageLength(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_luggage_size_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageWidthEditText.addTextChangedListener {
            boundBinding.feedbackLuggageWidthLayout.error =
                when (it?.let { total -> isValidLuggageWidth(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_luggage_size_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageHeightEditText.addTextChangedListener {
            boundBinding.feedbackLuggageHeightLayout.error =
                when (it?.let { total -> isValidLuggageHeight(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_luggage_size_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageSearchWeightEditText.addTextChangedListener {
            boundBinding.feedbackLuggageSearchWeightLayout.error =
                when (it?.let { total -> isValidSearchWeight(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_search_weight_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageSearchLengthEditText.addTextChangedListener {
            boundBinding.feedbackLuggageSearchLengthLayout.error =
                when (it?.let { total -> isValidSearchLength(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_search_weight_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageSearchWidthEditText.addTextChangedListener {
            boundBinding.feedbackLuggageSearchWidthLayout.error =
                when (it?.let { total -> isValidSearchWidth(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_search_weight_edittext_error)
                    null -> null
                }
        }

        binding.feedbackLuggageSearchHeightEditText.addTextChangedListener {
            boundBinding.feedbackLuggageSearchHeightLayout.error =
                when (it?.let { total -> isValidSearchHeight(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_search_weight_edittext_error)
                    null -> null
                }
        }

        binding.pnrNumberEditText.addTextChangedListener {
            boundBinding.feedbackPnrNumberLayout.error = when (it?.let { total ->
                isValidPnrNumber(total)
            }) {
                true -> null
                false -> getString(R.string.feedback_pnr_edittext_error)
                null -> null
            }
        }

        binding.flightNumberEditText.addTextChangedListener {
            boundBinding.feedbackFlightNumberLayout.error =
                when (it?.let { total -> isValidFlightNumber(total) }) {
                    true -> null
                    false -> getString(R.string.feedback_flight_number_edittext_error)
                    null -> null
                }
        }

        binding.feedbackPhoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This only clears the error, and only when the number is valid for
                // primaryPhoneCode and is 6 to 12 characters long. It never sets an error.
                // primaryPhoneCode is lateinit, so typing before it is assigned throws.
                if (s?.isValidPhone(primaryPhoneCode) == true && s.length in IntRange(6, 12)) {
                    boundBinding.feedbackPhoneNumberLayout.error = null
                }
            }
        })

        binding.feedbackFlightInfoContainer.setOnClickListener {
            informationTypeDialog()
        }

        binding.feedbackDepartureDateContainer.setOnClickListener {
            // The picker allows 50 years either side of today. It opens on the last chosen date,
            // or on today if none was chosen.
            val calendarStart: Calendar = Calendar.getInstance()
            calendarStart.add(Calendar.YEAR, -50)

            val calendarEnd: Calendar = Calendar.getInstance()
            calendarEnd.add(Calendar.YEAR, 50)

            showDatePickerBottomSheet(
                { date ->
                    this.binding.feedbackDepartureDate.text = vm.dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
                    this.binding.feedbackDepartureDate.textColor(ru.selderex.uikit.R.color.havelock_blue)
                    flightDate = date
                }, flightDate ?: Date(), minDate = calendarStart.time, maxDate = calendarEnd.time
            )
        }

        binding.feedbackAddLuggageCard.setOnClickListener {
            when (vm.formMode) {
                "A_FORM_TWO" -> {
                    // Extra luggage cards are capped at four. A tap at the cap adds nothing.
                    if (binding.additionalLuggageContainer.childCount < 4) {
                        createAddLuggageCard()
                    }
                }
                "A_FORM_NINE" -> {
                    if (binding.additionalLuggageContainer.childCount < 4) {
                        createAddSearchLuggageCard()
                    }
                }
            }
            // This runs after the add, so the button hides as soon as the container holds four
            // cards. For example, three cards plus one new card gives four, and the button is
            // hidden.
            binding.feedbackAddLuggageCard.setVisible(binding.additionalLuggageContainer.childCount != 4)
        }

        binding.feedbackCountryOfResidenceHeader.setOnClickListener {
            chooseCountryOfResidenceDialog()
        }

        binding.feedbackCountryHeader.setOnClickListener {
            showSearchItemPopup(SearchCountryItem(),
                data = vm.country,
                buttonType = getString(R.string.common_indicate_button),
                onSaveClick = { country ->
                    binding.feedbackCountry.text = country.title
                    binding.feedbackCountry.textColor(ru.selderex.uikit.R.color.havelock_blue)
                })
        }

        binding.feedbackAddPhoneCard.setOnClickListener {
            createPhoneCard(binding, getAvailableCountryCodeList())
        }

        // Authorized users get their data from dataForAuthUser. Otherwise the country defaults to
        // Russia only when the app language is Russian, and to the placeholder text for other
        // languages.
        if (vm.isAuthorized()) {
            dataForAuthUser()
        } else {
            if (Language.getAppLanguage(requireContext()) == Language.RU) {
                binding.feedbackCountry.text = getString(R.string.russia_ru)
            } else {
                binding.feedbackCountry.text =getString(R.string.common_indicate_button)
            }
        }
    }

}
