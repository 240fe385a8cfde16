/*
 * Maps a Gson reply for sending a confirmation that holds two nullable limit objects, attemptLimit
 * and timeSecondsLimit.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class SendConfirmationResponse(
    @SerializedName("attemptLimit")
    val attemptLimit: AttemptLimit?,
    @SerializedName("timeSecondsLimit")
    val timeSecondsLimit: TimeSecondsLimit?
)
