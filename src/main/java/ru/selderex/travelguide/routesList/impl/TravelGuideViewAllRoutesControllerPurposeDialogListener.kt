/*
 * Reacts to a pick in the purpose RadioButtonDialog. The selected position is read from
 * controller.purposeDialogBuffer, and that entry's title is shown in bold white on
 * tvPurposeFilter. Its id and title go into the presenter's settings as purposeId and
 * purposeChoice, and the apply and reset labels then turn white. The buffer must line up with the
 * dialog's rows and hold only ItemDialog.
 */
package ru.selderex.travelguide.routesList.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideAllViewRoutesBinding
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.uikit.R

internal class TravelGuideViewAllRoutesControllerPurposeDialogListener(
    private val binding: ControllerTravelguideAllViewRoutesBinding,
    private val controller: TravelGuideViewAllRoutesController
)
    : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {
        // A bad index or a wrong entry type fails here, leaving the label and settings as they
        // were.
        binding.tvPurposeFilter.text = (controller.purposeDialogBuffer[position] as ItemDialog).title
        binding.tvPurposeFilter.setTypeface(Typeface.DEFAULT_BOLD)
        binding.tvPurposeFilter.textColor(R.color.white)
        // Other fields of the settings are copied unchanged; only the purpose pair is replaced.
        controller.presenter.updateSettingsTravelGuide(
            controller.presenter.settingsTravelGuide
                .copy(
                    purposeId = (controller.purposeDialogBuffer[position] as ItemDialog).id,
                    purposeChoice = (controller.purposeDialogBuffer[position] as ItemDialog).title
                )
        )
        if (controller.purposeDialogBuffer.isNotEmpty()) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }

}
