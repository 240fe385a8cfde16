package ru.selderex.feedback.impl.presentation

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.InputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding

// This excerpt shows part of RequestFormAFragment: the attachment upload, the country code,
// captcha, date picker, topic and document dialogs.
// Members of the class used by this part and declared in other parts:
// fun getVm(): RequestFormAViewModel
// private fun clearDatePickerBottomSheet()
// private fun sendRequest()
// private fun validateAnimalDocuments()
// private fun validateCaptcha(): Boolean
internal class RequestFormAFragment : BaseFeatureFragment<FeedbackState>(), DIAware,
    ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    private lateinit var binding: RequestFormAFragmentBinding

    private var dialogCaptcha: DialogBuilder? = null

    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null

    private val additionalPhoneBindings = mutableListOf<ItemAdditionalPhoneBinding>()

    private var captcha: String = ""

    private var selectedSubtopic: String? = null

    private var selectedSubtopicIndex: Int = 0

    private lateinit var fileManager: FileManager

    private var currentAttachment: Int = 0

    private fun setAttachment(attachment: File, key: Int) {
        // Runs on Dispatchers.IO within the view model's scope, so the job is bound to the view
        // model's lifetime; validation starts only after setAttachment returns.
        getVm().viewModelScope.launch(Dispatchers.IO) {
            getVm().setAttachment(attachment, key)
            validateAnimalDocuments()
        }
    }

    /**
     * Returns null when no phone entry has this id. The id matches the main code field or an
     * additional phone row's root view id, and only the main field changes colour.
     */
    private fun setCountryCode(id:Int): Unit? = binding.run {
        getVm().phoneCodeList.find { it.phoneCardID == id }?.run {
            if (phoneCardID == feedbackPhoneCountryCodeType.id) {
                feedbackPhoneCountryCodeType.text = selectedCountryName
                feedbackPhoneCountryCodeType.textColor(ru.selderex.uikit.R.color.havelock_blue)
            } else {
                additionalPhoneBindings.find { item -> item.root.id == phoneCardID }
                    ?.feedbackAdditionalPhoneCountryCode?.text = selectedCountryName
            }
        }
    }

    private fun showBuiltinCaptchaDialog(inputStream: InputStream) {
        val builder = DialogBuilder(requireContext(), buttonsOrientation = 1, isScrollable = true)
        val dialogContent = createBinding(requireContext(), DialogFeedbackCaptchaBinding::inflate)
        // decodeStream returns null when the data is not a decodable image, and
        // setImageBitmap(null) then leaves the captcha image empty.
        val bitmap = BitmapFactory.decodeStream(inputStream)
        dialogContent.imvCaptcha.setImageBitmap(bitmap)
        dialogContent.imvGetNewCaptcha.setOnClickListener { getVm().updateImageCaptcha() }
        // Appending with += keeps any filters already set on the field and upper-cases everything
        // typed.
        dialogContent.etInputCaptcha.filters += InputFilter.AllCaps()
        dialogContent.etInputCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit stores the text and clears the error shown by a failed check.
            override fun afterTextChanged(s: Editable?) {
                captcha = s.toString()
                dialogContent.tilInputCaptcha.error = null
            }
        })
        // Outside touches and Back cannot close the dialog, so it closes only through Send or
        // Cancel.
        builder
            .setCanceledOnTouchOutside(false)
            .setCanceledOnButtonBackPressed(false)
            .setContent(dialogContent.root)
            .initBlueButton(R.string.common_send_button) {
                // The dialog closes and the request is sent only after the captcha check passes;
                // otherwise it stays open.
                if (validateCaptcha()) {
                    captcha = dialogContent.etInputCaptcha.text.toString()
                    dialogCaptcha?.dismiss()
                    sendRequest()
                }
            }
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                builder.dismiss()
            }
        // Both are kept in fields so the dialog can be reached after this method returns.
        dialogCaptchaContent = dialogContent
        dialogCaptcha = builder
        builder.show()
    }

    private fun showCountryCodeDialog(phoneCardID:Int) {

        val currentCountryCode = getVm().phoneCodeList.find { it.phoneCardID == phoneCardID }

        val phoneCodeDialog = RadioButtonDialog(
            context = requireContext(),
            items = getVm().countries.value,
            title = getString(R.string.common_country_code),
            positiveButtonText = getString(R.string.common_apply_button),
            negativeButtonText = getString(R.string.common_close_button),
            selection = getVm().countries.value.indexOfFirst { item ->
                item.country.phoneCode == currentCountryCode?.selectedCountryCode && item.country.code == currentCountryCode?.worldRegionCode
            },
            onSelectionChanged = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(selection: Int) {
                    // Ignores a negative index so that no country is read out of range.
                    if (selection >= 0) {
                        getVm().setCountryCode(getVm().countries.value[selection], phoneCardID)
                    }
                }
            }
        )
        // The apply button is enabled up front only when a country is already preselected.
        if (phoneCodeDialog.selection != -1) {
            phoneCodeDialog.enableBlueButton()
        }
    }

    private fun showDatePickerBottomSheet(
        onClick: (Date?) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date?
    ) {
        hideSoftKeyboard(activity)
        // Removes any earlier sheet, so at most one date picker is attached to clRoot.
        clearDatePickerBottomSheet()
        bottomSheetDatePicker = createDatePickerBottomSheet(
            requireContext(),
            R.string.myaccount_departure_date,
            onClick,
            selectedDate,
            minDate,
            maxDate
        )
        binding.clRoot.addView(bottomSheetDatePicker)
        bottomSheetDatePicker?.expand()
    }

    private fun showDialogTopicAppeal(subtopicsNames: List<SubThemeTopicItem>) {
        binding.run {
            val dialog = RadioButtonDialog(
                context = requireContext(),
                items = subtopicsNames,
                title = getString(R.string.feedback_specify_reuqest),
                positiveButtonText = getString(R.string.common_choose_button),
                negativeButtonText = getString(R.string.common_close_button),
                selection = selectedSubtopicIndex,
                onSelectionChanged = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(selection: Int) {
                        selectedSubtopicIndex = selection
                        subThemeDoubleOne.text = subtopicsNames[selection].title
                        selectedSubtopic = subtopicsNames[selection].code
                    }
                }
            )
            if (dialog.selection != -1) {
                dialog.enableBlueButton()
            }
        }
    }

    private fun showDocumentAttachmentForm() {
        binding.apply {
            passportDataContainer.setVisible(true)
            newPassportImg.setVisible(false)
            newPassportCopy.setVisible(false)
            oldPassportHeader.text = getString(R.string.common_document)
            // The old-passport slot serves as a generic document upload; currentAttachment records
            // which slot the picked image is for.
            oldPassportCopy.setOnClickListener {
                currentAttachment = PASSPORT_ATTACHMENT_KEY
                fileManager.selectImage()
            }
        }
    }

    private companion object {
        const val PASSPORT_ATTACHMENT_KEY = 1
    }
}
