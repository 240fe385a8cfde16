/*
 * Storage contract for SmsInfoModel: load, save and clear the whole model, plus saving one
 * notification's active flag or its start and end times by id.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel

interface ISmsInfoRepository {
    fun saveNotificationActiveStatus(notificationId: String, newSmsInfoBean: SmsInfoModel?, isActive: Boolean)
    fun saveNotificationTime(notificationId: String, newSmsInfoBean: SmsInfoModel?, start: String?, end: String?)
    fun loadSmsInfo(): SmsInfoModel?
    fun saveSmsInfo(smsInfo: SmsInfoModel?)
    fun clearSmsInfo()
}
