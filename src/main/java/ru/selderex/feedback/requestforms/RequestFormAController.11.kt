package ru.selderex.feedback.requestforms

import android.content.Intent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.utils.extensions.empty

@StabilityInferred(parameters = 0)
class RequestFormAController :
    BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(),
    IRequestFormAView,
    ICanShowDatePickerBottomSheet,
    ICanShowSearchItemsDialog {

    private var dialogCaptcha: DialogBuilder? = null

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    private var selectedSubtopic: String? = null
    /**
     * Starts at 0, so the first subtopic is preselected the first time the dialog opens.
     */
    private var selectedSubtopicIndex: Int = 0

    private var currentAttachment: Int = 0
    private var isGalleryPickerShow: Boolean = false
    private lateinit var captcha: String

    private fun showDatePickerBottomSheet(
        onClick: (Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        hideSoftKeyboard(activity)
        // Clears any earlier date picker sheet before a new one is created and added to clRoot.
        clearDatePickerBottomSheet()
        context?.let {
            bottomSheetDatePicker = createDatePickerBottomSheet(
                it,
                ru.selderex.R.string.myaccount_departure_date,
                onClick,
                selectedDate,
                minDate, maxDate
            )
            binding.clRoot.addView(bottomSheetDatePicker)
        }
        bottomSheetDatePicker?.expand()
    }

    private fun showDialogTopicAppeal(subtopicsNames: List<SubThemeTopicItem>) {
        withBinding {
            RadioButtonDialog(
                activity!!,
                subtopicsNames,
                context?.getString(ru.selderex.R.string.feedback_specify_reuqest) ?: String.empty,
                context?.getString(ru.selderex.R.string.common_choose_button) ?: String.empty,
                context?.getString(ru.selderex.R.string.common_close_button) ?: String.empty,
                selectedSubtopicIndex,
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // Stored so the next dialog opens with this item preselected, since it is
                        // passed back in as the initial selection.
                        selectedSubtopicIndex = position
                        subThemeDoubleOne.text = subtopicsNames[position].title
                        selectedSubtopic = subtopicsNames[position].code
                    }
                }
            ).run {
                // A selection of -1 is treated as nothing chosen, so the blue button is enabled
                // only once an item is selected.
                if (selection != -1)
                    enableBlueButton()
            }
        }
    }

    private fun showDocumentAttachmentForm() {
        withBinding {
            passportDataContainer.setVisible(true)
            newPassportImg.setVisible(false)
            newPassportCopy.setVisible(false)

            // setup header
            oldPassportHeader.text = context?.getString(ru.selderex.R.string.common_document)

            oldPassportCopy.setOnClickListener {
                // Set before the picker opens, because the chosen file only arrives later as an
                // activity result.
                currentAttachment = 1

                formAGallery()
            }
        }
    }

    private fun showGallery() {
        isGalleryPickerShow = true

        Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            // The broad type combined with EXTRA_MIME_TYPES limits the picker to images and PDFs.
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/*", "application/pdf")
            )
            // The result comes back with this request code, so the result handler must compare
            // against the same value.
            startActivityForResult(this, 34962)
        }
    }

    companion object {
        private fun onBuiltinCaptchaConfirm(
            controller: RequestFormAController,
            binding: DialogFeedbackCaptchaBinding,
            view: View
        ) {
            with(controller) {
                if (presenter.validateCaptcha()) {
                    // captcha is lateinit and is assigned only after validation passes, before the
                    // dialog closes and sendRequest() runs.
                    captcha = binding.etInputCaptcha.text.toString()
                    dialogCaptcha?.dismiss()

                    // send
                    sendRequest()
                }
            }
        }

        private fun onBuiltinCaptchaDismiss(builder: DialogBuilder, view: View) {
            builder.dismiss()
        }
    }
}
