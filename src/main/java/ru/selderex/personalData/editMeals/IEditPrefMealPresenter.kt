/*
 * Contract the meal preferences screen calls: prepareData loads state first, add and remove save
 * at once, and moveMeal reorders locally until onBtnSaveClick.
 */
package ru.selderex.personalData.editMeals

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.staticpages.api.model.StaticPage

interface IEditPrefMealPresenter : IBasePresenter<IEditPrefMealView> {
    fun prepareData()
    fun getRulePage(): StaticPage?
    fun hasChanges(): Boolean
    fun onBtnSaveClick()
    fun addSelectedMeal(meal: SpecialMeal?)
    fun removeSelectedMeal(meal: SpecialMeal?)
    fun moveMeal(from: Int, to: Int)
    fun getMealsForChoose(): List<SpecialMeal>?
    fun saveChanges(selectedMeal: ArrayList<SpecialMeal>?)
}
