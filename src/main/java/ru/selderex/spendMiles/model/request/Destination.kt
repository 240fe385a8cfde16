/*
 * The destination location code and type for the request, which creates it only when both are
 * non-empty.
 */
package ru.selderex.spendMiles.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Destination {

    @Expose
    @SerializedName("locationCode")
    var locationCode: String? = null

    @Expose
    @SerializedName("locationType")
    var locationType: String? = null

}
