/*
 * Declares the presenter contract bound to IDetailedInformationFlightStatusView through
 * IBasePresenter; getTimeStandResult returns a pair of ints and notificationThisFlight takes a
 * single on/off flag.
 */
package ru.selderex.flight.status.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.flight.status.controllers.IDetailedInformationFlightStatusView

interface IDetailedInformationFlightStatusPresenter : IBasePresenter<IDetailedInformationFlightStatusView> {

    fun filingRecycleView()
    fun setChoosesFlightId(id: String, suffix: String)
    fun notificationThisFlight(onOrOff: Boolean)
    fun initSwitcherNotification()
    fun getTimeStandResult(): Pair<Int, Int>
    fun getSubscriptionPossible(): Boolean
    fun isInitSplashLayout(): Boolean

}
