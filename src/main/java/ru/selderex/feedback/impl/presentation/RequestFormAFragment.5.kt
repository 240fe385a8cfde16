package ru.selderex.feedback.impl.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import java.io.File
import kotlin.jvm.internal.Ref
import org.kodein.di.DIAware
import ru.selderex.DialogBuilder
import ru.selderex.base.setVisible
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import unknown.RequestFormAClickListener2
import unknown.textEquals

class RequestFormAFragment : BaseFeatureFragment<FeedbackState>(),
    DIAware, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    private lateinit var binding: RequestFormAFragmentBinding

    /**
     * -1 means no slot is picked. It matches no branch in handlePicture, so only
     * setAttachment(imageFile, -1) runs there.
     */
    private var currentAttachment: Int = -1

    private fun onCountryCodeClick (fragment : RequestFormAFragment, binding: RequestFormAFragmentBinding, view: View){
        fragment.showCountryCodeDialog(binding.feedbackPhoneCountryCodeType.id)
    }

    private fun onAddPhoneClick (binding: RequestFormAFragmentBinding, fragment:   RequestFormAFragment, view: View){
        // The container is capped at two extra phone cards. The count is read again after
        // createAddPhoneCard, so the add card is hidden while the container holds exactly two
        // children.
        if (binding.additionalPhoneContainer.childCount < 2) fragment.createAddPhoneCard()
        binding.feedbackAddPhoneCard.setVisible(binding.additionalPhoneContainer.childCount != 2)
    }

    // Click entry points that forward to the instrumented click handlers.
    fun onFormTenFieldClick(fragment: RequestFormAFragment, view: View) {
        instrumentedFormTenFieldClick(fragment, view)
    }

    fun onPictureClick(binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        instrumentedPictureClick(binding, fragment, view)
    }

    fun onSearchLuggageCardClick(fragment: RequestFormAFragment, binding: ItemAdditionalFindLuggageBinding, binding1: RequestFormAFragmentBinding, view: View) {
        instrumentedSearchLuggageCardClick(fragment, binding, binding1, view)
    }

    /**
     * Full width and wrapped height, with 16 and 8 dimension margins on left, top and right and
     * none at the bottom. It reads resources from binding.root, so binding must be initialised
     * first.
     */
    private fun getAdditionalCardLayoutParams() = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        binding.root.run {
            val left = resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)
            val top = resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8)
            val right = resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)
            setMargins(left, top, right, 0)
        }
    }

    fun onInformationTypeClick (builder: DialogBuilder, binding: RequestFormAFragmentBinding, ref: Ref.ObjectRef<*>, fragment: RequestFormAFragment, ref1: Ref.ObjectRef<*>, view: View){
        instrumentedInformationTypeClick(builder, binding, ref, fragment, ref1, view)
    }

    fun onFormTenSevenFieldClick (fragment: RequestFormAFragment, view: View){
        instrumentedFormTenSevenFieldClick(fragment, view)
    }

    // Shows the picked file in the slot selected by currentAttachment and wires its clear button.
    internal fun handlePicture(imageFile: File) {
        val hint = getString(R.string.feedback_attach_file)
        setAttachment(imageFile, currentAttachment)
        when (currentAttachment) {
            1 -> {
                when(vm.formMode) {
                    "A_FORM_FOUR" -> {
                        binding.oldPassportName.setText(imageFile.name)
                        // The warning is hidden only when none of the three A_FORM_FOUR names
                        // still shows the hint. Nothing in this method shows it again.
                        if(!binding.oldPassportName.textEquals(hint) &&
                            !binding.newPassportName.textEquals(hint) &&
                            !binding.confirmationDocumentName.textEquals(hint))
                        {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                    }
                    "A_FORM_EIGHT" -> {
                        binding.oldPassportName.setText(imageFile.name)
                    }
                    "A_FORM_TWO" -> {
                        binding.oldPassportName.setText(imageFile.name)
                    }
                    "A_FORM_THREE" -> {
                        binding.documentsAnimalName.setText(imageFile.name)
                        if(binding.documentsAnimalName.text.toString() != imageFile.name &&
                            !binding.documentsAnimalName2.textEquals(hint))
                        {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                    }
                }
                // These two steps run for slot 1 in every form mode, including modes not listed
                // above, so the clear button appears whenever slot 1 is filled.
                binding.oldPassportClearImg.setVisible(true)
                // The third listener argument is a code, not the slot number. Slot 2 in
                // A_FORM_FOUR passes 6, slot 3 passes 8, slot 4 passes 7, and slots 5 to 9 pass 9,
                // 10, 11, 12 and 0. Keep each slot paired with its code when editing.
                binding.oldPassportClearImg.setOnClickListener(RequestFormAClickListener2(binding, this, 1))
            }
            2 -> {
                when(vm.formMode) {
                    "A_FORM_THREE" -> {
                        binding.documentsAnimalName.setText(imageFile.name)
                        binding.documentsAnimal2Group.setVisible(true)
                        binding.documentsAnimalClearImg.setVisible(true)
                        setAttachment(imageFile, currentAttachment)
                        binding.documentsAnimalClearImg.setOnClickListener(RequestFormAClickListener2(binding, this, 2))
                    }
                    "A_FORM_FOUR" -> {
                        binding.newPassportName.setText(imageFile.name)
                        if(!binding.oldPassportName.textEquals(hint) &&
                            !binding.newPassportName.textEquals(hint) &&
                            !binding.confirmationDocumentName.textEquals(hint))
                        {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                        binding.newPassportClearImg.setVisible(true)
                        binding.newPassportClearImg.setOnClickListener(RequestFormAClickListener2(binding, this, 6))
                    }
                }
            }
            3 -> {
                binding.confirmationDocumentName.setText(imageFile.name)
                if(!binding.oldPassportName.textEquals(hint) &&
                    !binding.newPassportName.textEquals(hint) &&
                    !binding.confirmationDocumentName.textEquals(hint))
                {
                    binding.notAllFilesAttached.setVisible(false)
                }
                binding.confirmationDocumentClearImg.setVisible(true)
                binding.confirmationDocumentClearImg.setOnClickListener(RequestFormAClickListener2(binding, this, 8))
            }
            4 -> {
                binding.documentsAnimalName2.setText(imageFile.name)
                binding.documentsAnimal2Group.setVisible(true)
                binding.documentsAnimalClearImg.setVisible(true)
                setAttachment(imageFile, currentAttachment)
                // This header text is replaced in onDocumentsAnimal2ClearClick with
                // feedback_attach_another_file, so the two must stay in step.
                binding.documentsAnimalHeader2.setText(getString(R.string.feedback_pet_travel_document))
                if(!binding.documentsAnimalName.textEquals(hint) &&
                    !binding.documentsAnimalName2.textEquals(hint))
                {
                    binding.notAllFilesAttached.setVisible(false)
                }
                binding.documentsAnimalClearImg2.setVisible(true)
                binding.documentsAnimalClearImg2.setOnClickListener(RequestFormAClickListener2(binding, this, 7))
            }
        }
        // Slots 5 to 9 are handled only in A_FORM_TEN and form a chain. Filling 5 shows
        // documentsAnimal2Group, 6 shows documents3Group, 7 shows documents4Group and 8 shows
        // documents5Group. Slot 9 is last and reveals no further group.
        if(vm.formMode == "A_FORM_TEN") {
            when(currentAttachment) {
                5 -> {
                    binding.documentsAnimalName.setText(imageFile.name)
                    if(!binding.documentsAnimalName.textEquals(hint)) {
                        binding.documentsAnimal2Group.setVisible(true)
                        binding.documentsAnimalHeader2.setText(getString(R.string.common_document))
                        binding.documentsAnimalClearImg.setVisible(true)
                        binding.documentsAnimalClearImg.setOnClickListener(RequestFormAClickListener2(binding, this, 9))
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
                6 -> {
                    binding.documentsAnimalName2.setText(imageFile.name)
                    if(!binding.documentsAnimalName2.textEquals(hint)) {
                        binding.documents3Group.setVisible(true)
                        binding.documentsAnimalClearImg2.setVisible(true)
                        binding.documentsAnimalClearImg2.setOnClickListener(RequestFormAClickListener2(binding, this, 10))
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
                7 -> {
                    binding.tvDocuments3Name.setText(imageFile.name)
                    if(!binding.tvDocuments3Name.textEquals(hint)) {
                        binding.documents4Group.setVisible(true)
                        binding.ivDocuments3Clear.setVisible(true)
                        binding.ivDocuments3Clear.setOnClickListener(RequestFormAClickListener2(binding, this, 11))
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
                8 -> {
                    binding.tvDocuments4Name.setText(imageFile.name)
                    if(!binding.tvDocuments4Name.textEquals(hint)) {
                        binding.documents5Group.setVisible(true)
                        binding.ivDocuments4Clear.setVisible(true)
                        binding.ivDocuments4Clear.setOnClickListener(RequestFormAClickListener2(binding, this, 12))
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
                9 -> {
                    binding.tvDocuments5Name.setText(imageFile.name)
                    if(!binding.tvDocuments5Name.textEquals(hint)) {
                        binding.ivDocuments5Clear.setVisible(true)
                        binding.ivDocuments5Clear.setOnClickListener(RequestFormAClickListener2(binding, this, 0))
                    } else {
                        setAttachment(imageFile, currentAttachment)
                    }
                }
            }
        }
    }

    /**
     * Clear handlers put back the feedback_attach_file text because handlePicture decides
     * completeness by comparing names with that same string. A different reset text would count as
     * an attached file.
     */
    private fun onOldPassportClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.oldPassportName.setText(fragment.getString(R.string.feedback_attach_file))
        binding.oldPassportClearImg.setVisible(false)
        fragment.setAttachment(null, 1)
    }

    private fun onDocumentsAnimalClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.documentsAnimalClearImg.setVisible(false)
        binding.documentsAnimalName.setText(fragment.getString(R.string.feedback_attach_file))
        fragment.setAttachment(null, 2)
        // Re-validation runs after the slot is cleared so the check sees the empty slot.
        fragment.validateAnimalDocuments()
    }

    /**
     * This clears slot 2, the slot A_FORM_FOUR uses for the new passport in handlePicture.
     */
    private fun onNewPassportClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.newPassportName.setText(fragment.getString(R.string.feedback_attach_file))
        binding.newPassportClearImg.setVisible(false)
        fragment.setAttachment(null, 2)
    }

    private fun onDocumentsAnimal2ClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.documentsAnimalHeader2.setText(fragment.getString(R.string.feedback_attach_another_file))
        binding.documentsAnimalName2.setText(fragment.getString(R.string.feedback_attach_file))
        fragment.setAttachment(null, 4)
        // Re-validation runs after slot 4 is cleared so the check sees the empty slot.
        fragment.validateAnimalDocuments()
    }

    private fun onConfirmationDocumentClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.confirmationDocumentName.setText(fragment.getString(R.string.feedback_attach_file))
        binding.confirmationDocumentClearImg.setVisible(false)
        fragment.setAttachment(null, 3)
    }

    private fun onDocumentsAnimalAndGroupClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.documentsAnimalName.setText(fragment.getString(R.string.feedback_attach_file))
        binding.documentsAnimalClearImg.setVisible(false)
        // This hides the group opened by slot 5 but does not clear the later slots' attachments or
        // texts.
        binding.documentsAnimal2Group.setVisible(false)
        fragment.setAttachment(null, 5)
    }

    private fun onDocumentsAnimal2AndGroupClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.documentsAnimalName2.setText(fragment.getString(R.string.feedback_attach_file))
        binding.documentsAnimalClearImg2.setVisible(false)
        // This hides documents3Group but leaves slots 7 to 9 as they are.
        binding.documents3Group.setVisible(false)
        fragment.setAttachment(null, 6)
    }

    private fun onTvDocuments3AndGroupClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.tvDocuments3Name.setText(fragment.getString(R.string.feedback_attach_file))
        binding.ivDocuments3Clear.setVisible(false)
        // This hides documents4Group but leaves slots 8 and 9 as they are.
        binding.documents4Group.setVisible(false)
        fragment.setAttachment(null, 7)
    }

    private fun onTvDocuments4AndGroupClearClick (binding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, view: View) {
        binding.tvDocuments4Name.setText(fragment.getString(R.string.feedback_attach_file))
        binding.ivDocuments4Clear.setVisible(false)
        // This hides documents5Group but leaves slot 9 as it is.
        binding.documents5Group.setVisible(false)
        fragment.setAttachment(null, 8)
    }

}
