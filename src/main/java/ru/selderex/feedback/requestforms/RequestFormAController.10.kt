package ru.selderex.feedback.requestforms

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeToInt
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.databinding.ItemAdditionalLuggageBinding
import ru.selderex.feedback.web.AddressViewResponse
import ru.selderex.feedback.web.Applicant
import ru.selderex.feedback.web.CargoClaim
import ru.selderex.feedback.web.Claim
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.LuggageInfoRequest
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class RequestFormAController(args: Bundle):
    BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(args),
    IRequestFormAView,
    ICanShowDatePickerBottomSheet,
    ICanShowSearchItemsDialog {

    private val feedbackAnalytics: FeedbackAnalytics

    private val additionalLuggageBindings: MutableList<ItemAdditionalLuggageBinding> = mutableListOf()
    private val additionalSearchLuggageBindings: MutableList<ItemAdditionalFindLuggageBinding> = mutableListOf()

    // key - id поля из типа номера телефона, value - код телефона
    private var phoneCodes = hashMapOf<Int, String>()

    /**
     * With the empty default, both mode switches fall through, so no personal data, luggage or
     * cargo claim is sent.
     */
    private var formMode: String = String.empty

    private var thematicId: Int? = null

    private var themeCode: String? = null

    private var showWantAnswer: Boolean = false

    private var selectedSubtopic: String? = null

    private var flightDate: Date? = null

    lateinit var presenter: IRequestFormAPresenter
        private set

    private var countryCodeValue: String = String.empty
    private var checkedTypeTag: String = String.empty
    private var captcha: String = String.empty
    private val analyticsExceptionHandler: CoroutineExceptionHandler
    private var agent: String = String.empty
    private var currencyCode: String = String.empty

    private val dateFormatter: DateFormatter

    /**
     * This runs on the IO dispatcher in the presenter's scope. Uncaught failures from the
     * analytics call go to analyticsExceptionHandler.
     */
    private fun sendFieldErrorAnalytics(fieldTag: String) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            feedbackAnalytics.feedbackFieldError(fieldTag)
        }
    }

    private fun sendRequest() {
        nullableBinding?.apply {
            // Nothing is built or sent if validation fails or the view binding is gone.
            if (validate()) {
                val flightInfoRequest = FlightInfoViewResponse()
                //личные данные
                val address = AddressViewResponse()
                val personalInfoForm = PersonalInfoViewResponse()

                // Personal data, flight search data and the postal address are filled only for
                // these modes. A_FORM_TEN fills email, phone and address in its own branch below,
                // and any other mode sends an empty PersonalInfoViewResponse.
                when (formMode) {
                    "A_FORM_FOUR",
                    "A_FORM_NINE",
                    "A_FORM_EIGHT",
                    "A_FORM_SEVEN",
                    "A_FORM_THREE",
                    "DOUBLE_ONE_A_FORM",
                    "A_FORM_ONE",
                    "A_FORM_TWO",
                    "A_FORM_DISABLED_PASSENGERS" -> {
                        // Only the criterion of the checked type is sent. An unrecognised tag
                        // leaves flightInfoRequest with no search field.
                        when (checkedTypeTag) {
                            "byDateFlightNumber" -> {
                                flightInfoRequest.flightNumber = flightNumberEditText.text.toString()
                                // With no date picked, flightDate stays unset instead of being
                                // formatted.
                                flightDate?.let {
                                    flightInfoRequest.flightDate =
                                        dateFormatter.sdfYearMonthDate.safeFormat(it)
                                }
                                //отправляем пункты вылета и назначения только если выбраны,
                                //однако это поле необязательное
                                if (!originCityEditText.text.isNullOrEmpty()) {
                                    flightInfoRequest.departureCityName =
                                        originCityEditText.text.toString()
                                }
                                if (!destinationCityEditText.text.isNullOrEmpty()) {
                                    flightInfoRequest.arrivalCityName =
                                        destinationCityEditText.text.toString()
                                }
                            }
                            "byPnr" -> {
                                flightInfoRequest.pnr = pnrNumberEditText.text.toString()
                            }
                            "byTicket" -> {
                                flightInfoRequest.ticketNumber = ticketNumberEditText.text.toString()
                            }
                        }

                        personalInfoForm.apply {
                            lastName = feedbackCommonLastEditText.text.toString()
                            firstName = feedbackCommonFirstEditText.text.toString()
                            email = feedbackEmailEditText.text.toString()
                            // loyaltyId is sent only when a bonus number was entered.
                            if (!feedbackAflBonusEditText.text.isNullOrEmpty()) {
                                loyaltyId = feedbackAflBonusEditText.text.toString()
                            }

                            // all phone numbers joined with commas, each prefixed by its country code
                            var phone = String.empty
                            if (!feedbackPhoneNumberEditText.text.isNullOrEmpty()) {
                                // Each number is prefixed by the code stored for its type view's
                                // id, or "7" if that id has no entry. Example: code "7" and number
                                // "9001234567" give "79001234567", and an added "49" + "301234"
                                // makes "79001234567,49301234".
                                phone += (phoneCodes[feedbackPhoneCountryCodeType.id] ?: "7") +
                                        feedbackPhoneNumberEditText.text
                            }

                            fun addPhone(view: View) {
                                val phoneNumber = view.findViewById<TextInputEditText>(
                                    R.id.feedbackAdditionalPhoneNumberEditText
                                )?.text.toString()
                                // Empty additional fields are skipped, and a comma is added only
                                // once an earlier number exists, so the result never starts with a
                                // comma.
                                if (phoneNumber.isNotEmpty()) {
                                    phone += if (phone.isNotEmpty()) "," else ""
                                    phone += phoneCodes[view.id] ?: "7"
                                    phone += phoneNumber
                                }
                            }
                            additionalPhoneContainer.children.forEach(::addPhone)

                            // If no number was entered at all, phone stays unset rather than being
                            // sent as an empty string.
                            if (phone.isNotEmpty()) {
                                this.phone = phone
                            }
                        }

                        address.apply {
                            countryCode = countryCodeValue
                            fullAddress = feedbackAddressEditText.text.toString()
                            postCode = feedbackIndexEditText.text.toString()
                        }
                        personalInfoForm.address = address
                    }
                }

                // Both values are vals assigned exactly once in every branch below, so a new mode
                // has to set both or it will not compile.
                val baggageInfoRequest: List<LuggageInfoRequest>?
                val cargoClaim: CargoClaim?

                when (formMode) {

                    "A_FORM_TWO" -> {
                        // The first item always comes from the main luggage block, then one item
                        // per added luggage block in the order they were added.
                        baggageInfoRequest = mutableListOf<LuggageInfoRequest>()
                        baggageInfoRequest.let {
                            it.add(LuggageInfoRequest().apply {
                                luggageType = binding.feedbackLuggageWhatsInsideEditText.text.toString()
                                weight = binding.feedbackLuggageWeightEditText.text.toString().safeToInt()
                                length = binding.feedbackLuggageLengthEditText.text.toString().safeToInt()
                                width = binding.feedbackLuggageWidthEditText.text.toString().safeToInt()
                                height = binding.feedbackLuggageHeightEditText.text.toString().safeToInt()
                            })
                            //отправляем данные для каждого багажа
                            it += additionalLuggageBindings.map { binding ->
                                LuggageInfoRequest().apply {
                                    luggageType = binding.additionalLuggageWhatsInsideEditText.text.toString()
                                    weight = binding.additionalLuggageWeightEditText.text.toString().safeToInt()
                                    length = binding.additionalLuggageLengthEditText.text.toString().safeToInt()
                                    width = binding.additionalLuggageWidthEditText.text.toString().safeToInt()
                                    height = binding.additionalLuggageHeightEditText.text.toString().safeToInt()
                                }
                            }
                        }
                        cargoClaim = null
                    }

                    //FORM_A9
                    "A_FORM_NINE" -> {
                        // Same layout as A_FORM_TWO, but it uses the search-luggage fields and
                        // adds the tag number for each item.
                        baggageInfoRequest = mutableListOf<LuggageInfoRequest>()
                        baggageInfoRequest.let {
                            it.add(
                                LuggageInfoRequest().apply {
                                    tagNumber = binding.feedbackLuggageSearchLabelEditText.text.toString()
                                    luggageType = binding.feedbackLuggageLostEditText.text.toString()
                                    weight =
                                        binding.feedbackLuggageSearchWeightEditText.text.toString()
                                            .safeToInt()
                                    length =
                                        binding.feedbackLuggageSearchLengthEditText.text.toString()
                                            .safeToInt()
                                    width =
                                        binding.feedbackLuggageSearchWidthEditText.text.toString()
                                            .safeToInt()
                                    height =
                                        binding.feedbackLuggageSearchHeightEditText.text.toString()
                                            .safeToInt()
                                })
                            //отправляем данные для каждого багажа
                            it += additionalSearchLuggageBindings.map { binding ->
                                LuggageInfoRequest().apply {
                                    tagNumber = binding.addFindLuggageLabelEditText.text.toString()
                                    luggageType = binding.addFindLuggageLostEditText.text.toString()
                                    weight = binding.addFindLuggageWeightEditText.text.toString().safeToInt()
                                    length = binding.addFindLuggageLengthEditText.text.toString().safeToInt()
                                    width = binding.addFindLuggageWidthEditText.text.toString().safeToInt()
                                    height = binding.addFindLuggageHeightEditText.text.toString().safeToInt()
                                }
                            }
                        }
                        cargoClaim = null
                    }

                    "A_FORM_TEN" -> {
                        // A "claim_cargo" subtopic sends the airbill number, and any other
                        // subtopic sends the mail number. The claim sum and currency are sent
                        // either way.
                        cargoClaim = CargoClaim(
                            Applicant(claimCompanyNameEt.text.toString(), agent),
                            (if (selectedSubtopic == "claim_cargo")
                                Claim(
                                    airbillNumber = claimAirbillNumberEt.text.toString(),
                                    claimSum = etClaimSum.text.toString(),
                                    currencyCode = currencyCode
                                )
                            else
                                Claim(
                                    mailNumber = claimMailNumberEt.text.toString(),
                                    claimSum = etClaimSum.text.toString(),
                                    currencyCode = currencyCode
                                )
                                    )
                        )
                        baggageInfoRequest = null

                        // These override the personal-info fields for this mode. Only fullAddress
                        // is set, so countryCode and postCode keep the defaults of a new
                        // AddressViewResponse.
                        personalInfoForm.email = claimantsEmailEt.text.toString()
                        personalInfoForm.phone = claimantsPhoneEt.text.toString()
                        address.fullAddress = claimantsAddressEt.text.toString()

                        personalInfoForm.address = address
                    }

                    else -> {
                        baggageInfoRequest = null
                        cargoClaim = null
                    }
                }

                // themeCode must be set before sending, because the !! throws here if it is null.
                presenter.sendRequest(
                    thematicId,
                    themeCode!!,
                    selectedSubtopic,
                    wantAnswerSwitch.isChecked && showWantAnswer,
                    yourFeedbackEditText.text.toString(),
                    personalInfoForm,
                    flightInfoRequest,
                    baggageInfoRequest,
                    cargoClaim,
                    captcha
                )
            }
        }
    }

    /**
     * Each agreement name becomes one list row. Tapping a row opens that agreement and dismisses
     * the dialog, and the close button only dismisses it.
     */
    private fun buildAgreementsDialog(list: List<AgreementInfo>, dialog: DialogBuilder) {
        dialog.setTitle(R.string.common_conditions_name)
        createBinding(context, DialogRulesAndConditionsBinding::inflate).apply {
            rcView.layoutManager = LinearLayoutManager(rcView.context)
            rcView.adapter =
                InfoDialogAdapter(list.mapNotNull { it.name }) { onAgreementItemClick(list, dialog, it) }
        }.also {
            dialog.setContent(it.root)
            dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
            dialog.show()
        }
    }

    private fun onAgreementItemClick(list: List<AgreementInfo>, dialog: DialogBuilder, position: Int){
        onAgreementClick(list[position])
        dialog.dismiss()
    }

    /**
     * This asks the presenter for a new captcha image. Showing it is left to the view callback.
     */
    private fun refreshCaptchaImage() {
        presenter.updateImageCaptcha()
    }

    /**
     * The captcha error is cleared as soon as new text is passed on, so an old error does not stay
     * visible while the user types.
     */
    private fun setCaptchaTextAndClearError(binding: DialogFeedbackCaptchaBinding, text : CharSequence){
        presenter.setCaptchaText(text.toString())
        binding.tilInputCaptcha.error = null
    }
}
