/*
 * Fills an age group text field from a radio button dialog choice. It writes to the personal info
 * card when the stored card id matches that card, and otherwise to the card with that id inside
 * the additional passenger container.
 */
package ru.selderex.feedback.requestforms

import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.selderex.R
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormASixBinding

internal class AgeGroupRbDialogListener(
    private val cardViewId:Int,
    private val binding: ControllerRequestFormASixBinding, val ageGroupRbList: List<AgeGroup>) :
    RadioButtonDialog.OnItemSelectedListener  {

    override fun onItemSelected(position: Int) {
        // Negative positions are ignored, leaving every text unchanged.
        if (position >= 0) {
            if (cardViewId == binding.feedbackASixPersonalInfoCard.id) {
                binding.feedbackASixAgeGroupInfo.text = ageGroupRbList[position].radioTitle
            }else{
                // Card of an additional passenger
                val cardView = binding.additionalASixPassContainer.findViewById<CardView>(cardViewId)
                cardView.findViewById<TextView>(R.id.feedbackAddPassAgeGroupInfo).text = ageGroupRbList[position].radioTitle
            }
        }
    }
}
