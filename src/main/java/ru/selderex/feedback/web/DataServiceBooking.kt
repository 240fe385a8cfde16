/*
 * Immutable, non-nullable requestId and autoanswer strings bound to the same JSON keys.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class DataServiceBooking(

	@SerializedName("requestId")
	val requestId: String,
	@SerializedName("autoanswer")
	val autoanswer: String
)
