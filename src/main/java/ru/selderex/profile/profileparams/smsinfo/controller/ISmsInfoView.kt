/*
 * View contract for the SMS info screen, driven by ISmsInfoPresenter. It renders SmsInfo and
 * additional channel data through an adapter, sets or rolls back a notification's status and time
 * by id, locks and unlocks input around a subscription flip, and toggles the save button. It also
 * forwards notification and settings changes back to the presenter, and shows confirmation dialogs
 * for channel changes and unsaved edits.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.AdditionalChannelsInfo
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.Notification
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfo

interface ISmsInfoView : IBaseView {
    fun setSmsInfo(smsInfo: SmsInfo?)
    fun updateAdapter(smsInfo: SmsInfo?)
    fun setNotificationStatus(id: String, isActive: Boolean)
    fun rollBackNotificationStatus(id: String)
    fun setNotificationTime(notification: Notification)
    fun initAdapter(smsInfo: SmsInfo?, channelsInfo: AdditionalChannelsInfo?)
    fun sendUpdateNotificationState(id: String, isActive: Boolean)
    fun sendUpdateNotificationTime(id: String, start: Int?, end: Int?)
    fun updateNotifications()
    fun setAdditionalChannels(channelsInfo: AdditionalChannelsInfo)
    fun unLockOnFlip()
    fun lockOnFlip()
    fun setSaveNotificationsButtonEnabled(isEnabled: Boolean)
    fun goChangePhone()
    fun saveSettings(lang: String?, timezone: String, autoSubscribe: Boolean?, showLoading: Boolean)
    /**
     * The texts triple holds three nullable Int values and may itself be null; funcForReset is a
     * callback supplied by the caller.
     */
    fun showAlertDialog(
        texts: Triple<Int?, Int?, Int?>?,
        checked: Boolean,
        additionalChannel: String,
        funcForReset: () -> Unit,
        channelState: SmsInfoPresenterImpl.ChannelState,
    )
    fun showHasUnsavedChangesDialog()
}
