/*
 * Gson-mapped reply holding requestId and autoanswer, each null until filled from JSON.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

open class DataSendRequestResponse {

	@SerializedName("requestId")
	var requestId: String? = null
	@SerializedName("autoanswer")
	var autoanswer: String? = null

}
