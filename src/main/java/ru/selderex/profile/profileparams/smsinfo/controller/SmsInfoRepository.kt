package ru.selderex.profile.profileparams.smsinfo.controller

import io.realm.Realm
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel
import ru.selderex.utils.safeCopyFromRealm

/**
 * Realm store of SmsInfoModel, keyed to the current profile's loyaltyId. Every public method is
 * synchronized on the instance.
 */
class SmsInfoRepository : ISmsInfoRepository {

    @Synchronized
    private fun updateNotificationState(
        id: String,
        newSmsInfoBean: SmsInfoModel?,
        modification: (SmsInfoNotificationModel) -> Unit) {
        // The whole bean is saved instead when nothing is stored yet or the new bean lacks that
        // notification id.
        val existingSmsInfo = loadSmsInfo()
        val newSmsInfoNotification = newSmsInfoBean?.notifications?.firstOrNull { it.id == id }
        // With a null bean, saveSmsInfo ignores it, so nothing changes.
        if (existingSmsInfo == null || newSmsInfoNotification == null)
            saveSmsInfo(newSmsInfoBean)
        else {
            // The loaded model is a detached copy, so it is changed here and saved whole. If it has
            // no notification with this id, it is saved unchanged.
            existingSmsInfo.notifications?.firstOrNull { it.id == id }?.let {
                modification(it)
            }
            saveSmsInfo(existingSmsInfo)
        }
    }

    @Synchronized
    override fun saveSmsInfo(smsInfo: SmsInfoModel?) {
        // A null model is ignored.
        smsInfo?.let {
            val realm = Realm.getDefaultInstance()
            // The model is tagged with the current profile's loyaltyId so that loadSmsInfo can
            // find it. The tag is null when no profile is stored.
            val loyaltyInfo = realm.where(ProfileInfo::class.java).findFirst()?.loyaltyInfo
            it.loyaltyId = loyaltyInfo?.loyaltyId
            realm.beginTransaction()
            // Inserts the model, or replaces the one with the same primary key.
            realm.copyToRealmOrUpdate(it)
            realm.commitTransaction()
            realm.close()
        }
    }

    /**
     * Loads [SmsInfoModel] from DB, or returns null if no one was saved yet.
     */
    @Synchronized
    override fun loadSmsInfo(): SmsInfoModel? = Realm.getDefaultInstance().use {
        // Filters by the current profile, so a model saved under another loyaltyId is not
        // returned.
        val loyaltyInfo = it.where(ProfileInfo::class.java).findFirst()?.loyaltyInfo

        // `use` closes the Realm after the copy is made.
        it.safeCopyFromRealm(
            it.where(SmsInfoModel::class.java)
            .equalTo("loyaltyId", loyaltyInfo?.loyaltyId)
            .findFirst())
    }

    @Synchronized
    override fun clearSmsInfo() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // Removes models for every loyaltyId, not just the current one.
        realm.delete(SmsInfoModel::class.java)
        realm.commitTransaction()
        realm.close()
    }

    /**
     * Sets the stored notification [notificationId]'s [isActive] flag, or saves [newSmsInfoBean] if there is nothing to update.
     */
    @Synchronized
    override fun saveNotificationActiveStatus(notificationId: String,
                                              newSmsInfoBean: SmsInfoModel?,
                                              isActive: Boolean) {
        updateNotificationState(
            id = notificationId,
            newSmsInfoBean = newSmsInfoBean,
            modification = { it.active = isActive })
    }

    /**
     * Sets the stored notification [notificationId]'s delivery start and end time, or saves [newSmsInfoBean] if there is nothing to update.
     */
    @Synchronized
    override fun saveNotificationTime(notificationId: String,
                                      newSmsInfoBean: SmsInfoModel?,
                                      start: String?, end: String?) {
        // A null start or end clears that time. A missing delivery is created first.
        updateNotificationState(
            id = notificationId,
            newSmsInfoBean = newSmsInfoBean,
            modification = {
                if (it.delivery == null)
                    it.delivery = DeliveryModel()

                it.delivery?.start = start
                it.delivery?.end = end
            })
    }
}
