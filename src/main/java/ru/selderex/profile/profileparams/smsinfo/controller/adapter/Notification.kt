/*
 * Copies an SmsInfoNotificationModel into a Notification, where only active stays reassignable.
 */
package ru.selderex.profile.profileparams.smsinfo.controller.adapter

import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel

data class Notification(
    var active: Boolean?,
    val delivery: Delivery?,
    val description: String?,
    val id: String?,
) {
    companion object {
        /**
         * Delivery is always built, even when bean.delivery is null, yielding Delivery(null, null)
         * rather than a null delivery.
         */
        fun build(bean: SmsInfoNotificationModel) = Notification(
            bean.active,
            Delivery(
                bean.delivery?.start,
                bean.delivery?.end
            ),
            bean.description,
            bean.id
        )
    }

    override fun toString(): String {
        return "Notification(active=$active, delivery=$delivery, description=$description, id=$id)"
    }
}
