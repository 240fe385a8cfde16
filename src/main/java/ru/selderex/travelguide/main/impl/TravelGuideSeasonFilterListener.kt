/*
 * Responds to a season selection: the seasonDialogBuffer entry at the chosen position is written
 * to the season label in bold white and stored as seasonId and seasonChoice on the presenter's
 * settings.
 */
package ru.selderex.travelguide.main.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideMainBinding
import ru.selderex.uikit.R

class TravelGuideSeasonFilterListener(private val binding: ControllerTravelguideMainBinding,
                                      private val controller: TravelGuideMainController) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    /**
     * Fails on an out-of-range position before touching any view.
     */
    override fun onItemSelected(position: Int) {
        binding.tvSeasonFilter.text = controller.seasonDialogBuffer[position].title
        binding.tvSeasonFilter.typeface = Typeface.DEFAULT_BOLD
        binding.tvSeasonFilter.textColor(R.color.white)
        // The copy keeps every other filter already picked, such as a region set earlier, and
        // swaps only the season pair.
        controller.presenter.travelGuideSettings = controller.presenter.travelGuideSettings.copy(
            seasonId = controller.seasonDialogBuffer[position].id,
            seasonChoice = controller.seasonDialogBuffer[position].title
        )

        if ((controller.seasonDialogBuffer).isNotEmpty()
        ) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }



}
