/*
 * City code and name read from the response by Gson.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class City {

    @SerializedName("cityCode")
    @Expose
    var cityCode: String? = null
    @SerializedName("cityName")
    @Expose
    var cityName: String? = null

    /**
     * Unlike the other two fields, has no Gson annotations.
     */
    var cityImageUrl: String? = null

}
