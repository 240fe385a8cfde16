/*
 * Presenter contract for the SMS info screen, bound to an ISmsInfoView: it loads data or the
 * locally kept copy, flips the subscription, updates notification state or times, saves settings
 * and additional channel changes, and checks for unsaved edits.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISmsInfoPresenter : IBasePresenter<ISmsInfoView> {
    fun loadData()
    fun flipSmsInfoSubscription(shouldBeEnabled: Boolean)
    fun loadSmsInfoLocally()
    fun setSettings(lang: String?, timezone: String, autoSubscribe: Int?, showLoading: Boolean)
    fun sendUpdateNotification(id: String, start: Int?, end: Int?)
    fun sendUpdateNotificationState(id: String, isEnabled: Boolean)
    fun updateNotifications()
    fun checkUnsavedChanges()
    fun sendAdditionalChannelChangeRequest(
        isChecked: Boolean,
        additionalChannel: String,
    )
}
