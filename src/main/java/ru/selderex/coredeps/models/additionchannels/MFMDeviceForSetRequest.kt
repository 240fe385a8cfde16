/*
 * Builds the body of a device update request. It combines the device and its extra channels with
 * language, time zone and auto-subscribe values taken from an SMS info response. Local fallbacks
 * are used where that response lacks a value.
 */
package ru.selderex.coredeps.models.additionchannels

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import ru.selderex.utils.Language

data class MFMDeviceForSetRequest(
    @SerializedName("device") val device: MFMRegisterDevice,
    @SerializedName("additionalChannels") val additionalChannels: ArrayList<AdditionalChannel>,
    @SerializedName("language") val language: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("autoSubscribe") val autoSubscribe: Boolean?
) {
    companion object {
        /**
         * A non-null value in smsInfo always wins. Only language and timezone have fallbacks, so a
         * null autoSubscribe is sent as null.
         */
        fun build(
            context: Context,
            device: MFMRegisterDevice,
            smsInfo: SmsInfoStatusResponse,
            additionalChannels: ArrayList<AdditionalChannel>
        ): MFMDeviceForSetRequest {
            // The Calendar's GMT zone does not reach the output: a Date holds no zone, and
            // SimpleDateFormat formats with the device default zone. Pattern "z" therefore yields
            // that zone's short name, e.g. "MSK".
            val dateFormat: DateFormat = SimpleDateFormat("z", Locale.getDefault())
            return MFMDeviceForSetRequest(
                device = device,
                additionalChannels = additionalChannels,
                language = smsInfo.language ?: Language.getAppLanguage(context).code,
                timezone = smsInfo.timezone ?: dateFormat.format(
                    Calendar.getInstance(
                        TimeZone.getTimeZone("GMT"),
                        Locale.getDefault()
                    ).time
                ),
                autoSubscribe = smsInfo.autoSubscribe
            )
        }
    }
}
