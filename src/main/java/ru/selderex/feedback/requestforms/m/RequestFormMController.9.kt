package ru.selderex.feedback.requestforms.m

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogInformationTypeBinding
import ru.selderex.utils.extensions.empty

class RequestFormMController :
    BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView, ICanShowDatePickerBottomSheet {

    private var flightDate: Date? = null

    private var easyImage: EasyImage? = null

    /**
     * Index of the row in llAttachments that receives the next file; it is also passed to the
     * presenter as the slot index.
     */
    private var currentAttachment: Int = 0

    private lateinit var formMode: String
    private lateinit var checkedTypeTag: String
    private lateinit var checkedType: String

    /**
     * Swallows every exception from coroutines it is attached to, so a failure there neither
     * crashes nor is reported.
     */
    private val analyticsExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * A null map does nothing. The media-images entry is checked first, so the storage entry only
     * counts when the map has no media-images key.
     */
    private fun handlePermissionResult(result: Map<String, Boolean>?) {
        if (result == null) return
        if (result[Manifest.permission.READ_MEDIA_IMAGES] == true) {
            showGallery()
        } else if (result[Manifest.permission.READ_MEDIA_IMAGES] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT)
                .show()
        } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
            showGallery()
        } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT)
                .show()
        }
    }

    // Attaches the last matching file found in the Pictures folder.
    private fun getScreenshot(){
        binding {
            // listFiles returns null when the folder is missing or unreadable, and then nothing is
            // attached.
            val returnedFile = File(Environment.getExternalStorageDirectory().path + "/Pictures")
                .listFiles()
                ?.findLast { file -> file.name.contains("feedback_screenshot") || file.isFile }
            returnedFile?.let {
                presenter.addAttachment(it, currentAttachment)
                notAllFilesAttached.setVisible(false)
                llAttachments.getChildAt(currentAttachment).apply {
                    val attachmentName =
                        this.findViewById<TextView>(R.id.attachmentName)
                    val attachmentDelete =
                        this.findViewById<ImageView>(R.id.attachmentClearImg)
                    attachmentName.text = it.name
                    attachmentDelete.setVisible(true)
                    attachmentDelete.setOnClickListener { clicked ->
                        removeAttachmentClick(
                            this@binding,
                            this@apply,
                            this@RequestFormMController,
                            clicked
                        )
                    }
                    // Appends a fresh row for the next file after the current row is filled.
                    addAttachmentLayout()
                }
            }
        }
    }

    private fun removeAttachmentClick(
        binding: ControllerRequestFormMBinding,
        view: View,
        controller: RequestFormMController,
        attachmentDelete: View
    ) {
        // The removed view keeps its old tag because retagging runs only over the remaining
        // children, so removeAttachment below still gets the old index.
        binding.llAttachments.removeView(view)
        // Rewrites each remaining row's tag to its new position, e.g. after removing row 1 of rows
        // 0, 1, 2, the old row 2 is tagged 1.
        binding.llAttachments.children.forEachIndexed { index, child ->
            child.tag = index
        }
        // Runs before the presenter drops the attachment, so an empty row is added only when every
        // slot was filled.
        if (!controller.presenter.hasEmptyAttachments())
            controller.addAttachmentLayout()
        controller.presenter.removeAttachment(view.tag as Int)
        // This mode always appends one more row after a removal, even if one was just added above.
        if (controller.formMode == "M_FORM_THREE")
            controller.addAttachmentLayout()
    }

    private fun handlePicture(requestCode: Int, resultCode: Int, data: Intent?) {
        binding {
            // activity!! throws if the controller is no longer attached when the result arrives.
            easyImage?.handleActivityResult(
                requestCode, resultCode, data, activity!!,
                object : DefaultCallback() {
                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        // Only the first picked file is used, and an empty pick returns without
                        // changes.
                        val pickedFile = imageFiles.firstOrNull()?.file ?: return
                        presenter.addAttachment(pickedFile, currentAttachment)
                        notAllFilesAttached.setVisible(false)
                        llAttachments.getChildAt(currentAttachment).apply {
                            val attachmentName =
                                this.findViewById<TextView>(R.id.attachmentName)
                            val attachmentDelete =
                                this.findViewById<ImageView>(R.id.attachmentClearImg)
                            attachmentName.text = pickedFile.name
                            attachmentDelete.setVisible(true)
                            attachmentDelete.setOnClickListener { clicked ->
                                removeAttachmentClick(
                                    this@binding,
                                    this@apply,
                                    this@RequestFormMController,
                                    clicked
                                )
                            }
                            addAttachmentLayout()
                        }
                    }
                }
            )
        }
    }

    private fun informationTypeDialog() {
        binding {
            // These hold the pending choice; only the choose button copies them into the
            // controller, and close discards them.
            var selectedType = String.empty
            var selectedTypeTag = String.empty
            activity?.let { activity ->
                val dialogBinding = createBinding<DialogInformationTypeBinding>(
                    context, DialogInformationTypeBinding::inflate
                )
                val dialogBuilder = DialogBuilder(activity)
                dialogBuilder
                    .setTitle(
                        activity.getString(
                            R.string.feedback_information_type
                        )
                    )
                    .setContent(dialogBinding.root)
                    .initWhiteButton(R.string.common_close_button) {
                        dialogBuilder.dismiss()
                    }
                    .initBlueButton(R.string.common_choose_button) {
                        tvInformationType.text = selectedType
                        this@RequestFormMController.checkedType = selectedType
                        this@RequestFormMController.checkedTypeTag = selectedTypeTag
                        dialogBuilder.dismiss()
                    }
                    .show()
                with(dialogBinding) {
                    // This mode offers no by-PNR option.
                    if (formMode == "D_FORM_FOUR") {
                        typeInformationRgContainer.findViewById<View>(R.id.rbByPnr).setVisible(false)
                    }
                    val checkedButton =
                        typeInformationRgContainer.findViewWithTag<RadioButton>(checkedTypeTag)
                    typeInformationRgContainer.check(checkedButton.id)
                    checkedType = checkedButton.text.toString()
                    // Falls back to the group's checked button when the tagged button has no text.
                    if (checkedType.isEmpty()) {
                        checkedType = typeInformationRgContainer
                            .findViewById<RadioButton>(typeInformationRgContainer.checkedRadioButtonId)
                            .text.toString()
                    }
                    // Seeded before the listener is set, so choosing without changing the
                    // selection keeps the current type.
                    selectedType = checkedType
                    selectedTypeTag = checkedTypeTag
                    typeInformationRgContainer.setOnCheckedChangeListener { group, checkedId ->
                        val checkedRadioButton = group.findViewById<RadioButton>(checkedId)
                        selectedType = checkedRadioButton.text.toString()
                        selectedTypeTag = checkedRadioButton.tag.toString()
                    }
                }
            }
        }
    }
}
