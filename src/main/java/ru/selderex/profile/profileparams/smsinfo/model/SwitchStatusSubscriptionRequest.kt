/*
 * Request body carrying a single isActive flag, serialized by Gson.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import com.google.gson.annotations.SerializedName

data class SwitchStatusSubscriptionRequest(@SerializedName("isActive") val isActive: Boolean? = null)
