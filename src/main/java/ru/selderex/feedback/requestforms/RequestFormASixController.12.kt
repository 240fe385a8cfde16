package ru.selderex.feedback.requestforms

import android.graphics.BitmapFactory
import android.text.InputFilter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.gms.safetynet.SafetyNet
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.io.InputStream
import ru.selderex.R
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class RequestFormASixController : BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(), IRequestFormASixView, ICanShowDatePickerBottomSheet {
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private lateinit var phoneCodeList: List<PhoneCountryCode>
    private lateinit var phoneCodes: HashMap<Int, String?>
    private lateinit var primaryPhoneCode: String

    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null


    override fun removeBottomSheet(): Boolean {
        // Back press first collapses an expanded date picker and reports it handled; otherwise the
        // base controller decides.
        return if (bottomSheetDatePicker != null && bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            true
        } else {
            super.removeBottomSheet()
        }
    }

    override fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int, containerType: String) {
        nullableBinding?.apply {
            this@RequestFormASixController.phoneCodeList = phoneList
            val item = phoneList.firstOrNull { it.phoneCardID == phoneCardID }

            var selectedCode: String? = null
            // With a dialing code the label reads as "+7 Russia" for code "7" and name "Russia";
            // without one only the country name is shown.
            if (!item?.selectedCountryCode.isNullOrEmpty()) {
                selectedCode = "+${item!!.selectedCountryCode} ${item.selectedCountryName}"
                // Updated only when a dialing code exists, so a selection without one keeps the
                // previous region code.
                primaryPhoneCode = "${item.worldRegionCode}"
            } else {
                selectedCode = item?.selectedCountryName.toString()
            }
            // Stored per card id; null when the card has no match or no dialing code.
            phoneCodes[phoneCardID] = item?.selectedCountryCode

            // The two fixed cards are matched by view id; any other id is looked up inside the
            // container named by containerType, and an unknown container type changes nothing.
            when (phoneCardID) {
                feedbackASixPhoneCountryCodeType.id -> {
                    feedbackASixPhoneCountryCodeType.text = selectedCode
                    feedbackASixPhoneCountryCodeType.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
                feedbackAttendantPhoneCountryCodeType.id -> {
                    feedbackAttendantPhoneCountryCodeType.text = selectedCode
                    feedbackAttendantPhoneCountryCodeType.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
                else -> {
                    when (containerType) {
                        "PASS_CONTAINER" -> {
                            with(additionalASixPassContainer.findViewById<CardView>(phoneCardID).findViewById<TextView>(
                                    R.id.feedbackAddPassPhoneCountryCodeType
                            )) {
                                this.text = selectedCode
                                setTextColor(ContextCompat.getColor(this@RequestFormASixController.context!!, ru.selderex.uikit.R.color.havelock_blue))
                            }
                        }
                        "ATTENDANT_CONTAINER" -> {
                            with(
                                    additionalASixAttendantContainer
                                            .findViewById<CardView>(phoneCardID)
                                            .findViewById<TextView>(R.id.feedbackAddAttendantPhoneCountryCodeType)
                            ) {
                                // Only the text is set here; the color is left as the layout
                                // defines it.
                                this.text = selectedCode
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
        context.dialogBuilder {
            initTitle(R.string.agree_personal_data_title)
                .setContent(R.layout.dialog_personal_agreements)
                .initBlueButton(
                    R.string.common_close_button
                ) {
                    it.dismiss()
                }
                .disableWhiteButton()
                .show { dialogBuilder, view, controller ->
                    (view.findViewById<LinearLayout>(R.id.personalDataAgreementContainer)).addView(
                        PersonalAgreementInfoViewCreator(agreements, dialogBuilder.context).createAgreementInfoList()
                    )
                }
        }
    }

    override fun showBuiltinCaptchaDialog(inputStream: InputStream) {
        val builder = DialogBuilder(context!!, null, false, false, 1, true)
        val dialogView = createBinding(context, DialogFeedbackCaptchaBinding::inflate).apply {
            // decodeStream returns null for undecodable data, which leaves the image view empty.
            val bm = BitmapFactory.decodeStream(inputStream)
            imvCaptcha.setImageBitmap(bm)

            imvGetNewCaptcha.setOnClickDelay {
                presenter?.getCaptcha()
            }

            // AllCaps is appended so the field's existing filters stay in force.
            etInputCaptcha.setFilters(etInputCaptcha.filters + InputFilter.AllCaps())

            // skipInitialValue keeps the current text from clearing the error on subscribe; the
            // subscription lives in the controller's disposables.
            disposables += etInputCaptcha.textChanges()
                .skipInitialValue()
                .subscribe {
                    tilInputCaptcha.isErrorEnabled = false
                }
        }

        // Touching outside and the back button cannot close the dialog, so it ends only through
        // its buttons.
        builder.setCanceledOnTouchOutside(false).setCanceledOnButtonBackPressed(false)
            .setContent(dialogView.root)
            .initBlueButton(R.string.common_send_button) {
                // The text is sent exactly as entered, including when it is empty.
                presenter?.onSendBuiltinCaptcha(dialogView.etInputCaptcha.text.toString())
            }
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                builder.dismiss()
            }

        // Kept so later error and image updates can reach the open dialog; those calls do nothing
        // while these are null.
        dialogCaptchaContent = dialogView
        dialogCaptcha = builder
        builder.show()
    }

    override fun showCountryCodeDialog(countries: List<CountryCode>, selectedCountryPhoneCode: String?, worldRegionCode: String?, phoneCardID: Int, containerType: String) {
        RadioButtonDialog(
                activity!!,
                countries,
                context?.getString(R.string.common_country_code) ?: String.empty,
                context?.getString(R.string.common_apply_button) ?: String.empty,
                context?.getString(R.string.common_close_button) ?: String.empty,
                countries.indexOfFirst { it.country.phoneCode == selectedCountryPhoneCode && it.country.code == worldRegionCode },
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // indexOfFirst yields -1 when no country matches both phone code and
                        // region, so negative positions are ignored.
                        if (position >= 0) {
                            presenter.setCountryCode(countries[position].country, phoneCardID, containerType)
                        }
                    }
                }
        ).disableBlueButton()
    }

    override fun showErrorEmptyCaptchaDialog() {
        dialogCaptchaContent?.tilInputCaptcha?.error = context!!.getString(R.string.common_required_field_alert)
    }

    override fun showRecaptchaDialog() {
        SafetyNet.getClient(context!!).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener {
                presenter?.onCaptchaVerified(it.tokenResult)
            }
            .addOnFailureListener {
                // localizedMessage may be null, and it is passed on as is.
                presenter?.onCaptchaVerifyError(it.localizedMessage)
            }
    }

    override fun updateCaptchaImageDialog(byteStream: InputStream) {
        val bm = BitmapFactory.decodeStream(byteStream)
        // A safe call, so a new image arriving with no captcha dialog shown is dropped.
        dialogCaptchaContent?.imvCaptcha?.setImageBitmap(bm)

    }

}
