/*
 * Turns a selection in the purpose dialog into state: the purposeDialogBuffer item at the given
 * position is shown in bold white on the purpose label and saved as purposeId and purposeChoice.
 */
package ru.selderex.travelguide.main.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideMainBinding
import ru.selderex.uikit.R

class TravelGuidePurposeFilterListener(private val binding: ControllerTravelguideMainBinding,
                                       private val controller: TravelGuideMainController) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    /**
     * Runs once per confirmed pick; onItemChecked above only defers to the interface's default.
     */
    override fun onItemSelected(position: Int) {
        binding.tvPurposeFilter.text = controller.purposeDialogBuffer[position].title
        binding.tvPurposeFilter.typeface = Typeface.DEFAULT_BOLD
        binding.tvPurposeFilter.textColor(R.color.white)
        controller.presenter.travelGuideSettings = controller.presenter.travelGuideSettings.copy(
            purposeId = controller.purposeDialogBuffer[position].id,
            purposeChoice = controller.purposeDialogBuffer[position].title
        )

        // Only the route apply and reset labels are recolored here; the article ones are left as
        // they are.
        if ((controller.purposeDialogBuffer).isNotEmpty()
        ) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }



}
