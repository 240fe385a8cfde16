package ru.selderex.feedback.requestforms.m

import android.graphics.BitmapFactory
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.RxTextView
import io.reactivex.rxkotlin.plusAssign
import java.io.InputStream
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.feedback.requestforms.PhoneCountryCode
import ru.selderex.feedback.web.AddressViewResponse
import ru.selderex.feedback.web.ConnectionInfoViewResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.NewCardInfoViewResponse
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay
import ru.selderex.util.dialogBuilder

/**
 * Feedback request form whose sections depend on formMode. It collects the user's input into the
 * response objects and hands them to the presenter, and it also shows the captcha, agreement and
 * country code dialogs.
 */
class RequestFormMController : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView, ICanShowDatePickerBottomSheet {

    private var checkedReason: String? = null
    private var checkedSubtheme: String? = null
    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null
    private var flightDate: Date? = null
    private var newBirthday: Date? = null
    private var oldBirthday: Date? = null
    private var thematicId: Int? = null
    private var themeCode: String? = null
    private var checkedNetworkConnection: String
    private var checkedCountryCode: String
    private var checkedTierLevel: String
    private var checkedCardGettingMethod: String
    private var checkedAddressType: String
    private var checkedGettingPoint: String
    private var checkedTypeTag: String
    private var primaryPhoneCode: String
    private var phoneCodes: HashMap<Int, String?>
    private var showWantAnswer: Boolean = false
    private var captcha: String
    private val dateFormatter: DateFormatter
    private var formMode: String
    private var isNeedDeviceInfo: Boolean = false

    /**
     * Builds the payload only after validate() passes, so no request leaves an invalid form. The
     * captcha Send button calls this again, which re-validates and rebuilds every part from the
     * current fields.
     */
    override fun sendRequest() {
        getNullableBinding()?.let { binding ->
            if (!validate()) return

            val personalInfo: PersonalInfoViewResponse = PersonalInfoViewResponse()
            var connectionInfoViewResponse: ConnectionInfoViewResponse? = null
            var flightInfoViewResponse: FlightInfoViewResponse? = null
            var newCardInfoViewResponse: NewCardInfoViewResponse? = null

            // Only these form modes fill a connection, flight or new card part. Any other mode
            // sends null for all three and only the common personal fields.
            when (formMode) {
                "M_FORM_THREE" -> {
                    connectionInfoViewResponse = ConnectionInfoViewResponse()

                    with(binding) {
                        connectionInfoViewResponse.setBrowser(feedbackVersionEditText.text.toString())
                        connectionInfoViewResponse.setMobileDeviceDescription(feedbackDeviceEditText.text.toString())
                        connectionInfoViewResponse.setConnectionType(checkedNetworkConnection)
                    }
                }
                "F_FORM_ONE" -> {
                    flightInfoViewResponse = FlightInfoViewResponse()

                    // The tag picks which single flight identifier is sent. Fields for the other
                    // search types are ignored even if they hold text.
                    when (checkedTypeTag) {
                        "byPnr"                       -> {
                            flightInfoViewResponse?.setPnr(binding.pnrNumberEditText.text.toString())
                        }
                        "byDateFlightNumber"          -> {
                            flightInfoViewResponse?.setFlightNumber(binding.flightNumberEditText.text.toString())
                            flightInfoViewResponse?.setFlightDate(dateFormatter.sdfYearMonthDate.safeFormat(flightDate))
                        }
                        "byTicket"                    -> {
                            flightInfoViewResponse?.setTicketNumber(binding.ticketNumberEditText.text.toString())
                        }
                    }

                    if (checkedTierLevel.isNotEmpty()) {
                        personalInfo.setTierLevel(checkedTierLevel)
                    }
                }
                "E_FORM_ONE" -> {
                    // For change_name, the new names go into personalInfo and the card delivery
                    // details go into a separate NewCardInfoViewResponse.
                    if (checkedSubtheme == "change_name") {
                        personalInfo.setNewFirstName(binding.feedbackNewFirstEditText.text.toString())
                        personalInfo.setNewLastName(binding.feedbackNewLastEditText.text.toString())

                        newCardInfoViewResponse = NewCardInfoViewResponse()
                        newCardInfoViewResponse.setCardGettingMethod(checkedCardGettingMethod)

                        // Only "post" delivery sends an address. Any other method sends just the
                        // office code chosen in checkedGettingPoint.
                        when (checkedCardGettingMethod) {
                            "post"                    -> {
                                newCardInfoViewResponse.setAddressType(checkedAddressType)

                                // The company name is sent only for a work address.
                                if (checkedAddressType == "work") {
                                    newCardInfoViewResponse.setCompanyName(binding.feedbackCompanyNameEditText.text.toString())
                                }

                                newCardInfoViewResponse.setPostCode(binding.postCodeCardEditText.text.toString())
                                newCardInfoViewResponse.setFullAddress(binding.deliveryAddressEditText.text.toString())
                                newCardInfoViewResponse.setCountryCode(checkedCountryCode)
                            }
                            "representative_office"   -> {
                                newCardInfoViewResponse.setOfficeCode(checkedGettingPoint)
                            }
                            else                      -> {
                                newCardInfoViewResponse.setOfficeCode(checkedGettingPoint)
                            }
                        }
                    } else if (checkedSubtheme == "change_birthdate") {
                        personalInfo.setBirthDate(dateFormatter.sdfYearMonthDate.safeFormat(oldBirthday))
                        personalInfo.setNewBirthDate(dateFormatter.sdfYearMonthDate.safeFormat(newBirthday))
                    }

                    if (checkedTierLevel.isNotEmpty()) {
                        personalInfo.setTierLevel(checkedTierLevel)
                    }
                }
                "D_FORM_FIVE" -> {
                    // The switch state is sent as is. A tier level is added only when the switch
                    // is off or a tier was picked.
                    personalInfo.setNotParticipant(binding.isAflBonusMemberSwitch.isChecked)
                    if (!binding.isAflBonusMemberSwitch.isChecked) {
                        personalInfo.setTierLevel(checkedTierLevel)
                    }

                    if (checkedTierLevel.isNotEmpty()) {
                        personalInfo.setTierLevel(checkedTierLevel)
                    }
                }
                "D_FORM_FOUR" -> {
                    personalInfo.setNotParticipant(binding.isAflBonusMemberSwitch.isChecked)
                    if (!binding.isAflBonusMemberSwitch.isChecked) {
                        personalInfo.setTierLevel(checkedTierLevel)
                    }

                    flightInfoViewResponse = FlightInfoViewResponse()
                    when (checkedTypeTag) {
                        "byTicket"                -> {
                            flightInfoViewResponse?.setTicketNumber(binding.ticketNumberEditText.text.toString())
                        }
                        "byDateFlightNumber"      -> {
                            flightInfoViewResponse?.setFlightNumber(binding.flightNumberEditText.text.toString())
                            flightInfoViewResponse?.setFlightDate(dateFormatter.sdfYearMonthDate.safeFormat(flightDate))
                        }
                    }

                    if (checkedTierLevel.isNotEmpty()) {
                        personalInfo.setTierLevel(checkedTierLevel)
                    }
                }
            }

            with(binding) {
                personalInfo.setLastName(feedbackCommonLastEditText.text.toString())
                personalInfo.setFirstName(feedbackCommonFirstEditText.text.toString())
                personalInfo.setEmail(feedbackEmailEditText.text.toString())

                if (feedbackAflBonusEditText.text?.isNotEmpty() == true) {
                    personalInfo.setLoyaltyId(feedbackAflBonusEditText.text.toString())
                }

                // Primary and additional numbers are joined by commas, each prefixed with its country code
                var phone = if (feedbackPhoneNumberEditText.text?.isNotEmpty() == true) {
                    "${ phoneCodes.get(feedbackPhoneCountryCodeType.id) ?: "7" }${ feedbackPhoneNumberEditText.text }"
                } else {
                    ""
                }

                // Each additional phone card is looked up in phoneCodes by its own view id, the
                // same id that setCountry stores under. For example, primary "441234" plus an
                // extra card with no stored code and number "999" gives "441234,7999".
                additionalPhoneContainer.children.forEach { my ->
                    val myEt = my.findViewById<TextInputEditText>(R.id.feedbackAdditionalPhoneNumberEditText)
                    val phoneAdditional = myEt?.text.toString()
                    if (phoneAdditional.isNotEmpty()) {
                        // A comma goes in only between non-empty numbers, so an empty primary does
                        // not leave a leading comma.
                        if (phone.isNotEmpty()) {
                            phone += ","
                        }
                        val myCode = phoneCodes[my.id]?: "7"
                        phone += myCode + phoneAdditional
                    }
                }

                if (phone.isNotEmpty()) {
                    personalInfo.setPhone(phone)
                }

                // E_FORM_ONE sends no personal address; its delivery address travels in the new
                // card part instead.
                if (formMode != "E_FORM_ONE") {
                    val addressViewResponse: AddressViewResponse = AddressViewResponse()
                    addressViewResponse.setCountryCode(checkedCountryCode)
                    addressViewResponse.setFullAddress(feedbackAddressEditText.text.toString())
                    addressViewResponse.setPostCode(feedbackIndexEditText.text.toString())
                    personalInfo.setAddress(addressViewResponse)
                }

                // themeCode!! throws if no theme was set before sending.
                presenter.sendRequest(
                    thematicId,
                    themeCode!!,
                    checkedSubtheme,
                    checkedReason,
                    binding.wantAnswerSwitch.isChecked && showWantAnswer,
                    yourFeedbackEditText.text.toString() + if (isNeedDeviceInfo) buildAndroidInfo() else String.empty,
                    connectionInfoViewResponse,
                    personalInfo,
                    flightInfoViewResponse,
                    newCardInfoViewResponse,
                    captcha
                )
            }
        }
    }

    override fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int) {
        getNullableBinding()?.let { binding ->
            val newCode = phoneList.find { it.getPhoneCardID() == phoneCardID }

            // A country with no phone code shows only its name. Otherwise the label reads "+<code>
            // <name>" and primaryPhoneCode takes its world region code.
            val countryText = if (newCode?.getSelectedCountryCode().isNullOrEmpty()) {
                newCode?.getSelectedCountryName().toString()
            } else {
                primaryPhoneCode = newCode!!.getWorldRegionCode()
                "+" + newCode?.getSelectedCountryCode() + " " + newCode?.getSelectedCountryName()
            }

            // The entry is written even when the code is null or empty, so sendRequest then falls
            // back to "7" for this card.
            phoneCodes[phoneCardID] = newCode?.getSelectedCountryCode()

            // The primary card is matched by its own id. Any other id is looked up among the cards
            // in additionalPhoneContainer.
            if (phoneCardID == binding.feedbackPhoneCountryCodeType.id) {
                binding.feedbackPhoneCountryCodeType.text = countryText
                binding.feedbackPhoneCountryCodeType.setTextColor(
                    ContextCompat.getColor(
                        this@RequestFormMController.context!!,
                        ru.selderex.uikit.R.color.havelock_blue
                    )
                )
            } else {
                binding.additionalPhoneContainer
                    .findViewById<CardView>(phoneCardID)
                    .findViewById<TextView>(R.id.feedbackAdditionalPhoneCountryCode)
                    .text = countryText
            }
        }
    }

    override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
        context.dialogBuilder {
            setPositiveButtonText(R.string.common_apply_button)
                .setNegativeButtonText(R.string.common_back_button)
                .setPositiveAction(getString(R.string.request_form_processing))
                .setNegativeAction { dialog ->
                    dialog.withDialogAs<DialogBuilder> { dismiss() }
                    applicationContext?.toast(R.string.request_form_authorization_agreement_dialog_required_agree)
                }
                .setVerticalRadioGroupContent(
                    title = getString(R.string.request_form_authorization_agreement_dialog_title),
                    message = getString(R.string.request_form_authorization_agreement_dialog_message),
                    itemIds = agreements.map { it.getKey() },
                    itemNames = agreements.map { it.getSignDescription() },
                )
        }
    }

    /**
     * Keeps both the dialog and its binding so that showErrorEmptyCaptchaDialog and
     * updateCaptchaImageDialog can reach them later.
     */
    override fun showBuiltinCaptchaDialog(inputStream: InputStream) {
        val builder = DialogBuilder(
            context = context!!,
            dialogContent = 1,
            showButtons = true
        )

        val captchaContent = createBinding<DialogFeedbackCaptchaBinding>(
            parent = context,
            bindingFactory = DialogFeedbackCaptchaBinding::inflate
        )

        captchaContent.apply {
            imvCaptcha.setImageBitmap(BitmapFactory.decodeStream(inputStream))
            imvGetNewCaptcha.setOnClickDelay { presenter.getNewCaptchaImage() }

            // Appends AllCaps to the existing filters rather than replacing them, so any filters
            // already set stay active.
            etInputCaptcha.filters = etInputCaptcha.filters + InputFilter.AllCaps()

            // skipInitialValue stops the current empty text from firing at once. After that, any
            // edit clears a shown error.
            disposables += RxTextView.textChanges(etInputCaptcha)
                .skipInitialValue()
                .subscribe {
                    tilInputCaptcha.error = null
                }
        }

        // The dialog cannot be closed by an outside touch or the back button, only by its own
        // buttons.
        builder
            .setCanceledOnTouchOutside(false)
            .setCanceledOnButtonBackPressed(false)
            .setContent(captchaContent.root)
            .initBlueButton(R.string.common_send_button, View.OnClickListener {
                // The typed captcha is stored before resending, because sendRequest reads the
                // captcha field.
                captcha = captchaContent.etInputCaptcha.text.toString()
                sendRequest()
            })
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button, View.OnClickListener {
                builder.dismiss()
                builder.close()
            })

        dialogCaptchaContent = captchaContent
        dialogCaptcha = builder

        builder.show()
    }

    override fun showCountryCodeDialog(
        countries: List<CountryCode>,
        selectedCountryPhoneCode: String?,
        worldRegionCode: String?,
        phoneCardID: Int
    ) {
        RadioButtonDialog(
            activity = activity!!,
            items = countries,
            title = context?.getString(R.string.common_country_code) ?: String.empty,
            btnBlue = context?.getString(R.string.common_apply_button) ?: String.empty,
            btnWhite = context?.getString(R.string.common_close_button) ?: String.empty,
            selectedItemIndex = countries.indexOfFirst {
                // Both the phone code and the region must match, since one phone code can belong
                // to several regions. With no match the index is -1 and nothing is preselected.
                it.getCountry().phoneCode == selectedCountryPhoneCode && it.getCountry().code == worldRegionCode
            },
            listener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // Skips negative positions, so a dialog with no selection changes nothing.
                    if (position >= 0) {
                        presenter.setCountryCode(
                            countries[position].getCountry(),
                            phoneCardID
                        )
                    }
                }
            },
        ).disableBlueButton()
    }

    override fun showErrorEmptyCaptchaDialog() {
        // Does nothing if the captcha dialog was never shown.
        dialogCaptchaContent?.tilInputCaptcha?.error =
            context!!.getString(R.string.common_required_field_alert)
    }

    override fun showFindRequestsController(requestId: String?, email: String?) {
        router.pushController(RouterTransaction.with(FindRequestsController.build(requestId, email, true)))
    }

    override fun updateCaptchaImageDialog(byteStream: InputStream) {
        val captcha = BitmapFactory.decodeStream(byteStream)
        dialogCaptchaContent?.imvCaptcha?.setImageBitmap(captcha)
    }

    companion object {
        /**
         * Lives in the companion object, so one handler is shared by all instances and stays set
         * until it is replaced.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }
}
