/*
 * Function object that forwards each call to the presenter's updateNotifications.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

internal class UpdateNotificationsCallback(
    private val receiver: SmsInfoPresenterImpl
) : () -> Unit {
    override fun invoke() {
        receiver.updateNotifications()
    }
}
