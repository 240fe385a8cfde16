/*
 * Reacts to a pick in the season RadioButtonDialog. It puts the picked entry's title in bold white
 * on tvSeasonFilter and stores seasonId and seasonChoice in the presenter's settings. It then
 * makes the apply and reset labels white. The entry comes from controller.seasonDialogBuffer at
 * the reported position, which must be a valid index to an ItemDialog.
 */
package ru.selderex.travelguide.routesList.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideAllViewRoutesBinding
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.uikit.R

internal class TravelGuideViewAllRoutesControllerSeasonDialogListener(
    private val binding: ControllerTravelguideAllViewRoutesBinding,
    private val controller: TravelGuideViewAllRoutesController
)
    : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {
        // This throws on an out-of-range position or a non-ItemDialog entry, before any update.
        binding.tvSeasonFilter.text = (controller.seasonDialogBuffer[position] as ItemDialog).title
        binding.tvSeasonFilter.setTypeface(Typeface.DEFAULT_BOLD)
        binding.tvSeasonFilter.textColor(R.color.white)
        // Only the season fields change; copy carries over every other filter already chosen.
        controller.presenter.updateSettingsTravelGuide(
            controller.presenter.settingsTravelGuide
                .copy(
                    seasonId = (controller.seasonDialogBuffer[position] as ItemDialog).id,
                    seasonChoice = (controller.seasonDialogBuffer[position] as ItemDialog).title
                )
        )
        if (controller.seasonDialogBuffer.isNotEmpty()) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }

}
