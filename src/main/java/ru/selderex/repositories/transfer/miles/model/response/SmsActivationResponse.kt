/*
 * Gson model of the reply to committing a miles transfer: SMS confirmation status, order id,
 * payment options and a payment URL, each null when missing.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class SmsActivationResponse {
    @SerializedName("confirmationSmsStatus")
    var confirmationSmsStatus: ConfirmationSmsStatus? = null

    @SerializedName("milesTransferOrderId")
    var milesTransferOrderId: String? = null

    @SerializedName("paymentOptions")
    var paymentOptions: RealmList<String>? = null

    @SerializedName("paymentUrl")
    var paymentUrl: String? = null
}
