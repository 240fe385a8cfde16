/*
 * Realm-stored form of one SMS subscription, built by SmsInfoModel.build, with id persisted under
 * the name subscriptionID.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import io.realm.RealmObject
import io.realm.annotations.RealmField

open class SmsInfoNotificationModel(
    var active: Boolean? = null,
    var delivery: DeliveryModel? = null,
    var description: String? = null,
    @RealmField("subscriptionID") var id: String? = null,
) : RealmObject()
