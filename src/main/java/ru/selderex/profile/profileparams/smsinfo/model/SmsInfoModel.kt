/*
 * Persists a user's SMS channel settings in Realm, assembled from two separate server responses.
 * build takes phone, language, auto-subscribe, activity and timezone from the status response, and
 * the subscription list from the info response, turning each entry into a Realm model.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse

open class SmsInfoModel(
    @PrimaryKey @RealmField("loyaltyId") var loyaltyId: String? = null,
    var phone: String? = null,
    var autoSubscribe: Boolean? = null,
    var language: String? = null,
    var phoneState: Boolean? = null,
    @RealmField("subscriptions") var notifications: RealmList<SmsInfoNotificationModel>? = null,
    @SerializedName("timezone") var timezone: String? = null,
) : RealmObject() {
    companion object {
        const val LOYALTY_ID_KEY = "loyaltyId"

        /**
         * Either argument may be null, and every field drawn from a null response stays null.
         * loyaltyId is not set here and keeps its null default.
         */
        fun build(infoResponse: SmsInfoResponse?, statusResponse: SmsInfoStatusResponse?): SmsInfoModel {

            val phone = statusResponse?.phone
            val autoSubscribe = statusResponse?.autoSubscribe
            val language = statusResponse?.language
            val phoneState = statusResponse?.isActive
            val timezone = statusResponse?.timezone

            // A null info response or null list gives null, not an empty RealmList, while an empty
            // list gives an empty one. Each deliveryStart and deliveryEnd pair becomes one
            // DeliveryModel.
            val notifications: RealmList<SmsInfoNotificationModel>? = infoResponse?.notifications?.run {
                RealmList<SmsInfoNotificationModel>().apply {
                    addAll(
                        this@run.map { item ->
                            SmsInfoNotificationModel(
                                active = item.isActive,
                                delivery = DeliveryModel(
                                    start = item.deliveryStart,
                                    end = item.deliveryEnd
                                ),
                                description = item.description,
                                id = item.id
                            )
                        }
                    )
                }
            }
            return SmsInfoModel(
                phone = phone,
                autoSubscribe = autoSubscribe,
                language = language,
                phoneState = phoneState,
                notifications = notifications,
                timezone = timezone
            )
        }
    }
}
