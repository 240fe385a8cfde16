/*
 * Wraps one nullable email address, which Gson maps to the newEmail key.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

class SendReceipt(
    @SerializedName("newEmail")
    val newEmail: String?
)
