package ru.selderex.feedback.impl.presentation

import android.text.InputFilter
import android.view.View
import android.widget.RadioButton
import org.kodein.di.DIAware
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.DialogInformationTypeBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding

class RequestFormAFragment :
    BaseFeatureFragment<FeedbackState>(),
    DIAware,
    ICanShowDatePickerBottomSheet,
    ICanShowSearchItemsDialog {

    private lateinit var binding: RequestFormAFragmentBinding

    private lateinit var fileManager: FileManager

    /**
     * Slot index for the next picked file; 0 until a document row is tapped.
     */
    private var currentAttachment = 0

    /**
     * Must be set before informationTypeDialog runs, since it is read there.
     */
    private lateinit var checkedTypeTag: String

    // Resets the fifth document slot and drops its attachment.
    private fun handlePictureClick(view: View) =
        binding.run {
            tvDocuments5Name.text = getString(R.string.feedback_attach_file)
            ivDocuments5Clear.setVisible(false)
            documents5Group.setVisible(false)
            // Clears the slot held in currentAttachment, which is whichever picker row was tapped
            // last, not always 9.
            setAttachment(null, currentAttachment)
        }

    private fun initClickableFieldsFormTen() =
        with(binding) {
            documentsAnimal.setOnClickListener {
                // Records which slot the picked image fills; rows map in order to slots 5 to 9.
                currentAttachment = 5
                fileManager.selectImage()
            }
            documentsAnimal2.setOnClickListener {
                currentAttachment = 6
                fileManager.selectImage()
            }
            llDocuments3.setOnClickListener {
                currentAttachment = 7
                fileManager.selectImage()
            }
            llDocuments4.setOnClickListener {
                currentAttachment = 8
                fileManager.selectImage()
            }
            llDocuments5.setOnClickListener {
                currentAttachment = 9
                fileManager.selectImage()
            }
            llChooseClaimArea.setOnClickListener {
                chooseClaimAreaDialog()
            }
            llChooseCurrency.setOnClickListener {
                chooseClaimCurrencyDialog()
            }
            llApplicantType.setOnClickListener {
                chooseApplicantTypeDialog()
            }
        }

    private fun informationTypeDialog() {
        binding.apply {
            var informativeTypeTitle = ""
            var informationTypeTag = ""
            val builder = DialogBuilder(requireContext())
            val dialogBinding: DialogInformationTypeBinding =
                context.createBinding(DialogInformationTypeBinding::inflate)
            builder.setTitle(getString(R.string.feedback_information_type))
                .setContent(dialogBinding.root)
                .initWhiteButton(R.string.common_close_button) {
                    builder.dismiss()
                }
                .initBlueButton(R.string.common_choose_button) {
                    // Title and tag are copied from the pending values only on Choose; Close
                    // discards whatever was picked in the dialog.
                    builder.dismiss()
                    feedbackInfoType.text = informativeTypeTitle
                    checkedTypeTag = informationTypeTag
                    // No else branch: an unrecognized tag leaves every field's visibility as it
                    // was.
                    when (checkedTypeTag) {
                        byTicket -> {
                            feedbackTicketNumberHeader.setVisible(true)
                            ticketNumberLayout.setVisible(true)
                            feedbackByPnrHeader.setVisible(false)
                            pnrNumberLayout.setVisible(false)
                            feedbackFlightNumberHeader.setVisible(false)
                            flightNumberLayout.setVisible(false)
                            feedbackDepartureDateContainer.setVisible(false)
                            feedbackOriginCityHeader.setVisible(false)
                            originCityLayout.setVisible(false)
                            feedbackDestinationCityHeader.setVisible(false)
                            destinationCityLayout.setVisible(false)
                        }
                        byPnr -> {
                            feedbackByPnrHeader.setVisible(true)
                            pnrNumberLayout.setVisible(true)
                            feedbackFlightNumberHeader.setVisible(false)
                            flightNumberLayout.setVisible(false)
                            feedbackDepartureDateContainer.setVisible(false)
                            feedbackOriginCityHeader.setVisible(false)
                            originCityLayout.setVisible(false)
                            feedbackDestinationCityHeader.setVisible(false)
                            destinationCityLayout.setVisible(false)
                            feedbackTicketNumberHeader.setVisible(false)
                            ticketNumberLayout.setVisible(false)
                            // Another AllCaps filter is appended each time this type is chosen;
                            // the text is upper-cased as typed.
                            pnrNumberEditText.filters =
                                pnrNumberEditText.filters +
                                        InputFilter.AllCaps()
                        }
                        byDateFlightNumber -> {
                            flightNumberEditText.filters =
                                flightNumberEditText.filters + InputFilter.AllCaps()
                            feedbackFlightNumberHeader.setVisible(true)
                            flightNumberLayout.setVisible(true)
                            feedbackDepartureDateContainer.setVisible(true)
                            feedbackOriginCityHeader.setVisible(true)
                            originCityLayout.setVisible(true)
                            feedbackDestinationCityHeader.setVisible(true)
                            destinationCityLayout.setVisible(true)
                            feedbackTicketNumberHeader.setVisible(false)
                            ticketNumberLayout.setVisible(false)
                            feedbackByPnrHeader.setVisible(false)
                            pnrNumberLayout.setVisible(false)
                        }
                    }
                }.show()
            dialogBinding.typeInformationRgContainer.apply {
                // Throws if checkedTypeTag was never set or matches no radio button tag in the
                // dialog layout, so a type must be chosen before this dialog opens.
                val currentRadioButton: RadioButton = findViewWithTag(checkedTypeTag)
                check(currentRadioButton.id)
                // Seeds the pending values with the current selection, because the listener below
                // fires only on a change, and Choose with no change must keep the current type.
                informativeTypeTitle = currentRadioButton.text.toString()
                informationTypeTag = checkedTypeTag
                setOnCheckedChangeListener { group, checkedId ->
                    informativeTypeTitle = group.findViewById<RadioButton>(checkedId).text.toString()
                    informationTypeTag = group.findViewById<RadioButton>(checkedId).tag.toString()
                }
            }
        }
    }

    companion object {
        /**
         * These values must equal the tags on the radio buttons in the information type dialog.
         */
        private const val byTicket = "byTicket"
        private const val byPnr = "byPnr"
        private const val byDateFlightNumber = "byDateFlightNumber"
    }
}
