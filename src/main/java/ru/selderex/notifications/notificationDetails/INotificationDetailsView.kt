/*
 * Defines the callbacks the presenter uses to report how a deletion ended.
 */
package ru.selderex.notifications.notificationDetails

import ru.selderex.base.mvp.view.IBaseView

interface INotificationDetailsView: IBaseView {
    fun showDeleteError()
    fun goBack()
}
