/*
 * Sets the screen callbacks for loaded lists, removals, empty or error states, and navigation.
 */
package ru.selderex.notifications.notificationList

import ru.selderex.base.mvp.view.IBaseView

interface INotificationListView: IBaseView {

    fun onNotificationsLoaded(notifications: List<Any>)
    /**
     * The position refers to the adapter item to remove.
     */
    fun notificationRemoved(position: Int)
    fun showEmptyState()
    fun showStandardError()
    fun goToAuth()
    fun goToMain()

}
