/*
 * Reacts to a pick in the leisure RadioButtonDialog. It shows the chosen item's title in bold
 * white on the leisure label and writes its id and title into the presenter's settings. It then
 * turns the apply and reset labels white. The dialog's position indexes the controller's
 * leisureDialogBuffer directly, so that buffer must hold ItemDialog entries in the order the
 * dialog shows them.
 */
package ru.selderex.travelguide.routesList.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideAllViewRoutesBinding
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.uikit.R

internal class TravelGuideViewAllRoutesControllerLeisureDialogListener(
    private val binding: ControllerTravelguideAllViewRoutesBinding,
    private val controller: TravelGuideViewAllRoutesController
)
    : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {
        // An out-of-range position or an entry that is not an ItemDialog throws here, before the
        // label or the settings change.
        binding.tvLeisureFilter.text = (controller.leisureDialogBuffer[position] as ItemDialog).title
        binding.tvLeisureFilter.setTypeface(Typeface.DEFAULT_BOLD)
        binding.tvLeisureFilter.textColor(R.color.white)
        // Copying the current settings leaves every other filter as it was; only leisureId and
        // leisureChoice are replaced.
        controller.presenter.updateSettingsTravelGuide(
            controller.presenter.settingsTravelGuide
                .copy(
                    leisureId = (controller.leisureDialogBuffer[position] as ItemDialog).id,
                    leisureChoice = (controller.leisureDialogBuffer[position] as ItemDialog).title
                )
        )
        if (controller.leisureDialogBuffer.isNotEmpty()) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }

}
