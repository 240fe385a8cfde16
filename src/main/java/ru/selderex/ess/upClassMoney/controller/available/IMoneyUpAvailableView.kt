/*
 * Declares what the money-upgrade screen must show for its presenter: the segment item list, the
 * next-button text and enabled flag, an agreement flag, a booking-details refresh signal, and a
 * class-choice dialog for one segment and passenger.
 */
package ru.selderex.ess.upClassMoney.controller.available

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpItem

interface IMoneyUpAvailableView : IBaseView {
    fun setAgreement(isAdded: Boolean)

    fun setBtnNextState(text: String?, enabled: Boolean?)

    fun setData(items: List<SearchUpItem>)

    fun setNeedBookingDetailsUpdate()

    fun showSelectClassDialog(
        segmentNumber: Int,
        refNumber: String,
        searchUpAvailableItems: List<SearchUpAvailableClassItem>?,
        selectedClass: SearchUpAvailableClassItem?
    )
}
