/*
 * Reacts to a pick in the visa RadioButtonDialog. It shows the chosen entry's title in bold white
 * on tvVisaFilter and saves its id and title as visaId and visaIChoice in the presenter's
 * settings. It then whitens the apply and reset labels. The dialog position indexes
 * controller.visaDialogBuffer, whose entries must be ItemDialog in row order.
 */
package ru.selderex.travelguide.routesList.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideAllViewRoutesBinding
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.uikit.R

internal class TravelGuideViewAllRoutesControllerVisaDialogListener(
    private val binding: ControllerTravelguideAllViewRoutesBinding,
    private val controller: TravelGuideViewAllRoutesController
)
    : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {
        // An index outside the buffer or an entry of another type throws here, before the label or
        // settings change.
        binding.tvVisaFilter.text = (controller.visaDialogBuffer[position] as ItemDialog).title
        binding.tvVisaFilter.setTypeface(Typeface.DEFAULT_BOLD)
        binding.tvVisaFilter.textColor(R.color.white)
        // copy leaves every non-visa filter field untouched.
        controller.presenter.updateSettingsTravelGuide(
            controller.presenter.settingsTravelGuide
                .copy(
                    visaId = (controller.visaDialogBuffer[position] as ItemDialog).id,
                    visaIChoice = (controller.visaDialogBuffer[position] as ItemDialog).title
                )
        )
        if (controller.visaDialogBuffer.isNotEmpty()) {
            binding.tvApplyFilterRoutes.textColor(R.color.white)
            binding.tvResetFilterRoutes.textColor(R.color.white)
        }
    }

}
