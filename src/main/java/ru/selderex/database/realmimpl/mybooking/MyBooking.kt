/*
 * Root Realm record of a booking: locator, legs, passengers, ticket numbers and status flags, read
 * by Gson from camelCase or snake_case keys.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MyBooking(
    @PrimaryKey
    @SerializedName("pnrLocator", alternate = ["pnr_locator"])
    var pnrLocator: String? = null,

    @SerializedName("legs")
    var legs: RealmList<LegBooking>? = null,

    @SerializedName("isActive", alternate = ["is_active"])
    var isActive: Boolean? = null,

    @SerializedName("isPaidInApp", alternate = ["is_paid_in_app"])
    var isPaidInApp: Boolean? = false,

    @SerializedName("mainPassenger", alternate = ["main_passenger"])
    var mainPassenger: MyBookingPassenger? = null,

    @SerializedName("passengers")
    var passengers: RealmList<MyBookingPassenger>? = null,

    @SerializedName("pnrDate", alternate = ["pnr_date"])
    var pnrDate: String? = null,

    @SerializedName("tickets")
    var tickets: RealmList<String>? = null,

    @SerializedName("isSubsidized", alternate = ["is_subsidized"])
    var isSubsidized: Boolean? = null

) : RealmObject()
