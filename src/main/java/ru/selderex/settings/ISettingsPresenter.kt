/*
 * Contract for the settings screen presenter: switching the bug shaker and notification flags,
 * reading their nullable states, removing booking subscriptions, flagging a restart and resolving
 * the stored country's name.
 */
package ru.selderex.settings

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISettingsPresenter : IBasePresenter<ISettingsView> {
    fun isBugShakerActive(): Boolean?
    fun setBugShakerState(isTurnedOn: Boolean)
    fun setNotifCommon(notif: Boolean)
    fun isNotifCommon(): Boolean?
    fun setNotifMyBooking(notif: Boolean)
    fun isNotifMyBooking(): Boolean?
    fun setNotifProfileStatus(notif: Boolean)
    fun isNotifProfileStatus(): Boolean?
    fun deleteMyBookingSubscriptions()
    fun setRestartFlag()
    fun getCountryName(): String?
    fun onVersionClicked()
}
