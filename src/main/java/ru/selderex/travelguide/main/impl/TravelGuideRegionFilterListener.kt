/*
 * Records a region choice from the dialog: the regionDialogBuffer entry at the picked position
 * fills tvRegionFilterRoutes and the regionId and regionChoice settings in the presenter, then the
 * route apply and reset labels turn white.
 */
package ru.selderex.travelguide.main.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideMainBinding
import ru.selderex.uikit.R

class TravelGuideRegionFilterListener(private val binding: ControllerTravelguideMainBinding,
                                      private val controller: TravelGuideMainController) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {
        binding.tvRegionFilterRoutes.text = controller.regionDialogBuffer[position].title
        binding.tvRegionFilterRoutes.typeface = Typeface.DEFAULT_BOLD
        binding.tvRegionFilterRoutes.textColor(R.color.white)
        // Example: picking position 2 stores regionDialogBuffer[2]'s id and title together, so the
        // saved id always matches the text shown on the label.
        controller.presenter.travelGuideSettings = controller.presenter.travelGuideSettings.copy(
            regionId = controller.regionDialogBuffer[position].id,
            regionChoice = controller.regionDialogBuffer[position].title
        )
        if ((controller.regionDialogBuffer).isNotEmpty()
        ) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }



}
