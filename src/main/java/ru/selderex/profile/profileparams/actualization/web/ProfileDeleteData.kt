/*
 * Carries the nullable token returned in a delete response's data.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ProfileDeleteData(@SerializedName("token") val token: String?)
