/*
 * Holds the car offered for a transfer as a Realm object whose fields Gson fills from the
 * snake_case keys in each SerializedName, so absent keys leave null.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "TransferCarV4")
open class TransferCarV4 : RealmObject() {
    @SerializedName("car_capacity_text")
    var carCapacityText: String? = null
    @SerializedName("car_class")
    var carClass: String? = null
    @SerializedName("car_class_name")
    var carClassName: String? = null
    @SerializedName("car_class_properties")
    var carClassProperties: RealmList<String>? = null
    @SerializedName("car_image_url")
    var carImageUrl: String? = null
    @SerializedName("car_models")
    var carModels: String? = null
}
