package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * One passenger's class upgrade, per segment.
 */
open class UpgradeItem(
    @SerializedName("ref_number") var refNumber: String? = null,
    @SerializedName("segments") var segmentsUpgrade: RealmList<SegmentsUpgrade>? = null,
) : RealmObject()
