/*
 * Realm object that Gson fills from the cardNumber key, so a parsed response can be stored as is.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class PaymentInfoViewResponse : RealmObject() {
    @SerializedName("cardNumber")
    var cardNumber: String? = null
}
