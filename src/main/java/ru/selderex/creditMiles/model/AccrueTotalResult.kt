/*
 * Aggregate figures of an accrual reply: total miles, qualifying miles and a note, each nullable.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class AccrueTotalResult {


    @SerializedName("miles")
    var miles: Int? = null
    @SerializedName("note")
    var note: String? = null
    @SerializedName("qualifyingMiles")
    var qualifyingMiles: Int? = null

}
