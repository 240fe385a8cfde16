/*
 * Handles the picker result for the request form. Only the first picked file is used, and it is
 * accepted only if its lower-cased extension is jpg, jpeg, png, pdf, tiff or tif and it is at most
 * 8 MiB; otherwise the controller shows an error. An accepted file goes to the presenter under
 * controller.currentAttachment, and the row at that index in llAttachments gets the file name and
 * a clear button. The controller then appends another row. Clearing removes the row, retags the
 * remaining rows by position and drops the presenter entry under the removed row's tag.
 */
package ru.selderex.feedback.requestforms.m

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.children

import java.util.Locale

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerRequestFormMBinding

class AttachmentPickerCallback(
    private val controller: RequestFormMController,
    private val binding: ControllerRequestFormMBinding,
) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
        when {
            // An empty array or a null first file does nothing, and any files after the first are
            // ignored.
            imageFiles.firstOrNull()?.file != null -> {
                imageFiles.firstOrNull()?.file?.let { file ->
                    if (file.extension.lowercase(Locale.ROOT) == "jpg" ||
                        file.extension.lowercase(Locale.ROOT) == "jpeg" ||
                        file.extension.lowercase(Locale.ROOT) == "png" ||
                        file.extension.lowercase(Locale.ROOT) == "pdf" ||
                        file.extension.lowercase(Locale.ROOT) == "tiff" ||
                        file.extension.lowercase(Locale.ROOT) == "tif"
                    ) {
                        // 8 * 1024 * 1024 = 8,388,608 bytes, so a file of exactly that length
                        // passes and one byte more gets the same error as a wrong extension.
                        if (file.length() > 8 * 1024 * 1024) {
                            controller.showError(R.string.feedback_file_attachment_message)
                        } else {
                            controller.presenter.addAttachment(file, controller.currentAttachment)
                            binding.notAllFilesAttached.setVisible(false)
                            // The row is found by child position, so currentAttachment must be a
                            // valid index into llAttachments, since getChildAt returns null
                            // otherwise.
                            val attachmentView = binding.llAttachments.getChildAt(controller.currentAttachment)
                            attachmentView.findViewById<TextView>(
                                R.id.attachmentName
                            ).text =
                                if (file.extension.lowercase(Locale.ROOT) == "png" ||
                                    file.extension.lowercase(Locale.ROOT) == "jpeg"
                                ) {
                                    file.name
                                } else {
                                    file.name
                                }

                            val clearImg = attachmentView
                                .findViewById<ImageView>(R.id.attachmentClearImg)

                            clearImg.setVisible(true)

                            // The listener captures this row's view, so clearing still targets it
                            // after other rows are removed and retagged.
                            clearImg.setOnClickListener {
                                onAttachmentClearClick(
                                    binding = binding,
                                    viewBySender = attachmentView,
                                    controller = controller,
                                    view = it
                                )
                            }
                            controller.addAttachmentLayout()
                        }
                    } else {
                        controller.showError(R.string.feedback_file_attachment_message)
                    }
                }
            }
        }
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // Failures are only printed, and the form shows nothing.
        error.printStackTrace()
    }

    override fun onCanceled(source: MediaSource) {
    }

    companion object {
        private fun onAttachmentClearClick(
            binding: ControllerRequestFormMBinding,
            viewBySender: View,
            controller: RequestFormMController,
            view: View,
        ) {
            // удаляем вьюшку
            binding.llAttachments.removeView(viewBySender)

            // перенумеровать вьюшки
            binding.llAttachments.children.forEachIndexed { index, it ->
                it.tag = index
            }

            // This is checked before removeAttachment below, so the presenter still counts the
            // attachment being cleared.
            if (!controller.presenter.hasEmptyAttachments()) {
                controller.addAttachmentLayout()
            }

            // The removed view is no longer a child, so the retagging above did not touch it and
            // it keeps the tag it had before removal.
            controller.presenter.removeAttachment((viewBySender.tag as Int))

            if (controller.formMode == "M_FORM_THREE") {
                controller.addAttachmentLayout()
            }
        }
    }
}
