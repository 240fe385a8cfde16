/*
 * Sends the chosen additional channels to the server, along with this device's uid, address, name,
 * push token, language and time zone, and then mirrors the result locally. The device values come
 * from the push controller callback, and the rest come from settings and the cached SMS info. The
 * language falls back to the app language and the time zone to the device zone. The request is
 * sent only if all four required values pass isFilled. On success the presenter's cached response
 * is patched and parsed again.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import ru.selderex.Language
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.coredeps.models.additionchannels.AdditionalChannel
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForSetRequest
import ru.selderex.coredeps.models.additionchannels.MFMRegisterDevice

internal suspend fun SmsInfoPresenterImpl.setAdditionalChannel(listOfAdditionalChannels: ArrayList<AdditionalChannel>,
                                                               onErrorRetry: (() -> Unit)) {
    // All the work happens inside this callback, so the request is built only after both device
    // values have been delivered.
    pushControllerApp.getCombineDeviceUidDeviceAddress { deviceUid, uridDevice ->

        val fcMToken = settings.getFCMtoken()

        val deviceName = "${Build.MANUFACTURER} ${Build.DEVICE}"

        val smsInfoModel = smsInfoCache.loadSmsInfo()
        var timeZone = smsInfoModel?.timezone
        val smsInfoLocale = smsInfoModel?.language

        val isAutoSub = smsInfoModel?.autoSubscribe

        // SimpleDateFormat formats in the JVM default zone, so the GMT calendar only supplies the
        // current instant and the result is the short name of the device's zone.
        if (timeZone == null) {
            val sdf: SimpleDateFormat
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val currentLocalTime = calendar.time

            sdf = SimpleDateFormat("z", Locale(Language.appLanguage.code))
            timeZone = sdf.format(currentLocalTime)
        }

        val lang = smsInfoLocale ?: Language.appLanguage.code

        // If any value fails this check, the function returns without a request, an error dialog
        // or a view update.
        if(isFilled(deviceUid) && isFilled(uridDevice) && isFilled(fcMToken) && isFilled(timeZone)) {

            val token = BaseApiConnectRequestModel(
                    data = MFMDeviceForSetRequest(
                            additionalChannels = listOfAdditionalChannels,
                            device = MFMRegisterDevice(
                                    uid = deviceUid,
                                    address = uridDevice ?: "",
                                    name = deviceName,
                                    pushAddress = fcMToken!!
                            ),
                            language = lang,
                            timezone = timeZone!!,
                            autoSubscribe = isAutoSub),
                    lang = Language.appLanguage.code)

            // The subscription is kept in disposables with the presenter's others. Errors go
            // through the unauthorized handler and a dialog that can retry, and the loader shows
            // during the call.
            disposables += baseApiConnectRepository.updateParams(token)
                    .handleUnauthorizedError(view)
                    .withErrorDialog(view = view, retryAction = onErrorRetry)
                    .onBackground()
                    .withActivityLoader(view)
                    .subscribe {
                        // A false or null success flag leaves the local copy untouched.
                        if (it.isSuccess == true) {
                            // Type matching ignores case, so an active channel typed push or Push
                            // marks push as owned by this client and not by another.
                            localCopyOfResponse?.let { smsInfoResponse ->
                                (token.data as MFMDeviceForSetRequest).additionalChannels.forEach { additionalChannel ->
                                    if (additionalChannel.type.equals("PUSH", ignoreCase = true)
                                            && additionalChannel.isActive == true) {
                                        smsInfoResponse.isPushActiveForCurrentClient = true
                                        smsInfoResponse.isPushActiveForOtherClient = false
                                    }

                                }

                                smsInfoResponse.additionalChannels = listOfAdditionalChannels
                            }

                            parseAdditionalChannelsResponse(localCopyOfResponse)
                        }
                    }
        }
    }

}
