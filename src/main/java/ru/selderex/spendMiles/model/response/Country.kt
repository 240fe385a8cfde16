/*
 * Country code and name of a route endpoint, both nullable and filled by Gson.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Country {

    @SerializedName("countryCode")
    @Expose
    var countryCode: String? = null
    @SerializedName("countryName")
    @Expose
    var countryName: String? = null

}
