/*
 * Holds one card number string that Gson reads from JSON and that is stored as a Realm object.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class PaymentInfoResponse : RealmObject() {
    /**
     * Null when the key is absent.
     */
    @SerializedName(value="cardNumber")
    internal var cardNumber: String? = null

    fun getCardNumber(): String? {
        return cardNumber
    }

    fun setCardNumber(cardNumber: String?) {
        this.cardNumber = cardNumber
    }

}
