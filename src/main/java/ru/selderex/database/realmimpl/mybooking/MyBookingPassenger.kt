/*
 * Name parts of one booking passenger, stored in Realm and read by Gson from camelCase or
 * snake_case keys; each may be null.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MyBookingPassenger(
    @SerializedName("firstName", alternate = ["first_name"])
    var firstName: String? = null,

    @SerializedName("middleName", alternate = ["middle_name"])
    var middleName: String? = null,

    @SerializedName("lastName", alternate = ["last_name"])
    var lastName: String? = null

) : RealmObject()
