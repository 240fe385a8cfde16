/*
 * Pairs a passenger with an email address for Gson serialization.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

data class Email(@SerializedName("passenger") var passenger: String? = null, @SerializedName("email") var email: String? = null)
