/*
 * Maps a class upgrade bought for one segment, for Gson and Realm, and turns its UpgradeInfo into
 * a ServiceWrapperLocal entry.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

open class SegmentsUpgrade(
    @SerializedName("segment_number") var segmentNumber: Int? = null,
    @SerializedName("ref_number") var refNumber: String? = null,
    @SerializedName("upgrade_info") var upgradeInfo: UpgradeInfo? = null,
): RealmObject() {

    /**
     * Miles above zero mark a miles upgrade; null or 0 miles mark a money upgrade. The sent status
     * wins. With no status, a document gives PAID and no document gives ORDERED.
     */
    fun asService() : ServiceWrapperLocal {
        return ServiceWrapperLocal(
            type = if ((upgradeInfo?.miles ?: 0) > 0) AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES.description else AncillaryServiceType.UPGRADE_CLASS_MONEY.description,
            price = upgradeInfo?.price,
            miles = upgradeInfo?.miles,
            currency = upgradeInfo?.currency,
            status = upgradeInfo?.status ?: if(upgradeInfo?.document != null) AncillaryStatus.PAID.description else AncillaryStatus.ORDERED.description
        )
    }
}
