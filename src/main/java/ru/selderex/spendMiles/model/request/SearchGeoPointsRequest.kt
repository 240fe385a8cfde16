/*
 * A request body carrying a language and a search term, both nullable.
 */
package ru.selderex.spendMiles.model.request

import com.google.gson.annotations.SerializedName

class SearchGeoPointsRequest(

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("term")
    var term: String? = null
)
