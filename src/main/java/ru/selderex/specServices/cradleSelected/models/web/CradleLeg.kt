/*
 * Wraps a leg's CradleSegment list; the list itself may be null.
 */
package ru.selderex.specServices.cradleSelected.models.web

import com.google.gson.annotations.SerializedName

data class CradleLeg(
    @SerializedName("segments")
    val segments: List<CradleSegment>? = null
)
