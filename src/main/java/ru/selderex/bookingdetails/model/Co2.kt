/*
 * Realm object mapped by Gson holding a method string and a Realm list of UrlBooking entries.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Co2(
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("urls")
    var urls: RealmList<UrlBooking>? = null
) : RealmObject()
