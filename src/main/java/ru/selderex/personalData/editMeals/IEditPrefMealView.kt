/*
 * Screen side of the meal preferences flow: it shows the ordered selection with a changed flag,
 * plus error and success dialogs.
 */
package ru.selderex.personalData.editMeals

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.coredeps.models.specialMeals.SpecialMeal

interface IEditPrefMealView : IBaseView, ICanShowErrorDialog, ICanShowSuccessDialog {
    fun setMeals(meals: List<SpecialMeal>?, isChanged: Boolean? = false)
    fun popController()
}
