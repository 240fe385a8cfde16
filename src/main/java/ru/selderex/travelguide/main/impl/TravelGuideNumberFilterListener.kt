/*
 * Applies a pick from the number dialog: the controller's numberDialogBuffer entry at that
 * position becomes the number filter label text and the numberId and numberChoice of the
 * presenter's settings.
 */
package ru.selderex.travelguide.main.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideMainBinding
import ru.selderex.uikit.R

class TravelGuideNumberFilterListener(private val binding: ControllerTravelguideMainBinding,
                                      private val controller: TravelGuideMainController) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {
        binding.tvNumberFilter.text = controller.numberDialogBuffer[position].title
        binding.tvNumberFilter.typeface = Typeface.DEFAULT_BOLD
        binding.tvNumberFilter.textColor(R.color.white)
        // Assigns a copy rather than editing fields, so every other filter value in the settings
        // carries over unchanged while only the number pair is replaced.
        controller.presenter.travelGuideSettings = controller.presenter.travelGuideSettings.copy(
            numberId = controller.numberDialogBuffer[position].id,
            numberChoice = controller.numberDialogBuffer[position].title
        )

        if ((controller.numberDialogBuffer).isNotEmpty()) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }



}
