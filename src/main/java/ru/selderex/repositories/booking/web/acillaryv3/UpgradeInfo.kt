/*
 * Maps the details of one bought upgrade for Gson and Realm: the classes from and to, price or
 * miles, currency, status and document; SegmentsUpgrade derives type and status from these.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class UpgradeInfo(
    @SerializedName("class_from") var classFrom: String? = null,
    @SerializedName("class_to") var classTo: String? = null,
    @SerializedName("price") var price: Float? = null,
    @SerializedName("miles") var miles: Int? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("status") var status : String? = null,
    @SerializedName("document") var document : DocumentItem? = null,
): RealmObject()
