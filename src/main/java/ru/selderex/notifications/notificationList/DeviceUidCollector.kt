/*
 * Feeds each device uid emitted by a flow into the list presenter's deviceID.
 */
package ru.selderex.notifications.notificationList

import kotlinx.coroutines.flow.FlowCollector

class DeviceUidCollector(private val presenter: NotificationListPresenterImpl) :
        FlowCollector<String?> {

    /**
     * Each emission, null included, overwrites the earlier value and triggers no loading.
     */
    override suspend fun emit(uid: String?) {
        presenter.deviceID = uid
    }
}
