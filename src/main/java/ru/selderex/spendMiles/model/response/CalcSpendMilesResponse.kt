/*
 * Gson response root: the awardRoutes key maps to AwardRoute objects, null when absent.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalcSpendMilesResponse {

    @SerializedName("awardRoutes")
    @Expose
    var awardRoutes: List<AwardRoute>? = null

}
