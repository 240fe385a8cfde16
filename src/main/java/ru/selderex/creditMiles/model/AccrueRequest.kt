/*
 * Gson-serialized request naming the segment ids to accrue, with captcha text that may be null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class AccrueRequest (
    @SerializedName("segmentIds")	val segmentIds 	: List<String>,
    @SerializedName("captchaText")	val captchaText : String?
        )
