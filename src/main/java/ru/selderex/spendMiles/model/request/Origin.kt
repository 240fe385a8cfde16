/*
 * The origin location code and type; the request always creates it, even when both values are
 * null.
 */
package ru.selderex.spendMiles.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Origin {

    @Expose
    @SerializedName("locationCode")
    var locationCode: String? = null

    @Expose
    @SerializedName("locationType")
    var locationType: String? = null

}
