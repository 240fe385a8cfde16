/*
 * Contract for the summary screen: it shows SearchUpItem rows, a styled miles total and next
 * button, the agreement, web pages, and moves to payment.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available

import android.text.SpannableString
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.upClassMoney.models.SearchUpItem

interface ILuckyMilesUpSummaryView : IBaseView {
	fun setData(items: List<SearchUpItem>)
	fun setTotalMiles(miles: SpannableString)
	fun setBtnNextState(text: SpannableString?, enabled: Boolean?)
	fun setAgreement()
	fun proceedToPayment()
	fun showWebViewActivity(url: String, title: String?)
}
