/*
 * Rendering calls for the meal segment screen: fill the segment list, set the add button's text
 * and state and the agreement text, and open one segment's meal list.
 */
package ru.selderex.meal.segmentList

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.meal.segmentList.model.MealSegmentModel
import java.util.ArrayList

interface IMealView : IBaseView {
    fun setAdapter(mealSegment : ArrayList<MealSegmentModel>)
    fun setButtonText(formatPriceWithCurrency : String, isInitial : Boolean, hadBookedUnpaidInitially : Boolean )
    fun setButtonText(string : Int)
    fun setButtonEnable(isEnable : Boolean)
    fun setRulesText(isSaveState : Boolean)
    fun pushMealListController(currentMealSegment: MealSegmentModel, pos : Int)
}
