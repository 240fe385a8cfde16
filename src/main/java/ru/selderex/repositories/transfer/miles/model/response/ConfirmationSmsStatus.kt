/*
 * Gson model of confirmation SMS state: whether one was sent, the attempts left and the next
 * delivery time.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

class ConfirmationSmsStatus {
    @SerializedName("smsSent")
    var smsSent: Boolean? = null

    @SerializedName("remainAttempt")
    var remainAttempt: Int? = null

    /**
     * Gson turns this into java.util.Date, so the server's date text must match the Gson
     * instance's date format.
     */
    @SerializedName("nextDelivery")
    var nextDelivery: Date? = null

}
