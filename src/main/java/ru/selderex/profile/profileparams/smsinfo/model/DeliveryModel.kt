/*
 * Realm-stored start and end text of a notification's delivery, filled from each SmsInfo
 * notification.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import io.realm.RealmObject

open class DeliveryModel(
    var start: String? = null,
    var end: String? = null
) : RealmObject()
