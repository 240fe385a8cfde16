/*
 * Holds one offer as a brand code with its price and currency, all kept as raw strings for Realm
 * storage.
 */
package ru.selderex.repositories.businessPass.model.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BusinessPassOffer : RealmObject() {
    @SerializedName("brand_code")
    var brandCode: String? = null
    @SerializedName("price")
    var price: String? = null
    @SerializedName("currency")
    var currency: String? = null

}
