/*
 * Gson model of one search item: segment number, title, date and passengers, plus a segment
 * object.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpItem(
    @SerializedName("segmentNumber")
    val segmentNumber: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("passengers")
    val passengers: List<SearchUpPassngerItem>? = null,
    val segment: SearchUpSegment? = null
) {
    /**
     * An item counts as enabled only when it has at least one passenger; null or empty means
     * disabled.
     */
    fun isEnabled(): Boolean = !(passengers == null || passengers.isEmpty())
}
