/*
 * The miles range for the request; the lower bound is an Int while the upper bound is a Long.
 */
package ru.selderex.spendMiles.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MilesInterval {

    @Expose
    @SerializedName("milesMax")
    var milesMax: Long? = null

    @Expose
    @SerializedName("milesMin")
    var milesMin: Int? = null

}
