/*
 * Gson wrapper for the subscription list under the JSON key subscriptions. A missing key leaves
 * notifications null.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.annotations.RealmField

open class SmsInfoResponse(
    @SerializedName("subscriptions") @RealmField("subscriptions") var notifications: RealmList<SmsInfoNotificationResponse>? = null,
)
