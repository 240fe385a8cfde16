/*
 * Carries data for updating a booking's contacts, serialized by Gson under snake_case keys; every
 * field is mutable and nullable except notificationRefused, which defaults to false.
 */
package ru.selderex.coredeps.editcontacts

import com.google.gson.annotations.SerializedName

data class UpdateBookingContactsRequest(

    @SerializedName("pnr_locator") var pnrLocator: String? = null,
    @SerializedName("pnr_key") var pnrKey: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("lang") var lang: String? = null,
    @SerializedName("sms_code") var smsCode: String? = null,
    @SerializedName("notification_refused") var notificationRefused: Boolean = false
)
