/*
 * Handles picker results for a form with five document slots. A picked file is checked against an
 * extension list and an 8 MiB limit, then stored in the controller's presenter under the slot
 * number controller.currentAttachment. In the three listed form modes, that slot's label shows the
 * file name, its clear button appears and the next slot's group is revealed. The companion
 * clearDocument handlers undo this for one slot and pass a null attachment to the presenter. The
 * controller must set currentAttachment before the picker returns, since it decides which slot is
 * filled.
 */
package ru.selderex.feedback.requestforms.c

import android.view.View
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerRequestFormCBinding

internal class PictureCallback(
    private val controller: RequestFormCController,
    private val binding: ControllerRequestFormCBinding
) : DefaultCallback() {

    override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
        // Placeholder label of an empty slot, or null when the controller has no context; in that
        // case every comparison against it below is true, because toString() never returns null.
        val emptyText = controller.context?.getString(R.string.feedback_attach_file)

        // Only the first picked file is used and any further files are ignored; an empty array, or
        // a first entry without a file, leaves everything unchanged.
        imageFiles.firstOrNull()?.file?.let { mediaFile ->
            if (mediaFile.extension.lowercase() != "jpg" &&
                mediaFile.extension.lowercase() != "jpeg" &&
                mediaFile.extension.lowercase() != "png" &&
                mediaFile.extension.lowercase() != "pdf" &&
                mediaFile.extension.lowercase() != "tiff" &&
                mediaFile.extension.lowercase() != "tif"
                || mediaFile.length() > 8_388_608
            ) {
                // A file is rejected if its lowercased extension is not jpg, jpeg, png, pdf, tiff or
                // tif. It is also rejected if it is larger than 8_388_608 bytes (8 × 1024 × 1024,
                // i.e. 8 MiB). && binds tighter than ||, so the size limit applies to every
                // extension.
                controller.showError(R.string.feedback_file_attachment_message)
                // A rejected file leaves the presenter and all slot views untouched; only the
                // error message is shown.
                return
            }

            // The file is stored before the form mode is checked, so in modes other than the three
            // listed the presenter still receives it while no slot view changes.
            controller.presenter.setAttachment(
                attachment = mediaFile,
                index = controller.currentAttachment
            )

            // Selects the slot to update, for example 3 fills slot 3 and reveals slot 4; values
            // outside 1 to 5 match no branch, so the file stays stored but no label changes.
            when (controller.currentAttachment) {
                1 -> {
                    if (controller.getFormMode() == "C_FORM_ONE"
                        || controller.getFormMode() == "C_FORM_TWO"
                        || controller.getFormMode() == "C_FORM_FOUR"
                    ) {
                        // The label now holds the file name, for example scan.pdf, which is then
                        // compared against the placeholder text.
                        binding.tvDocuments1Name.text = mediaFile.name
                        // This is true unless the file name equals the placeholder string; in that
                        // case the slot gets no clear button and the next group keeps its current
                        // visibility.
                        if (binding.tvDocuments1Name.text.toString() != emptyText) {
                            // Reveals slot 2 so another document can be attached; slots open one
                            // after another in this way up to slot 5.
                            binding.documents2Group.setVisible(true)
                            binding.ivDocuments1Clear.setVisible(true)
                            // Each slot's clear button runs that slot's clearDocument handler.
                            binding.ivDocuments1Clear.setOnClickListener {
                                // Each pick sets a new listener, which replaces the one this
                                // button had before.
                                clearDocument1(binding, controller, it)
                            }
                        } else {
                            // Calls setAttachment again with the same file and index as the call
                            // made before the mode check.
                            controller.presenter.setAttachment(
                                attachment = mediaFile,
                                index = controller.currentAttachment
                            )
                        }
                    }
                }
                2 -> {
                    if (controller.getFormMode() == "C_FORM_ONE"
                        || controller.getFormMode() == "C_FORM_TWO"
                        || controller.getFormMode() == "C_FORM_FOUR"
                    ) {
                        binding.tvDocuments2Name.text = mediaFile.name
                        if (binding.tvDocuments2Name.text.toString() != emptyText) {
                            binding.documents3Group.setVisible(true)
                            binding.ivDocuments2Clear.setVisible(true)
                            binding.ivDocuments2Clear.setOnClickListener {
                                clearDocument2(binding, controller, it)
                            }
                        } else {
                            controller.presenter.setAttachment(
                                attachment = mediaFile,
                                index = controller.currentAttachment
                            )
                        }
                    }
                }
                3 -> {
                    if (controller.getFormMode() == "C_FORM_ONE"
                        || controller.getFormMode() == "C_FORM_TWO"
                        || controller.getFormMode() == "C_FORM_FOUR"
                    ) {
                        binding.tvDocuments3Name.text = mediaFile.name
                        if (binding.tvDocuments3Name.text.toString() != emptyText) {
                            binding.documents4Group.setVisible(true)
                            binding.ivDocuments3Clear.setVisible(true)
                            binding.ivDocuments3Clear.setOnClickListener {
                                clearDocument3(binding, controller, it)
                            }
                        } else {
                            controller.presenter.setAttachment(
                                attachment = mediaFile,
                                index = controller.currentAttachment
                            )
                        }
                    }
                }
                4 -> {
                    if (controller.getFormMode() == "C_FORM_ONE"
                        || controller.getFormMode() == "C_FORM_TWO"
                        || controller.getFormMode() == "C_FORM_FOUR"
                    ) {
                        binding.tvDocuments4Name.text = mediaFile.name
                        if (binding.tvDocuments4Name.text.toString() != emptyText) {
                            binding.documents5Group.setVisible(true)
                            binding.ivDocuments4Clear.setVisible(true)
                            binding.ivDocuments4Clear.setOnClickListener {
                                clearDocument4(binding, controller, it)
                            }
                        } else {
                            controller.presenter.setAttachment(
                                attachment = mediaFile,
                                index = controller.currentAttachment
                            )
                        }
                    }
                }
                // Slot 5 is the last slot, so this branch reveals no further group.
                5 -> {
                    if (controller.getFormMode() == "C_FORM_ONE"
                        || controller.getFormMode() == "C_FORM_TWO"
                        || controller.getFormMode() == "C_FORM_FOUR"
                    ) {
                        binding.tvDocuments5Name.text = mediaFile.name
                        if (binding.tvDocuments5Name.text.toString() != emptyText) {
                            binding.ivDocuments5Clear.setVisible(true)
                            binding.ivDocuments5Clear.setOnClickListener {
                                clearDocument5(binding, controller, it)
                            }
                        } else {
                            controller.presenter.setAttachment(
                                attachment = mediaFile,
                                index = controller.currentAttachment
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A picker error is only printed as a stack trace; the user sees no message and no slot
     * changes.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }

    override fun onCanceled(source: MediaSource) {
        // Doesn't require any implementation
    }

    // Click handlers of the document clear buttons
    companion object {
        /**
         * Resets slot 1: the empty label comes back, its clear button and the slot 2 group are
         * hidden, and the presenter attachment of slot 1 is set to
         * null.
         */
        @JvmStatic
        fun clearDocument1(binding: ControllerRequestFormCBinding, controller: RequestFormCController, view: View) {
            // When getResources() returns null, the label receives null text instead of the
            // placeholder.
            binding.tvDocuments1Name.text = controller.getResources()?.getString(R.string.feedback_attach_file)
            binding.ivDocuments1Clear.setVisible(false)
            // This only hides slot 2's views; anything stored in the presenter for slot 2 or a
            // later slot stays set, because only index 1 is passed null below.
            binding.documents2Group.setVisible(false)
            // Index 1 is the same slot number the picker used when it stored a file in slot 1.
            controller.presenter.setAttachment(attachment = null, 1)
        }
        /**
         * Slots 2 to 4 repeat the slot 1 reset, each hiding the following slot's group and passing
         * null for its own index.
         */
        @JvmStatic
        fun clearDocument2(binding: ControllerRequestFormCBinding, controller: RequestFormCController, view: View) {
            binding.tvDocuments2Name.text = controller.getResources()?.getString(R.string.feedback_attach_file)
            binding.ivDocuments2Clear.setVisible(false)
            binding.documents3Group.setVisible(false)
            controller.presenter.setAttachment(attachment = null, 2)
        }
        @JvmStatic
        fun clearDocument3(binding: ControllerRequestFormCBinding, controller: RequestFormCController, view: View) {
            binding.tvDocuments3Name.text = controller.getResources()?.getString(R.string.feedback_attach_file)
            binding.ivDocuments3Clear.setVisible(false)
            binding.documents4Group.setVisible(false)
            controller.presenter.setAttachment(attachment = null, 3)
        }
        @JvmStatic
        fun clearDocument4(binding: ControllerRequestFormCBinding, controller: RequestFormCController, view: View) {
            binding.tvDocuments4Name.text = controller.getResources()?.getString(R.string.feedback_attach_file)
            binding.ivDocuments4Clear.setVisible(false)
            binding.documents5Group.setVisible(false)
            controller.presenter.setAttachment(attachment = null, 4)
        }
        /**
         * Same reset for slot 5, which keeps documents5Group shown.
         */
        @JvmStatic
        fun clearDocument5(binding: ControllerRequestFormCBinding, controller: RequestFormCController, view: View) {
            binding.tvDocuments5Name.text = controller.getResources()?.getString(R.string.feedback_attach_file)
            binding.ivDocuments5Clear.setVisible(false)
            binding.documents5Group.setVisible(true)
            controller.presenter.setAttachment(attachment = null, 5)
        }
    }
}
