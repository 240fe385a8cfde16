/*
 * Fetches the SMS info status for an MFM uid on the IO dispatcher and keeps the returned data as
 * the presenter's local copy. It renders that data only when the reply is successful and has data.
 * Every other outcome, including any exception, falls back to initViewAdapter.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.UID

internal suspend fun SmsInfoPresenterImpl.requestSmsInfoStatus(mfmUid: String) {
    try {
        val deviceForGetRequest = MFMDeviceForGetRequest(UID(mfmUid))
        val deferred = withContext(Dispatchers.IO) {
            val result = smsInfoStatusDeferred(deviceForGetRequest, view)
            return@withContext result
        }
        val smsInfoNotificationModel = deferred
        val resp = smsInfoNotificationModel.data
        // The data is stored even when it is null or the reply is unsuccessful, and it replaces
        // any earlier copy.
        localCopyOfResponse = resp

        localCopyOfResponse?.let {
            if (smsInfoNotificationModel.isSuccess == true && smsInfoNotificationModel.data != null)
                parseAdditionalChannelsResponse(resp)
            else
                initViewAdapter()
        } ?: initViewAdapter()

    } catch (e: Exception) {
        e.printStackTrace()
        initViewAdapter()
    }
}
