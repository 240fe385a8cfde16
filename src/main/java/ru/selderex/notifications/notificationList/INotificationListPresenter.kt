/*
 * Sets the operations a notification list screen asks of its presenter: loading, removing single
 * or batched items, device uid setup.
 */
package ru.selderex.notifications.notificationList

import ru.selderex.base.mvp.presenter.IBasePresenter

interface INotificationListPresenter : IBasePresenter<INotificationListView> {
    fun checkNotificationsList()
    fun loadNotifications()
    /**
     * Both arguments are nullable, so the message ID and adapter position may be absent.
     */
    fun removeNotification(messageID: String?, adapterItemPosition: Int?)
    fun removeNotifications(list: List<Any>)
    fun setDeviceUid()
    fun getPreparedList(): ArrayList<Any>?
}
