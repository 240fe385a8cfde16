/*
 * Gson shape of one subscription entry as received. SmsInfoModel.build copies isActive to active
 * and folds deliveryStart and deliveryEnd into one DeliveryModel.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import com.google.gson.annotations.SerializedName

open class SmsInfoNotificationResponse(
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("deliveryStart") var deliveryStart: String? = null,
    @SerializedName("deliveryEnd") var deliveryEnd: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("id") var id: String? = null,
)
