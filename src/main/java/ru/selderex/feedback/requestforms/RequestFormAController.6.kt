package ru.selderex.feedback.requestforms

import android.Manifest
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Toast
import java.io.File
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.databinding.ControllerRequestFormABinding

/**
 * Screen for the request forms. Which rows exist and which attachment slots they fill depend on
 * formMode.
 */
class RequestFormAController : BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(),
    IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    /**
     * Slot number passed to the presenter with each picked file. Slots 1 to 4 are shared by
     * several modes, and 5 to 9 are handled only in A_FORM_TEN. It starts at 1.
     */
    private var currentAttachment : Int = 1
    /**
     * Compared against literal mode names such as "A_FORM_FOUR". A value matching none of them
     * leaves slots 1 and 2 with no label update.
     */
    private var formMode: String

    /**
     * Margins are 16 left, 8 top, 16 right and 0 bottom, so stacked cards keep an 8-dimension gap
     * above each one and none below.
     */
    private fun getAdditionalCardLayoutParams(): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(
                binding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                binding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                binding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                0
            )
        }

    /**
     * READ_MEDIA_IMAGES is checked first, and READ_EXTERNAL_STORAGE is consulted only when that
     * key is absent. If neither key is present, nothing is shown.
     */
    private fun handlePermissionResult(result: Map<String, Boolean>?) {
        // A null result map is ignored.
        result ?: return
        if (result[Manifest.permission.READ_MEDIA_IMAGES] == true) {
            showGallery()
        } else if (result[Manifest.permission.READ_MEDIA_IMAGES] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
            showGallery()
        } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Accepts a picked file into slot currentAttachment and updates that slot's row. A file with
     * the wrong type or size only shows an error and leaves every slot unchanged.
     */
    private fun handlePicture(imageFile: File) {
        // Does nothing once the view binding is gone.
        nullableBinding?.let { binding ->
            val attachment = context?.getString(R.string.feedback_attach_file)
            val possibleFormats = listOf("jpg", "png", "pdf", "tiff", "tif")
            // Only the listed formats up to 8 MB are accepted
            if (imageFile.extension.lowercase() in possibleFormats && imageFile.length() <= 8388608L) {
                presenter.setAttachment(imageFile, currentAttachment)
                // There is no else branch, so slots 5 to 9 skip this block and are handled only by
                // the A_FORM_TEN block below.
                when (currentAttachment) {
                    1 -> {
                        when (formMode) {
                            "A_FORM_FOUR" -> {
                                binding.oldPassportName.text = imageFile.name
                                // A row counts as filled once its label no longer equals the
                                // "attach file" placeholder. The warning is hidden only when all
                                // three rows are filled.
                                if (binding.oldPassportName.text.toString() != attachment &&
                                    binding.newPassportName.text.toString() != attachment &&
                                    binding.confirmationDocumentName.text.toString() != attachment) {
                                    binding.notAllFilesAttached.setVisible(false)
                                }
                            }
                            "A_FORM_TWO" -> {
                                binding.oldPassportName.text = imageFile.name
                            }
                            "A_FORM_EIGHT" -> {
                                binding.oldPassportName.text = imageFile.name
                            }
                            "A_FORM_THREE" -> {
                                binding.documentsAnimalName.text = imageFile.name
                                if (binding.documentsAnimalName.text.toString() != attachment &&
                                    binding.documentsAnimalName2.text.toString() != attachment) {
                                    binding.notAllFilesAttached.setVisible(false)
                                }

                            }
                            else -> {}
                        }
                        // In every mode, slot 1 shows the clear button of the old-passport row,
                        // even when the name went to the animal-documents row.
                        binding.oldPassportClearImg.setVisible(true)
                        // The listener reads currentAttachment when clicked, not the value it had
                        // when the listener was set.
                        binding.oldPassportClearImg.setOnClickListener {
                            binding.oldPassportName.text = resources?.getString(R.string.feedback_attach_file)
                            binding.oldPassportClearImg.setVisible(false)
                            presenter.setAttachment(null, currentAttachment)
                        }
                    }
                    // In A_FORM_TWO and A_FORM_EIGHT, slot 2 updates no row, although the file was
                    // already passed to the presenter above.
                    2 -> {
                        when (formMode) {
                            "A_FORM_FOUR" -> {
                                binding.newPassportName.text = imageFile.name
                                if (binding.oldPassportName.text.toString() != attachment &&
                                    binding.newPassportName.text.toString() != attachment &&
                                    binding.confirmationDocumentName.text.toString() != attachment) {
                                    binding.notAllFilesAttached.setVisible(false)
                                }
                                binding.newPassportClearImg.setVisible(true)
                                binding.newPassportClearImg.setOnClickListener {
                                    binding.newPassportName.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.newPassportClearImg.setVisible(false)
                                    presenter.setAttachment(null, currentAttachment)
                                }
                            }
                            "A_FORM_THREE" -> {
                                binding.documentsAnimalName.text = imageFile.name
                                // Picking the first animal document reveals the row for a second
                                // one.
                                binding.documentsAnimal2Group.setVisible(true)
                                binding.documentsAnimalClearImg.setVisible(true)
                                presenter.setAttachment(imageFile, currentAttachment)
                                binding.documentsAnimalClearImg.setOnClickListener {
                                    binding.documentsAnimalClearImg.setVisible(false)
                                    binding.documentsAnimalName.text = resources?.getString(R.string.feedback_attach_file)
                                    presenter.setAttachment(null, 2)
                                    validateAnimalDocuments()
                                }
                            }
                            else -> {}
                        }
                    }
                    3 -> {
                        binding.confirmationDocumentName.text = imageFile.name
                        if (binding.oldPassportName.text.toString() != attachment &&
                            binding.newPassportName.text.toString() != attachment &&
                            binding.confirmationDocumentName.text.toString() != attachment) {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                        binding.confirmationDocumentClearImg.setVisible(true)
                        binding.confirmationDocumentClearImg.setOnClickListener {
                            binding.confirmationDocumentName.text = resources?.getString(R.string.feedback_attach_file)
                            binding.confirmationDocumentClearImg.setVisible(false)
                            presenter.setAttachment(null, currentAttachment)
                        }
                    }
                    // Slot 4 is the second animal-document row. Its header changes to the pet
                    // travel document title while a file is attached.
                    4 -> {
                        binding.documentsAnimalName2.text = imageFile.name
                        binding.documentsAnimal2Group.setVisible(true)
                        binding.documentsAnimalClearImg.setVisible(true)
                        presenter.setAttachment(imageFile, currentAttachment)
                        binding.documentsAnimalHeader2.text = resources?.getString(R.string.feedback_pet_travel_document)
                        if (binding.documentsAnimalName.text.toString() != attachment &&
                            binding.documentsAnimalName2.text.toString() != attachment) {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                        binding.documentsAnimalClearImg2.setVisible(true)

                        binding.documentsAnimalClearImg2.setOnClickListener {
                            // Clearing puts back the "attach another file" header together with
                            // the placeholder name.
                            binding.documentsAnimalHeader2.text = resources?.getString(R.string.feedback_attach_another_file)
                            binding.documentsAnimalName2.text = resources?.getString(R.string.feedback_attach_file)
                            presenter.setAttachment(null, 4)
                            validateAnimalDocuments()
                        }

                    }
                }

                // A_FORM_TEN chains up to five document rows. Filling one row reveals the next:
                // slot 5 opens group 2, slot 6 opens group 3, and slot 8 opens group 5. Slot 9
                // reveals nothing further.
                if (formMode == "A_FORM_TEN") {
                    when (currentAttachment) {
                        // Slots 5 and 6 reuse the animal-document views for generic documents.
                        5 -> {
                            binding.documentsAnimalName.text = imageFile.name
                            if (binding.documentsAnimalName.text.toString() != attachment) {
                                binding.documentsAnimal2Group.setVisible(true)
                                binding.documentsAnimalHeader2.text = context?.getString(R.string.common_document)
                                binding.documentsAnimalClearImg.setVisible(true)
                                binding.documentsAnimalClearImg.setOnClickListener {
                                    binding.documentsAnimalName.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.documentsAnimalClearImg.setVisible(false)
                                    presenter.setAttachment(null, 5)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        6 -> {
                            binding.documentsAnimalName2.text = imageFile.name
                            if (binding.documentsAnimalName2.text.toString() != attachment) {
                                binding.documents3Group.setVisible(true)
                                binding.documentsAnimalClearImg2.setVisible(true)
                                binding.documentsAnimalClearImg2.setOnClickListener {
                                    binding.documentsAnimalName2.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.documentsAnimalClearImg2.setVisible(false)
                                    presenter.setAttachment(null, 6)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        7 -> {
                            binding.tvDocuments3Name.text = imageFile.name
                            if (binding.tvDocuments3Name.text.toString() != attachment) {
                                binding.documents4Group.setVisible(true)
                                binding.ivDocuments3Clear.setVisible(true)
                                binding.ivDocuments3Clear.setOnClickListener {
                                    binding.tvDocuments3Name.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.ivDocuments3Clear.setVisible(false)
                                    presenter.setAttachment(null, 7)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        8 -> {
                            binding.tvDocuments4Name.text = imageFile.name
                            if (binding.tvDocuments4Name.text.toString() != attachment) {
                                binding.documents5Group.setVisible(true)
                                binding.ivDocuments4Clear.setVisible(true)
                                binding.ivDocuments4Clear.setOnClickListener {
                                    binding.tvDocuments4Name.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.ivDocuments4Clear.setVisible(false)
                                    presenter.setAttachment(null, 8)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        9 -> {
                            binding.tvDocuments5Name.text = imageFile.name
                            if (binding.tvDocuments5Name.text.toString() != attachment) {
                                binding.ivDocuments5Clear.setVisible(true)
                                binding.ivDocuments5Clear.setOnClickListener {
                                    binding.tvDocuments5Name.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.ivDocuments5Clear.setVisible(false)
                                    presenter.setAttachment(null, 9)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        else -> {
                        }
                    }
                }
            } else {
                // Reached for an unlisted extension or a file larger than 8388608 bytes.
                showError(R.string.feedback_file_attachment_message)
            }
        }
    }

}
