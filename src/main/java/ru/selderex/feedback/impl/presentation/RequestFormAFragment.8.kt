package ru.selderex.feedback.impl.presentation

import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import java.io.InputStream
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import ru.selderex.DialogBuilder
import ru.selderex.base.safeFormat
import ru.selderex.base.safeToInt
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.data.models.AddressViewResponse
import ru.selderex.feedback.impl.data.models.Applicant
import ru.selderex.feedback.impl.data.models.CargoClaim
import ru.selderex.feedback.impl.data.models.Claim
import ru.selderex.feedback.impl.data.models.FlightInfoViewResponse
import ru.selderex.feedback.impl.data.models.LuggageInfoRequest
import ru.selderex.feedback.impl.data.models.PersonalInfoViewResponse
import ru.selderex.feedback.impl.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalLuggageBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding

class RequestFormAFragment :
    BaseFeatureFragment<FeedbackState>(),
    DIAware,
    ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    /**
     * Rows are kept in the order they were added, which sets the order of the luggage items sent
     * for A_FORM_TWO.
     */
    private val additionalLuggageBindings: MutableList<ItemAdditionalLuggageBinding> =
        mutableListOf()

    /**
     * These rows follow the main search item in the A_FORM_NINE luggage list, in the order they
     * were added.
     */
    private val additionalSearchLuggageBindings: MutableList<ItemAdditionalFindLuggageBinding> =
        mutableListOf()

    private var captcha: String = ""

    private var checkedTypeTag: String = ""

    private var agent: String = ""

    /**
     * Phone prefixes are keyed by the id of the phone row's view and are read when the request is
     * built.
     */
    private var phoneCodes: HashMap<Int, String> = HashMap()

    private var currencyCode: String = ""

    private var selectedSubtopic: String? = null

    private fun onStateChanged(
        fragment: RequestFormAFragment,
        state: FeedbackState
    ) {
        // The indicator is brought to the front first so it draws above form views added later.
        if (state.isLoading) {
            fragment.binding.progressIndicatorView.bringToFront()
            fragment.binding.progressIndicatorView.show(false)
        } else {
            fragment.binding.progressIndicatorView.hide(false)
        }
    }

    private fun onErrorChanged(
        fragment: RequestFormAFragment,
        requestError: RequestFormAViewModel.Error
    ) {

        showErrorDialog(
            fragment.requireContext(),
            requestError.errorMessage,
        ) { onErrorRepeat(requestError, it) }
    }

    private fun onErrorRepeat(
        requestError: RequestFormAViewModel.Error,
        it: DialogBuilder
    ) {
        requestError.repeatAction()
    }

    private fun onCountryCodeChanged(
        fragment: RequestFormAFragment,
        phoneCardId: Int?
    ) {
        // A null id leaves the current country code unchanged.
        if (phoneCardId == null) return
        fragment.setCountryCode(phoneCardId)
    }

    private fun onCaptchaLoaded(
        fragment: RequestFormAFragment,
        inputStream: InputStream?
    ) {
        val bitmap = BitmapFactory.decodeStream(inputStream)
        // If the captcha dialog is not showing, its binding is null and the decoded image is
        // dropped.
        fragment.dialogCaptchaContent?.imvCaptcha?.setImageBitmap(bitmap)
    }

    private fun onCaptchaStream(
        fragment: RequestFormAFragment,
        inputStream: InputStream?
    ) {
        // A null stream shows no dialog.
        if(inputStream == null) return
        fragment.showBuiltinCaptchaDialog(inputStream)
    }

    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding?= null

    private lateinit var binding: RequestFormAFragmentBinding

    private var flightDate: Date? = null

    private fun sendRequest() {
        with(binding) {
            // Validation failure returns before any request objects are built, so nothing is sent.
            if (!validate()) {
                return
            }
            val flightInfo = FlightInfoViewResponse()
            val address = AddressViewResponse()
            val contacts = PersonalInfoViewResponse()

            // Form modes that carry flight, contact and address details
            when (vm.formMode) {
                "A_FORM_THREE",
                "A_FORM_EIGHT",
                "A_FORM_ONE",
                "A_FORM_TWO",
                "A_FORM_NINE",
                "DOUBLE_ONE_A_FORM",
                "A_FORM_FOUR",
                "A_FORM_SEVEN" -> {
                    // Only the fields of the chosen search type are filled. Any other tag leaves
                    // flightInfo with its defaults.
                    when (checkedTypeTag) {
                        "byPnr" -> {
                            flightInfo.pnr = pnrNumberEditText.text.toString()
                        }
                        "byTicket" -> {
                            flightInfo.ticketNumber = ticketNumberEditText.text.toString()
                        }
                        "byDateFlightNumber" -> {
                            flightInfo.flightNumber = flightNumberEditText.text.toString()
                            // The flight date is sent only after one was picked. Without this
                            // guard, formatting would receive null.
                            if (flightDate != null) {
                                flightInfo.flightDate =
                                    vm.dateFormatter.sdfYearMonthDate.safeFormat(flightDate)
                            }
                            // City names are optional, so empty inputs leave the fields unset
                            // rather than sending empty strings.
                            if(!originCityEditText.text.isNullOrEmpty()){
                                flightInfo.departureCityName =
                                    originCityEditText.text.toString()
                            }
                            if(!destinationCityEditText.text.isNullOrEmpty()){
                                flightInfo.arrivalCityName =
                                    destinationCityEditText.text.toString()
                            }
                        }
                    }
                    contacts.lastName = feedbackCommonLastEditText.text.toString()
                    contacts.firstName = feedbackCommonFirstEditText.text.toString()
                    contacts.email = feedbackEmailEditText.text.toString()
                    if(!feedbackAflBonusEditText.text.isNullOrEmpty()){
                        contacts.loyaltyId = feedbackAflBonusEditText.text.toString()
                    }
                    var phone = ""
                    if(!feedbackPhoneNumberEditText.text.isNullOrEmpty()){
                        // The prefix is looked up by the country-code view's id and falls back to
                        // "7" when no code was stored, so "9161234567" with no stored code is sent
                        // as "79161234567".
                        phone = (phoneCodes[feedbackPhoneCountryCodeType.id] ?: "7") + feedbackPhoneNumberEditText.text
                    }
                    // Extra phone rows are appended in view order, comma-separated, each prefixed
                    // by the code stored under that row's own view id. Rows with an empty number
                    // are skipped, so "79161234567,4930123456" is sent for one main number and one
                    // German extra.
                    additionalPhoneContainer.children.forEach {
                        val number =
                            it.findViewById<TextInputEditText>(R.id.feedbackAdditionalPhoneNumberEditText)?.text.toString()
                        if(number.isNotEmpty()){
                            // The comma is added only after an earlier number, so the result never
                            // starts with a separator even when the main number is empty.
                            if(phone.isNotEmpty()){
                                phone += ","
                            }
                            phone += (phoneCodes[it.id] ?: "7") + number
                        }
                    }
                    // The phone is assigned only when at least one number was entered, so the
                    // field keeps its default otherwise.
                    if(phone.isNotEmpty()){
                        contacts.phone = phone
                    }
                    // The address country is always "RU" for these modes, regardless of the phone
                    // country code.
                    address.countryCode = "RU"
                    address.fullAddress = feedbackAddressEditText.text.toString()
                    address.postCode = feedbackIndexEditText.text.toString()
                    contacts.address = address
                }
            }

            // Only A_FORM_TWO and A_FORM_NINE send luggage. The list starts with the main form
            // fields, followed by each added row in insertion order. Every other mode sends null.
            val luggageInfoList: ArrayList<LuggageInfoRequest>? =
                when (vm.formMode) {
                    "A_FORM_TWO" -> {
                        ArrayList<LuggageInfoRequest>().apply {
                            add(
                                LuggageInfoRequest().apply {
                                    luggageType = feedbackLuggageWhatsInsideEditText.text.toString()
                                    weight =
                                        safeToInt(feedbackLuggageWeightEditText.text.toString())
                                    length =
                                        safeToInt(feedbackLuggageLengthEditText.text.toString())
                                    width = safeToInt(feedbackLuggageWidthEditText.text.toString())
                                    height = safeToInt(feedbackLuggageHeightEditText.text.toString())
                                }
                            )
                            additionalLuggageBindings.forEach {
                                add(
                                    LuggageInfoRequest().apply {
                                        luggageType =
                                            it.additionalLuggageWhatsInsideEditText.text.toString()
                                        weight =
                                            safeToInt(it.additionalLuggageWeightEditText.text.toString())
                                        length =
                                            safeToInt(it.additionalLuggageLengthEditText.text.toString())
                                        width =
                                            safeToInt(it.additionalLuggageWidthEditText.text.toString())
                                        height =
                                            safeToInt(it.additionalLuggageHeightEditText.text.toString())
                                    }
                                )
                            }
                        }
                    }
                    "A_FORM_NINE" -> {
                        ArrayList<LuggageInfoRequest>().apply {
                            add(
                                LuggageInfoRequest().apply {
                                    tagNumber =
                                        feedbackLuggageSearchLabelEditText.text.toString()
                                    luggageType =
                                        feedbackLuggageLostEditText.text.toString()
                                    weight = safeToInt(
                                        feedbackLuggageSearchWeightEditText.text.toString()
                                    )
                                    length = safeToInt(
                                        feedbackLuggageSearchLengthEditText.text.toString()
                                    )
                                    width =
                                        safeToInt(feedbackLuggageSearchWidthEditText.text.toString())
                                    height =
                                        safeToInt(feedbackLuggageSearchHeightEditText.text.toString())
                                }
                            )
                            additionalSearchLuggageBindings.forEach {
                                add(
                                    LuggageInfoRequest().apply {
                                        tagNumber =
                                            it.addFindLuggageLabelEditText.text.toString()
                                        luggageType =
                                            it.addFindLuggageLostEditText.text.toString()
                                        weight = safeToInt(
                                            it.addFindLuggageWeightEditText.text.toString()
                                        )
                                        length = safeToInt(
                                            it.addFindLuggageLengthEditText.text.toString()
                                        )
                                        width =
                                            safeToInt(it.addFindLuggageWidthEditText.text.toString())
                                        height =
                                            safeToInt(it.addFindLuggageHeightEditText.text.toString())
                                    }
                                )
                            }
                        }
                    }
                    else -> {
                        null
                    }
                }

            var cargoClaim: CargoClaim? = null

            // A_FORM_TEN is not in the mode list above, so its contacts and address come only from
            // the claimant fields set here.
            if (vm.formMode == "A_FORM_TEN") {
                val aplicant = Applicant(claimCompanyNameEt.text.toString(), agent)

                // Only the "claim_cargo" subtopic uses the air bill number. Any other value,
                // including null, takes the waybill branch.
                val claimInfo = if (selectedSubtopic == "claim_cargo")
                    Claim(
                        airBillNumber = claimAirbillNumberEt.text.toString(),
                        damageAmount = etClaimSum.text.toString(),
                        currencyName = currencyCode
                    )
                else
                    Claim(
                        waybillNumber = claimMailNumberEt.text.toString(),
                        damageAmount = etClaimSum.text.toString(),
                        currencyName = currencyCode
                    )
                cargoClaim = CargoClaim(aplicant, claimInfo)
                contacts.email = claimantsEmailEt.text.toString()
                contacts.phone = claimantsPhoneEt.text.toString()
                address.fullAddress = claimantsAddressEt.text.toString()
                contacts.address = address
            }

            vm.sendRequest(
                selectedSubtopic,
                binding.wantAnswerSwitch.isChecked && vm.themeResponse?.showWantAnswer == false,
                binding.yourFeedbackEditText.text.toString(),
                contacts,
                flightInfo,
                luggageInfoList,
                cargoClaim,
                captcha
            )
        }
    }

    private fun sendFieldErrorAnalytics(fieldTag: String) {
        // The call runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than the fragment view's.
        vm.viewModelScope.launch {
            vm.feedbackAnalytics.feedbackFieldError(fieldTag)
        }
    }


}
