/*
 * Maps one offered upgrade class for Gson and Realm: its name, its price in money or miles with
 * currency, and its UpgradeItem entries.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class UpgradeClass(
    @SerializedName("name") var name: String? = null,
    @SerializedName("price") var price: Float? = null,
    @SerializedName("miles") var miles: Int? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("items") var items: RealmList<UpgradeItem>? = null,
) : RealmObject()
