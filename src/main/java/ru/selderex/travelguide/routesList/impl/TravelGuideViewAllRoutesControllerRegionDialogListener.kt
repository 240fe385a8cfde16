/*
 * Reacts to a pick in the region RadioButtonDialog. It writes the chosen title in bold white onto
 * tvRegionFilterRoutes and saves regionId and regionChoice from the same entry into the
 * presenter's settings. It then whitens the apply and reset labels. Each position from the dialog
 * is used as an index into controller.regionDialogBuffer, so that list must match the dialog rows
 * and contain ItemDialog values.
 */
package ru.selderex.travelguide.routesList.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideAllViewRoutesBinding
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.uikit.R

internal class TravelGuideViewAllRoutesControllerRegionDialogListener(
    private val binding: ControllerTravelguideAllViewRoutesBinding,
    private val controller: TravelGuideViewAllRoutesController
)
    : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {
        // If the position is out of range or the entry is not an ItemDialog, this throws before
        // anything is changed.
        binding.tvRegionFilterRoutes.text =
            (controller.regionDialogBuffer[position] as ItemDialog).title
        binding.tvRegionFilterRoutes.setTypeface(Typeface.DEFAULT_BOLD)
        binding.tvRegionFilterRoutes.textColor(R.color.white)

        // copy keeps all other filter choices; the presenter receives the whole updated settings
        // object.
        controller.presenter.updateSettingsTravelGuide(
            controller.presenter.settingsTravelGuide
                .copy(
                    regionId = (controller.regionDialogBuffer[position] as ItemDialog).id,
                    regionChoice = (controller.regionDialogBuffer[position] as ItemDialog).title
                )
        )

        if (controller.regionDialogBuffer.isNotEmpty()) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }

}
