package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The miles an award route deducts (the award search's mileResult block). */
class MileResult {

    @SerializedName("mileDedAmount")
    @Expose
    var mileDedAmount: Int? = null
}
