/*
 * Realm-stored, Gson-mapped car insurance option: id, status, description and two prices.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "CarInsuranceItemV4")
open class CarInsuranceItem : RealmObject() {
    @SerializedName("id") var id: String? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("description") var description: String? = null
    /**
     * Non-nullable with a 0f default, so an unset price cannot be told apart from a free one.
     */
    @SerializedName("price") var price: Float = 0f
    @SerializedName("source_price") var sourcePrice: Float = 0f
}
