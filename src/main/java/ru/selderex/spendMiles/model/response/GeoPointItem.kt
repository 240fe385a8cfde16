/*
 * A code and name pair stored by Realm and read by Gson; the class is open and every constructor
 * parameter has a default, which gives the no-argument constructor Realm needs.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class GeoPointItem(@SerializedName("code")
                        var code: String? = null,
                        @SerializedName("name")
                        var name: String? = null) : RealmObject() {

    override fun toString(): String {
        return "GeoPoint{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}'
    }
}
