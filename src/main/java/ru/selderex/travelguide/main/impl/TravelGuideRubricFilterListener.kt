/*
 * Handles a rubric pick for the articles filter: the item at that position in rubricDialogBuffer
 * becomes the bold white rubric label and the rubricId and rubricChoice of the presenter's
 * settings.
 */
package ru.selderex.travelguide.main.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideMainBinding
import ru.selderex.uikit.R

class TravelGuideRubricFilterListener(private val binding: ControllerTravelguideMainBinding,
                                      private val controller: TravelGuideMainController) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    /**
     * position must index into rubricDialogBuffer or the call throws.
     */
    override fun onItemSelected(position: Int) {
        binding.tvRubricFilterArticles.text = controller.rubricDialogBuffer[position].title
        binding.tvRubricFilterArticles.typeface = Typeface.DEFAULT_BOLD
        binding.tvRubricFilterArticles.textColor(R.color.white)
        controller.presenter.travelGuideSettings = controller.presenter.travelGuideSettings.copy(
            rubricId = controller.rubricDialogBuffer[position].id,
            rubricChoice = controller.rubricDialogBuffer[position].title
        )

        // Unlike the route filters, a rubric choice recolors the article apply and reset labels,
        // tying rubric to the articles panel.
        if ((controller.rubricDialogBuffer).isNotEmpty()) {
            binding.tvApplyFilterArticles.textColor(R.color.white)
            binding.tvResetFilterArticles.textColor(R.color.white)
        }
    }



}
