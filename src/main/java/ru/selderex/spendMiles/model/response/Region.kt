/*
 * Region code and name of a route endpoint, both nullable and set by Gson.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Region {

    @SerializedName("regionCode")
    @Expose
    var regionCode: String? = null
    @SerializedName("regionName")
    @Expose
    var regionName: String? = null

}
