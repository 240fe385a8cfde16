/*
 * Declares the passenger list screen's callbacks: showPassengerList gets the passengers together
 * with checkinMaxPnrCount and howManyPnrs, and showCheckInSuccess gets the booking locator, key
 * and reference numbers.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.model.view.PassengerViewModel

interface ICheckinPassengerListControllerView : IBaseView {
    fun showPassengerList(
        passengers: List<PassengerViewModel>,
        checkinMaxPnrCount: Int,
        howManyPnrs: Int,
    )

    fun showCheckInSuccess(
        pnrLocator: String?,
        pnrKey: String?,
        refNumbers: List<String>
    )

    fun setSubtitle(subtitle: String)
    fun notifyDataSetChangesRecycle()
}
