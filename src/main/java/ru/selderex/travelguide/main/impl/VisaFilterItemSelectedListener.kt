/*
 * Handles a choice in the visa radio-button dialog. It reads the chosen ItemDialog from the
 * controller's visaDialogBuffer by position and shows its title in tvVisaFilter in bold white. It
 * also stores the item's id and title in the presenter's travelGuideSettings and turns the apply
 * and reset labels white.
 */
package ru.selderex.travelguide.main.impl

import android.graphics.Typeface

import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideMainBinding
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.uikit.R

class VisaFilterItemSelectedListener(
  private val binding: ControllerTravelguideMainBinding,
  private val controller: TravelGuideMainController
) : RadioButtonDialog.OnItemSelectedListener {

  /**
   * This override only passes the call on to the interface's default behaviour.
   */
  override fun onItemChecked(position: Int) {
    super.onItemChecked(position)
  }

  override fun onItemSelected(position: Int) {
    with(binding) {
      tvVisaFilter.text = (controller.visaDialogBuffer[position] as ItemDialog).title
      tvVisaFilter.typeface = Typeface.DEFAULT_BOLD
      tvVisaFilter.textColor(R.color.white)
      // The settings are replaced by a copy, so only visaId and visaIChoice change and every other
      // filter field keeps its value.
      controller.presenter.travelGuideSettings = controller.presenter.travelGuideSettings.copy(
        visaId = (controller.visaDialogBuffer[position] as ItemDialog).id,
        visaIChoice = (controller.visaDialogBuffer[position] as ItemDialog).title
      )
      if (controller.visaDialogBuffer.isNotEmpty()) {
        tvApplyFilterRoutes.textColor(R.color.white)
        tvResetFilterRoutes.textColor(R.color.white)
      }
    }
  }
}
