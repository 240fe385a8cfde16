/*
 * Handles a pick in the information type dialog. It writes the chosen title into the field and
 * into controller.defaultInformationType. It then shows the ticket number inputs for the by-ticket
 * choice and the booking code inputs for any other choice. The controller's validate and
 * saveRequestFormDataToDb both depend on these two results.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormASixBinding

class InformationTypeRbDialogListener(
    private val binding: ControllerRequestFormASixBinding,
    private val informationTypeRbList: List<InformationType>,
    private val controller: RequestFormASixController
) : RadioButtonDialog.OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        if (position >= 0) {
            binding.feedbackInformationTypeInfo.setText(informationTypeRbList[position].title)
            controller.defaultInformationType = informationTypeRbList[position].title
            // The choice is told apart by comparing its text with the localized feedback_by_ticket
            // title, not by its position. A negative position leaves everything unchanged.
            if (controller.defaultInformationType ==
                controller.context?.getString(R.string.feedback_by_ticket).toString()
            ) {
                binding.feedbackBookingCodeHeader.setVisible(false)
                binding.feedbackBookingCodeLayout.setVisible(false)

                binding.feedbackTicketNumber.setVisible(true)
                binding.feedbackTicketNumberLayout.setVisible(true)
            } else {
                binding.feedbackTicketNumber.setVisible(false)
                binding.feedbackTicketNumberLayout.setVisible (false)

                binding.feedbackBookingCodeHeader.setVisible(true)
                binding.feedbackBookingCodeLayout.setVisible(true)
            }
        }
    }
}
