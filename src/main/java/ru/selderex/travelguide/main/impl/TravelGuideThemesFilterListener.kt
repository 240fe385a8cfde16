/*
 * Applies a theme pick from the dialog: themeDialogBuffer at that position supplies the bold white
 * text of tvThemeFilterArticles and the themeId and themeChoice saved in the presenter's settings.
 */
package ru.selderex.travelguide.main.impl

import android.graphics.Typeface
import ru.selderex.base.textColor
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerTravelguideMainBinding
import ru.selderex.uikit.R

class TravelGuideThemesFilterListener(private val binding: ControllerTravelguideMainBinding,
                                      private val controller: TravelGuideMainController) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {
        binding.tvThemeFilterArticles.text = controller.themeDialogBuffer[position].title
        binding.tvThemeFilterArticles.typeface = Typeface.DEFAULT_BOLD
        binding.tvThemeFilterArticles.textColor(R.color.white)
        // Reassigning travelGuideSettings with a copy replaces only the theme fields; rubric or
        // route choices made earlier stay in place.
        controller.presenter.travelGuideSettings = controller.presenter.travelGuideSettings.copy(
            themeId = controller.themeDialogBuffer[position].id,
            themeChoice = controller.themeDialogBuffer[position].title
        )

        // Article apply and reset labels change here, matching the rubric filter.
        if ((controller.themeDialogBuffer).isNotEmpty()) {
            binding.tvApplyFilterArticles.textColor(R.color.white)
            binding.tvResetFilterArticles.textColor(R.color.white)
        }
    }



}
