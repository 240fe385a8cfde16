/*
 * Reacts to a flight direction chosen in a radio button dialog. It shows the chosen title on the
 * form and stores it on the controller as the default direction. It then switches which flight
 * date fields and extra direction cards are visible, and sets the controller's
 * validateFlightDateMode to 1 for a complex route, 2 for one way and 0 for anything else.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormASixBinding

internal class FlightDirectionRbDialogListener(private val binding: ControllerRequestFormASixBinding,
                                               private val flightDirectionList: List<FlightDirection>,
                                               private val controller: RequestFormASixController) :
    RadioButtonDialog.OnItemSelectedListener  {

    override fun onItemSelected(position: Int) {
        if (position >= 0) {
            binding.feedbackFlightTypeInfo.text = flightDirectionList[position].title
            controller.defaultFlightDirection = flightDirectionList[position].title
        }
        // Complex route: show the additional direction cards
        if (flightDirectionList[position].title == controller.context?.getString(R.string.buy_ticket_search_complex_directions).toString()) {
            binding.additionalFlightDirectionContainer.setVisible(true)
            binding.feedbackAddDirectionCard.setVisible(true)
            // A first extra direction card, created with argument 1, is added only when the
            // container is empty, so choosing the complex route again keeps the cards already
            // there.
            if(binding.additionalFlightDirectionContainer.childCount == 0){
                val addDirectionCard = controller.createAddDirectionCard(1)
                binding.additionalFlightDirectionContainer.addView(addDirectionCard)
            }
            binding.feedbackFlightDeparture.setVisible(false)
            binding.feedbackFlightArrival.setVisible(false)
            binding.feedbackFlight.setVisible(true)
            controller.validateFlightDateMode = 1
        } else if (flightDirectionList[position].title == controller.context?.getString(R.string.buy_ticket_search_filte_one_way).toString()) {
            binding.feedbackFlightDeparture.setVisible(false)
            binding.feedbackFlightArrival.setVisible(false)
            binding.feedbackFlight.setVisible(true)
            controller.validateFlightDateMode = 2
            binding.additionalFlightDirectionContainer.setVisible(false)
            binding.feedbackAddDirectionCard.setVisible(false)
        } else {
            binding.feedbackFlight.setVisible(false)
            binding.feedbackFlightDeparture.setVisible(true)
            binding.feedbackFlightArrival.setVisible(true)
            controller.validateFlightDateMode = 0
            binding.additionalFlightDirectionContainer.setVisible(false)
            binding.feedbackAddDirectionCard.setVisible(false)
        }
    }
}
