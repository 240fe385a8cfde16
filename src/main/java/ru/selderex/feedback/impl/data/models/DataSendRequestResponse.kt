/*
 * Receives the server's reply to a feedback submission through Gson; both fields stay null when
 * their keys are absent.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class DataSendRequestResponse {

    @SerializedName("autoanswer")
    var autoanswer: String? = null

    @SerializedName("requestId")
    var requestId: String? = null
}
