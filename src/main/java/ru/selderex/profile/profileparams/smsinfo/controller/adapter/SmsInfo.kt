/*
 * Converts notification settings between the stored SmsInfoModel and the SmsInfo data class that
 * the adapter binds. build reads a model into SmsInfo and derives an integer offset from the
 * timezone text, and toModel writes it back under a given loyaltyId.
 */
package ru.selderex.profile.profileparams.smsinfo.controller.adapter

import io.realm.RealmList

import kotlin.text.toIntOrNull

import ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel

data class SmsInfo(
    val address: String?,
    val autoSubscribe: Boolean?,
    val language: String?,
    val phoneState: Boolean?,
    val notifications: ArrayList<Notification>,
    val timezone: String?,
    val timezoneInt: Int?
) {
    /**
     * phoneState and timezoneInt are not written back, and the address goes into phone.
     */
    fun toModel(loyaltyId: String?) = SmsInfoModel(
        loyaltyId = loyaltyId,
        phone = this.address,
        autoSubscribe = this.autoSubscribe,
        language = this.language,
        notifications = RealmList<SmsInfoNotificationModel>().apply {
            // Every notification gets a new DeliveryModel, which holds nulls when the notification
            // has no delivery.
            addAll(notifications.map {
                SmsInfoNotificationModel(
                    active = it.active,
                    delivery = DeliveryModel(
                        start = it.delivery?.start,
                        end = it.delivery?.end
                    ),
                    description = it.description,
                    id = it.id
                )
            })
        },
        timezone = timezone
    )

    companion object {
        fun build(model: SmsInfoModel): SmsInfo {
            val kExist = ArrayList<Notification>()
            // A null list leaves notifications empty, but a null element inside it throws at the
            // !!.
            model.notifications?.let { notifications ->
                kExist.addAll(notifications.map { notification ->
                    Notification.build(notification!!)
                })
            }

            // a nine-character timezone carries its numeric offset at positions 3 to 5
            val tmpTimezone = model.timezone.takeIf { it?.length == 9 }
            // For example, "GMT+03:00" gives "+03" and so 3, and "GMT-05:00" gives -5. Any other
            // length, or text that is not a number, gives null.
            val timezoneInt = tmpTimezone?.substring(3, 6)?.toIntOrNull()

            return SmsInfo(
                address = model.phone,
                autoSubscribe = model.autoSubscribe,
                language = model.language,
                phoneState = model.phoneState,
                notifications = kExist,
                timezone = model.timezone,
                timezoneInt = timezoneInt
            )
        }
    }
}
