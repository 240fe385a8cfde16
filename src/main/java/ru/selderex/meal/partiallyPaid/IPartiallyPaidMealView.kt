/*
 * View contract driven by the partially paid meal presenter, covering browser and titled web-view
 * navigation, the payment footer, the meal segment list and the meal rules.
 */
package ru.selderex.meal.partiallyPaid

import android.text.SpannableString
import java.util.ArrayList
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.meal.partiallyPaid.model.MealSegments

/**
 * Partially paid Meal view
 */
interface IPartiallyPaidMealView : IBaseView {
    fun launchBrowser(url: String)
    fun goToWebView(url: String, title: String)
    /**
     * totalPrice is nullable, so this call can arrive without a price.
     */
    fun initPaymentFooter(
        totalPrice: SpannableString?,
        visible: Boolean,
        isActionWait: Boolean,
        isSubsidized: Boolean
    )
    fun setDataToAdapter(listOfMealSegments: ArrayList<MealSegments>)
    fun startPaymentProcess()
    fun openMealRules()
}
