/*
 * Gson holder for an unread total read from the count key.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import com.google.gson.annotations.SerializedName

data class UnreadCountRequestResponse(@SerializedName("count") val count: Int? = null)
