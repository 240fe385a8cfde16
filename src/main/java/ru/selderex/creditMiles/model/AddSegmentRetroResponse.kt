/*
 * Gson-mapped reply carrying a list of Segment objects, null when the JSON omits it.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class AddSegmentRetroResponse {

    @SerializedName("segments") var segments: List<Segment>? = null

}
