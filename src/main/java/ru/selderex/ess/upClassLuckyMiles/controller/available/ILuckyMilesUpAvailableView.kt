/*
 * Contract for a screen that shows SearchUpItem rows, a styled next-button state, an agreement
 * flag, web pages, and a class-picking dialog for one segment.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available

import android.text.SpannableString
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpItem

interface ILuckyMilesUpAvailableView : IBaseView {
    fun setData(items: List<SearchUpItem>)

    /**
     * Both arguments are nullable, so each implementation must decide what a null text or enabled
     * flag means.
     */
    fun setBtnNextState(text: SpannableString?, enabled: Boolean?)

    fun setAgreement(isAdded: Boolean)

    fun showWebViewActivity(url: String, title: String?)

    fun showSelectClassDialog(
        segmentNumber: Int,
        refNumber: String,
        searchUpAvailables: List<SearchUpAvailableClassItem>?,
        selectedClass: SearchUpAvailableClassItem?
    )
}
