/*
 * Applies an expiry date option chosen in a radio button dialog to one card of the request form.
 * The constructor's card id picks the target: the personal info card, the attendant card, or a
 * card found by id inside the additional passenger or attendant container, as named by the
 * container type string. The chosen title goes into that card's text field. The card's date layout
 * is shown only when the option's position field is 0 and is hidden otherwise.
 */
package ru.selderex.feedback.requestforms

import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormASixBinding

internal class ExpireDateRbDialogListener(
    private val cardViewId:Int,
    private val binding: ControllerRequestFormASixBinding,
    private val expireDateList: List<ExpireDate>,
    private val containerType: String) :
    RadioButtonDialog.OnItemSelectedListener  {

    override fun onItemSelected(position: Int) {
        if (position >= 0) {
            // The branches compare against the binding's card ids at call time, and the first
            // match wins. A card id matching neither fixed card falls through to the container
            // lookup.
            when (cardViewId) {
                binding.feedbackASixPersonalInfoCard.id -> {
                    binding.feedbackASixExpireDateInfo.text = expireDateList[position].title
                    binding.feedbackASixExpirationDate.setVisible(expireDateList[position].position == 0)
                }
                binding.feedbackASixAttendantInfoCard.id -> {
                    binding.feedbackAttendantExpireDateInfo.text = expireDateList[position].title
                    binding.feedbackAttendantExpirationDate.setVisible(expireDateList[position].position == 0)
                }
                else -> {
                    // Card inside one of the additional containers
                    if(containerType == "PASS_CONTAINER"){
                        val cardView = binding.additionalASixPassContainer.findViewById<CardView>(cardViewId)
                        val dateLayout = cardView.findViewById<LinearLayout>(R.id.feedbackAddPassExpirationDate)
                        cardView.findViewById<TextView>(R.id.feedbackAddPassExpireDateInfo).text = expireDateList[position].title
                        dateLayout.setVisible(expireDateList[position].position == 0)
                    }else if(containerType == "ATTENDANT_CONTAINER"){
                        val cardView = binding.additionalASixAttendantContainer.findViewById<CardView>(cardViewId)
                        val dateLayout = cardView.findViewById<LinearLayout>(R.id.feedbackAddAttendantExpirationDate)
                        cardView.findViewById<TextView>(R.id.feedbackAddAttendantExpireDateInfo).text = expireDateList[position].title
                        dateLayout.setVisible(expireDateList[position].position == 0)
                    }
                }
            }
        }
    }
}
