/*
 * Realm object mapped by Gson holding a passenger's names, birthdate, document number and
 * expiration, and a booking mail. Every field is nullable and defaults to null, so any key missing
 * from the JSON stays null.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class DataToChange(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("birthdate")
    var birthdate: String? = null,
    @SerializedName("doc_number")
    var docNumber: String? = null,
    @SerializedName("doc_expiration")
    var docExpiration: String? = null,
    @SerializedName("booking_mail")
    var bookingMail: String? = null
) : RealmObject()
