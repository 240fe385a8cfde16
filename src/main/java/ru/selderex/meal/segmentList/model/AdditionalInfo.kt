/*
 * Gson-mapped holder for an optional message and an optional string list.
 */
package ru.selderex.meal.segmentList.model

import com.google.gson.annotations.SerializedName

open class AdditionalInfo (
        @SerializedName("message")
        var message: String? = null,

        @SerializedName("ul_list")
        var ulList: List<String>? = null
)
